package com.app.yl.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding for activity_search_actvitiy: the root only. */
public abstract class ActivitySearchActvitiyBinding extends ViewDataBinding {
    protected ActivitySearchActvitiyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
