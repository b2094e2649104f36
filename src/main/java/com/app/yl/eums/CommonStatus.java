/*
 * Yes/no flag as an integer code: NO is 0, YES is 1.
 */
package com.app.yl.eums;

public enum CommonStatus {
    NO(0),
    YES(1);

    private final int code;

    CommonStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
