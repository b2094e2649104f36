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
 * Binding for item_router_hand_child: the root only, no view fields and no variables.
 */
public abstract class ItemRouterHandChildBinding extends ViewDataBinding {
    protected ItemRouterHandChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemRouterHandChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRouterHandChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRouterHandChildBinding)ViewDataBinding.<ItemRouterHandChildBinding>inflateInternal(inflater, R.layout.item_router_hand_child, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRouterHandChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRouterHandChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRouterHandChildBinding)ViewDataBinding.<ItemRouterHandChildBinding>inflateInternal(inflater, R.layout.item_router_hand_child, null, false, component);
    }
    public static ItemRouterHandChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRouterHandChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRouterHandChildBinding)bind(component, view, R.layout.item_router_hand_child);
    }
}
