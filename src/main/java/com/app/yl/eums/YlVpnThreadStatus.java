/*
 * Thread states IDIL, START_LOOP and FINISH_LOOP, as integer codes 0, 1 and 2.
 */
package com.app.yl.eums;

public enum YlVpnThreadStatus {
    IDIL(0),
    START_LOOP(1),
    FINISH_LOOP(2);

    private final int code;

    YlVpnThreadStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
