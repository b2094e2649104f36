/*
 * Maps two error kinds to lowercase string codes, read through getCode.
 */
package com.app.yl.eums;

public enum ErrorType {
    DECRYPT_ERROR("decrypt_error"),
    CURL_ERROR("curl_error");

    private final String code;

    ErrorType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
