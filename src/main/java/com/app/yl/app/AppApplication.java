package com.app.yl.app;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The Application named in the manifest. It makes the application context reachable through both
 * utility libraries before any screen starts.
 */
public class AppApplication extends BaseApplication {
    @Override
    public void onCreate() {
        // BaseApplication.onCreate initialises MVVMHabit's Utils with this application.
        super.onCreate();
        com.blankj.utilcode.util.Utils.init(this);
    }
}
