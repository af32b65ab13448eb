/*
 * One dex entry of a plugin config, with its name, resolved path, entry strings and priority,
 * filled by PluginConfig.loadConfig and ordered by its own comparator.
 */
package com.veltevio.sdk.plugin.model;

import java.util.ArrayList;
import java.util.Comparator;

public class PluginInfo implements Comparator<PluginInfo>{

	private String name;
	private String path;
	private ArrayList entrys;
	private String entry;
	private int priority;
	
	public String getEntry() {
		return entry;
	}

	public void setEntry(String entry) {
		this.entry = entry;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public ArrayList getEntrys() {
		return entrys;
	}

	public void setEntrys(ArrayList entrys) {
		this.entrys = entrys;
	}

	public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	// higher priority sorts first
	public int comparePriority(PluginInfo o1, PluginInfo o2) {
		// Example: priorities 1, 5, 3 sort as 5, 3, 1; equal priorities give 0, so a stable sort
		// keeps their config order.
		if (o1.getPriority() > o2.getPriority()) {
			return -1;
		} else if (o1.getPriority() < o2.getPriority()) {
			return 1;
		}
		return 0;
	}


	/**
	 * Uses no fields of this instance, so any PluginInfo can act as the comparator.
	 */
	@Override
	public int compare(PluginInfo arg0, PluginInfo arg1) {
		return comparePriority(arg0, arg1);
	}

}
