/*
 * Supplies the HTTP base URL and the WebSocket URL from one private type flag: "0" picks the first
 * address in each getter, and any other value picks the second.
 */
package com.app.yl.httpapi;

public class Constant {
    private static String type="0";//0线上 1 线下
    public static String getBASE(){
        if("0".equals(type)){
            return "http://api.example/";
        }
        return "http://192.168.0.145:8093/";
    }
    public static String CWK="/dev/ttyS3";

    public static String getWebSocketUrl(){
        if("0".equals(type)){
            return "ws://api.example/p/websocket/";
        }
        return "ws://192.168.0.145:9102/websocket/";
    }

}
