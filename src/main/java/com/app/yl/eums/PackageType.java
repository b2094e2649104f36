/*
 * A single constant, TIME, carrying integer code 1 through getCode.
 */
package com.app.yl.eums;

public enum PackageType {
    TIME(1);

    private final int code;

    PackageType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
