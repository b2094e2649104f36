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
 * Binding for activity_router_hand: the root only, no view fields and no variables.
 */
public abstract class ActivityRouterHandBinding extends ViewDataBinding {
    protected ActivityRouterHandBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityRouterHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRouterHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRouterHandBinding)ViewDataBinding.<ActivityRouterHandBinding>inflateInternal(inflater, R.layout.activity_router_hand, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRouterHandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRouterHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRouterHandBinding)ViewDataBinding.<ActivityRouterHandBinding>inflateInternal(inflater, R.layout.activity_router_hand, null, false, component);
    }
    public static ActivityRouterHandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRouterHandBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRouterHandBinding)bind(component, view, R.layout.activity_router_hand);
    }
}
