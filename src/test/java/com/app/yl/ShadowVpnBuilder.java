package com.app.yl;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Host side of the VPN: Robolectric's VpnService.Builder parses addresses with an Android-only InetAddress
 * call and has no VPN device, so this shadow keeps the configuration and hands out a descriptor of a file.
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    public static String address;
    public static final List<String> routes = new ArrayList<>();
    @RealObject
    private VpnService.Builder real;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        ShadowVpnBuilder.address = address + "/" + prefixLength;
        return real;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        routes.add(address + "/" + prefixLength);
        return real;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        return real;
    }

    @Implementation
    protected VpnService.Builder addAllowedApplication(String packageName) {
        return real;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        File tun = File.createTempFile("tun", null);
        return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE);
    }
}
