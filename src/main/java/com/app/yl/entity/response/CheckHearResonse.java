/*
 * Holds status and msg at the top level plus a nested DataBeanX with its own type and msg. No
 * naming annotations are present, so Gson fills each field only when its name matches the JSON
 * key.
 */
package com.app.yl.entity.response;

/**
 * Heartbeat answer of YuelunCheckV2, read with Gson.
 */
public class CheckHearResonse {

    private String status;
    private String msg;
    private DataBeanX data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    /**
     * Being static, the nested class can be created by Gson without an outer instance.
     */
    public static class DataBeanX {

        private String type;
        private String msg;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
