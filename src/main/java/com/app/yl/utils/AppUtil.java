package com.app.yl.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.service.YueLunVpnService;
import com.app.yl.ui.login.LoginActivity;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Random;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class AppUtil {

    /**
     * Logged in means a stored LoginBean and a non-empty token.
     */
    private static boolean isLogin() {
        LocalDataSourceImpl localDataSource = LocalDataSourceImpl.getInstance();
        return localDataSource.getLoginBean() != null && !ObjectUtils.isEmpty(localDataSource.getToken());
    }

    /**
     * True when logged in; otherwise the login screen is opened from the activity.
     */
    public static boolean isUserLogin(BaseViewModel viewModel, Activity activity) {
        if (isLogin()) {
            return true;
        }
        if (activity != null) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        } else {
            startLoginActivity();
        }
        return false;
    }

    /**
     * True when logged in; otherwise the login screen is opened when goLogin is set.
     */
    public static boolean isUserLogin(Context context, boolean goLogin) {
        if (isLogin()) {
            return true;
        }
        if (goLogin) {
            Intent intent = new Intent(context, LoginActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
        return false;
    }

    public static void startLoginActivity() {
        Intent intent = new Intent(Utils.getApp(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }

    /**
     * Stops a running acceleration: the service gets the STOP action and the stop counts as
     * one the user asked for, so it is not taken for a dropped connection.
     */
    public static void disconnectVpnServer(Context context) {
        if (!ServiceUtils.isServiceRunning(YueLunVpnService.class)) {
            return;
        }
        LocalDataSourceImpl.getInstance().saveIsSelfStopGame(true);
        Intent intent = new Intent(context, YueLunVpnService.class);
        intent.setAction(YueLunVpnService.ACTION_DISCONNECT);
        context.startService(intent);
    }

    /**
     * Action of the VPN status broadcast (YueLunVpnService → VpnStatusReceiver).
     */
    public static String getBroadCastIntentFilterStr() {
        return AppUtils.getAppPackageName() + ".vpn.status";
    }

    /**
     * Copies an asset into the cache dir under the same name.
     */
    public static boolean copyAssetAndWrite(Context context, String fileName) {
        File outFile = new File(context.getCacheDir(), fileName);
        try (InputStream is = context.getAssets().open(fileName);
             OutputStream os = new FileOutputStream(outFile)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = is.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            os.flush();
            return true;
        } catch (Exception e) {
            LogUtils.e("copyAssetAndWrite " + fileName + " failed: " + e.getMessage());
            return false;
        }
    }

    public static void commitFragment(FragmentActivity activity, int containerId, Fragment fragment) {
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(containerId, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * A random number from min (inclusive) to max (exclusive).
     */
    public static int getNum(int min, int max) {
        return min + new Random().nextInt(max - min);
    }

    public static int getVersionCode(Context context) {
        return AppUtils.getAppVersionCode(context.getPackageName());
    }

    /**
     * HarmonyOS reports "harmony" from com.huawei.system.BuildEx.getOsBrand(); anywhere else
     * this is false.
     */
    public static boolean isHarmony() {
        try {
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            Method method = buildExClass.getMethod("getOsBrand");
            Object osBrand = method.invoke(buildExClass);
            return "harmony".equalsIgnoreCase(String.valueOf(osBrand));
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * E.g. 90061000 ms with precision 3 gives "1天1小时1分钟".
     */
    public static String millis2FitTimeSpan(long millis, int precision) {
        return ConvertUtils.millis2FitTimeSpan(millis, precision);
    }
}
