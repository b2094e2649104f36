/*
 * Checks the start path: a first launch goes from the consent screen to the guide and then home,
 * and later launches go straight home unless consent was refused. It also checks that the consent
 * links carry the terms and protocol URLs and that the bottom tabs switch their content.
 */
package com.app.yl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.app.yl.ui.guide.GuideActivity;
import com.app.yl.ui.home.HomeActivity;
import com.app.yl.ui.permission.PermissionActivity;
import com.app.yl.utils.Const;
import com.app.yl.web.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void firstRunGoesThroughConsentAndGuideAndLaterRunsStraightHome() {
        assertTrue(app.launch() instanceof PermissionActivity);
        assertTrue(app.tap("同意") instanceof GuideActivity);
        assertTrue(app.tap("进入") instanceof HomeActivity);
        // Once consent and guide are passed, a restart skips both.
        assertTrue(app.restart() instanceof HomeActivity);
    }

    @Test
    public void consentLinksOpenTheTermsAndTheProtocol() {
        app.launch();
        // The url extra of the activity each link opens must equal the matching constant.
        assertEquals(Const.TERM_URL, app.tap("《服务条款》").getIntent().getExtras().getString("url"));
        assertTrue(app.top() instanceof WebActivity);
        app.back();
        assertEquals(Const.PROTOCOL_URL, app.tap("《用户协议》").getIntent().getExtras().getString("url"));
    }

    @Test
    public void disagreeLeavesTheAppAndAsksAgainNextTime() {
        app.launch();
        // Refusing consent closes the app, so tap returns null, and the next launch asks again.
        assertNull(app.tap("不同意"));
        assertTrue(app.restart() instanceof PermissionActivity);
    }

    @Test
    public void bottomTabsSwitchBetweenHomeToolsAndMy() {
        app.launch();
        app.tap("同意");
        app.tap("进入");
        app.tap("工具");
        assertTrue(app.texts().contains("兑换"));
        app.tap("我的");
        assertTrue(app.texts().contains("登录"));
        app.tap("首页");
        assertTrue(app.texts().contains("选择游戏"));
    }
}
