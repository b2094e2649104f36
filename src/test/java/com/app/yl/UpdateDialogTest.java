/*
 * Robolectric tests of the update dialog that appears on reaching home when the server config
 * gives a newer console version. Setup resets the server, sets version code 2 and name 1.1.0, and
 * starts a local file server. Each test then sets extra config before home() so the app reads it
 * at launch. The tests cover the optional update, the forced update, no offer, and a failed
 * download. assertInstallSent checks the intent and file that a finished download leaves behind.
 */
package com.app.yl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;

import com.sun.net.httpserver.HttpServer;
import com.yuelun.ylsdk.server.ServerHooks;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    private final AppDriver app = new AppDriver();
    /**
     * Local HTTP server from AppDriver.serveFiles; it is stopped in close().
     */
    private HttpServer files;

    @Before
    public void serve() throws Exception {
        ServerHooks.reset();
        // With 2 the dialog shows, and noUpdateOfferedUnlessTheServersVersionIsHigher sets 1 and
        // sees none. So these tests need the app's own version code to be at least 1 and below 2.
        ServerHooks.putConfig("fy_console_version_code", "2");
        ServerHooks.putConfig("fy_console_version_name", "1.1.0");
        files = AppDriver.serveFiles();
    }

    @After
    public void close() {
        app.close();
        ServerHooks.reset();
        // A delay of 0 stops the server without waiting for open exchanges.
        files.stop(0);
    }

    private void home() {
        app.launch();
        app.tap("同意");
        app.tap("进入");
    }

    /**
     * Takes the newest sent intent, which must be a VIEW of an APK MIME type through the app's
     * FileProvider authority. The download must be in the app's external files dir at 64 * 1024 =
     * 65536 bytes, and not in the shared storage root.
     */
    private void assertInstallSent() {
        Intent install = app.sent.get(app.sent.size() - 1);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.fanyou.hostspeed.fileProvider", install.getData().getAuthority());
        assertEquals(64 * 1024, new File(app.app.getExternalFilesDir(null), "yuelun.apk").length());
        assertFalse(new File(Environment.getExternalStorageDirectory(), "yuelun.apk").exists());
    }

    @Test
    public void higherVersionOffersTheUpdateThatDownloadsAndInstalls() {
        home();
        // Dialog text is joined with " | ": title, version with a v prefix, release notes, then
        // the button label.
        assertTrue(app.texts(), app.texts().contains("[dialog]发现新版本 | v1.1.0 | 1. 优化加速连接速度\n2. 修复已知问题 | 立即更新"));
        // The update is optional here, so the close button is shown.
        assertTrue(app.find("iv_close").isShown());
        app.tap("立即更新");
        assertInstallSent();
        // Once the install intent is sent, no dialog is left on screen.
        assertFalse(app.texts().contains("[dialog]"));
    }

    @Test
    public void forcedUpdateCannotBeClosedAndShowsTheProgressTo100() {
        // Any config change must come before home(), since the check runs on reaching home.
        ServerHooks.putConfig("is_force_fy_console_update", "1");
        home();
        // A forced update has no close button at all, so find returns null.
        assertNull(app.find("iv_close"));
        app.tap("立即更新");
        // During a forced update the button area turns into the progress text, which must end at
        // 100%.
        assertTrue(app.texts(), app.texts().contains("[dialog]发现新版本 | v1.1.0 | 1. 优化加速连接速度\n2. 修复已知问题 | 100%"));
        assertInstallSent();
    }

    @Test
    public void noUpdateOfferedUnlessTheServersVersionIsHigher() {
        ServerHooks.putConfig("fy_console_version_code", "1");
        home();
        assertFalse(app.texts().contains("[dialog]"));
    }

    @Test
    public void failedDownloadIsReported() {
        // Port 1 on localhost refuses the connection, so the download fails.
        ServerHooks.putConfig("fy_console_games_android_download_url", "http://127.0.0.1:1/update.apk");
        home();
        app.tap("立即更新");
        assertTrue(app.toast().contains("下载失败"));
        // After the failure the progress row is gone, the dialog is back to its button, and no
        // intent was sent.
        assertNull(app.find("ll_pro"));
        assertTrue(app.texts().contains("[dialog]发现新版本 | v1.1.0 | 1. 优化加速连接速度\n2. 修复已知问题 | 立即更新"));
        assertTrue(app.sent.isEmpty());
    }
}
