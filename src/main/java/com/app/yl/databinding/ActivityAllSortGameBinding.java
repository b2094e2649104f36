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
 * Binding for activity_all_sort_game: the root only, no view fields and no variables.
 */
public abstract class ActivityAllSortGameBinding extends ViewDataBinding {
    protected ActivityAllSortGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityAllSortGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllSortGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAllSortGameBinding)ViewDataBinding.<ActivityAllSortGameBinding>inflateInternal(inflater, R.layout.activity_all_sort_game, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAllSortGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllSortGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAllSortGameBinding)ViewDataBinding.<ActivityAllSortGameBinding>inflateInternal(inflater, R.layout.activity_all_sort_game, null, false, component);
    }
    public static ActivityAllSortGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAllSortGameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAllSortGameBinding)bind(component, view, R.layout.activity_all_sort_game);
    }
}
