/*
 * Tests the "我的" tab and the screens it opens, before and after login. Setup launches the app,
 * passes consent and guide and opens the tab, and tests log in as player01 when they need a user.
 * Assertions read the visible texts joined with " | ", the activity each tap leaves on top, and
 * the latest toast. Membership states come from ServerHooks marking the user or the last order as
 * paid, followed by a restart so the tab reloads the user.
 */
package com.app.yl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.entity.response.GetUserInfoBean;
import com.app.yl.ui.home.HomeActivity;
import com.app.yl.ui.about.AbountUsActivity;
import com.app.yl.ui.charge.ChargeActivity;
import com.app.yl.ui.feedback.FeedBackActivity;
import com.app.yl.ui.helper.HelperActivity;
import com.app.yl.ui.login.LoginActivity;
import com.app.yl.ui.notice.NoticeActivity;
import com.app.yl.ui.relative.MySelfInfoActivity;
import com.app.yl.ui.setname.SetNickNameActivity;
import com.app.yl.ui.setting.SettingActivity;
import com.app.yl.web.WebActivity;
import com.yuelun.ylsdk.CProxClient;
import com.yuelun.ylsdk.server.ServerHooks;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    private final AppDriver app = new AppDriver();

    @Before
    public void reset() {
        // Server state is reset first; the steps after it leave the app on the "我的" tab, where
        // every test begins.
        ServerHooks.reset();
        app.launch();
        app.tap("同意");
        app.tap("进入");
        app.tap("我的");
    }

    @After
    public void close() {
        app.close();
    }

    /**
     * Assumes the logged-out "我的" tab is showing; unlike the helper in LoginTest it asserts
     * nothing about the result.
     */
    private void login() {
        app.tap("登录/注册");
        app.type("et_account", "player01");
        app.type("et_password", "yl123456");
        app.tap("登录");
    }

    @Test
    public void myTabShowsLoginEntryThenTheUserAndTheMembership() {
        assertTrue(app.texts().contains("登录/注册 | 立即开通会员"));
        login();
        // Without membership the tab shows the first-charge promotion and "立即开通".
        assertTrue(app.texts().startsWith("加速玩家 | 首冲会员加送7天时长 | 立即开通 |"));
        ServerHooks.markPaid("player01");
        // The restart makes the tab fetch the user again after markPaid; the monthly card then
        // shows an expiry as yyyy-MM-dd HH:mm followed by "到期".
        app.restart();
        app.tap("我的");
        assertTrue(app.texts().matches("加速玩家 \\| 月卡 \\| \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d到期 \\| 续费 .*"));
        // An order created through the SDK client with the stored token and then marked paid gives
        // a time card, whose row shows the remaining time.
        CProxClient.YuelunCreateOrder(LocalDataSourceImpl.getInstance().getToken(), "1", "1", "14", "10.00", "10.00", "1");
        ServerHooks.markLastOrderPaid("player01");
        app.restart();
        app.tap("我的");
        assertTrue(app.texts().startsWith("加速玩家 | 时长卡 | 剩余:9小时59分钟 | 续费 |"));
        // Idling the main looper for two minutes takes 9小时59分钟 down to 9小时57分钟, so the remaining
        // time counts down on the main thread while the tab is showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertTrue(app.texts().startsWith("加速玩家 | 时长卡 | 剩余:9小时57分钟 | 续费 |"));
    }

    @Test
    public void settingsWithoutAStoredLoginClose() {
        // Started directly with an empty GetUserInfoBean and no stored login, SettingActivity
        // closes itself and leaves HomeActivity on top.
        app.start(new Intent(app.app, SettingActivity.class).putExtra("userInfo", new GetUserInfoBean()));
        assertTrue(app.top() instanceof HomeActivity);
    }

    @Test
    public void loggedOutEntriesOpenTheirScreensOrTheLogin() {
        assertTrue(app.tap("公告") instanceof NoticeActivity);
        assertTrue(app.texts().contains("服务器维护公告"));
        app.back();
        assertTrue(app.tap("关于我们") instanceof AbountUsActivity);
        assertTrue(app.texts().contains("v1.0"));
        app.back();
        // The url extra is read from the activity that tap returns, and must start with https.
        assertTrue(app.tap("联系客服").getIntent().getStringExtra("url").startsWith("https://"));
        assertTrue(app.top() instanceof WebActivity);
        app.back();
        // While logged out, feedback, renewal and settings each lead to LoginActivity instead of
        // their own screens.
        assertTrue(app.tap("意见反馈") instanceof LoginActivity);
        app.back();
        assertTrue(app.tap("续费") instanceof LoginActivity);
        app.back();
        assertTrue(app.tap("设置") instanceof LoginActivity);
    }

    @Test
    public void loggedInEntriesOpenProfileHelpFeedbackRenewAndSettings() {
        login();
        assertTrue(app.tap("加速玩家") instanceof MySelfInfoActivity);
        assertTrue(app.texts().contains("13800000001"));
        app.back();
        // Logged in, "意见反馈" opens HelperActivity first, and its own "意见反馈" opens FeedBackActivity;
        // an empty submit is refused, and a successful one returns to HelperActivity.
        assertTrue(app.tap("意见反馈") instanceof HelperActivity);
        assertTrue(app.tap("意见反馈") instanceof FeedBackActivity);
        app.tap("提交");
        assertEquals("请输入反馈内容", app.toast());
        app.type("et_content", "加速后延迟高");
        assertTrue(app.tap("提交") instanceof HelperActivity);
        assertEquals("提交成功", app.toast());
        app.back();
        assertTrue(app.tap("立即开通") instanceof ChargeActivity);
        app.back();
        assertTrue(app.tap("设置") instanceof SettingActivity);
        assertTrue(app.texts().contains("加速玩家 | 手机号 | 13800000001 | 检查更新 | v1.0"));
    }

    @Test
    public void settingsChangesTheNicknameOpensTheProfileAndOffersCancellation() {
        login();
        app.tap("设置");
        assertTrue(app.tap("昵称") instanceof SetNickNameActivity);
        // A single space counts as empty: saving keeps SetNickNameActivity on top with "请输入昵称".
        app.type("et_nick_name", " ");
        assertTrue(app.tap("保存") instanceof SetNickNameActivity);
        assertEquals("请输入昵称", app.toast());
        app.type("et_nick_name", "新名字");
        assertTrue(app.tap("保存") instanceof SettingActivity);
        assertTrue(app.texts().contains("昵称 | 新名字"));
        assertTrue(app.tap("个人信息") instanceof MySelfInfoActivity);
        assertTrue(app.texts().contains("新名字"));
        app.tap("保存");
        // "注销账号" is tapped once for each of the entries it offers: feedback, then the "注销说明" web
        // page.
        app.tap("注销账号");
        assertTrue(app.tap("意见反馈") instanceof FeedBackActivity);
        app.back();
        app.tap("注销账号");
        assertTrue(app.tap("注销说明") instanceof WebActivity);
        app.back();
        app.back();
        // Two backs return to the "我的" tab, whose first text is the new nickname; it still is
        // after the restart, so the change was stored.
        assertTrue(app.texts().startsWith("新名字 |"));
        app.restart();
        app.tap("我的");
        assertTrue(app.texts().startsWith("新名字 |"));
    }
}
