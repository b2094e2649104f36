/*
 * Declares the typed view references and the view model slot for the fragment_swich_home layout,
 * along with static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_swich_home. The object returned
 * is a subclass that fills the final view fields through the protected constructor and implements
 * setViewModel.
 */
package com.app.yl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.yl.R;
import com.app.yl.ui.home.fragment.main.hotspot.SwitchHomeFragmentModel;

public abstract class FragmentSwichHomeBinding extends ViewDataBinding {
    /**
     * The nine view fields are final and set once in the constructor, in the order its parameters
     * list them.
     */
    @NonNull
    public final RelativeLayout accBtn;
    @NonNull
    public final TextView accHint;
    @NonNull
    public final CardView bottomCardView;
    @NonNull
    public final ImageView changeGameAccIng;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RelativeLayout emptyContainer;
    @NonNull
    public final ImageView loadingImage;
    @NonNull
    public final com.app.yl.view.SegmentView seqment1;
    @NonNull
    public final Button stopAccBtn;
    /**
     * Protected so that a subclass's setViewModel can store the model. getViewModel returns the
     * last value stored, or null before any.
     */
    @Bindable
    protected SwitchHomeFragmentModel mViewModel;
    protected FragmentSwichHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout accBtn, TextView accHint, CardView bottomCardView, ImageView changeGameAccIng
        , LinearLayout container, RelativeLayout emptyContainer, ImageView loadingImage
        , com.app.yl.view.SegmentView seqment1, Button stopAccBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accBtn = accBtn;
        this.accHint = accHint;
        this.bottomCardView = bottomCardView;
        this.changeGameAccIng = changeGameAccIng;
        this.container = container;
        this.emptyContainer = emptyContainer;
        this.loadingImage = loadingImage;
        this.seqment1 = seqment1;
        this.stopAccBtn = stopAccBtn;
    }
    public abstract void setViewModel(@Nullable SwitchHomeFragmentModel viewModel);
    @Nullable
    public SwitchHomeFragmentModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSwichHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSwichHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<FragmentSwichHomeBinding>inflateInternal(inflater, R.layout.fragment_swich_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSwichHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSwichHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so no container supplies layout parameters
        // to the root view.
        return ViewDataBinding.<FragmentSwichHomeBinding>inflateInternal(inflater, R.layout.fragment_swich_home, null, false, component);
    }
    public static FragmentSwichHomeBinding bind(@NonNull View view) {
        // The view must come from fragment_swich_home, because the layout id passed below picks
        // the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSwichHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSwichHomeBinding)bind(component, view, R.layout.fragment_swich_home);
    }
}
