// Stand-in for the maker's native SDK console relay (com.yuelun.ylsdk.CYuelunHost): stopping it unhooks the console port from the tunnel.
package com.yuelun.ylsdk;

public class CYuelunHost {

    public static void YuelunSwitchStopLocalProxy() {
        LocalTunnel t = LocalTunnel.current();
        if (t != null) {
            synchronized (t) {
                t.switchPort = -1;
            }
        }
    }
}
