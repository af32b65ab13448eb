/*
 * Shows, updates and dismisses ProgressDialogs and catches exceptions from creating or dismissing
 * them. The show methods return null when construction or show() throws, so callers must check for
 * null; updateDialog and dismissDialog accept null.
 */
package com.seldato.util.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogUtil {

	public static ProgressDialog showProgressDialog(Context context, String title,
			String message) {
		ProgressDialog dialog = null;
		try {
			dialog = new ProgressDialog(context);
			dialog.setTitle(title);
			dialog.setMessage(message);
			dialog.setCancelable(true);
			dialog.show();
		} catch (Exception ex) {
			ex.printStackTrace();
			dialog = null;
		}
		return dialog;
	}

	public static ProgressDialog showProgressDialogWithResId(Context context, int title,
			int message,DialogInterface.OnCancelListener listener) {
		ProgressDialog dialog = null;
		try {
			dialog = new ProgressDialog(context);
			dialog.setTitle(title);
			// The message id is resolved to text through the context, while the title id goes to
			// setTitle directly.
			dialog.setMessage(context.getText(message));
			dialog.setCancelable(true);
			dialog.setOnCancelListener(listener);
			dialog.show();
		} catch (Exception ex) {
			ex.printStackTrace();
			dialog = null;
		}
		return dialog;
	}

	public static void updateDialog(ProgressDialog dialog, String title,
			String message,DialogInterface.OnCancelListener listener) {
		// Only non-null arguments are applied, so passing null keeps the current title, message or
		// listener.
		if (dialog != null) {
			if (listener != null) {
				dialog.setOnCancelListener(listener);
			}
			if (title != null) {
				dialog.setTitle(title);
			}
			if (message != null) {
				dialog.setMessage(message);
			}
		}
	}

	public static void dismissDialog(ProgressDialog dialog) {
		// Skips dialogs that are null, not showing or without a window, and still catches any
		// exception from dismiss.
		if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
			try {
				dialog.dismiss();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

}
