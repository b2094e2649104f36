/*
 * Requests the bound-device list with the stored token and rebuilds itemList from the response,
 * marking a row as accelerating when its MAC is in speedList. itemBinding draws each row with
 * item_router_bind_list, and isEmpty tracks whether the rebuilt list has no rows.
 */
package com.app.yl.ui.router.list;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.data.DataRepository;
import com.app.yl.entity.response.RouterBindDeviceResponse;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The account's bound hosts (from the app server). speedList holds the MACs the router tab is
 * accelerating; those rows are marked as accelerating.
 */
public class RouterBindListViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * The caller sets this before loading, and null means no row is marked. Matching uses String
     * equals, so "AA:BB" does not match "aa:bb".
     */
    public ArrayList<String> speedList;
    public ObservableList<ItemRouterBindListViewModel> itemList = new ObservableArrayList<>();
    public ItemBinding<ItemRouterBindListViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_router_bind_list);
    public ObservableBoolean isEmpty = new ObservableBoolean(false);

    public RouterBindListViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public void YuelunGetBindDeviceList() {
        model.YuelunGetBindDeviceList(model.getToken()).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).subscribe(new NativeDisposableObserver<RouterBindDeviceResponse>(RouterBindListViewModel.this, true) {
                    @Override
                    public void onResult(RouterBindDeviceResponse response) {
                        // Old rows are removed first, so a null response or list leaves an empty
                        // list and sets isEmpty to true.
                        itemList.clear();
                        if (response != null && response.getList() != null) {
                            for (RouterBindDeviceResponse.ListDTO device : response.getList()) {
                                boolean speeding = speedList != null && speedList.contains(device.getMac());
                                itemList.add(new ItemRouterBindListViewModel(RouterBindListViewModel.this, device, speeding));
                            }
                        }
                        // This is updated only after a response arrives, so it stays false while
                        // loading.
                        isEmpty.set(itemList.isEmpty());
                    }
                });
    }
}
