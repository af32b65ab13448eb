/*
 * Handles the connectivity broadcasts that StatisticsReporter registers for, and starts a replay
 * of stored records when a network is connected.
 */
package com.seldato.game.cn.offline.extras;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.seldato.util.ui.Logger;

class NetworkChangeReceiver extends BroadcastReceiver {
    final StatisticsReporter reporter;

    NetworkChangeReceiver(StatisticsReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        // lastNetworkTime on the reporter limits replays to one per 2000 ms. A second broadcast
        // inside that window takes the else branch and is logged as disabled, even while
        // connected.
        if (activeNetwork != null && activeNetwork.isConnected() && System.currentTimeMillis() - reporter.lastNetworkTime > 2000L) {
            Logger.logInfo("SDKStatisticsAPI", "network available");
            reporter.resendRecords();
            // The timestamp is taken after the replay is queued, so the next 2000 ms window starts
            // from now.
            reporter.lastNetworkTime = System.currentTimeMillis();
        } else {
            Logger.logInfo("SDKStatisticsAPI", "network disabled");
        }
    }
}
