/*
 * Single no-argument callback, isAviable, for implementers to act on.
 */
package com.app.yl.lisener;

public interface OnWifiEnableLisener {

    void isAviable();
}
