/*
 * Holds the list of devices bound to a router, with the type and msg strings. Each ListDTO is one
 * device, described by its mac, name, game_id and bind time. All members are plain accessors with
 * no defaults or checks.
 */
package com.app.yl.entity.response;

import java.util.List;

public class RouterBindDeviceResponse {

    private List<ListDTO> list;
    private String type;
    private String msg;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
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
     * One bound device; every field is a String, including game_id and bind_time, so any parsing
     * or comparison of them happens outside this class.
     */
    public static class ListDTO {

        private String mac;
        private String name;
        private String game_id;
        private String bind_time;

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGame_id() {
            return game_id;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public String getBind_time() {
            return bind_time;
        }

        public void setBind_time(String bind_time) {
            this.bind_time = bind_time;
        }
    }
}
