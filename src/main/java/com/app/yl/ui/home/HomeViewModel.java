package com.app.yl.ui.home;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.app.yl.data.DataRepository;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;
import com.app.yl.utils.Const;

import me.goldze.mvvmhabit.bus.Messenger;

/** Home's splash cover stays visible until the home page sends "splash_finish" (its config has arrived). */
public class HomeViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableInt splashVisible = new ObservableInt(View.VISIBLE);

    public HomeViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        Messenger.getDefault().register(this, Const.SPLASH_FINISH, () -> splashVisible.set(View.GONE));
    }
}
