package com.app.yl.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding for activity_splash: the root only. */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
