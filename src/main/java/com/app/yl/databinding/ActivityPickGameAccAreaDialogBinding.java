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
 * Binding for activity_pick_game_acc_area_dialog: the root only, no view fields and no variables.
 */
public abstract class ActivityPickGameAccAreaDialogBinding extends ViewDataBinding {
    protected ActivityPickGameAccAreaDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityPickGameAccAreaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPickGameAccAreaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPickGameAccAreaDialogBinding)ViewDataBinding.<ActivityPickGameAccAreaDialogBinding>inflateInternal(inflater, R.layout.activity_pick_game_acc_area_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPickGameAccAreaDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPickGameAccAreaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPickGameAccAreaDialogBinding)ViewDataBinding.<ActivityPickGameAccAreaDialogBinding>inflateInternal(inflater, R.layout.activity_pick_game_acc_area_dialog, null, false, component);
    }
    public static ActivityPickGameAccAreaDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPickGameAccAreaDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPickGameAccAreaDialogBinding)bind(component, view, R.layout.activity_pick_game_acc_area_dialog);
    }
}
