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
 * Binding for item_home_tab_viewmodel: the root only, no view fields and no variables.
 */
public abstract class ItemHomeTabViewmodelBinding extends ViewDataBinding {
    protected ItemHomeTabViewmodelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemHomeTabViewmodelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeTabViewmodelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeTabViewmodelBinding)ViewDataBinding.<ItemHomeTabViewmodelBinding>inflateInternal(inflater, R.layout.item_home_tab_viewmodel, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeTabViewmodelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeTabViewmodelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHomeTabViewmodelBinding)ViewDataBinding.<ItemHomeTabViewmodelBinding>inflateInternal(inflater, R.layout.item_home_tab_viewmodel, null, false, component);
    }
    public static ItemHomeTabViewmodelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeTabViewmodelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeTabViewmodelBinding)bind(component, view, R.layout.item_home_tab_viewmodel);
    }
}
