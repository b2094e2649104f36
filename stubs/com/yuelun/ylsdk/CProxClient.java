// Stand-in for the maker's native SDK client (com.yuelun.ylsdk.CProxClient): remote calls answered by the in-memory app server, tunnel calls on local state.
package com.yuelun.ylsdk;

import com.yuelun.ylsdk.server.AppServer;

import java.io.File;

public class CProxClient {

    private static String filePath;
    private static int collectIpFlag;

    // ---------------------------------------------------------------- account

    public static String YuelunPhoneLogin(String account, String password) {
        // Each remote call is answered in process by the AppServer singleton, and its JSON string
        // is returned unchanged.
        return AppServer.get().login(account, password);
    }

    public static String YuelunRelogin(String token) {
        return AppServer.get().relogin(token);
    }

    public static String YuelunPhoneLoginout(String token) {
        return AppServer.get().loginOut(token);
    }

    public static String YuelunBindPhone(String token, String phone, String password) {
        return AppServer.get().bindPhone(token, phone, password);
    }

    public static String YuelunBindAccount(String token, String account, String password) {
        return AppServer.get().bindAccount(token, account, password);
    }

    public static String YuelunChangePhone(String token, String phone, String password) {
        return AppServer.get().changePhone(token, phone, password);
    }

    public static String YuelunGetUserInfo(String token) {
        return AppServer.get().userInfo(token);
    }

    public static String YuelunSetNickName(String token, String nickname) {
        return AppServer.get().setNickName(token, nickname);
    }

    public static String YuelunFeedBack(String token, String content, String contact) {
        return AppServer.get().feedBack(token, content, contact);
    }

    // ---------------------------------------------------------------- content

    public static String YuelunGetNewConfig() {
        return AppServer.get().newConfig();
    }

    public static String YuelunGetNoticeList() {
        return AppServer.get().noticeList();
    }

    public static String YuelunGetHelpList() {
        return AppServer.get().helpList();
    }

    public static String YuelunGetTools(String platform) {
        return AppServer.get().tools(platform);
    }

    public static String YuelunGetAdList() {
        return AppServer.get().adList();
    }

    // ---------------------------------------------------------------- membership

    public static String YuelunGetHostPacketList(String token, String platform) {
        return AppServer.get().packetList(token, platform);
    }

    public static String YuelunCreateOrder(String token, String type, String package_id, String plan_id, String price, String pay_price, String pay_type) {
        return AppServer.get().createOrder(token, type, package_id, plan_id, price, pay_price, pay_type);
    }

    public static String YuelunCheckOrder(String token, String order_code) {
        return AppServer.get().checkOrder(token, order_code);
    }

    public static String YuelunOpenPacket(String sessionId, String code) {
        return AppServer.get().openPacket(sessionId, code);
    }

    // ---------------------------------------------------------------- games

    public static String YuelunGetAllHostGameConfig(String session_id, String search, String list_token) {
        return AppServer.get().allHostGameConfig(session_id, search, list_token);
    }

    public static String YuelunGetDeviceList(String token) {
        return AppServer.get().deviceList(token);
    }

    public static String YuelunGetHostGameInfoById(String session_id, String game_id, String area_id, String game_token) {
        return AppServer.get().hostGameInfoById(session_id, game_id, area_id, game_token);
    }

    public static String YuelunSearchGamelist(String token, String name, String is_free, String genre_id, String page, String page_size) {
        return AppServer.get().searchGameList(token, name, is_free, genre_id, page, page_size);
    }

    public static String YuelunSaveSearchGameList(String token, String condition) {
        return AppServer.get().saveSearchGameList(token, condition);
    }

    public static String YuelunGetGameInfoById(String token, String game_id, String area_id) {
        return AppServer.get().gameInfoById(token, game_id, area_id);
    }

    // ---------------------------------------------------------------- acceleration

    public static String YuelunConnectServerV2(String token, String game_id, String server_id) {
        return AppServer.get().connectServer(token, game_id, server_id);
    }

    public static String YuelunKickConnectUser(String token, String game_id, String server_id) {
        return AppServer.get().kickConnectUser(token, game_id, server_id);
    }

    public static String YuelunDisConnectServer(String token, String server_id) {
        return AppServer.get().disConnectServer(token, server_id);
    }

    public static String YuelunCheckV2(String session_id, String game_id, String server_id) {
        return AppServer.get().checkV2(session_id, game_id, server_id);
    }

    // ---------------------------------------------------------------- router hosts

    public static String YuelunBindDevice(String session_id, String mac, String name, String game_id) {
        return AppServer.get().bindDevice(session_id, mac, name, game_id);
    }

    public static String YuelunGetBindDeviceList(String token) {
        return AppServer.get().bindDeviceList(token);
    }

    // ---------------------------------------------------------------- native tunnel

    public static int YuelunCreateTunnel(String strsessioid, String strgameid, String strareaid, String striswifi, int localport, int switchport, int ntype) {
        return LocalTunnel.create(strsessioid, strgameid, strareaid, striswifi, localport, switchport, ntype);
    }

    public static String YuelunGetTunnelState() {
        LocalTunnel t = LocalTunnel.current();
        boolean alive = t != null && t.alive();
        // Reports acceleration as running only while a tunnel exists and AppServer still sees a
        // paid connection for its session and game; delay is the area's ping.
        return alive ? "{\"bacc\":true,\"delay\":" + t.delayMs() + "}" : "{\"bacc\":false}";
    }

    public static String YuelunGetVirtualVpn() {
        LocalTunnel t = LocalTunnel.current();
        if (t == null) return "";
        // The mask is fixed, the address comes from the tunnel, and an empty string means no
        // tunnel.
        return "{\"ip\":\"" + t.virtualIp + "\",\"mask\":\"255.255.255.0\"}";
    }

    public static String YuelunGetFlow() {
        LocalTunnel t = LocalTunnel.current();
        return t == null ? "0" : t.takeFlowKb();
    }

    public static int YuelunProxySetNetWorkType(int netType) {
        LocalTunnel t = LocalTunnel.current();
        // Gives -1 when no tunnel exists; the stored type is not read by the tunnel's other
        // methods.
        if (t == null) return -1;
        t.netType = netType;
        return 0;
    }

    public static synchronized void YuelunSetCollectIPFlag(int flag) {
        collectIpFlag = flag;
    }

    public static synchronized int YuelunSetFilePath(String path) {
        // Returns 2 for a null path or one that is not an existing regular file, and 0 after
        // storing it.
        if (path == null || !new File(path).isFile()) return 2;
        filePath = path;
        return 0;
    }

    public static void YuelunStopLocalProxy() {
        LocalTunnel.stop();
    }
}
