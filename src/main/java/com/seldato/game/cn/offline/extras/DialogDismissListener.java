/*
 * Button handler for the recharge tip dialog that dismisses the clicked dialog, whichever button
 * was pressed.
 */
package com.seldato.game.cn.offline.extras;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {
    final RechargeTipDialog dialog;

    DialogDismissListener(RechargeTipDialog rechargeTipDialog) {
        this.dialog = rechargeTipDialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
