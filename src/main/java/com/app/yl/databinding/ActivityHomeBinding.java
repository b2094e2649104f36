/*
 * Abstract binding for the home screen layout. It holds a FrameLayout, a PageNavigationView bottom
 * tab strip and a bindable HomeViewModel slot, which a concrete subclass fills through
 * setViewModel.
 */
package com.app.yl.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.yl.ui.home.HomeViewModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final PageNavigationView pagerBottomTab;
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * The caller passes in views it has already located, and the local field count goes straight
     * to ViewDataBinding.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, PageNavigationView pagerBottomTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.pagerBottomTab = pagerBottomTab;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
