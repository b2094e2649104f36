/*
 * Pairs an order code with a response string, each a plain field behind a getter and setter.
 */
package com.app.yl.entity.vo;

public class AliPayVo {

    private String order_code;
    private String response;

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
