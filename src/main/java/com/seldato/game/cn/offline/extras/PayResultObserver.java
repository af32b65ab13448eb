/*
 * Receives the payment SDK's outcome for a single order and passes it on as a call to the
 * adapter's payListener. Only error code 0 counts as success, and only then is the order finish
 * reported through the adapter's reporter with the stored order number. Code 4 fails with -30;
 * codes 3, 6 and 7 produce no callback; null, every other listed code and any unknown code fail
 * with -31.
 */
package com.seldato.game.cn.offline.extras;

import com.veltevio.sdk.access.GPPayResult;
import com.veltevio.sdk.access.IGPPayObsv;

class PayResultObserver implements IGPPayObsv {
    private final String orderNo;
    final FlamingoSdkAdapter manager;

    PayResultObserver(FlamingoSdkAdapter manager, String orderNo) {
        this.manager = manager;
        this.orderNo = orderNo;
    }

    @Override
    public void onPayFinish(GPPayResult result) {
        // A null result is reported as failure -31 and is never dereferenced.
        if (result == null) {
            // payListener may be null, so every branch checks it before calling.
            if (manager.payListener != null) {
                manager.payListener.onFailed(-31, "Pay response null");
            }
        } else {
            switch (result.mErrCode) {
                case 0:
                    // The finish is reported before the listener is told, and it is reported even
                    // when no listener is set.
                    manager.reporter.reportFinishOrder(manager.user.userId, orderNo);

                    if (manager.payListener != null)
                        manager.payListener.onSuccess("Action success");
                    break;
                case 1:
                    if (manager.payListener != null)
                        manager.payListener.onFailed(-31, "Users are limited");
                    break;
                case 2:
                    if (manager.payListener != null)
                        manager.payListener.onFailed(-31, "Not sufficient funds");
                    break;
                case -2:
                    if (manager.payListener != null)
                        manager.payListener.onFailed(-31, "Params error");
                    break;
                case 4:
                    if (manager.payListener != null)
                        manager.payListener.onFailed(-30, "Pay cancel");
                    break;
                case 5:
                    if (manager.payListener != null)
                        manager.payListener.onFailed(-31, "Server error");
                    break;
                case 8:
                    if (manager.payListener != null)
                        manager.payListener.onFailed(-31, "Action time out");
                    break;
                case -1:
                    if (manager.payListener != null)
                        manager.payListener.onFailed(-31, "Not logged in");
                    break;
                // Codes 3, 6 and 7 call nothing, so a caller waiting on payListener gets no answer
                // for them.
                case 3:
                    break;
                case 6:
                    break;
                case 7:
                    break;
                case 9:
                    if (manager.payListener != null)
                        manager.payListener.onFailed(-31, "Token invain");
                    break;
                case 1000:
                    if (manager.payListener != null)
                        manager.payListener.onFailed(-31, "Other error");
                    break;
                // Any code not listed, for example 10, ends up here as failure -31.
                default:
                    if (manager.payListener != null)
                        manager.payListener.onFailed(-31, "Unknow error");
                    break;
            }
        }
    }
}
