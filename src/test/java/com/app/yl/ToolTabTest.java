/*
 * Robolectric tests of the 工具 tab. Each test starts from a fresh server state, launches the app,
 * and taps 同意 and 进入 before opening 工具. The tests check that the banner follows the server's ads,
 * where each tool entry leads, and that 选择游戏 and 兑换码 need a login first. They also run a redeem
 * code through empty, wrong and registered input. Server state is changed only through ServerHooks
 * or, for the ads, by reflection on AppServer's seed.
 */
package com.app.yl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.app.yl.ui.login.LoginActivity;
import com.app.yl.ui.swtich.pickgame.SwitchChooseGameActivity;
import com.app.yl.web.WebActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.youth.banner.Banner;
import com.yuelun.ylsdk.server.AppServer;
import com.yuelun.ylsdk.server.ServerHooks;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

/**
 * JUnit builds a new instance per test, so each test drives its own AppDriver.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolTabTest {
    private final AppDriver app = new AppDriver();

    @Before
    public void start() {
        // Reset comes before launch so that the app's first server call gets an AppServer rebuilt
        // from the seed, without config or redeem codes left by an earlier test.
        ServerHooks.reset();
        app.launch();
        // These taps must come in this order: 同意, then 进入, then the 工具 tab.
        app.tap("同意");
        app.tap("进入");
        app.tap("工具");
    }

    @After
    public void close() {
        app.close();
        // The server instance is static, so resetting again here keeps one test's hooks, such as
        // an added redeem code, out of later test classes.
        ServerHooks.reset();
    }

    /**
     * Used right after a tap has landed on LoginActivity, so the account and password fields are
     * on screen.
     */
    private void login() {
        app.type("et_account", "player01");
        app.type("et_password", "yl123456");
        app.tap("登录");
    }

    @Test
    public void bannerShowsTheServersAdsAndHidesWhenThereAreNone() throws Exception {
        // With the seed as it stands, the banner is visible and holds two ads.
        Banner banner = (Banner) app.find("banner");
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(2, banner.getRealCount());
        Field seed = AppServer.class.getDeclaredField("seed"); // no hook gives a server without ads: empty its seed list
        seed.setAccessible(true);
        ((JsonObject) seed.get(AppServer.get())).add("ads", new JsonArray());
        app.restart();
        // The 工具 tab is opened again after the restart.
        app.tap("工具");
        assertEquals(View.GONE, app.top().findViewById(R.id.banner).getVisibility());
    }

    @Test
    public void toolsOpenTheWebTheMiniProgramOrTheNamedApp() {
        // The result of tap must be a WebActivity whose "url" extra is the tutorial page.
        assertTrue(app.tap("联机教程") instanceof WebActivity);
        assertEquals("https://www.portal.example/fy/course", app.top().getIntent().getStringExtra("url"));
        // Going back returns to the tool tab, and the log is cleared so that only the community
        // tap's logs are checked.
        app.back();
        ShadowLog.clear();
        app.tap("游戏社区");
        // The WeChat SDK logs a sendReq line under this tag when a request is sent, which shows
        // the mini program was requested.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq")));
        app.tap("主机助手");
        // No package has a launcher activity yet, so the app shows a toast instead of starting
        // one.
        assertEquals("请先下载安装APP", app.toast());
        ComponentName helper = new ComponentName("com.example.console.helper", "com.example.console.helper.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // Registering the component, together with a MAIN/LAUNCHER filter, in Robolectric's
        // package manager gives the second tap a launch intent that resolves.
        shadowOf(app.app.getPackageManager()).addActivityIfNotPresent(helper);
        shadowOf(app.app.getPackageManager()).addIntentFilterForActivity(helper, launcher);
        app.tap("主机助手");
        // The newest intent the app sent must target that launcher component.
        assertEquals(helper, app.sent.get(app.sent.size() - 1).getComponent());
    }

    @Test
    public void chooseGameAsksForLoginFirst() {
        // Without a login, the first tap lands on LoginActivity. After login() the same tap
        // reaches the game chooser.
        assertTrue(app.tap("选择游戏") instanceof LoginActivity);
        login();
        assertTrue(app.tap("选择游戏") instanceof SwitchChooseGameActivity);
    }

    @Test
    public void redeemCodeRefusesEmptyAndWrongCodesAndActivatesATestCode() {
        // Each test starts logged out, so the redeem entry first leads to the login screen.
        assertTrue(app.tap("兑换码") instanceof LoginActivity);
        login();
        app.tap("兑换码");
        // Tapping 兑换 with the field empty must give the empty-input toast and not a server call
        // result.
        app.tap("兑换");
        assertEquals("请输入兑换码", app.toast());
        app.type("et_code", "WRONG-CODE");
        app.tap("兑换");
        assertEquals("兑换码无效", app.toast());
        // The code is registered only now, so WRONG-CODE failed above. Redeeming it grants the
        // first plan of the seed's first package.
        ServerHooks.addRedeemCode("YL-TEST-0001");
        // The code screen is opened again before the registered code is typed.
        app.tap("兑换码");
        app.type("et_code", "YL-TEST-0001");
        app.tap("兑换");
        // texts() is passed as the message so that a failure prints what was on screen.
        assertTrue(app.texts(), app.texts().contains("兑换成功，已获得月卡"));
        // The success dialog is closed with tv_sure before the 我的 tab is checked for the 月卡 that
        // was granted.
        app.tap("tv_sure");
        app.tap("我的");
        assertTrue(app.texts(), app.texts().contains("月卡"));
    }
}
