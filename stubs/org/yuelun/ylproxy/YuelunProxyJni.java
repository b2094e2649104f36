// Stand-in for the maker's native tun loop (org.yuelun.ylproxy.YuelunProxyJni): start blocks while the loop runs on the current tunnel, stop ends it.
package org.yuelun.ylproxy;

import com.yuelun.ylsdk.LocalTunnel;

import java.util.concurrent.CountDownLatch;

public class YuelunProxyJni {

    private static CountDownLatch loop;

    public static int start(int fd, int mtu, String ip, String mask, String dns, String socksServer, String udpServer, String excluded, int a, int b) {
        CountDownLatch latch;
        synchronized (YuelunProxyJni.class) {
            LocalTunnel t = LocalTunnel.current();
            if (t == null || fd < 0 || mtu <= 0 || loop != null || !t.getVirtualIp().equals(ip)
                    || !("127.0.0.1:" + t.getLocalPort()).equals(socksServer)) {
                return -1;
            }
            latch = new CountDownLatch(1);
            loop = latch;
        }
        try {
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        synchronized (YuelunProxyJni.class) {
            if (loop == latch) loop = null;
        }
        return 0;
    }

    public static synchronized void stop() {
        if (loop != null) {
            loop.countDown();
            loop = null;
        }
    }
}
