/*
 * Robolectric tests of the member charge screen, driven through AppDriver. Each test starts on the
 * home screen after the first-run prompts, logs in as player01 where it is asked to, and opens the
 * charge screen from the tool tab or the 我的 tab. Plan choice is checked through background colors
 * and the pay button text. Order outcomes are checked through toasts after the screen is paused
 * and resumed. ServerHooks is reset before launch and again after every screen is closed.
 */
package com.app.yl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.app.yl.ui.charge.ChargeActivity;
import com.app.yl.ui.login.LoginActivity;
import com.yuelun.ylsdk.server.ServerHooks;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ChargeTest {
    /**
     * A new driver per test. Its constructor turns Wi-Fi on, gives VPN consent and storage
     * permissions, and clears FileProvider's cached roots, so it must exist before launch.
     */
    private final AppDriver app = new AppDriver();

    @Before
    public void start() {
        ServerHooks.reset();
        app.launch();
        // 同意 and then 进入 pass the first-run prompts; every test below starts on the screen they
        // lead to.
        app.tap("同意");
        app.tap("进入");
    }

    @After
    public void close() {
        app.close();
        ServerHooks.reset();
    }

    private void login() {
        app.type("et_account", "player01");
        app.type("et_password", "yl123456");
        app.tap("登录");
    }

    private void openCentre() {
        app.tap("我的");
        // tap returns the top activity after settle, so this check proves the renewal button sends
        // a logged-out user to login first.
        assertTrue(app.tap("续费") instanceof LoginActivity);
        login();
        assertTrue(app.tap("立即开通") instanceof ChargeActivity);
    }

    /**
     * Reads the background color of the view that holds the text. The cast expects a
     * ColorDrawable, so any other drawable throws ClassCastException instead of failing an
     * assertion.
     */
    private int background(String text) {
        return ((ColorDrawable) ((View) app.find(text).getParent()).getBackground()).getColor();
    }

    @Test
    public void memberCentreAsksForLoginFirstFromTheToolTab() {
        app.tap("工具");
        assertTrue(app.tap("会员充值") instanceof LoginActivity);
        login();
        assertTrue(app.tap("会员充值") instanceof ChargeActivity);
        assertTrue(app.texts().contains("会员中心 | 帆游会员"));
    }

    @Test
    public void plansListWithTheFirstCheckedAndATapChecksAnother() {
        openCentre();
        // texts() joins shown texts with ' | ' in tree order, so this one string fixes the plan
        // order, both prices and the pay button defaulting to the first plan.
        assertTrue(app.texts().contains("月卡 | ￥ | 30 | /月 | 总价￥30.00 | 季卡 | ￥ | 78 | /季 | 总价￥78.00 | 限时立省12元 | 去支付30.00元"));
        int checked = app.app.getColor(R.color.h_plan_checked);
        assertEquals(checked, background("月卡"));
        app.tap("季卡");
        assertEquals(checked, background("季卡"));
        assertEquals(app.app.getColor(R.color.white), background("月卡"));
        assertTrue(app.texts().contains("去支付78.00元"));
    }

    @Test
    public void alipayOrderIsCreatedForTheChosenPlanAndOnlyAPaidOrderRefreshesTheUser() {
        openCentre();
        app.tap("去支付30.00元");
        app.tap("取消");
        // away pauses, stops and resumes the screen, as coming back from a payment app would.
        app.away();
        // After the cancel the test expects no order for player01, so marking one paid must throw.
        assertThrows(IllegalStateException.class, () -> ServerHooks.markLastOrderPaid("player01"));
        app.tap("季卡");
        app.tap("去支付78.00元");
        app.tap("支付宝");
        app.away();
        // The order exists but is not paid yet, so the return must report 订单未支付.
        assertEquals("订单未支付", app.toast());
        ServerHooks.markLastOrderPaid("player01");
        app.away();
        assertEquals("支付成功", app.toast());
        app.back();
        assertTrue(app.texts(), app.texts().contains("季卡"));
    }

    @Test
    public void wechatOrderGoesToTheSdkAndUnpaidShowsTheServersMessage() {
        openCentre();
        app.tap("季卡");
        app.tap("去支付78.00元");
        // Logs are cleared first, so the search below only sees sendReq lines written by this tap.
        ShadowLog.clear();
        app.tap("微信");
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq")));
        app.away();
        assertEquals("订单未支付", app.toast());
    }
}
