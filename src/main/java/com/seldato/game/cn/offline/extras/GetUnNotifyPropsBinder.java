/*
 * Lets a bound client switch the prop service's polling flag: startFetch starts a ServiceWatchdog
 * only when the service is not already running, and stopFetch just clears the flag.
 */
package com.seldato.game.cn.offline.extras;

import android.os.Binder;

/**
 * 绑定补发道具服务后，用于开始和停止查询
 */
public class GetUnNotifyPropsBinder extends Binder {

    private final GetUnNotifyPropsService service;

    GetUnNotifyPropsBinder(GetUnNotifyPropsService service) {
        this.service = service;
    }

    public void startFetch() {
        if (!service.running) {
            service.running = true;
            new ServiceWatchdog(service).start();
        }
    }

    public void stopFetch() {
        service.running = false;
    }
}
