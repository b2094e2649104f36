/*
 * Base binding for the guide screen; it exposes the enter Button, which the subclass finds by
 * resource id.
 */
package com.app.yl.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityGuideBinding extends ViewDataBinding {
    public final Button enter;

    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, Button enter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enter = enter;
    }
}
