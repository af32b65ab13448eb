/*
 * Reacts to the service's result broadcast. It reads the stored response from preferences,
 * decrypts it and turns each element of its data array into an FGOrderInfo for
 * sdk.propGrantListener. The stored content is removed only after a non-empty list is delivered.
 * An empty array or a parse failure leaves it in preferences for a later broadcast to try again.
 */
package com.seldato.game.cn.offline.extras;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.seldato.util.ui.Logger;
import com.seldato.game.cn.offline.helper.FGOrderInfo;
import com.seldato.common.util.EncryptUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** 接收未通知道具的结果广播，解析后回调给监听器 */
class UnNotifyPropsReceiver extends BroadcastReceiver {
    final BaseSdkAdapter sdk;

    UnNotifyPropsReceiver(BaseSdkAdapter sdk) {
        this.sdk = sdk;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action, or arriving while no grant listener is set, are
        // ignored, and the stored content is kept.
        if(GetUnNotifyPropsService.RESULT_ACTION.equals(intent.getAction()) && this.sdk.propGrantListener != null) {
            String content = this.sdk.prefs.getString("unnotify_props_content", "");
            if(TextUtils.isEmpty(content)) {
                Logger.logDebug("BaseOtherSDK", "----getUnNotifyProps parser failed: response is empty");
            } else {
                try {
                    String decrypted = EncryptUtil.decrypt(content, FGApplication.sKey, false);
                    JSONObject jsonObject = new JSONObject(decrypted);
                    // data is read as text and parsed again. Android's getString turns a nested
                    // array into its JSON text, so either an array or a string holding one parses.
                    String data = jsonObject.getString("data");
                    JSONArray array = new JSONArray(data);
                    int length = array.length();
                    // The list keeps array order, so an array of 2 items yields a list of 2 in the
                    // same order.
                    if(length > 0) {
                        List list = new ArrayList();
                        if(array != null && array.length() > 0) {
                            int index = 0;

                            while(index < length) {
                                FGOrderInfo info = new FGOrderInfo();
                                JSONObject item = array.getJSONObject(index);
                                // Each item needs all four keys; one missing key throws, skips
                                // delivery and keeps the content. cporderno maps to orderId and
                                // extinfo to extData.
                                info.setAmount(item.getString("amount"));
                                info.setForderno(item.getString("forderno"));
                                info.setOrderId(item.getString("cporderno"));
                                info.setExtData(item.getString("extinfo"));
                                list.add(info);
                                ++index;
                            }
                        }

                        if(this.sdk.propGrantListener != null) {
                            this.sdk.propGrantListener.onResult(list);
                        }

                        // Removal follows the callback, so an exception thrown by the listener
                        // skips it and the same orders are delivered again on the next broadcast.
                        this.sdk.prefs.edit().remove("unnotify_props_content").commit();
                    } else {
                        Logger.logDebug("BaseOtherSDK", "----getUnNotifyProps parser success :  array is empty");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Logger.logDebug("BaseOtherSDK", "----getUnNotifyProps parser failed: JSONException");
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.logDebug("BaseOtherSDK", "----getUnNotifyProps parser failed: Exception");
                }

            }
        }
    }
}
