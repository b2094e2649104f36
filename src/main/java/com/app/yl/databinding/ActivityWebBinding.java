package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;

/**
 * Binding for activity_web: the included toolbar (bound to viewModel.toolbarViewModel) and the WebView by id.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final WebView webView;

    @Bindable
    protected ToolbarViewModel mViewModel;

    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

    @Nullable
    public ToolbarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWebBinding)ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWebBinding)ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }
    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
    }
}
