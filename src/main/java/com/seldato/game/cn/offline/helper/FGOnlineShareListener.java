package com.seldato.game.cn.offline.helper;

public interface FGOnlineShareListener {
    
    
    /**     
     * 分享成功
     * @param errMsg
     */
    public void onSuccess(String errMsg);

    /**     
     * 分享过程失败  
     * @param errorCode
     * @param errMsg
     */
    public void onFailed(int errorCode , String errMsg);
    
}
