/*
 * Abstract binding for a permission screen layout that exposes its two buttons and two text views
 * as final fields, each set once by the subclass constructor from the mapped view array.
 */
package com.app.yl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
    public final Button agree;
    public final Button disagree;
    public final TextView protocol;
    public final TextView term;

    protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button agree, Button disagree, TextView protocol, TextView term) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agree = agree;
        this.disagree = disagree;
        this.protocol = protocol;
        this.term = term;
    }
}
