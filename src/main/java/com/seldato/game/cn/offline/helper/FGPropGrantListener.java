package com.seldato.game.cn.offline.helper;

import java.util.List;

/**
 * 通知接受服务器发放的道具的回调
 */
public interface FGPropGrantListener {
    
    /**
     * 返回赠送道具列表
     * @param data 解析的服务器返回的数据
     */
    public void onResult(List data);

}
