/*
 * Static helpers that pack IPv4 strings into ints and count set bits.
 */
package com.app.yl.tcpip;

public class CommonMethods {

    /**
     * "255.255.255.0" → 0xFFFFFF00.
     */
    public static int ipStringToInt(String ip) {
        String[] parts = ip.trim().split("\\.");
        int value = 0;
        // Fewer than four dot-separated parts throws, and parts past the fourth are ignored.
        for (int i = 0; i < 4; i++) {
            value = (value << 8) | (Integer.parseInt(parts[i]) & 0xFF);
        }
        return value;
    }

    /**
     * Number of 1 bits, e.g. a netmask's prefix length: 0xFFFFFF00 → 24.
     */
    public static int findNumberOf1(int value) {
        return Integer.bitCount(value);
    }
}
