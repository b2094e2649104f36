/*
 * Callback pair for a plain HTTP call: the body text, or a failure message.
 */
package com.app.yl;

public interface OnSuccessAndFaultListener {

    void onSuccess(String result);

    void onFault(String errorMsg);
}
