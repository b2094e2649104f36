// Stand-in for the maker's native SDK HTTP proxy for the console (com.yuelun.ylsdk.CYuelunHttp): keeps the started/stopped state and ports.
package com.yuelun.ylsdk;

public class CYuelunHttp {

    private static int port = -1;
    private static int localPort = -1;
    private static String mode = "";

    public static synchronized int YuelunStartHttpProxyjni(int port, int localPort, String mode) {
        if (port <= 0 || port > 65535 || localPort <= 0 || localPort > 65535 || port == localPort) return -1;
        CYuelunHttp.port = port;
        CYuelunHttp.localPort = localPort;
        CYuelunHttp.mode = mode == null ? "" : mode;
        return port;
    }

    public static synchronized void YuelunStopHttpProxyjni() {
        port = -1;
        localPort = -1;
        mode = "";
    }
}
