package com.app.yl.entity.vo;

/**
 * A hint line of the member centre header.
 */
public class ChargeHintVo {

    private String hint;

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}
