/*
 * Looks up Android resource ids by reflection on the app's R classes.
 */
package com.seldato.util.ui;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Field;

public class ResourceUtil {

	/**
	 * 
	 * @param context
	 * @param type　资源类型 eg:layout/string/id/drawable
	 * @param name　资源名
	 * @return　大于0为找到，0未找到
	 */
	public static int getIdByReflection(Context context,String type,String name)
	{
		int result = 0;
		try {
			// For package pkg and type "layout" this loads pkg.R$layout, and name must be a public
			// field of that class.
			Class resourceClass = Class.forName(context.getPackageName() + ".R$" + type);
			Field field = resourceClass.getField(name);
			// 得到资源ID
			result = Integer.parseInt(field.get(field.getName()).toString());
		} catch (Exception e) {
			Log.e("getIdByReflection error", e.getMessage());
		}
		return result;
	}
}
