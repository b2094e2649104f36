/*
 * Robolectric tests of starting and stopping acceleration from the home card. Setup logs in as
 * player01 and picks a game, area and mode. Each test then starts and waits either for the success
 * text or for the card to fall back to 开始加速. ServerHooks sets payment state, sessions on other
 * devices, kicks and expired sessions. A stop counts as done only when the start label returns,
 * the expected toast was shown and AppDriver holds no service.
 */
package com.app.yl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.service.YueLunVpnService;
import com.yuelun.ylsdk.server.ServerHooks;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConsoleAccelerationTest {
    /**
     * The success card as texts() joins it, with ' | ' between views.
     */
    private static final String SUCCESS = "加速成功 | 查看详情 > | 停止加速";
    private final AppDriver app = new AppDriver();

    @Before
    public void loginAndPickAGame() {
        ServerHooks.reset();
        app.launch();
        app.tap("同意");
        app.tap("进入");
        app.tap("我的");
        app.tap("登录/注册");
        app.type("et_account", "player01");
        app.type("et_password", "yl123456");
        app.tap("登录");
        app.tap("首页");
        app.tap("选择游戏");
        // The game list arrives from background work, so waitFor runs it before the tap looks for
        // the title.
        app.waitFor(1500);
        app.tap("马力欧卡丁车8 豪华版");
        app.tap("日服");
        app.tap("智能模式");
        app.tap("确定");
    }

    @After
    public void close() {
        app.close();
    }

    /**
     * The second tap acts on a shown popup or dialog first, since AppDriver.find searches those
     * before the activity.
     */
    private void start() {
        app.tap("开始加速");
        app.tap("开始加速");
    }

    private void waitUntil(String text) {
        // At most 40 rounds of waitFor(250) is about 10 s. The assertion then prints every shown
        // text if the wanted one never appeared.
        for (int i = 0; i < 40 && !app.texts().contains(text); i++) app.waitFor(250);
        assertTrue(app.texts(), app.texts().contains(text));
    }

    private void startPaidAndCloseTheSheet() {
        ServerHooks.markPaid("player01");
        start();
        waitUntil(SUCCESS);
        // Cancels the success sheet so later finds and taps act on the activity again.
        ShadowDialog.getLatestDialog().cancel();
        app.settle();
    }

    private void assertStoppedAfter(String toast) {
        waitUntil("开始加速");
        // A toast may be made from text or from a view, so both kinds are checked: ShadowToast for
        // text toasts, and each shown toast's android.R.id.message TextView for the rest.
        boolean shown = ShadowToast.showedToast(toast);
        for (Toast t : shadowOf(app.app).getShownToasts()) {
            View v = t.getView() == null ? null : t.getView().findViewById(android.R.id.message);
            shown |= v instanceof TextView && toast.contentEquals(((TextView) v).getText());
        }
        assertTrue(toast, shown);
        assertTrue(!app.texts().contains("停止加速") && app.services.isEmpty());
    }

    @Test
    public void unpaidStartEndsAtThePurchaseMessage() {
        start();
        assertStoppedAfter("请购买套餐后加速！");
    }

    @Test
    public void paidStartShowsSuccessOnCardAndSheetAndStopReturnsToStart() {
        ShadowVpnBuilder.routes.clear();
        ServerHooks.markPaid("player01");
        start();
        waitUntil(SUCCESS);
        assertTrue(app.texts().contains("[dialog]加速成功"));
        assertTrue(app.services.get(0) instanceof YueLunVpnService);
        assertTrue(ShadowVpnBuilder.routes.size() >= 2 && !ShadowVpnBuilder.routes.contains("0.0.0.0/0"));
        // The stored area id must be 10012 after starting with the area chosen in setup.
        assertEquals("10012", LocalDataSourceImpl.getInstance().getAreaId());
        ShadowDialog.getLatestDialog().cancel();
        app.settle();
        app.tap("停止加速");
        assertTrue(app.texts().contains("确定要停止加速吗?"));
        app.tap("停止加速");
        waitUntil("开始加速");
        assertTrue(!app.texts().contains("停止加速") && app.services.isEmpty());
    }

    @Test
    public void startKicksTheOtherDeviceOnAgreementAndItsKickBackEndsThisSession() {
        ServerHooks.markPaid("player01");
        // Another device holds a session, so the start must first ask whether to take that device
        // offline.
        ServerHooks.holdSessionOnOtherDevice("player01", "1001");
        start();
        assertTrue(app.texts(), app.texts().contains("当前有设备正在加速中,如若继续,则会将设备下线,是否继续?"));
        app.tap("继续");
        waitUntil(SUCCESS);
        // The other device then kicks this one back; this session must stop with the matching
        // toast.
        ServerHooks.kickFromOtherDevice("player01");
        assertStoppedAfter("您的账号已在其他设备加速，当前加速已断开");
    }

    @Test
    public void heartbeatLogoutStopsAndLogsOut() {
        startPaidAndCloseTheSheet();
        ServerHooks.expireSessions("player01");
        waitUntil("开始加速");
        assertTrue(app.services.isEmpty());
        app.tap("我的");
        assertTrue(app.texts().contains("登录/注册"));
    }

    @Test
    public void losingWifiStopsTheAcceleration() {
        ConnectivityManager cm = (ConnectivityManager) app.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network starts as a connected Wi-Fi network, so the start sees Wi-Fi before
        // it goes away.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        startPaidAndCloseTheSheet();
        ((WifiManager) app.app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
        // Both the Wi-Fi switch and the active network change, to a connected LTE mobile network,
        // before waiting for the stop.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED));
        assertStoppedAfter("因为您的WiFi断开，加速已停止！");
    }
}
