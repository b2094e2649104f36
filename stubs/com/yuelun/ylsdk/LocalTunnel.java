// Stand-in for the tunnel state kept inside the maker's native SDK: one tunnel (virtual address, area, ports, flow) that exists from create until stop.
package com.yuelun.ylsdk;

import com.yuelun.ylsdk.server.AppServer;

import java.util.Locale;

public final class LocalTunnel {

    private static LocalTunnel current;
    private static int seq;

    final int id;
    final String sessionId;
    final String gameId;
    final String areaId;
    final String isWifi;
    final int localPort;
    int switchPort;
    final int ntype;
    final String virtualIp;
    int netType = -1;
    private long lastFlowRead;

    private LocalTunnel(int id, String sessionId, String gameId, String areaId, String isWifi, int localPort, int switchPort, int ntype) {
        this.id = id;
        this.sessionId = sessionId;
        this.gameId = gameId;
        this.areaId = areaId;
        this.isWifi = isWifi;
        this.localPort = localPort;
        this.switchPort = switchPort;
        this.ntype = ntype;
        int h = sessionId.hashCode();
        // Id 1 with a session hash whose low byte is 250 gives 10.9.x.2, x being hash bits 8 to
        // 15; the last octet stays within 2..251.
        this.virtualIp = String.format(Locale.ROOT, "10.%d.%d.%d", 8 + id % 8, (h >>> 8) & 0xff, 2 + ((h & 0xff) % 250));
        this.lastFlowRead = System.currentTimeMillis();
    }

    static synchronized int create(String sessionId, String gameId, String areaId, String isWifi, int localPort, int switchPort, int ntype) {
        if (sessionId == null || gameId == null || localPort <= 0 || localPort > 65535) return -1;
        int check = AppServer.get().tunnelCheck(sessionId, gameId);
        // Negative tunnelCheck codes are returned as they are, so -1 also covers a bad argument.
        if (check < 0) return check;
        current = new LocalTunnel(++seq, sessionId, gameId, areaId == null ? "" : areaId, isWifi, localPort, switchPort, ntype);
        return current.id;
    }

    public static synchronized LocalTunnel current() {
        return current;
    }

    static synchronized void stop() {
        current = null;
    }

    public String getVirtualIp() {
        return virtualIp;
    }

    public int getLocalPort() {
        return localPort;
    }

    boolean alive() {
        return AppServer.get().connectionAlive(sessionId, gameId);
    }

    int delayMs() {
        return AppServer.get().areaRate(gameId, areaId)[0];
    }

    /** KB moved through the tunnel since the previous read, at the area's rate while the connection holds. */
    synchronized String takeFlowKb() {
        long now = System.currentTimeMillis();
        long ms = now - lastFlowRead;
        lastFlowRead = now;
        if (!alive()) return "0";
        double kb = ms / 1000.0 * AppServer.get().areaRate(gameId, areaId)[1];
        return String.format(Locale.ROOT, "%.2f", kb);
    }
}
