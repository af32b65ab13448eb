/*
 * Returns the channel held in FGApplication.gameName, which FGOnlineHelper's debug login writes.
 */
package com.seldato.game.cn.offline.helper;

import com.seldato.game.cn.offline.extras.FGApplication;

public class FGGetSDKInfoUtils {

	public static String getChannel() {

		return FGApplication.gameName;

	}

}
