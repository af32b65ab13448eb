/*
 * Resolves a location to at most one address with Geocoder and stores it in
 * FGApplication.lastAddress. It runs on its own thread because getFromLocation blocks until the
 * lookup finishes.
 */
package com.seldato.game.cn.offline.extras;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import java.util.List;
import java.util.Locale;

class ReverseGeocodeTask implements Runnable {
    private final Location location;
    final LocationUpdater listener;

    ReverseGeocodeTask(LocationUpdater listener, Location location) {
        this.listener = listener;
        this.location = location;
    }

    @Override
    public void run() {
        try {
            Geocoder geocoder = new Geocoder(this.listener.app.getApplicationContext(), Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(this.location.getLatitude(), this.location.getLongitude(), 1);
            // An empty result, or any exception, leaves the previously stored address unchanged.
            if(addresses != null && addresses.size() > 0) {
                FGApplication.lastAddress = addresses.get(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
