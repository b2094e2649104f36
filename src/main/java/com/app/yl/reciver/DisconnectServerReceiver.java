/*
 * Broadcast receiver that shows an optional msg extra as a toast, disconnects the VPN through
 * AppUtil, then posts message_refresh_userinfo on the Messenger bus.
 */
package com.app.yl.reciver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.yl.utils.AppUtil;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;

import me.goldze.mvvmhabit.bus.Messenger;

/**
 * 用来接收服务器中断vpn连接的通知
 */
public class DisconnectServerReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.i("receive disconnect broadcast");
        String msg = intent.getStringExtra("msg");
        // An empty or missing msg skips the toast, but the disconnect and refresh still happen.
        if (!ObjectUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
        AppUtil.disconnectVpnServer(context);
        Messenger.getDefault().sendNoMsg("message_refresh_userinfo");
    }
}
