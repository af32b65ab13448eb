package com.seldato.game.cn.offline.extras;

/**
 * 服务守护线程
 *
 */
class ServiceWatchdog extends Thread {

    final GetUnNotifyPropsService service;

    ServiceWatchdog(GetUnNotifyPropsService service) {
        this.service = service;
    }

    @Override
    public void run() {
        while (service.running) {
            service.fetchUnNotifyProps();
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Start another watchdog thread for the same service in place of this one
                new ServiceWatchdog(service).start();
                return;
            }
        }
    }
}
