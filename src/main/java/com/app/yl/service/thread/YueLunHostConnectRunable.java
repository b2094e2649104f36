/*
 * Brings up one game-acceleration session and then watches it until shutdown. run waits for the
 * service, loads the selected game, area and method from LocalDataSourceImpl, starts the native
 * HTTP proxy, creates the tunnel and builds the VPN interface. It then starts a one-second status
 * thread that moves ACC_ING to SUCCESS and starts flow and Wi-Fi watcher threads, each polling
 * native state and rewriting the status kept in yueLunVpnService. All threads read and write that
 * shared status, so every transition depends on which status value each loop currently sees.
 * shutDown stops the native proxies and interrupts and clears every thread, so each init method
 * can start one again.
 */
package com.app.yl.service.thread;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.VpnService;
import android.os.AsyncTask;
import android.os.ParcelFileDescriptor;
import android.util.Pair;

import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.dispatch.impl.IYueLunSwitchServerDispatcherImpl;
import com.app.yl.entity.response.AccMethodDto;
import com.app.yl.entity.response.AreaListDTO;
import com.app.yl.entity.response.SwtichGameDetailInfo;
import com.app.yl.entity.vo.GetVpnStatusVo;
import com.app.yl.eums.CommonStatus;
import com.app.yl.eums.VPNStatus;
import com.app.yl.service.YueLunVpnService;
import com.app.yl.tcpip.CommonMethods;
import com.app.yl.ui.home.HomeActivity;
import com.app.yl.utils.AppUtil;
import com.app.yl.utils.NetWorkUtils;
import com.app.yl.utils.ProxyConfig;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.yuelun.ylsdk.CProxClient;
import com.yuelun.ylsdk.CYuelunHost;
import com.yuelun.ylsdk.CYuelunHttp;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;

import me.goldze.mvvmhabit.bus.Messenger;

public class YueLunHostConnectRunable implements YueLunRunable {


    /**
     * Stored and returned only through its accessors; establishVPN builds its own configure
     * intent.
     */
    private PendingIntent configureIntent;

    /**
     * Null until initCheckThread starts the status loop; shutDown resets it to null.
     */
    private Thread checkThreadRunging;

    /**
     * Null until the status loop reaches ACC_ING and calls initCheckFlow.
     */
    private Thread checkFlowThread;

    /**
     * Null until a drop from Wi-Fi to mobile is seen while the saved Wi-Fi flag is YES.
     */
    private Thread checkWifiAviableThread;

    /**
     * Set only by shutDown; only the status loop reads it, and the other watchers stop on
     * isDestoryed or interruption instead.
     */
    private boolean stopThread = false;

    private YueLunVpnService yueLunVpnService;


    private SwtichGameDetailInfo.GameInfoDTO switchGameInfo;

    private LocalDataSourceImpl localDataSource;

    /**
     * Descriptor returned by establishVPN; shutDown closes it when it is not null.
     */
    private ParcelFileDescriptor pf;

    /**
     * Starts as an empty object, so establishVPN still has a value to read when the native VPN
     * JSON is empty or unparsable.
     */
    private GetVpnStatusVo getVpnStatusVo = new GetVpnStatusVo();

    public YueLunHostConnectRunable(YueLunVpnService yueLunVpnService) {
        this.yueLunVpnService = yueLunVpnService;
    }

    /**
     * Each early exit reports FAIL, and any exception thrown on the way also ends as FAIL through
     * the catch below.
     */
    @Override
    public void run() {
        try {

            LogUtils.i("host current thread:" + Thread.currentThread().getName());
            //等待准备好vpn
            yueLunVpnService.waitUntilPreapred();
            //加速游戏
            this.localDataSource = LocalDataSourceImpl.getInstance();
            // Without the local store no game, area or method can be read, so the session fails at
            // once.
            if (this.localDataSource == null) {
                this.yueLunVpnService.setVpnStatusAndSendBroadCast(VPNStatus.FAIL.getCode());
                return;
            }
            String switchGameId = localDataSource.getGlobalSwitchGameId();
            LogUtils.i("当前加速的gameId:" + switchGameId);
            this.switchGameInfo = localDataSource.loadSwitchGameDetailInfo(switchGameId);
            AreaListDTO selectedAreaListDto = localDataSource.getSelectedAreaListDto();
            AccMethodDto selectedAccMethodDto = localDataSource.getSelectedAccMethodDto();
            // All three selections are required before any native call is made.
            if (switchGameInfo == null || selectedAreaListDto == null || selectedAccMethodDto == null) {
                this.yueLunVpnService.setVpnStatusAndSendBroadCast(VPNStatus.FAIL.getCode());
                return;
            }
            //开启ip代理
            ArrayList<String> processList = this.switchGameInfo.getProcess_list();
            ArrayList<String> ipList = this.switchGameInfo.getIp_list();
            String dns = this.switchGameInfo.getDns();
            // Empty processes, IP entries or DNS fail here, before any proxy port is opened.
            if (ObjectUtils.isEmpty(processList) || ObjectUtils.isEmpty(ipList) || ObjectUtils.isEmpty(dns)) {
                this.yueLunVpnService.setVpnStatusAndSendBroadCast(VPNStatus.FAIL.getCode());
                return;
            }
            // Local port chosen by AppUtil.getNum with bounds 40000 and 50000; the proxy and the
            // tunnel both receive it.
            int localPort = AppUtil.getNum(40000, 50000);

            // The proxy listens on 8088 and localPort. It gets "wifi" only when the saved
            // flag is exactly "2". A null flag throws here and ends as FAIL in the catch below. A
            // negative result means the proxy did not start.
            int switchStartPort = CYuelunHttp.YuelunStartHttpProxyjni(8088, localPort, localDataSource.getIsWifi().compareTo("2") == 0 ? "wifi" : "");
            if (switchStartPort < 0) {
                this.yueLunVpnService.setVpnStatusAndSendBroadCast(VPNStatus.FAIL.getCode());
                return;
            }
            // Must be saved before the tunnel call, because the "switchport" entry below reads the
            // port back from storage.
            localDataSource.savesSwitchPort(switchStartPort);

            IYueLunSwitchServerDispatcherImpl iYueLunSwitchServerDispatcher = new IYueLunSwitchServerDispatcherImpl();
            // A negative result means failure; zero or more counts as success.
            int tunnelRet = iYueLunSwitchServerDispatcher.YuelunCreateTunnel(MapUtils.newHashMap(
                    Pair.create("strsessioid", localDataSource.getToken()),
                    Pair.create("strgameid", switchGameId),
                    Pair.create("strareaid", selectedAreaListDto.getArea_id()),
                    Pair.create("striswifi", localDataSource.getIsWifi()),
                    Pair.create("localport", localPort),
                    Pair.create("switchport", localDataSource.getSwitchPort()),
                    Pair.create("ntype", selectedAccMethodDto.getId())));
            LogUtils.i("create tun result:" + tunnelRet);
            if (tunnelRet < 0) {

                LogUtils.i("Tunnel start rec:" + tunnelRet);
                this.yueLunVpnService.setVpnStatusAndSendBroadCast(VPNStatus.FAIL.getCode());

            } else {
                LogUtils.i("tun success");
                localDataSource.savesSwitchPort(switchStartPort);
                //成功
                this.yueLunVpnService.setVpnStatusAndSendBroadCast(VPNStatus.ACC_ING.getCode());
                // Status is ACC_ING before the interface exists; if establishVPN throws, the catch
                // below replaces ACC_ING with FAIL and no check thread starts.
                this.pf = establishVPN(processList, ipList, dns);
                initCheckThread();
            }
        } catch (Exception e) {
            // Catches every failure in the sequence, including a missing Wi-Fi flag and malformed
            // IP entries in establishVPN.
            e.printStackTrace();
            LogUtils.i("exception");
            this.yueLunVpnService.setVpnStatusAndSendBroadCast(VPNStatus.FAIL.getCode());
        }
    }

    /**
     * 开启状态检测
     */
    private void initCheckThread() {
        // Repeated calls start only one loop until shutDown clears the field.
        if (checkThreadRunging == null) {
            checkThreadRunging = new Thread() {
                @Override
                public void run() {
                    super.run();
                    // Polls once per second until shutDown sets stopThread or an interrupt breaks
                    // the sleep.
                    while (!stopThread) {
                        int status = yueLunVpnService.vpnStatus.get();

                        // Network changes are handled only in the three success states; FAIL,
                        // NETWORK_RETRY and the Wi-Fi-mode states are ignored here.
                        if (status == VPNStatus.SUCCESS.getCode() || status == VPNStatus.SUCCESS_AND_HAS_FLOW.getCode() || status == VPNStatus.SUCCESS_AND_NO_FLOW.getCode()) {
                            boolean aviable = NetworkUtils.isAvailable();
                            if (aviable) {
                                //看网络类型是否为wifi切换
                                int newNetType = NetWorkUtils.isWifi();

                                //网络类型变化
                                if (LocalDataSourceImpl.getInstance().getCurrentNetType() != newNetType) {
                                    // Saving the new type first means the same change is handled
                                    // only once, not again on every tick.
                                    LocalDataSourceImpl.getInstance().saveCurrentNetType(newNetType);
                                    String isWifi = LocalDataSourceImpl.getInstance().getIsWifi();
                                    // Parses the saved Wi-Fi flag as an int, so a non-numeric flag
                                    // throws and ends this thread.
                                    if (newNetType == CommonStatus.NO.getCode() && Integer.parseInt(isWifi) == CommonStatus.YES.getCode()) {
                                        //wifi依旧在加速，不重连，等待wifi恢复
                                        initCheckWifiAvaible();
                                    } else {
                                        //状态发成变化
                                        yueLunVpnService.setVpnStatusAndSendBroadCast(VPNStatus.NETWORK_RETRY.getCode());
                                        // Status is read again after NETWORK_RETRY is set, because
                                        // another thread may have changed it since; a user-started
                                        // stop also blocks reconnection.
                                        if (LocalDataSourceImpl.getInstance().getIsSelfStopGame() || yueLunVpnService.vpnStatus.get() != VPNStatus.NETWORK_RETRY.getCode()) {
                                            LogUtils.i("不重连");
                                        } else {
                                            //非自主停止加速,重连
                                            LogUtils.i("不是自己去停止加速的，重新建立连接");
                                            reConnect();
                                        }
                                    }
                                }
                            }
                        } else if (status == VPNStatus.ACC_ING.getCode()) {
                            // First tick after run reports ACC_ING: promote to SUCCESS, clear the
                            // self-stop flag, then start the ping and flow watchers once.
                            LogUtils.i("YuelunProxyJni.start 成功 设置success状态 ");
                            yueLunVpnService.setVpnStatusAndSendBroadCast(VPNStatus.SUCCESS.getCode());
                            LocalDataSourceImpl.getInstance().saveIsSelfStopGame(false);
                            //状态为链接中的情况下
                            yueLunVpnService.initPingThread();
                            initCheckFlow();
                        }
                        try {
                            // An interrupt from shutDown while sleeping ends the loop here.
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                }
            };
            checkThreadRunging.start();
        }
    }

    private void initCheckWifiAvaible() {
        // Starts at most one watcher; later network changes reuse it.
        if (checkWifiAviableThread == null) {
            checkWifiAviableThread = new Thread(() -> {
                // Runs until the service is destroyed or interrupted, not on stopThread.
                while (!yueLunVpnService.isDestoryed) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        return;
                    }
                    int status = yueLunVpnService.vpnStatus.get();
                    // With Wi-Fi back, only WIFI_MODE_HASNO_WIFI is raised to WIFI_MODE_HAS_WIFI;
                    // other states are left as they are.
                    boolean wifiAvailable = NetworkUtils.isWifiAvailable();
                    if (wifiAvailable) {
                        if (status == VPNStatus.WIFI_MODE_HASNO_WIFI.getCode()) {
                            yueLunVpnService.setVpnStatusAndSendBroadCast(VPNStatus.WIFI_MODE_HAS_WIFI.getCode());
                        }
                    } else {
                        // Losing Wi-Fi demotes only SUCCESS and SUCCESS_AND_NO_FLOW, so
                        // SUCCESS_AND_HAS_FLOW stays until the flow watcher changes it.
                        if (status == VPNStatus.SUCCESS.getCode() || status == VPNStatus.SUCCESS_AND_NO_FLOW.getCode()) {
                            yueLunVpnService.setVpnStatusAndSendBroadCast(VPNStatus.WIFI_MODE_HASNO_WIFI.getCode());
                        }
                    }
                }
            });
            checkWifiAviableThread.start();
        }
    }


    public void initCheckFlow() {
        // Called from the status loop on ACC_ING; the null check keeps one flow watcher per
        // session.
        if (checkFlowThread == null) {
            checkFlowThread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    while (!yueLunVpnService.isDestoryed) {
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            break;
                        }
                        int status = yueLunVpnService.vpnStatus.get();
                        String flow = CProxClient.YuelunGetFlow();
                        LogUtils.i("flow:" + flow);
                        // Null or empty flow strings are skipped and leave the status unchanged.
                        if (!ObjectUtils.isEmpty(flow)) {
                            try {
                                BigDecimal flowDel = new BigDecimal(flow);
                                // intValue drops the fraction, so "0.7" counts as no flow while
                                // "1.2" counts as flow; a non-numeric string throws and is caught
                                // below.
                                if (flowDel.intValue() <= 0) {
                                    if (status == VPNStatus.SUCCESS_AND_HAS_FLOW.getCode()) {
                                        yueLunVpnService.setVpnStatusAndSendBroadCast(VPNStatus.SUCCESS_AND_NO_FLOW.getCode());
                                    }
                                } else {
                                    if (status == VPNStatus.SUCCESS.getCode() || status == VPNStatus.SUCCESS_AND_NO_FLOW.getCode()) {
                                        yueLunVpnService.setVpnStatusAndSendBroadCast(VPNStatus.SUCCESS_AND_HAS_FLOW.getCode());
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            };
            checkFlowThread.start();
        }
    }

    /**
     * Builds and establishes the tunnel interface from the native virtual-VPN address, the game's
     * IP entries or process whitelist, and its DNS server.
     */
    private ParcelFileDescriptor establishVPN(ArrayList<String> processList, ArrayList<String> ipList, String dns) throws Exception {
        String virtualVpnJson = CProxClient.YuelunGetVirtualVpn();
        if (ObjectUtils.isNotEmpty(virtualVpnJson)) {
            try {
                // A malformed JSON string keeps the previous getVpnStatusVo value instead of
                // failing.
                getVpnStatusVo = new Gson().fromJson(virtualVpnJson, GetVpnStatusVo.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        VpnService.Builder builder = yueLunVpnService.new Builder();
        builder.setMtu(ProxyConfig.Instance.getMTU());
        LogUtils.i("setMtu: %d\n", ProxyConfig.Instance.getMTU());

        // A /32 prefix makes the interface address a single host.
        builder.addAddress(getVpnStatusVo.getIp(), 32);

        // Without IP entries the global route limited to listed apps is used. Any entry takes the
        // per-subnet path.
        if (ipList.size() > 0) {
            LogUtils.i("开始ip加速:" + ipList.size());
            // Each entry adds one route, so N entries give N routes.
            for (int i = 0; i < ipList.size(); i++) {
                String ipStr = ipList.get(i);
                // Entries are address and dotted mask split on "/"; an entry without "/" throws,
                // and run turns that into FAIL.
                String[] ipStrValues = ipStr.split("/");
                //子网掩码转换为前缀长度
                int len = CommonMethods.findNumberOf1(CommonMethods.ipStringToInt(ipStrValues[1]));
                //添加子网地址
                builder.addRoute(ipStrValues[0], len);
            }
        } else {
            //全局代理
            builder.addRoute("0.0.0.0", 0);
            LogUtils.i("addDefaultRoute: 0.0.0.0/0\n");

            //选中白名单应用加速
            for (String process : processList) {
                builder.addAllowedApplication(process);
            }
        }
        // Single DNS server taken from the game's details.
        builder.addDnsServer(dns);
        //跳转到HomeActivity
        Intent intent = new Intent(Utils.getApp(), HomeActivity.class);
        // Tapping the VPN's system entry opens HomeActivity.
        builder.setConfigureIntent(PendingIntent.getActivity(Utils.getApp(), 0, intent, 0));
        // Session label shown by the system is the user's token.
        builder.setSession(localDataSource.getToken());
        // Result is stored by run and closed by shutDown.
        return builder.establish();
    }

    /**
     * 异常重连
     */
    private void reConnect() {
        // Without Wi-Fi it asks for the VPN to stop through the "message_stopvpn" message rather
        // than retrying.
        boolean wifiAvailable = NetworkUtils.isWifiAvailable();
        if (!wifiAvailable) {
            Messenger.getDefault().sendNoMsg("message_stopvpn");
            return;
        }
        // Availability is checked asynchronously, and each branch decides inside the callback
        // whether to retry.
        NetworkUtils.isAvailableAsync(isAvailable -> {
            if (isAvailable) {
                //网络已经恢复
                NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
                // Any network type other than Wi-Fi is sent to the native client as NO.
                int netType = networkType.equals(NetworkUtils.NetworkType.NETWORK_WIFI) ? CommonStatus.YES.getCode() : CommonStatus.NO.getCode();
                LogUtils.i(Thread.currentThread().getName() + "==> 网络切换" + "  重新开始连接: 当前网络类型:" + networkType);
                //网络切换，重连

                int setErr = CProxClient.YuelunProxySetNetWorkType(netType);
                // Zero from the native client means it accepted the new network type, so the
                // status goes straight back to SUCCESS.
                if (setErr == 0) {
                    yueLunVpnService.setVpnStatusAndSendBroadCast(VPNStatus.SUCCESS.getCode());
                    ToastUtils.showShort("重连成功");
                } else {
                    // Failed attempts retry until the service is destroyed.
                    if (yueLunVpnService.isDestoryed) {
                        return;
                    } else {
                        reConnect();
                    }
                }
            } else {
                if (yueLunVpnService.isDestoryed) {
                    return;
                } else {
                    //网络未恢复
                    LogUtils.i("reConnect");
                    // Waits one second before checking the network again, so attempts run about
                    // once a second.
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    reConnect();
                }
            }
        });
    }

    /**
     * Only stores the intent; run and establishVPN never read it.
     */
    @Override
    public void setConfigureIntent(PendingIntent configureIntent) {
        this.configureIntent = configureIntent;
    }

    /**
     * Returns whatever setConfigureIntent last stored, or null.
     */
    public PendingIntent getConfigureIntent() {
        return configureIntent;
    }

    /**
     * Tear-down is split: native stops run in the background, then descriptor closing and thread
     * clean-up run in onPostExecute.
     */
    @Override
    public void shutDown() {
        LogUtils.i("shutDown");
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // Flag set first so the status loop leaves at its next check even if the native
                // stop calls block.
                stopThread = true;
                CYuelunHttp.YuelunStopHttpProxyjni();
                CProxClient.YuelunStopLocalProxy();
                CYuelunHost.YuelunSwitchStopLocalProxy();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                LogUtils.i("yueVpnThreadStatus main");

                // Closing the descriptor can throw IOException; if it does, the threads below are
                // not interrupted.
                try {
                    if (pf != null) {
                        pf.close();
                    }
                    LogUtils.i("pf close");
                    // Interrupting breaks the one-second sleep, and clearing the field lets the
                    // next run start a fresh loop.
                    if (checkThreadRunging != null) {
                        checkThreadRunging.interrupt();
                        checkThreadRunging = null;
                    }
                    LogUtils.i("checkThreadRunging close");

                    if (checkFlowThread != null) {
                        checkFlowThread.interrupt();
                        checkFlowThread = null;
                    }
                    if (checkWifiAviableThread != null) {
                        checkWifiAviableThread.interrupt();
                        checkWifiAviableThread = null;
                    }
                    LogUtils.i("checkThreadRunging close");
                } catch (IOException e) {
                    e.printStackTrace();
                    LogUtils.i("IOException:" + e.getMessage());
                } finally {
                    // Runs even when closing fails, so the ping thread always stops and
                    // STOP_SUCCESS is always sent.
                    yueLunVpnService.stopPingThread();
                    LogUtils.i("send stop success");
                    yueLunVpnService.setVpnStatusAndSendBroadCast(VPNStatus.STOP_SUCCESS.getCode());
                }
            }
        }.execute();
    }

}
