package com.app.yl.entity.response;

/**
 * Answer of connect / kick: only type and msg are read.
 */
public class YuelunConnectResponse {

    private String type;
    private String msg;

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
