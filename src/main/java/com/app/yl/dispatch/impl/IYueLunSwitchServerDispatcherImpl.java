package com.app.yl.dispatch.impl;

import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.service.YueLunVpnService;
import com.app.yl.service.thread.YueLunConnectRunable;
import com.app.yl.service.thread.YueLunHostConnectRunable;
import com.app.yl.service.thread.YueLunRunable;
import com.app.yl.utils.NetWorkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.yuelun.ylsdk.CProxClient;

import java.util.HashMap;

/**
 * Picks the VPN worker for the service and creates the tunnel through the native SDK.
 */
public class IYueLunSwitchServerDispatcherImpl {

    /**
     * A phone game (acc game id set, by the game detail screen) gets YueLunConnectRunable;
     * otherwise the console game chosen on Home gets YueLunHostConnectRunable. The network the
     * session starts on is recorded, so the host worker only reacts to a later change.
     */
    public YueLunRunable getYueLunServerRunable(YueLunVpnService yueLunVpnService) {
        LocalDataSourceImpl localDataSource = LocalDataSourceImpl.getInstance();
        localDataSource.saveCurrentNetType(NetWorkUtils.isWifi());
        if (ObjectUtils.isNotEmpty(localDataSource.getGlobalAccGameId())) {
            return new YueLunConnectRunable(yueLunVpnService);
        }
        return new YueLunHostConnectRunable(yueLunVpnService);
    }

    /**
     * Keys as in Const.MAP. Returns the SDK's result: ≥ 0 the tunnel is up, < 0 it failed.
     */
    public int YuelunCreateTunnel(HashMap<String, Object> params) {
        return CProxClient.YuelunCreateTunnel(
                (String) params.get("strsessioid"),
                (String) params.get("strgameid"),
                (String) params.get("strareaid"),
                (String) params.get("striswifi"),
                (Integer) params.get("localport"),
                (Integer) params.get("switchport"),
                (Integer) params.get("ntype"));
    }
}
