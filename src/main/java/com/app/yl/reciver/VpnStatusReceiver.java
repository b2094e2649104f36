/*
 * Receives VPN status broadcasts, stores the status off the main thread, then notifies listeners
 * on the Messenger bus. The background task reads the id and vpnstatus extras and saves the status
 * both globally and for that id in LocalDataSourceImpl. It hands both values on in a map.
 * onSuccess then posts the id on message_refresh_vpn_status, and it sends the start or stop timer
 * message for SUCCESS or STOP_SUCCESS.
 */
package com.app.yl.reciver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.eums.VPNStatus;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.HashMap;

import me.goldze.mvvmhabit.bus.Messenger;

public class VpnStatusReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // ThreadUtils runs doInBackground on a cached pool and delivers onSuccess afterwards, so
        // the storage writes finish before any Messenger post.
        ThreadUtils.executeByCached(new ThreadUtils.Task<HashMap<String, Object>>() {
            @Override
            public HashMap<String, Object> doInBackground() throws Throwable {
                HashMap<String, Object> map = new HashMap<>();
                LocalDataSourceImpl sourceImpl = LocalDataSourceImpl.getInstance();
                String id = intent.getStringExtra("id");
                // A missing vpnstatus extra defaults to ACC_ING.
                int status = intent.getIntExtra("vpnstatus", VPNStatus.ACC_ING.getCode());
                LogUtils.i("receive vpn statusStr ===> id:" + id + " status:"+ VPNStatus.valueOf(status));
                sourceImpl.setVpnStatus(status);
                sourceImpl.saveGameAccStatusInfo(id, status);
                map.put("id", id);
                map.put("vpnstatus", status);
                return map;
            }

            @Override
            public void onSuccess(HashMap<String, Object> result) {
                String id = (String) result.get("id");
                // The map boxed status as an Integer, so this cast unboxes it.
                int status = (int) result.get("vpnstatus");
                    Messenger.getDefault().send(id, "message_refresh_vpn_status");
                if(status == VPNStatus.SUCCESS.getCode()){
                    Messenger.getDefault().sendNoMsg("message_start_cal_time");
                }else if(status == VPNStatus.STOP_SUCCESS.getCode()){
                    Messenger.getDefault().sendNoMsg("message_stop_cal_time");
                }
            }

            // Cancel and failure are ignored, so an exception while storing posts no messages at
            // all.
            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {

            }
        });

    }
}
