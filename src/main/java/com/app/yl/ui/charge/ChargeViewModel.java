package com.app.yl.ui.charge;

import android.app.Application;

import androidx.annotation.NonNull;

import com.app.yl.data.DataRepository;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;

/**
 * Toolbar of the membership screen; the plans live in the page fragments' view models.
 */
public class ChargeViewModel extends ToolbarViewModel<DataRepository> {

    public ChargeViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }
}
