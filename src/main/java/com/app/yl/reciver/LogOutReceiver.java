/*
 * Broadcast receiver that clears the stored login bean and both tokens, disconnects the VPN
 * through AppUtil, then posts message_refresh_userinfo on the Messenger bus.
 */
package com.app.yl.reciver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.utils.AppUtil;
import com.blankj.utilcode.util.LogUtils;

import me.goldze.mvvmhabit.bus.Messenger;

/**
 * 账号退出
 */
public class LogOutReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.i("接到登出的recevier");
        LocalDataSourceImpl localDataSource = LocalDataSourceImpl.getInstance();
        // Credentials are cleared before the disconnect and the refresh message, so anything
        // reacting to that message already finds no login stored.
        localDataSource.saveLoginBean(null);
        localDataSource.saveToken("");
        localDataSource.saveListToken("");
        AppUtil.disconnectVpnServer(context);
        Messenger.getDefault().sendNoMsg("message_refresh_userinfo");
    }
}
