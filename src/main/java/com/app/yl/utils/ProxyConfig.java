/*
 * Singleton holding the VPN interface settings; only the MTU of 1500 is exposed.
 */
package com.app.yl.utils;

/**
 * Settings of the VPN interface.
 */
public class ProxyConfig {

    public static final ProxyConfig Instance = new ProxyConfig();

    private static final int MTU = 1500;

    private ProxyConfig() {
    }

    public int getMTU() {
        return MTU;
    }
}
