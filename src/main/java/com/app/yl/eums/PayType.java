/*
 * Payment kinds as integer codes: ALI is 1, WX is 2.
 */
package com.app.yl.eums;

public enum PayType {
    ALI(1),
    WX(2);

    private final int code;

    PayType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
