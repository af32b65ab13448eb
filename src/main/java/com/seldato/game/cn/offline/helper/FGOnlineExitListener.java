package com.seldato.game.cn.offline.helper;

public interface FGOnlineExitListener {
    /**
     * 选择退出游戏时回调
     * @param exit 是否退出
     */
    public void onExit(boolean exit);

    /**
     * 选择不退出时回调，由游戏自行处理
     */
    public void noExitInterface();
}
