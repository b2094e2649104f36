package com.app.yl.ui.selectall;

import android.app.Application;

import androidx.annotation.NonNull;

import com.app.yl.data.DataRepository;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;

/**
 * Toolbar of the game list screen; the list itself lives in CommonGameListFragment.
 */
public class SelectAllViewModel extends ToolbarViewModel<DataRepository> {

    public SelectAllViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }
}
