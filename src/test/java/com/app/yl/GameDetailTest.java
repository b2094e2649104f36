/*
 * Robolectric tests of the game detail screen, the list of accelerated games and the search
 * screen, all reached from the home screen opened in setup. Helpers start screens directly by
 * intent with the extras they read (id, tag and title) and return the shown texts. Assertions
 * therefore match substrings of the ' | '-joined view texts. Download, install and launch are
 * checked through AppDriver.sent, which records intents aimed outside the app, and through a
 * loopback file server. Acceleration is checked through AppDriver.services and the routes recorded
 * by ShadowVpnBuilder.
 */
package com.app.yl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;

import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.entity.vo.AccTimeGameVo;
import com.app.yl.service.YueLunVpnService;
import com.app.yl.ui.gamedetail.GameDetailActivity;
import com.app.yl.ui.home.HomeActivity;
import com.app.yl.ui.search.SearchActvitiy;
import com.app.yl.ui.selectall.SelectAllActivity;
import com.app.yl.utils.Const;
import com.sun.net.httpserver.HttpServer;
import com.yuelun.ylsdk.server.ServerHooks;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVpnService;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameDetailTest {
    private final AppDriver app = new AppDriver();

    @Before
    public void home() {
        ServerHooks.reset();
        app.launch();
        app.tap("同意");
        app.tap("进入");
    }

    @After
    public void close() {
        app.close();
    }

    /**
     * Opens the detail screen on top of the stack for a game id and leaves it open, so a caller
     * goes back before opening another.
     */
    private String detail(String id) {
        app.start(new Intent(app.app, GameDetailActivity.class).putExtra("id", id));
        return app.texts();
    }

    private String list() {
        // The history tag opens the list of accelerated games; the title extra is the heading that
        // list shows.
        app.start(new Intent(app.app, SelectAllActivity.class).putExtra("tag", "history").putExtra("title", "加速过的游戏"));
        return app.texts();
    }

    /**
     * The accelerate button sends a logged-out user to login; this logs in as player01 from there
     * and settles back on the detail screen.
     */
    private void loginFromAccButton() {
        app.tap("开始加速");
        app.type("et_account", "player01");
        app.type("et_password", "yl123456");
        app.tap("登录");
    }

    /**
     * Polls for at most about 10 s in 250 ms waits and returns whatever is shown, leaving the
     * assertion to the caller.
     */
    private String await(String text) {
        for (int i = 0; i < 40 && !app.texts().contains(text); i++) app.waitFor(250);
        return app.texts();
    }

    @Test
    public void detailShowsTheGameAndKeepsTheChosenAreaAndMethod() {
        String shown = detail("5001");
        assertTrue(shown, shown.contains("天涯赛车") && shown.contains("亚服") && shown.contains("智能模式") && shown.contains("下载游戏"));
        app.tap("亚服");
        app.tap("美服");
        app.tap("TCP模式");
        app.tap("确定");
        // Going back and opening the same id again checks that the area and mode were stored, not
        // just held by the closed screen.
        app.back();
        shown = detail("5001");
        assertTrue(shown, shown.contains("美服") && shown.contains("TCP模式"));
    }

    @Test
    public void detailWithoutIdCloses() {
        // Without an id extra the detail screen finishes itself, and settle pops it, leaving home
        // on top.
        app.start(new Intent(app.app, GameDetailActivity.class));
        assertTrue(app.top() instanceof HomeActivity);
    }

    @Test
    public void downloadFetchesTheApkAndOpensTheInstaller() throws Exception {
        detail("5001");
        app.tap("下载游戏");
        assertTrue(app.texts().contains("您还未安装天涯赛车"));
        // The server starts only after the confirm dialog is shown. It is stopped in finally so
        // port 18080 is free for later tests even if the wait fails.
        HttpServer files = AppDriver.serveFiles();
        try {
            app.tap("确定");
            await("[toast] 天涯赛车下载完成");
        } finally {
            files.stop(0);
        }
        assertTrue(app.toast().startsWith("天涯赛车下载完成"));
        // serveFiles answers every path with 64 KiB of zeros, so the saved APK must be exactly
        // 65536 bytes.
        assertEquals(64 * 1024, new File(Const.DOWNLOAD_FILE_URL, "com.example.tianya.racing.apk").length());
        // The installer intent targets another package, so settle records it in sent instead of
        // opening it; the last one must carry the APK MIME type.
        Intent install = app.sent.get(app.sent.size() - 1);
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void downloadWithoutServerFails() {
        detail("5001");
        app.tap("下载游戏");
        // No file server is started in this test, so the download is expected to end in the
        // failure toast.
        app.tap("确定");
        assertTrue(await("[toast] 天涯赛车下载失败").contains("[toast] 天涯赛车下载失败"));
    }

    @Test
    public void installedGameIsLaunched() {
        // Registers an installed package plus a launcher activity for it, so the package manager
        // resolves the game's main intent and the detail screen offers 启动游戏.
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.tianya.racing";
        shadowOf(app.app.getPackageManager()).installPackage(game);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(game.packageName);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = game.packageName;
        launcher.activityInfo.name = game.packageName + ".Main";
        shadowOf(app.app.getPackageManager()).addResolveInfoForIntent(main, launcher);
        detail("5001");
        app.tap("启动游戏");
        assertTrue(app.texts().contains("您确定要启动天涯赛车?"));
        app.tap("确定");
        // The launch intent goes to the game's package, so it is the last entry in sent.
        assertEquals(game.packageName, app.sent.get(app.sent.size() - 1).getPackage());
    }

    @Test
    public void accelerationNeedsAPlanThenRunsInTheChosenAreaStopsAndEntersTheList() {
        // The range uses a dotted netmask; the route check further down expects it as a /24
        // prefix.
        ServerHooks.setIpList("5001", "192.0.2.0/255.255.255.0");
        ShadowVpnBuilder.routes.clear();
        // Opening and leaving 5002 without accelerating checks that just viewing a game does not
        // add it to the accelerated list.
        detail("5002");
        app.back();
        assertFalse(list().contains("星海对决"));
        app.back();
        detail("5001");
        app.tap("亚服");
        app.tap("美服");
        app.tap("确定");
        loginFromAccButton();
        app.tap("开始加速");
        app.tap("确定");
        // Without a plan the start ends at the purchase toast, and no service may be running.
        assertEquals("请购买套餐后加速！", app.toast());
        assertTrue(app.services.isEmpty());
        ServerHooks.markPaid("player01");
        app.tap("开始加速");
        app.tap("确定");
        // The wait ends once the detail screen shows a latency of 158 ms.
        String shown = await("延迟 | 158 | ms");
        assertTrue(shown, shown.contains("停止加速") && shown.contains("延迟 | 158 | ms"));
        assertTrue(app.services.get(0) instanceof YueLunVpnService);
        // Exactly one route, the range set for 5001 above, must reach the VPN builder.
        assertEquals(List.of("192.0.2.0/24"), ShadowVpnBuilder.routes);
        app.tap("停止加速");
        assertTrue(app.texts().contains("当前天涯赛车正在加速中,是否停止加速"));
        app.tap("停止加速");
        shown = await("开始加速");
        assertTrue(shown, shown.contains("开始加速") && !shown.contains("延迟"));
        assertTrue(app.services.isEmpty());
        app.back();
        shown = list();
        assertTrue(shown, shown.contains("天涯赛车") && !shown.contains("星海对决"));
        assertTrue(app.tap("天涯赛车") instanceof GameDetailActivity);
        // A row tap opens the detail screen for the same game, so its id extra must be 5001.
        assertEquals("5001", app.top().getIntent().getExtras().getString("id"));
    }

    @Test
    public void refusedVpnConsentEnablesTheButtonAgain() {
        ServerHooks.markPaid("player01");
        detail("5001");
        loginFromAccButton();
        // A non-null prepare result makes the app ask for VPN consent. That intent has no
        // component, so settle records it in sent.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.SETUP_VPN"));
        app.tap("开始加速");
        app.tap("确定");
        // While consent is pending the accelerate button stays disabled.
        assertFalse(app.find("accBtn").isEnabled());
        // Answers that request with RESULT_CANCELED, as refusing consent would; the button must
        // then be enabled again and no service started.
        shadowOf(app.top()).receiveResult(app.sent.get(app.sent.size() - 1), Activity.RESULT_CANCELED, null);
        app.settle();
        assertTrue(app.find("accBtn").isEnabled());
        assertTrue(app.services.isEmpty());
    }

    @Test
    public void historyWithAnUnreadableFreeFlagReportsTheFailure() {
        AccTimeGameVo vo = new AccTimeGameVo();
        vo.setId("5001");
        vo.setName("天涯赛车");
        vo.setIs_free("免费");
        vo.setAccTime(1);
        // Saves a history row straight into the local database, with a word where the list reads
        // the free flag, so loading the list meets it.
        LocalDataSourceImpl.getInstance().getLiteOrm().save(vo);
        list();
        assertTrue(app.toast().startsWith("加载失败"));
    }

    @Test
    public void anotherDeviceIsKickedOnConfirm() {
        ServerHooks.markPaid("player01");
        detail("5001");
        loginFromAccButton();
        // The other device's session is set up only after login, right before the start that must
        // offer to kick it.
        ServerHooks.holdSessionOnOtherDevice("player01", "5001");
        app.tap("开始加速");
        app.tap("确定");
        assertTrue(app.texts().contains("当前有设备正在加速中,如若继续,则会将设备下线,是否继续?"));
        app.tap("继续");
        assertTrue(await("停止加速").contains("停止加速"));
        app.tap("停止加速");
        app.tap("停止加速");
        // Stops and waits for the start label, so the test ends with acceleration stopped before
        // close.
        await("开始加速");
    }

    @Test
    public void searchFromTheToolTabListsMatchesOpensTheDetailAndTheHistory() {
        app.tap("工具");
        assertTrue(app.tap("iv_right_icon") instanceof SearchActvitiy);
        // Searching with an empty box must not show the results heading.
        app.search("search_text_view");
        assertFalse(app.texts().contains("搜索结果"));
        app.type("search_text_view", "天涯");
        app.search("search_text_view");
        String shown = app.texts();
        assertTrue(shown, shown.contains("搜索结果") && shown.contains("天涯赛车") && !shown.contains("没有找到相关游戏"));
        assertTrue(app.tap("天涯赛车") instanceof GameDetailActivity);
        assertEquals("5001", app.top().getIntent().getExtras().getString("id"));
        app.back();
        // After going back to search, a name with no match must show the empty message, and its
        // history link must still open the list screen.
        app.type("search_text_view", "不存在的游戏");
        app.search("search_text_view");
        assertTrue(app.texts().contains("没有找到相关游戏"));
        assertTrue(app.tap("加速过的游戏") instanceof SelectAllActivity);
    }
}
