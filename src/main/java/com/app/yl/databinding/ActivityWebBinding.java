/*
 * Abstract binding for the web layout that holds the included toolbar binding, the WebView and a
 * ToolbarViewModel variable, which a subclass sets through setViewModel.
 */
package com.app.yl.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.yl.ui.base.viewmodel.ToolbarViewModel;

public abstract class ActivityWebBinding extends ViewDataBinding {
    public final LayoutToolbarBinding include;
    public final WebView webView;
    /**
     * Written only by the subclass's setViewModel; no getter exposes it here.
     */
    @Bindable
    protected ToolbarViewModel mViewModel;

    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);
}
