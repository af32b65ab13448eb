/*
 * Ties the props-fetching service to BaseSdkAdapter. On connect it keeps the binder in
 * sdk.propService and starts fetching. On disconnect it stops fetching if a binder was kept.
 */
package com.seldato.game.cn.offline.extras;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class ServiceConnector implements ServiceConnection {
    final BaseSdkAdapter sdk;

    ServiceConnector(BaseSdkAdapter sdk) {
        this.sdk = sdk;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        if(this.sdk.propService != null) {
            this.sdk.propService.stopFetch();
        }

    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // The cast requires the bound service to return a GetUnNotifyPropsBinder; any other binder
        // throws here.
        this.sdk.propService = (GetUnNotifyPropsBinder)binder;
        this.sdk.propService.startFetch();
    }
}
