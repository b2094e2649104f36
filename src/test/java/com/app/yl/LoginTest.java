/*
 * Drives the app under Robolectric with an AppDriver to check login end to end: logging in,
 * refused input, logging out from settings, binding and changing a phone or an account, and being
 * logged out by a broadcast or an expired session. Each test first passes the consent and guide
 * screens. It then asserts on the activity each tap leaves on top, the latest toast and the
 * visible texts. Stored login state is read back through LocalDataSourceImpl. The last test checks
 * what BaseTest.main prints.
 */
package com.app.yl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.ui.home.HomeActivity;
import com.app.yl.ui.login.LoginActivity;
import com.app.yl.ui.login.LoginViewModel;
import com.app.yl.ui.setting.SettingActivity;
import com.app.yl.utils.BaseTest;
import com.app.yl.utils.Const;
import com.yuelun.ylsdk.server.ServerHooks;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final AppDriver app = new AppDriver();

    @Before
    public void reset() {
        // ServerHooks keeps static state, so resetting it before each test stops accounts or
        // expired sessions set by one test from leaking into the next.
        ServerHooks.reset();
    }

    @After
    public void close() {
        app.close();
    }

    /**
     * Expects the "我的" tab to show the "登录/注册" entry, so the caller must be on the home screen and
     * logged out; a successful login returns to HomeActivity with the "登录成功" toast.
     */
    private void login(String account, String password) {
        app.tap("我的");
        assertTrue(app.tap("登录/注册") instanceof LoginActivity);
        app.type("et_account", account);
        app.type("et_password", password);
        assertTrue(app.tap("登录") instanceof HomeActivity);
        assertEquals("登录成功", app.toast());
    }

    /**
     * Passes the consent screen and then the guide, leaving the app on its home screen; every test
     * calls this before anything else.
     */
    private void home() {
        app.launch();
        app.tap("同意");
        app.tap("进入");
    }

    @Test
    public void loginShowsTheUserAndSurvivesARestart() {
        home();
        login("player01", "yl123456");
        // After login the tab shows the nickname instead of the login entry; the restart then
        // proves the login was stored, not only held in memory.
        assertTrue(app.texts().contains("加速玩家"));
        app.restart();
        app.tap("我的");
        assertTrue(app.texts().contains("加速玩家"));
        assertFalse(app.texts().contains("登录/注册"));
    }

    @Test
    public void emptyFieldsAndAWrongPasswordAreRefused() {
        home();
        app.tap("我的");
        app.tap("登录/注册");
        // Fields are checked one at a time: an empty account is refused before the password is
        // looked at, so each toast names only the first missing field.
        app.tap("登录");
        assertEquals("请输入账号/手机号", app.toast());
        app.type("et_account", "player01");
        app.tap("登录");
        assertEquals("请输入密码", app.toast());
        app.type("et_password", "wrong");
        // A wrong password keeps LoginActivity on top, and the stored token stays empty, so
        // nothing is saved for a refused login.
        assertTrue(app.tap("登录") instanceof LoginActivity);
        assertEquals("账号或密码错误", app.toast());
        assertEquals("", LocalDataSourceImpl.getInstance().getToken());
    }

    @Test
    public void logoutFromSettingsEndsLoggedOut() {
        home();
        login("player01", "yl123456");
        assertTrue(app.tap("设置") instanceof SettingActivity);
        // The label is tapped twice: the first tap brings up a second "退出登录" button, and tapping
        // that one returns to HomeActivity.
        app.tap("退出登录");
        assertTrue(app.tap("退出登录") instanceof HomeActivity);
        app.tap("我的");
        assertTrue(app.texts().contains("登录/注册"));
        // The restart checks that logout cleared the stored state as well as the screen.
        app.restart();
        app.tap("我的");
        assertTrue(app.texts().contains("登录/注册"));
    }

    @Test
    public void settingsBindsAPhoneChangesItAndBindsAnAccount() {
        home();
        login("player02", "yl223456");
        app.tap("设置");
        // player02 is stored with the BIND_PHONE bind type, so settings offers "绑定手机号" and hides
        // "绑定账号".
        assertEquals(LoginViewModel.LOGINTYPE.BIND_PHONE.code, LocalDataSourceImpl.getInstance().getLoginBindType());
        assertFalse(app.texts().contains("绑定账号"));
        app.tap("绑定手机号");
        // The malformed number keeps LoginActivity on top with a format toast; the eleven-digit
        // one then returns to settings, which shows it and switches the bind type to LOGIN.
        app.type("et_account", "12345");
        app.type("et_password", "yl223456");
        assertTrue(app.tap("绑定") instanceof LoginActivity);
        assertEquals("手机号格式错误", app.toast());
        app.type("et_account", "13900000002");
        assertTrue(app.tap("绑定") instanceof SettingActivity);
        assertTrue(app.texts().contains("13900000002"));
        assertEquals(LoginViewModel.LOGINTYPE.LOGIN.code, LocalDataSourceImpl.getInstance().getLoginBindType());
        // Tapping the "手机号" row changes the bound number, and the row then shows the new one.
        app.tap("手机号");
        app.type("et_account", "13900000009");
        app.type("et_password", "yl223456");
        app.tap("确定");
        assertEquals("修改成功", app.toast());
        assertTrue(app.texts().contains("13900000009"));
        app.tap("退出登录");
        app.tap("退出登录");
        // A phone-number login is the opposite case: settings offers "绑定账号", and binding player03
        // makes it the stored username.
        login("13800000003", "yl323456");
        app.tap("设置");
        app.tap("绑定账号");
        app.type("et_account", "player03");
        app.type("et_password", "yl323456");
        assertTrue(app.tap("绑定") instanceof SettingActivity);
        assertEquals("绑定成功", app.toast());
        assertEquals("player03", LocalDataSourceImpl.getInstance().getLoginBean().getUsername());
    }

    @Test
    public void theServerOrTheVpnWorkersLogTheUserOut() {
        home();
        login("player01", "yl123456");
        // The broadcast is limited to the app's own package; settle lets the receiver run before
        // the tab is checked for the login entry.
        app.app.sendBroadcast(new Intent(Const.VPN_YUELUN_LOGOUT).setPackage(app.app.getPackageName()));
        app.settle();
        assertTrue(app.texts().contains("登录/注册"));
        login("player01", "yl123456");
        // The expired session is only noticed on restart: "我的" then lands on LoginActivity with
        // the expiry toast, and the stored login bean is cleared to null.
        ServerHooks.expireSessions("player01");
        app.restart();
        assertTrue(app.tap("我的") instanceof LoginActivity);
        assertTrue(app.toast().contains("登录已失效，请重新登录"));
        assertEquals(null, LocalDataSourceImpl.getInstance().getLoginBean());
        app.back();
        assertTrue(app.texts().contains("登录/注册"));
    }

    @Test
    public void baseTestMainPrintsTheParsedSampleAndTheTimeSpan() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // System.out is swapped for a buffer and restored in finally, so later output goes to the
        // console again even if main throws.
        PrintStream old = System.out;
        System.setOut(new PrintStream(out));
        try {
            BaseTest.main(new String[0]);
        } finally {
            System.setOut(old);
        }
        // The output must hold both the parsed list_token entry and the formatted time span.
        assertTrue(out.toString().contains("list_token=f300c5e3570f246b7e795cb12a619d02"));
        assertTrue(out.toString().contains("1分钟51秒"));
    }
}
