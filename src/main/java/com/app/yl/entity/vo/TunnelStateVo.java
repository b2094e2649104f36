/*
 * Wraps one boolean flag, bacc, behind a getter and setter.
 */
package com.app.yl.entity.vo;

public class TunnelStateVo {

    private boolean bacc;

    public boolean isBacc() {
        return bacc;
    }

    public void setBacc(boolean bacc) {
        this.bacc = bacc;
    }
}
