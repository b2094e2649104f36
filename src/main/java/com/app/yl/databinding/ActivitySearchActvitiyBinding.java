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
 * Binding for activity_search_actvitiy: the root only, no view fields and no variables.
 */
public abstract class ActivitySearchActvitiyBinding extends ViewDataBinding {
    protected ActivitySearchActvitiyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivitySearchActvitiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchActvitiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySearchActvitiyBinding)ViewDataBinding.<ActivitySearchActvitiyBinding>inflateInternal(inflater, R.layout.activity_search_actvitiy, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchActvitiyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchActvitiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySearchActvitiyBinding)ViewDataBinding.<ActivitySearchActvitiyBinding>inflateInternal(inflater, R.layout.activity_search_actvitiy, null, false, component);
    }
    public static ActivitySearchActvitiyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchActvitiyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchActvitiyBinding)bind(component, view, R.layout.activity_search_actvitiy);
    }
}
