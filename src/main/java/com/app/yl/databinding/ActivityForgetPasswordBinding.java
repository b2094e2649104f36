/*
 * Base type for the forget-password screen's binding; it adds no views or variables to
 * ViewDataBinding.
 */
package com.app.yl.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
