/*
 * Static helpers that query the device's network state through Android system services, the blankj
 * NetworkUtils wrapper and reflection on hidden WifiManager members. Each method gets its own
 * manager from the passed Context and keeps no state, apart from the public flag
 * isCompatCheckApOpen, which only isHotSpotApOpen reads and which callers set beforehand to change
 * its result. getOtherIpHostByPingAsync is the only asynchronous method; it runs on a cached
 * background thread and reports through a consumer rather than a return value.
 */
package com.app.yl.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.app.yl.eums.CommonStatus;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteOrder;
import java.util.Iterator;
import java.util.Random;

public class NetWorkUtils {
    /**
     * Maps blankj's network type to a CommonStatus code: YES only for NETWORK_WIFI, NO for any
     * other type, including no network.
     */
    public static int isWifi() {
        final NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        return (networkType.equals(NetworkUtils.NetworkType.NETWORK_WIFI) ? CommonStatus.YES : CommonStatus.NO).getCode();
    }

    //为true时 热点状态获取失败也视为已开启
    public static boolean isCompatCheckApOpen;

    public static void getOtherIpHostByPingAsync(Utils.Consumer<String> consumerFunc) {
        ThreadUtils.executeByCached(new ThreadUtils.Task<Void>() {
            @Override
            public Void doInBackground() {
                final String ipHost = NetworkUtils.getGatewayByWifi();
                if (ObjectUtils.isEmpty(ipHost)) return null;
                final String[] split = ipHost.split("\\.");
                if (ObjectUtils.isEmpty(split)) return null;
                int j = 0;
                StringBuffer sb = new StringBuffer();
                for (String s : split) {
                    if (j == split.length - 1) {//修改最后一位
                        // nextInt(252) yields 0 to 251, so adding 2 gives a last octet from 2 to
                        // 253.
                        s = String.valueOf(new Random().nextInt(252) +2);
                    }
                    sb.append(s).append(".");
                    j++;
                }
                if (sb.length() < 2) return null;
                final String preparePingIp = sb.toString().substring(0, sb.length() - 1);
                LogUtils.i("当前的ip:" + preparePingIp);
                // isAvailableByPing blocks the worker thread. A reply means the address is taken,
                // so the method calls itself, which submits a new task and lets this one return;
                // there is no retry limit. Otherwise the consumer receives the address on this
                // background thread.
                if (NetworkUtils.isAvailableByPing(preparePingIp)) {//已被占用 重新生成
                    getOtherIpHostByPingAsync(consumerFunc);
                } else {//当前的ip 不存在 从网关切换为当前的ip
                    consumerFunc.accept(preparePingIp);
                }
                return null;
            }

            // All three callbacks are empty, so a failure or cancellation is not reported and the
            // consumer is never called.
            @Override
            public void onSuccess(Void result) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }

    /**
     * Reads the hidden access-point state by reflection and compares it with the
     * WIFI_AP_STATE_ENABLED field. Any exception leaves the result false. When isCompatCheckApOpen
     * is true, every false, including a failed lookup, becomes true, so with that flag set the
     * method always returns true.
     */
    public static boolean isHotSpotApOpen(Context context) {
        boolean isOpen = false;
        try {
            WifiManager mWifiManager = (WifiManager) context
                    .getSystemService(Context.WIFI_SERVICE);
            Method method = mWifiManager.getClass().getDeclaredMethod("getWifiApState");
            int state = (Integer) method.invoke(mWifiManager);
            Field field = mWifiManager.getClass().getDeclaredField("WIFI_AP_STATE_ENABLED");
            int value = (Integer) field.get(mWifiManager);
            if (state == value) {
                isOpen = true;
            } else {
                isOpen = false;
            }
        } catch (Exception igonre) {
            igonre.printStackTrace();
        }
        if (!isOpen && isCompatCheckApOpen) {//部分手机 获取为false 否则开启热点
            isOpen = true;
        }
        return isOpen;
    }

    /**
     * Uses the same reflective comparison as isHotSpotApOpen but ignores isCompatCheckApOpen and
     * catches only the four reflection exceptions, each giving false; other runtime exceptions
     * reach the caller.
     */
    public static boolean isWifiApOpenReflect(Context context) {
        boolean isOpen;
        try {
            WifiManager wifiManager = (WifiManager) context
                    .getSystemService(Context.WIFI_SERVICE);
            Method method = wifiManager.getClass().getDeclaredMethod("getWifiApState");
            int state = (Integer) method.invoke(wifiManager);

            final Field wifiApStateFiled = wifiManager.getClass().getDeclaredField("WIFI_AP_STATE_ENABLED");
            int value = (Integer) wifiApStateFiled.get(wifiManager);
            if (state == value) {
                isOpen = true;
            } else {
                isOpen = false;
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return false;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return false;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            return false;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return false;
        }
        return isOpen;
    }

    //当前的ssid name
    public static String getCurrentSsid(Context context) {
        String ssid = "";
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo != null && networkInfo.isConnected()) {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            String currentSsid = connectionInfo != null && !connectionInfo.getSSID().equals("") ? connectionInfo.getSSID() : "";
            //以下诊断信息只拼接 未被使用
            WifiInfo wifiStatus = wifiManager.getConnectionInfo();
            String status = "\n\nWiFi Status: " + wifiStatus.toString();
            wifiStatus.getBSSID();
            wifiStatus.getMacAddress();
            int index = 1;
            for (ScanResult result : wifiManager.getScanResults()) {
                ssid = ssid + index + ". " + result.SSID + " : " + result.level + "\n" + result.BSSID + "\n" + result.capabilities
                        + "\n\n=======================\n";
                index++;
            }
            Iterator<WifiConfiguration> iterator = wifiManager.getConfiguredNetworks().iterator();
            while (iterator.hasNext()) {
                status = status + "\n\n" + iterator.next().toString();
            }
            ssid = currentSsid;
        }
        return ssid;
    }

    //ap 自身name 非wifi
    public static String getApSSid(final Context context) {
        try {
            WifiManager wifimanager = (WifiManager) context
                    .getSystemService(Context.WIFI_SERVICE);
            Method method = wifimanager.getClass()
                    .getDeclaredMethod("getWifiApConfiguration");
            WifiConfiguration config = (WifiConfiguration) method
                    .invoke(wifimanager);
           return  config == null ? null : config.SSID;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取开启热点后的地址
     *
     * @param context 上下文
     * @return 开启热点后的地址
     */
    public static String getHotspotAddress(Context context) {

        String address = "";
        WifiManager wifimanager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcpInfo = wifimanager.getDhcpInfo();
        int ipAddress = dhcpInfo.gateway;

        if (ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN)) {
            ipAddress = Integer.reverseBytes(ipAddress);
        }

        // 获取IPV4地址
        byte[] ipByteArray = BigInteger.valueOf(ipAddress).toByteArray();

        try {
            address = InetAddress.getByAddress(ipByteArray).getHostAddress();
        } catch (UnknownHostException ex) {
            Log.e("Wifi Class", "Error getting Hotspot IP address ", ex);
        }

        return address;
    }
    /**
     * 判断网络连接
     *
     * @param context 上下文
     * @return true 或者false
     */
    public static boolean isNetworkConnected(Context context) {
        // Returns false for a null context or any exception. Otherwise it reports isAvailable of
        // the active network, which says whether connecting is possible, not that a connection is
        // established.
        if (context == null) {
            return false;
        }
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager
                    .getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                return activeNetworkInfo.isAvailable();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
