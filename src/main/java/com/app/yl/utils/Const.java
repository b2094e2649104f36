/*
 * Groups the app's shared string constants in one interface: keys whose names start with MESSAGE_,
 * web page addresses, action-style strings, map keys in the nested MAP interface and a download
 * directory path. Interface fields are implicitly public static final, so any class reads them
 * directly without implementing the interface.
 */
package com.app.yl.utils;

import com.blankj.utilcode.util.PathUtils;

public interface Const {
    String APP_ID = "WECHAT_APP_ID_PLACEHOLDER";
    String ACCSET_NAME = "ip2region.db";
    String MESSAGE_REFRESH_CHARGE_HEADER = "message_refresh_charge_header";
    String MESSAGE_REFRESH_ACC_TIMEGAME_VO = "message_refresh_acc_timegame_vo";//刷新账号时间和游戏列表
    String TERM_URL = "https://www.portal.example/fy/termMobile";//服务条款
    String LOG_OFF_URL = "https://www.portal.example/fy/cancellation";//注销账号
    String PROTOCOL_URL = "https://www.portal.example/fy/protocol";//用户协议
    String COURSE = "https://www.portal.example/fy/course";//使用教程
    String ALL = "all";
    String CONSOLE_GAMES_CURSE = "https://www.portal.example/index/course";//使用教程
    String CONSOLE_GAMES_CONNECTION = "https://www.portal.example/consoleGames/connection";//连接流程
    String CONSOLE_GAMES_PROCESS = "https://www.portal.example/fy/process";//主机直连流程
    String CONSOLE_GAMES_CURSE_WIFI = "https://www.portal.example/index/coursewifi";//使用教程-wifi
    String MESSAGE_REFHRESH_ACC_LIST = "message_refhresh_acc_list";
    String MESSAGE_REFRESH_ROUTER = "message_refresh_router";

    /**
     * Key names for values carried in a map, such as game and area ids, a session id, local and
     * switch ports and a type.
     */
    interface MAP {

        String STR_GAME_ID = "strgameid";
        String STR_AREA_ID = "strareaid";
        String STR_IS_WIFI = "striswifi";//是否wifi链接
        String STR_SESSIOID = "strsessioid";
        String LOCAL_PORT = "localport";
        String SWITCH_PORT = "switchport";
        String N_TYPE = "ntype";//游戏类型
    }

    String HOT_SEARCH = "hotSearch";
    /**
     * Held as the text 10 rather than an int; a caller that needs a number must parse it first.
     */
    String PAGE_SIZE = "10";
    String VPN_YUELUN_LOGOUT = "com.yuelun.switch.loginout";
    String VPN_YUELUN_DISCONNECT = "com.yuelun.switch.disconnect";
    String DECRYPT_ERROR = "decrypt_error";
    String CURL_ERROR = "curl_error";
    /**
     * Unlike the literals around it, this is not a compile-time constant, so it is computed by
     * calling PathUtils when the interface is initialized, on the first read of this field. It
     * ends with a slash so a file name can be appended directly.
     */
    String DOWNLOAD_FILE_URL = PathUtils.getExternalAppCachePath() + "/apk/";
    String SPLASH_FINISH = "splash_finish";
    String SHOW_CHOOSE_AREA_DIALOG = "show_choose_area_dialog";
    String COMING = "coming";
    String CHANGE_TO_HOME_FRAGMENT = "change_to_home_fragment";//默认首页
    String CHANGE_TO_ACC_FRAGMENT = "change_to_acc_fragment";//跳转账号界面
    String FileProviderValue = "com.yuelun.vpn.fileprovider";

    //刷新悬浮窗 vpn状态
    String MESSAGE_REFRESH_VPN_STATUS = "message_refresh_vpn_status";
    //刷新userinfo 更新界面和计时
    String MESSAGE_REFRESH_USERINFO = "message_refresh_userinfo";
    String MESSAGE_REFRESH_WIFI_STATUS = "message_refresh_wifi_status";
    String MESSAGE_SEARCH_RESULT = "message_search_result";
    String MESSAGE_START_CAL_TIME = "message_start_cal_time";
    String MESSAGE_STOP_CAL_TIME = "message_stop_cal_time";
    String MESSAGE_STOPVPN = "message_stopvpn";
    String MESSAGE_DATA_LIST = "message_data_list";
    String MESSAGE_CLICK_ITEM_INFO = "message_click_item_info";
}
