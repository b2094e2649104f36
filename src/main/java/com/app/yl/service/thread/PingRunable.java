/*
 * Polls the session state in a loop on its own thread. Every pingDurating seconds it reads the
 * stored token, game id and server id, asks CProxClient.YuelunCheckV2 for a check result and
 * parses it with Gson as a CheckHearResonse. A reply with status ok whose data type is close,
 * kick, error or logout marks the game as stopped by the user in LocalDataSourceImpl. It then
 * sends a broadcast through the supplied Context. The loop runs until another thread sets destory.
 */
package com.app.yl.service.thread;

import android.content.Context;
import android.content.Intent;

import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.entity.response.CheckHearResonse;
import com.app.yl.eums.ErrorType;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.yuelun.ylsdk.CProxClient;

public class PingRunable  implements Runnable{
    /**
     * Volatile so a write from another thread is seen here, but the loop only re-checks it after
     * the current sleep and check finish, so stopping can lag by about one interval.
     */
    public volatile boolean destory = false;
    Context context;
    /**
     * Seconds between checks; 3 gives a 3000 ms sleep.
     */
    int pingDurating = 3;
    public PingRunable(Context context){
        this.context = context;
    }
    @Override
    public void run() {
        while (!destory){
            // The values are read before the sleep, so a change made during the sleep is only used
            // in the next round.
            String strSessionId = LocalDataSourceImpl.getInstance().getToken();
            String strGameId = LocalDataSourceImpl.getInstance().getGlobalSwitchGameId();
            String strServerId = LocalDataSourceImpl.getInstance().getGlobalAccServerId();
            LogUtils.i("start success sessionId:" + strSessionId +" gameid: "+ strGameId + " server_id:"+ strServerId + " duration:"+ pingDurating);
            try {
                Thread.sleep(pingDurating * 1000);

            } catch (InterruptedException e) {
                        e.printStackTrace();
                // An interrupt skips this round and goes back to the destory check rather than
                // ending the thread.
                continue;
                    }
            // With no token there is no session to check, so the round is skipped.
            if (ObjectUtils.isEmpty(strSessionId)){
                continue;
                    }

            String result = CProxClient.YuelunCheckV2(strSessionId,strGameId,strServerId);
            if (ObjectUtils.isEmpty(result)){
                continue;
            }
            // 解密错误
            if (ErrorType.DECRYPT_ERROR.getCode().equals(result)){
                LogUtils.i("ping decrypt_error");
                continue;
            }
            // ping 请求错误
            if (ErrorType.CURL_ERROR.getCode().equals(result)){
                LogUtils.i("ping curl_error");

                continue;
                }

            CheckHearResonse checkHearResonse = null;
            try {
                checkHearResonse = new Gson().fromJson(result, CheckHearResonse.class);
            }  catch (Exception e) {
                e.printStackTrace();
                continue;
            }


          //接受到数据了
            if (!ObjectUtils.isEmpty(checkHearResonse) && "ok".equals(checkHearResonse.getStatus())){
                LogUtils.i("ping success");
                CheckHearResonse.DataBeanX dataBeanX = checkHearResonse.getData();
                if (!ObjectUtils.isEmpty(dataBeanX)){
                    String type = dataBeanX.getType();
                    if (!ObjectUtils.isEmpty(type)){
                        // Both branches set the self-stop flag, which the tunnel checker in
                        // YueLunConnectRunable reads so that it does not reconnect after the
                        // broadcast.
                        if (type.equals("close") || type.equals("kick") || type.equals("error")){
                            LocalDataSourceImpl.getInstance().saveIsSelfStopGame(true);
                            LogUtils.i("ping type close " );
                            Intent intent = new Intent();
                            String msg = dataBeanX.getMsg();
                            // The msg extra is only added when the reply carries a non-empty
                            // message.
                            if(!ObjectUtils.isEmpty(msg))
                                intent.putExtra("msg",msg);
                            intent.setAction("com.yuelun.switch.disconnect");
                            context.sendBroadcast(intent);
                        }else if (type.equals("logout")) {

                            LocalDataSourceImpl.getInstance().saveIsSelfStopGame(true);
                            LogUtils.i("logout");
                            context.sendBroadcast(new Intent().setAction("com.yuelun.switch.loginout"));

                        }
                    }
                }
            }
        }
    }


}
