/*
 * Runnable that builds and shows an alert with a fixed title and the given message. It must run on
 * the UI thread, which is why RechargeResponseListener passes it to runOnUiThread. Its single
 * button dismisses the dialog.
 */
package com.seldato.game.cn.offline.extras;

import android.app.Activity;
import android.app.AlertDialog;

class RechargeTipDialog implements Runnable {
    private final Activity activity;
    private final String message;
    final RechargeResponseListener listener;

    /**
     * @param listener
     * @param activity
     * @param message
     */
    RechargeTipDialog(RechargeResponseListener listener, Activity activity, String message) {
        this.listener = listener;
        this.activity = activity;
        this.message = message;
    }

    /**
     * 显示充值提示对话框
     */
    @Override
    public void run() {
        new AlertDialog.Builder(this.activity).setTitle("充值提示").setMessage(this.message).setPositiveButton("确定", new DialogDismissListener(this)).create().show();
    }
}
