/*
 * Models a console game's detail reply: a game_token, a GameInfoDTO with the game's routing and
 * acceleration settings, and the type and msg strings. LinkListDTO is a title and link pair listed
 * inside the game info. Apart from getAccMethodDtos, every member is a plain accessor, and unlike
 * the list's GameListDTO these classes are not Parcelable.
 */
package com.app.yl.entity.response;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail of a console game (YuelunGetHostGameInfoById). An empty game_info means "use the copy
 * stored for game_token".
 */
public class SwtichGameDetailInfo {

    /**
     * Stored as is; this class holds no copy keyed by it, so any lookup by token happens
     * elsewhere.
     */
    private String game_token;
    /**
     * Null when absent, so callers must check it before reading the detail.
     */
    private GameInfoDTO game_info;
    private String type;
    private String msg;

    public String getGame_token() {
        return game_token;
    }

    public void setGame_token(String game_token) {
        this.game_token = game_token;
    }

    public GameInfoDTO getGame_info() {
        return game_info;
    }

    public void setGame_info(GameInfoDTO game_info) {
        this.game_info = game_info;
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

    /**
     * Shares id, name, icon, pinyin, region, is_hot, is_free, the acceleration mode, area_list and
     * acc_method with GameListDTO. It adds the tunnel, process, DNS, IP and link settings, and
     * keeps no selection state or checked-flag logic.
     */
    public static class GameInfoDTO {

        private String id;
        private String name;
        private String icon;
        private String pinyin;
        private String region;
        private String is_hot;
        private String is_free;
        /**
         * Boxed, so a missing value stays null instead of 0.
         */
        private Integer android_acceleration_mode;
        private ArrayList<AreaListDTO> area_list;
        private List<AccMethodDto> acc_method;
        /**
         * Server ids are kept as Strings, so matching them against numeric ids needs a conversion
         * elsewhere.
         */
        private ArrayList<String> use_tunnel_server_id;
        private ArrayList<String> process_list;
        /**
         * A String flag kept apart from dns; this class does not check that the two agree.
         */
        private String switch_dns;
        private String dns;
        private ArrayList<String> ip_list;
        /**
         * A String flag next to ip_list, stored unparsed.
         */
        private String ip_switch;
        /**
         * Null when absent; no empty-list default is applied.
         */
        private List<LinkListDTO> link_list;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getIs_hot() {
            return is_hot;
        }

        public void setIs_hot(String is_hot) {
            this.is_hot = is_hot;
        }

        public String getIs_free() {
            return is_free;
        }

        public void setIs_free(String is_free) {
            this.is_free = is_free;
        }

        public Integer getAndroid_acceleration_mode() {
            return android_acceleration_mode;
        }

        public void setAndroid_acceleration_mode(Integer android_acceleration_mode) {
            this.android_acceleration_mode = android_acceleration_mode;
        }

        public ArrayList<AreaListDTO> getArea_list() {
            return area_list;
        }

        public void setArea_list(ArrayList<AreaListDTO> area_list) {
            this.area_list = area_list;
        }

        public List<AccMethodDto> getAcc_method() {
            return acc_method;
        }

        public void setAcc_method(List<AccMethodDto> acc_method) {
            this.acc_method = acc_method;
        }

        public ArrayList<String> getUse_tunnel_server_id() {
            return use_tunnel_server_id;
        }

        public void setUse_tunnel_server_id(ArrayList<String> use_tunnel_server_id) {
            this.use_tunnel_server_id = use_tunnel_server_id;
        }

        public ArrayList<String> getProcess_list() {
            return process_list;
        }

        public void setProcess_list(ArrayList<String> process_list) {
            this.process_list = process_list;
        }

        public String getSwitch_dns() {
            return switch_dns;
        }

        public void setSwitch_dns(String switch_dns) {
            this.switch_dns = switch_dns;
        }

        public String getDns() {
            return dns;
        }

        public void setDns(String dns) {
            this.dns = dns;
        }

        public ArrayList<String> getIp_list() {
            return ip_list;
        }

        public void setIp_list(ArrayList<String> ip_list) {
            this.ip_list = ip_list;
        }

        public String getIp_switch() {
            return ip_switch;
        }

        public void setIp_switch(String ip_switch) {
            this.ip_switch = ip_switch;
        }

        public List<LinkListDTO> getLink_list() {
            return link_list;
        }

        public void setLink_list(List<LinkListDTO> link_list) {
            this.link_list = link_list;
        }

        /**
         * The methods to choose from, taken from acc_method (an empty list when there is none).
         */
        public List<AccMethodDto> getAccMethodDtos() {
            // A null acc_method is replaced by a stored empty list. After the first call
            // getAcc_method returns that same list rather than null, and adding to the result
            // changes acc_method.
            if (acc_method == null) {
                acc_method = new ArrayList<>();
            }
            return acc_method;
        }
    }

    /**
     * A title and link pair; both are plain Strings, with no URL parsing or validation here.
     */
    public static class LinkListDTO {

        private String title;
        private String link;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
