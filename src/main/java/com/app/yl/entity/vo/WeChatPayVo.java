/*
 * Models the order answer that Gson reads: an order code plus a nested object of payment-request
 * parameters. The field names match the JSON keys, except for the package key.
 */
package com.app.yl.entity.vo;

import com.google.gson.annotations.SerializedName;

/**
 * Order answer for a WeChat payment, read with Gson.
 */
public class WeChatPayVo {

    private String order_code;
    /**
     * Filled from the app_response object of the answer, and left null if the JSON has no such
     * key.
     */
    private AppResponseBean app_response;

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public AppResponseBean getApp_response() {
        return app_response;
    }

    public void setApp_response(AppResponseBean app_response) {
        this.app_response = app_response;
    }

    /**
     * The nested payment parameters. All seven fields are strings, so timestamp is kept as text
     * and not parsed as a number.
     */
    public static class AppResponseBean {

        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * package is a Java keyword, so Gson maps the JSON key "package" onto the field packageX
         * through this annotation. Changing its value would leave packageX null after parsing.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
