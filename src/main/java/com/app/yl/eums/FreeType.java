/*
 * A single constant, NOT_FREE, carrying integer code 0 through getCode.
 */
package com.app.yl.eums;

public enum FreeType {
    NOT_FREE(0);

    private final int code;

    FreeType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
