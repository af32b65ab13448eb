/*
 * Takes the first location fix and stores it in FGApplication.lastLocation, then stops further
 * updates and starts a thread that resolves the fix to an address.
 */
package com.seldato.game.cn.offline.extras;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.seldato.util.ui.Logger;

/** 获取一次位置后停止更新，并在后台线程解析地址 */
class LocationUpdater implements LocationListener {
    final FGApplication app;

    LocationUpdater(FGApplication application) {
        this.app = application;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
        Logger.logInfo("FGApplication", "定位模块不可用");
    }

    @Override
    public void onLocationChanged(Location location) {
        FGApplication.lastLocation = location;
        // Unregistering on the first fix makes this listener one-shot. Later fixes are not
        // delivered here.
        FGApplication.locationManager.removeUpdates(this);
        new Thread(new ReverseGeocodeTask(this, location)).start();
    }
}
