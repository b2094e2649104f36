/*
 * Adds nothing to ToolbarViewModel besides passing the application and repository up.
 */
package com.app.yl.ui.home.fragment.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.app.yl.data.DataRepository;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;

/**
 * 首页(热点加速 / 路由器加速 两页)的 ViewModel
 */
public class HomeFragmentModel extends ToolbarViewModel<DataRepository> {

    public HomeFragmentModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }
}
