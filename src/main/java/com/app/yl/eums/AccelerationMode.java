/*
 * Codes 0 to 2 for ALL, HOT and WIFI. checkWifiModeHasWifiWindow compares codes against WIFI and
 * ALL.
 */
package com.app.yl.eums;

public enum AccelerationMode {
    ALL(0),
    HOT(1),
    WIFI(2);

    private final int code;

    AccelerationMode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
