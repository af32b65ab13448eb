package com.seldato.game.cn.offline.helper;

public interface FGOnlineExitListener {
    /**
     * 选择退出游戏时回调
     * @param paramBoolean
     */
    public void onExit(boolean paramBoolean);

    /**
     * 选择不退出时回调，由游戏自行处理
     */
    public void noExitInterface();
}
