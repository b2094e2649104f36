/*
 * Two string fields, status and error_code, each with a plain getter and setter; both stay null
 * until set.
 */
package com.app.yl.entity.response;

/**
 * Answer of the router plug-in's /accstatus.
 */
public class AccStatusBean {

    private String status;
    private String error_code;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }
}
