/*
 * Models a phone game's detail reply: a GameInfoBean with the install data, routing settings,
 * areas and acceleration methods, next to type and msg. Unlike the console detail there is no
 * game_token, so every reply carries the full info. Apart from getAccMethodDtos, all members are
 * plain accessors.
 */
package com.app.yl.entity.response;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail of a phone game (YuelunGetGameInfoById).
 */
public class YuelunGetGameInfoBean {

    /**
     * Null when absent; callers check it before reading the detail.
     */
    private GameInfoBean game_info;
    private String type;
    private String msg;

    public GameInfoBean getGame_info() {
        return game_info;
    }

    public void setGame_info(GameInfoBean game_info) {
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
     * Compared with the console GameInfoDTO, it adds intro, size, apk_url and package_name. It
     * lacks pinyin, is_hot, the acceleration mode, switch_dns and link_list.
     */
    public static class GameInfoBean {

        private String id;
        private String name;
        private String icon;
        private String region;
        private String is_free;
        private String intro;
        /**
         * Kept as the raw String; this class does no unit or number parsing.
         */
        private String size;
        private String apk_url;
        /**
         * Stored as given; this class does not check that it matches any installed package.
         */
        private String package_name;
        /**
         * Null when absent; no empty-list default is applied.
         */
        private ArrayList<String> process_list;
        private ArrayList<String> ip_list;
        private String dns;
        private String ip_switch;
        /**
         * Server ids kept as Strings.
         */
        private ArrayList<String> use_tunnel_server_id;
        private ArrayList<AreaListDTO> area_list;
        private List<AccMethodDto> acc_method;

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

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getIs_free() {
            return is_free;
        }

        public void setIs_free(String is_free) {
            this.is_free = is_free;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getApk_url() {
            return apk_url;
        }

        public void setApk_url(String apk_url) {
            this.apk_url = apk_url;
        }

        public String getPackage_name() {
            return package_name;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public ArrayList<String> getProcess_list() {
            return process_list;
        }

        public void setProcess_list(ArrayList<String> process_list) {
            this.process_list = process_list;
        }

        public ArrayList<String> getIp_list() {
            return ip_list;
        }

        public void setIp_list(ArrayList<String> ip_list) {
            this.ip_list = ip_list;
        }

        public String getDns() {
            return dns;
        }

        public void setDns(String dns) {
            this.dns = dns;
        }

        public String getIp_switch() {
            return ip_switch;
        }

        public void setIp_switch(String ip_switch) {
            this.ip_switch = ip_switch;
        }

        public ArrayList<String> getUse_tunnel_server_id() {
            return use_tunnel_server_id;
        }

        public void setUse_tunnel_server_id(ArrayList<String> use_tunnel_server_id) {
            this.use_tunnel_server_id = use_tunnel_server_id;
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

        /**
         * The methods to choose from, taken from acc_method (an empty list when there is none).
         */
        public List<AccMethodDto> getAccMethodDtos() {
            // Fills a null acc_method with a stored empty list, so after the first call
            // getAcc_method no longer returns null, and changes to the returned list are changes
            // to acc_method.
            if (acc_method == null) {
                acc_method = new ArrayList<>();
            }
            return acc_method;
        }
    }
}
