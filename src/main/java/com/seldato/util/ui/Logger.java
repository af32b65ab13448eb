/*
 * Static logging front end that drops all output until the public enabled flag is set to true. The
 * print methods write to standard output, and the log methods write to Android Log at error, info
 * or debug level, using the tag "applog" when no tag is given.
 */
package com.seldato.util.ui;

import android.util.Log;

public class Logger {

	/**
	 * Starts false, and this single flag gates every method here.
	 */
	public static boolean enabled = false;
	
    public static void printLine() {
    	if (enabled) {
    		System.out.println();
    	}
    }

    public static void printInt(int num) {
    	if (enabled) {
    		System.out.println(num);
    	}
    }
    
    public static void printString(String str) {
    	if (enabled) {
    		// A null string is printed as the text "null".
    		System.out.println(str == null ? "null" : str);
    	}
    }
    
    public static void printObject(Object object) {
    	if (enabled) {
        	System.out.println(object);
    	}
    }
    
    public static void logError(String message) {
    	if (enabled) {
        	Log.e("applog", message);
    	}
    }
    
    public static void logErrorInt(int num) {
    	if (enabled) {
        	// Numbers are turned into strings because Log takes only String messages.
        	Log.e("applog", Integer.toString(num));
    	}
    }
    
    public static void logErrorLong(long num) {
    	if (enabled) {
        	Log.e("applog", Long.toString(num));
    	}
    }
    
    public static void logError(String tag, String message) {
    	if (enabled) {
        	Log.e(tag, message);
    	}
    }
    
    public static void logInfo(String message) {
    	if (enabled) {
        	Log.i("applog", message);
    	}
    }
    
    public static void logInfo(String tag, String message) {
    	if (enabled) {
        	Log.i(tag, message);
    	}
    }

    public static void logDebug(String message) {
    	if (enabled) {
        	Log.d("applog", message);
    	}
    }
    
    public static void logDebug(String tag, String message) {
    	if (enabled) {
        	Log.d(tag, message);
    	}
    }

}
