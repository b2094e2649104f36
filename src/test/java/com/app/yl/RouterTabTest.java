package com.app.yl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.ui.home.HomeActivity;
import com.app.yl.ui.router.login.RouterLoginActivity;
import com.google.gson.JsonParser;
import com.yuelun.ylsdk.server.AppServer;
import com.yuelun.ylsdk.server.ServerHooks;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URL;
import java.time.Duration;

import me.goldze.mvvmhabit.bus.Messenger;

import router.standin.RouterStandIn;

@RunWith(RobolectricTestRunner.class)
public class RouterTabTest {
    private static final String MARIO = "马力欧卡丁车8 豪华版";
    private final AppDriver app = new AppDriver();
    /**
     * SSH port for the current test, kept as text because it is typed into the et_ssh field.
     */
    private String ssh;

    @Before
    public void setUp() throws Exception {
        ServerHooks.reset();
        try (ServerSocket s = new ServerSocket(0)) {
            ssh = String.valueOf(s.getLocalPort());
        }
        RouterStandIn.start(8080, Integer.parseInt(ssh), "root", "router123");
    }

    @After
    public void tearDown() throws Exception {
        app.close();
        RouterStandIn.stop();
    }

    /**
     * The installed flag is set before launch so the tab's first load sees it; the path then logs
     * in and goes from home to "路由器加速".
     */
    private void routerTab(boolean installed) throws Exception {
        RouterStandIn.setInstalled(installed);
        app.launch();
        app.tap("同意");
        app.tap("进入");
        app.tap("我的");
        app.tap("登录/注册");
        app.type("et_account", "player01");
        app.type("et_password", "yl123456");
        app.tap("登录");
        app.tap("首页");
        app.tap("路由器加速");
    }

    private void refused(String button, String toast) {
        app.tap(button);
        assertEquals(toast, toast());
    }

    /**
     * Toast text arrives with parts joined by " | "; dropping the separator lets a whole toast be
     * compared as one string.
     */
    private String toast() {
        return app.toast().replace(" | ", "");
    }

    /**
     * Fills the fields in the order IP, SSH port, account, password, and checks after each gap
     * that the button names the next missing field; it ends with one tap with all fields filled.
     * Only IP and SSH are cleared, so account and password must start empty for their toasts to
     * appear.
     */
    private void credentials(String button) {
        app.type("et_ip", "");
        refused(button, "请输入路由器IP");
        app.type("et_ip", "127.0.0.1");
        app.type("et_ssh", "");
        refused(button, "请输入SSH端口");
        app.type("et_ssh", ssh);
        refused(button, "请输入路由器账号");
        app.type("et_account", "root");
        refused(button, "请输入路由器密码");
        app.type("et_password", "router123");
        app.tap(button);
    }

    /** The status is polled again every two seconds while a console starts. */
    private void awaitStart() {
        // Waits at most 20 rounds of 250 ms, 5 s in all, for "启动中" to go; the caller then checks
        // the label, so a timeout shows up there as a failure.
        for (int i = 0; i < 20 && app.find("启动中") != null; i++) app.waitFor(250);
    }

    private static void get(String path) throws Exception {
        try (InputStream in = new URL("http://127.0.0.1:8080" + path).openStream()) {
            in.readAllBytes();
        }
    }

    @Test
    public void installRefusesEmptyFieldsOneAtATimeThenListsTheConsoles() throws Exception {
        routerTab(false);
        app.tap("安装插件");
        app.tap("btn_next");
        // The firmware type is checked before any credential field.
        refused("立即安装", "请选择固件类型");
        app.tap("et_type");
        app.tap("华硕/梅林");
        credentials("立即安装");
        assertTrue(app.texts().contains("插件安装成功"));
        assertTrue(RouterStandIn.isInstalled());
        assertTrue(app.tap("完成") instanceof HomeActivity);
        assertNull(app.find("安装插件"));
        assertNotNull(app.find(MARIO));
    }

    @Test
    public void installWithAWrongPasswordShowsTheReason() {
        app.start(new Intent(app.app, RouterLoginActivity.class));
        app.tap("et_type");
        app.tap("OpenWrt/潘多拉/其他");
        app.type("et_ssh", ssh);
        app.type("et_account", "root");
        app.type("et_password", "wrong");
        app.tap("立即安装");
        assertTrue(app.texts().contains("安装失败：路由器账号或密码错误"));
        assertFalse(RouterStandIn.isInstalled());
    }

    @Test
    public void installedPluginListsEachMatchingConsoleOnceAlsoAfterRefresh() throws Exception {
        routerTab(true);
        RecyclerView list = (RecyclerView) app.find("recyclerView");
        assertEquals(5, list.getAdapter().getItemCount());
        app.tap("刷新");
        assertEquals(5, list.getAdapter().getItemCount());
        LocalDataSourceImpl.getInstance().saveRouterIP("127.0.0.1");
        Messenger.getDefault().sendNoMsg("message_refresh_router");
        app.settle();
        assertEquals(5, list.getAdapter().getItemCount());
    }

    @Test
    public void paidAccelerationBindsTheConsoleAndStopEndsIt() throws Exception {
        ServerHooks.markPaid("player01");
        routerTab(true);
        TextView label = (TextView) app.find("加速");
        View button = (View) label.getParent();
        // Holding AppServer's monitor blocks any server call that synchronizes on it, so one
        // second of main-looper time still shows "启动中"; leaving the block lets the start finish.
        synchronized (AppServer.get()) {
            button.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals("启动中", label.getText().toString());
        }
        awaitStart();
        assertEquals("停止", label.getText().toString());
        // While accelerating, changing the area is refused with "正在加速", and the binding screen
        // shows the console with its MAC and "加速中".
        app.tap("港服");
        assertEquals("正在加速", toast());
        app.tap("主机绑定管理");
        assertTrue(app.texts().contains(MARIO + " | 5C:52:1E:00:00:01 | 加速中"));
        app.back();
        app.tap("停止");
        assertEquals("加速", label.getText().toString());
    }

    @Test
    public void unpaidStartFailsWithTheErrorCodeAndTheConsoleIsIdleAgain() throws Exception {
        routerTab(true);
        app.tap("加速");
        awaitStart();
        // Without payment the start ends in a dialog with error code 3 after the message; the
        // texts serve as the assertion message so a failure shows the screen. After cancelling,
        // the row is neither starting nor stopping.
        assertTrue(app.texts(), app.texts().contains("[dialog]提示 | 加速失败3"));
        app.tap("取消");
        assertNull(app.find("启动中"));
        assertNull(app.find("停止"));
    }

    @Test
    public void anotherUsersAccelerationCannotBeStopped() throws Exception {
        routerTab(true);
        ServerHooks.markPaid("player02");
        String sid = JsonParser.parseString(AppServer.get().login("player02", "yl223456")).getAsJsonObject()
                .getAsJsonObject("data").get("session_id").getAsString();
        get("/start?sid=" + sid + "&ip=192.168.8.101&game_id=1001&area_id=1&mode=1&usrname=player02");
        get("/accstatus");
        app.tap("刷新");
        app.tap("停止");
        assertEquals("停止失败，该账号无权限，需要之前加速账号操作", toast());
        // The refused stop leaves the row at "停止".
        assertNotNull(app.find("停止"));
        TextView label = (TextView) app.find("停止");
        // With the plugin then marked uninstalled, a click on the label's parent button still
        // leaves "停止" after settling.
        RouterStandIn.setInstalled(false);
        ((View) label.getParent()).performClick();
        app.settle();
        assertEquals("停止", label.getText().toString());
    }

    @Test
    public void chosenAreaAndMethodShowOnTheRow() throws Exception {
        routerTab(true);
        // Choosing 日服 and TCP模式 in the dialog shows both on the row after the console's IP, with
        // the button still "加速".
        app.tap("港服");
        app.tap("日服");
        app.tap("TCP模式");
        app.tap("确定");
        assertTrue(app.texts().contains(MARIO + " | 192.168.8.101 | 日服 | TCP模式 | 加速"));
    }

    @Test
    public void uninstallRefusesEmptyFieldsOneAtATimeThenShowsTheInstallPanel() throws Exception {
        routerTab(true);
        app.tap("卸载插件");
        // Uninstall uses the same field checks; afterwards the install panel is back and no
        // console is listed.
        credentials("立即卸载");
        assertTrue(app.texts().contains("插件卸载成功"));
        assertFalse(RouterStandIn.isInstalled());
        assertTrue(app.tap("完成") instanceof HomeActivity);
        assertNotNull(app.find("安装插件"));
        assertNull(app.find(MARIO));
    }
}
