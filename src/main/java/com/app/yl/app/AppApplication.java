package com.app.yl.app;

import me.goldze.mvvmhabit.base.BaseApplication;

/** The Application named in the manifest. */
public class AppApplication extends BaseApplication {
    @Override
    public void onCreate() {
        // BaseApplication.onCreate initialises MVVMHabit's Utils with this application.
        super.onCreate();
        com.blankj.utilcode.util.Utils.init(this);
    }
}
