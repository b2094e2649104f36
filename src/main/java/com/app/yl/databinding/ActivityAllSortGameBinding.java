/*
 * Abstract binding for a layout with no named views and no variables, so only the base
 * ViewDataBinding behaviour applies.
 */
package com.app.yl.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAllSortGameBinding extends ViewDataBinding {
    protected ActivityAllSortGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
