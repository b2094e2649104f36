/*
 * Holds a configuration reply: the version code and name, upgrade title and content, a download
 * url, a force-update flag, a games label, an id-card-check switch, and the type and msg strings.
 * Every value is a String and every member is a plain getter or setter. Any number or flag
 * parsing, such as comparing version codes, happens in callers.
 */
package com.app.yl.entity.response;

public class YuelunNewConfig {

    /**
     * A String rather than an int, so comparing it with the installed version code needs a parse.
     * A null or non-numeric value has to be handled by the caller.
     */
    private String fy_console_version_code;
    private String fy_console_version_name;
    private String fy_console_upgrade_title;
    private String fy_console_upgrade_content;
    /**
     * Stored unvalidated; nothing here checks that it is a usable URL.
     */
    private String fy_console_games_android_download_url;
    /**
     * A String flag with no boolean conversion here, so its accepted values are set by whoever
     * reads it.
     */
    private String is_force_fy_console_update;
    private String fy_console_games_label;
    /**
     * A String switch, stored unparsed.
     */
    private String open_idcard_check;
    private String type;
    private String msg;

    public String getFy_console_version_code() {
        return fy_console_version_code;
    }

    public void setFy_console_version_code(String fy_console_version_code) {
        this.fy_console_version_code = fy_console_version_code;
    }

    public String getFy_console_version_name() {
        return fy_console_version_name;
    }

    public void setFy_console_version_name(String fy_console_version_name) {
        this.fy_console_version_name = fy_console_version_name;
    }

    public String getFy_console_upgrade_title() {
        return fy_console_upgrade_title;
    }

    public void setFy_console_upgrade_title(String fy_console_upgrade_title) {
        this.fy_console_upgrade_title = fy_console_upgrade_title;
    }

    public String getFy_console_upgrade_content() {
        return fy_console_upgrade_content;
    }

    public void setFy_console_upgrade_content(String fy_console_upgrade_content) {
        this.fy_console_upgrade_content = fy_console_upgrade_content;
    }

    public String getFy_console_games_android_download_url() {
        return fy_console_games_android_download_url;
    }

    public void setFy_console_games_android_download_url(String fy_console_games_android_download_url) {
        this.fy_console_games_android_download_url = fy_console_games_android_download_url;
    }

    public String getIs_force_fy_console_update() {
        return is_force_fy_console_update;
    }

    public void setIs_force_fy_console_update(String is_force_fy_console_update) {
        this.is_force_fy_console_update = is_force_fy_console_update;
    }

    public String getFy_console_games_label() {
        return fy_console_games_label;
    }

    public void setFy_console_games_label(String fy_console_games_label) {
        this.fy_console_games_label = fy_console_games_label;
    }

    public String getOpen_idcard_check() {
        return open_idcard_check;
    }

    public void setOpen_idcard_check(String open_idcard_check) {
        this.open_idcard_check = open_idcard_check;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
