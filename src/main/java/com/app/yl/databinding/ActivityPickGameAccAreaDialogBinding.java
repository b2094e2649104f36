package com.app.yl.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding for activity_pick_game_acc_area_dialog: the root only. */
public abstract class ActivityPickGameAccAreaDialogBinding extends ViewDataBinding {
    protected ActivityPickGameAccAreaDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
