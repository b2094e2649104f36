/*
 * Robolectric tests of the console game picker and the home card. They cover the hot, all and
 * collection tabs, the area and mode sheet, search, the letter side bar, the Wi-Fi/hotspot
 * segment, config notices and the links in the acceleration status sheet. Most tests log in as
 * player01 and open the picker through loginAndChoose, then check the home card through
 * assertCard. One test registers the test object on the Messenger bus, so teardown unregisters it
 * before closing every screen.
 */
package com.app.yl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.app.yl.ui.swtich.pickarea.SwtichPickAreaActivity;
import com.app.yl.view.SegmentView;
import com.app.yl.web.WebActivity;
import com.google.gson.Gson;
import com.yuelun.ylsdk.server.ServerHooks;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import me.goldze.mvvmhabit.bus.Messenger;

@RunWith(RobolectricTestRunner.class)
public class HotspotTabTest {
    private final AppDriver app = new AppDriver();
    /**
     * The course link found by the bus callback. A non-null value makes later status messages skip
     * the click.
     */
    private View course;

    @Before
    public void setUp() {
        ServerHooks.reset();
    }

    @After
    public void tearDown() {
        // Removes the bus registration made in the status sheet test so it does not outlive the
        // test; unregistering is done for every test.
        Messenger.getDefault().unregister(this);
        app.close();
    }

    /**
     * Leaves the driver on the game picker, logged in as player01.
     */
    private void loginAndChoose() {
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
    }

    /**
     * Matches the card as texts() joins it: game name, platform label, 更换, the 节点/模式 label, then
     * area and mode separated by two spaces.
     */
    private void assertCard(String name, String areaAndMethod) {
        String texts = app.texts();
        assertTrue(texts, texts.contains(name + " | Nintendo Switch | 更换 | 节点/模式 | " + areaAndMethod + " | "));
    }

    @Test
    public void hotTabChoiceAndItsModeAreRestoredAfterRestartAndWifiModeNeedsWifiOn() {
        loginAndChoose();
        app.tap("塞尔达传说 王国之泪");
        assertCard("塞尔达传说 王国之泪", "港服  智能模式");
        // Choosing Wi-Fi stores 2 as the Wi-Fi flag. After a restart the segment must show index 1
        // and the card must keep the hot-tab game and mode.
        app.tap("Wi-Fi");
        assertEquals("2", LocalDataSourceImpl.getInstance().getIsWifi());
        app.restart();
        assertCard("塞尔达传说 王国之泪", "港服  智能模式");
        SegmentView segment = (SegmentView) app.find("seqment1");
        assertEquals(1, segment.getSelect());
        // No update prompt is expected here, because no version config is put.
        assertFalse(app.texts().contains("立即更新"));
        app.tap("热点");
        ((WifiManager) app.app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
        app.tap("Wi-Fi");
        assertEquals(0, segment.getSelect());
        assertEquals("0", LocalDataSourceImpl.getInstance().getIsWifi());
    }

    @Test
    public void homeReadsTheConfigShowsItsNoticeAndOpensTheUpdateDialogForAHigherVersion() {
        // Config values are put before launch so the home screen reads them; version code 2 is
        // expected to count as newer and open the update dialog.
        ServerHooks.putConfig("fy_console_games_label", "今晚维护两小时");
        ServerHooks.putConfig("fy_console_version_code", "2");
        app.launch();
        app.tap("同意");
        app.tap("进入");
        assertTrue(app.texts().contains("公告 | 今晚维护两小时") && app.texts().contains("[dialog]发现新版本"));
    }

    @Test
    public void allAndCollectionTabsChooseThroughTheAreaAndMethodSheet() {
        loginAndChoose();
        app.tap("全部");
        app.tap("斯普拉遁3");
        app.tap("美服");
        app.tap("UDP模式");
        app.tap("btn_sure");
        assertCard("斯普拉遁3", "美服  UDP模式");
        // 更换 goes back to the picker, where the collect icon adds the current game before the 收藏
        // tab is chosen.
        app.tap("更换");
        app.tap("iv_collection");
        app.tap("收藏");
        app.tap("马力欧卡丁车8 豪华版");
        app.tap("日服");
        app.tap("TCP模式");
        app.tap("btn_sure");
        assertCard("马力欧卡丁车8 豪华版", "日服  TCP模式");
    }

    @Test
    public void collectShowsTheGameInTheCollectionTabAndUncollectRemovesIt() {
        loginAndChoose();
        app.tap("iv_collection");
        assertTrue(app.texts().contains("收藏成功"));
        app.tap("收藏");
        assertTrue(app.texts().contains("马力欧卡丁车8 豪华版"));
        app.tap("iv_right_icon");
        app.type("search_text_view", "马力");
        searchKey();
        // The title is searched under the screen's container only. Its third parent is taken as
        // the result row, whose last child toggles the collection: the first click must drop 1001,
        // and the second toggles it again.
        View title = AppDriver.find(app.top().findViewById(R.id.container), "马力欧卡丁车8 豪华版", 0);
        ViewGroup row = (ViewGroup) title.getParent().getParent().getParent();
        row.getChildAt(row.getChildCount() - 1).performClick();
        app.settle();
        assertFalse(LocalDataSourceImpl.getInstance().getCollectionIds().contains("1001"));
        row.getChildAt(row.getChildCount() - 1).performClick();
        app.settle();
        app.tap("cancel");
        // Back on the hot tab, 取消收藏 on the collect icon must leave the collection tab without the
        // game.
        app.tap("热门");
        app.tap("iv_collection");
        app.tap("取消收藏");
        app.tap("收藏");
        assertFalse(app.texts().contains("马力欧卡丁车8 豪华版"));
    }

    @Test
    public void toolbarSearchFindsLiveAndByKeyShowsEmptyLayoutAndCancels() {
        loginAndChoose();
        app.tap("iv_right_icon");
        // Typing alone filters the list, before any search key is pressed.
        app.type("search_text_view", "宝");
        assertTrue(app.texts().contains("宝可梦 朱 | Nintendo Switch"));
        // A romanized name must find 斯普拉遁3 on the search key, and the earlier match must be gone.
        app.type("search_text_view", "sipuladun");
        searchKey();
        assertTrue(app.texts().contains("斯普拉遁3 | Nintendo Switch") && !app.texts().contains("宝可梦"));
        app.type("search_text_view", "无此游戏");
        searchKey();
        assertTrue(app.texts().contains("暂无相关游戏"));
        app.tap("cancel");
        // Cancel must return to the picker tabs, so the texts start with its title and the empty
        // message is gone.
        assertTrue(app.texts().startsWith("选择游戏 | 收藏") && !app.texts().contains("暂无相关游戏"));
        app.tap("iv_right_icon");
        app.type("search_text_view", "宝");
        app.tap("宝可梦 朱");
        app.tap("TCP模式");
        app.tap("btn_sure");
        assertCard("宝可梦 朱", "日服  TCP模式");
    }

    /**
     * Presses the keyboard's search action on the box and settles, so the key's results are shown.
     */
    private void searchKey() {
        ((EditText) app.find("search_text_view")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
    }

    @Test
    public void letterSideBarIsFilledOnTheSecondBuildOfTheAllTab() {
        loginAndChoose();
        // The tab is opened, left and opened again; the side bar's letters are checked only after
        // this second build.
        app.tap("全部");
        app.tap("热门");
        app.tap("全部");
        View bar = app.find("quickSideBarView");
        // A touch at the bar's middle must show J in the overlay and make the container clickable
        // while it is held; lifting the finger must make it unclickable again.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, bar.getHeight() / 2f, 0));
        assertEquals("J", ((TextView) app.find("cp_overlay")).getText().toString());
        assertTrue(app.top().findViewById(R.id.container).isClickable());
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, bar.getWidth() / 2f, bar.getHeight() / 2f, 0));
        assertFalse(app.top().findViewById(R.id.container).isClickable());
    }

    @Test
    public void pickAreaScreenWithAGameSendsTheCheckedAreaToHome() {
        loginAndChoose();
        app.tap("全部");
        app.tap("斯普拉遁3");
        app.tap("btn_sure");
        // A game with two areas is built from JSON and passed as the data extra, so the pick
        // screen opens directly. Saving 美服 must reach the card with the mode left as 智能模式.
        SwtichAllGameResponse.GameListDTO game = new Gson().fromJson("{id:'1003',area_list:[{area_id:'10031',area_name:'日服',game_id:'1003'},"
                + "{area_id:'10032',area_name:'美服',game_id:'1003'}]}", SwtichAllGameResponse.GameListDTO.class);
        app.start(new Intent(app.app, SwtichPickAreaActivity.class).putExtra("data", game));
        app.tap("美服");
        app.tap("保存");
        assertCard("斯普拉遁3", "美服  智能模式");
    }

    @Test
    public void statusSheetLinksOpenTheNoticeCourseAndProcessPages() {
        ServerHooks.markPaid("player01");
        loginAndChoose();
        app.tap("全部");
        app.tap("斯普拉遁3");
        app.tap("btn_sure");
        app.tap("开始加速");
        // Registered before the start is confirmed. Each status message posts a check 100 ms later
        // that clicks the parent of the course link the first time the link is shown, so the
        // course page opens from inside the sheet.
        Messenger.getDefault().register(this, "message_refresh_vpn_status", String.class, id -> new Handler(Looper.getMainLooper()).postDelayed(() -> {
            View link = app.find("查看配置教程 >");
            if (course == null && link != null) {
                course = link;
                ((View) link.getParent()).performClick();
            }
        }, 100));
        app.tap("sure");
        // Gives the delayed check and the web screen it starts time to run; that screen's url
        // extra must be the course page.
        app.waitFor(1000);
        assertEquals("https://www.accel.example/index/course", app.top().getIntent().getExtras().getString("url"));
        app.back();
        assertEquals("https://www.portal.example/fy/course", url("斯普拉遁3 联机说明"));
        assertEquals("https://www.accel.example/fy/process", url("查看游戏加速进程"));
        // The status sheet is dismissed before stopping, so the stop taps act on the card and its
        // confirmation.
        ShadowDialog.getLatestDialog().dismiss();
        app.tap("停止加速");
        app.tap("sure");
        assertTrue(app.texts().contains("开始加速"));
    }

    /**
     * Taps a link, reads the url extra of the web screen it opened, then goes back so the next
     * link can be tapped on the same sheet.
     */
    private String url(String link) {
        assertTrue(app.tap(link) instanceof WebActivity);
        String url = app.top().getIntent().getExtras().getString("url");
        app.back();
        return url;
    }
}
