package com.app.yl.eums;

/**
 * VPN states. The order of the codes matters: the states before SUCCESS are "still starting",
 * the SUCCESS_* and WIFI_MODE_* states come after it.
 */
public enum VPNStatus {
    NO_INIT(0, "未初始化"),
    WAIT(1, "等待中"),
    ACC_ING(2, "加速中"),
    SUCCESS(3, "加速成功"),
    SUCCESS_AND_HAS_FLOW(4, "加速成功,有流量"),
    SUCCESS_AND_NO_FLOW(5, "加速成功,无流量"),
    FAIL(6, "加速失败"),
    STOP_WAIT(7, "停止中"),
    STOP_SUCCESS(8, "已停止加速"),
    NETWORK_RETRY(9, "网络重连中"),
    WIFI_MODE_HASNO_WIFI(10, "Wi-Fi已断开"),
    WIFI_MODE_HAS_WIFI(11, "Wi-Fi已连接");

    private final int code;
    private final String desc;

    VPNStatus(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    /**
     * Readable text of a status code, for logs and toasts.
     */
    public static String valueOf(int code) {
        for (VPNStatus status : values()) {
            if (status.code == code) {
                return status.desc;
            }
        }
        return String.valueOf(code);
    }
}
