package com.app.yl.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding for activity_router_hand: the root only. */
public abstract class ActivityRouterHandBinding extends ViewDataBinding {
    protected ActivityRouterHandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
