/*
 * List choices COLLECTION, HOT and ALL, carrying integer codes 0 to 2.
 */
package com.app.yl.eums;

public enum SwitchChooseType {
    COLLECTION(0),
    HOT(1),
    ALL(2);

    private final int code;

    SwitchChooseType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
