/*
 * Enum with a single constant, AUTO, whose integer code is 0.
 */
package com.app.yl.eums;

public enum AccType {
    AUTO(0);

    private final int code;

    AccType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
