/*
 * Provides inflate and bind factories for the item_router_hand layout, which exposes no view
 * fields and no variables. The constructor only passes the binding component, root view and
 * observable slot count up to ViewDataBinding.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;

public abstract class ItemRouterHandBinding extends ViewDataBinding {
    protected ItemRouterHandBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemRouterHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRouterHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<ItemRouterHandBinding>inflateInternal(inflater, R.layout.item_router_hand, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRouterHandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRouterHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemRouterHandBinding>inflateInternal(inflater, R.layout.item_router_hand, null, false, component);
    }
    public static ItemRouterHandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRouterHandBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_router_hand, since that layout id selects the binding
        // class.
        return (ItemRouterHandBinding)bind(component, view, R.layout.item_router_hand);
    }
}
