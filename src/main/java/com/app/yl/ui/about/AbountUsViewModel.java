/*
 * Exposes the app's name and version to the about layout as observable fields. Both are filled
 * once when the view model is constructed and are never refreshed.
 */
package com.app.yl.ui.about;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.app.yl.data.DataRepository;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.blankj.utilcode.util.AppUtils;

/**
 * 关于我们: 应用名和版本号
 */
public class AbountUsViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> appName = new ObservableField<>(AppUtils.getAppName());
    /**
     * A version name of 1.2.0 is shown as "v1.2.0".
     */
    public ObservableField<String> versionName = new ObservableField<>("v" + AppUtils.getAppVersionName());

    public AbountUsViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }
}
