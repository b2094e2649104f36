/*
 * Abstract binding base with two bindable slots, a view model and a Context; the concrete subclass
 * implements both setters.
 */
package com.app.yl.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.yl.ui.allsort.ItemAllSortLeftTabViewModel;

public abstract class ItemAllSortLeftTabBinding extends ViewDataBinding {
    @Bindable
    protected ItemAllSortLeftTabViewModel mViewModel;
    /**
     * Protected and without a getter here, so only subclasses read it.
     */
    @Bindable
    protected Context mContext;

    protected ItemAllSortLeftTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ItemAllSortLeftTabViewModel viewModel);

    public abstract void setContext(@Nullable Context context);
}
