package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;

/**
 * Binding for item_allsort_right_grid: the root only, no view fields and no variables.
 */
public abstract class ItemAllsortRightGridBinding extends ViewDataBinding {
    protected ItemAllsortRightGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemAllsortRightGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAllsortRightGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAllsortRightGridBinding)ViewDataBinding.<ItemAllsortRightGridBinding>inflateInternal(inflater, R.layout.item_allsort_right_grid, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAllsortRightGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAllsortRightGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAllsortRightGridBinding)ViewDataBinding.<ItemAllsortRightGridBinding>inflateInternal(inflater, R.layout.item_allsort_right_grid, null, false, component);
    }
    public static ItemAllsortRightGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAllsortRightGridBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAllsortRightGridBinding)bind(component, view, R.layout.item_allsort_right_grid);
    }
}
