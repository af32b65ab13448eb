/*
 * Holds one process-wide Context in a static field. getContext returns null until setContext runs.
 */
package com.veltevio.sdk.plugin.util;

import android.content.Context;

public class HostContext {

	private static Context context;

	public static Context getContext() {
		return context;
	}

	public static void setContext(Context c) {
		context = c;
	}
}
