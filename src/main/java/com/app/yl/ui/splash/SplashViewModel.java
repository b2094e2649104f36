/*
 * Exposes the two start flags to the splash screen. Every getter and saver hands straight to the
 * DataRepository passed in, and this class keeps no copy of its own.
 */
package com.app.yl.ui.splash;

import android.app.Application;

import androidx.annotation.NonNull;

import com.app.yl.data.DataRepository;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;

/** The start flags: consent given, and guide seen (isFirstInstall true sends starts straight to Home). */
public class SplashViewModel extends ToolbarViewModel<DataRepository> {

    public SplashViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public boolean getAgreePrivateBtn() {
        return model.getAgreePrivateBtn();
    }

    public void saveAgreePrivateBtn(boolean isAgree) {
        model.saveAgreePrivateBtn(isAgree);
    }

    public boolean isFirstInstall() {
        return model.isFirstInstall();
    }

    public void saveFirstInstall(boolean isFirstInstall) {
        model.saveFirstInstall(isFirstInstall);
    }
}
