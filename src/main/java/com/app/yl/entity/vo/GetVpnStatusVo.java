/*
 * Holds two strings, an ip and a mask, each behind a plain getter and setter.
 */
package com.app.yl.entity.vo;

public class GetVpnStatusVo {

    private String ip;
    private String mask;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }
}
