/*
 * Row model for one bound host: the name and MAC are copied from the server entry, and the
 * speeding flag chosen by RouterBindListViewModel sets both the state label and its text color.
 */
package com.app.yl.ui.router.list;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.app.yl.entity.response.RouterBindDeviceResponse;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One bound host: game name, MAC and whether the router is accelerating it now.
 */
public class ItemRouterBindListViewModel extends ItemViewModel<RouterBindListViewModel> {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> mac = new ObservableField<>();
    public ObservableField<String> state = new ObservableField<>();
    public ObservableInt stateColor = new ObservableInt();

    public ItemRouterBindListViewModel(@NonNull RouterBindListViewModel viewModel, RouterBindDeviceResponse.ListDTO device, boolean speeding) {
        super(viewModel);
        name.set(device.getName());
        mac.set(device.getMac());
        state.set(speeding ? "加速中" : "未加速");
        // Each flag value maps to one fixed color, which is parsed again for every row.
        stateColor.set(Color.parseColor(speeding ? "#9E7FF8" : "#111828"));
    }
}
