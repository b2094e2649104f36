package com.app.yl.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;
import com.app.yl.ui.allsort.ItemAllSortLeftTabViewModel;

/**
 * Binding for item_all_sort_left_tab: no view fields; ItemAllSortLeftTabBindingImpl binds the row to viewModel.
 */
public abstract class ItemAllSortLeftTabBinding extends ViewDataBinding {
    @Bindable
    protected ItemAllSortLeftTabViewModel mViewModel;

    @Bindable
    protected Context mContext;

    protected ItemAllSortLeftTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ItemAllSortLeftTabViewModel viewModel);

    @Nullable
    public ItemAllSortLeftTabViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setContext(@Nullable Context context);

    @Nullable
    public Context getContext() {
        return mContext;
    }

    @NonNull
    public static ItemAllSortLeftTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAllSortLeftTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAllSortLeftTabBinding)ViewDataBinding.<ItemAllSortLeftTabBinding>inflateInternal(inflater, R.layout.item_all_sort_left_tab, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAllSortLeftTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAllSortLeftTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAllSortLeftTabBinding)ViewDataBinding.<ItemAllSortLeftTabBinding>inflateInternal(inflater, R.layout.item_all_sort_left_tab, null, false, component);
    }
    public static ItemAllSortLeftTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAllSortLeftTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAllSortLeftTabBinding)bind(component, view, R.layout.item_all_sort_left_tab);
    }
}
