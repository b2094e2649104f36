/*
 * Keeps the switch-search-game screen in step with a SwitchSearchGameModel: the root FrameLayout's
 * background, the RecyclerView's items, and a LinearLayout that shows only while the list is empty
 * and carries a click command. Dirty bits are 0x1 for the item list, 0x2 for the backGroud
 * ObservableInt, 0x4 for a new view model and 0x8 for invalidateAll. executeBindings takes and
 * clears the flags, recomputes values under masks 0xd, 0xe and 0xc, then applies them to the
 * views; the layout manager is set only under 0x8.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

import com.app.yl.BR;

@SuppressWarnings("unchecked")
public class FragmentSwitchSearchGameBindingImpl extends FragmentSwitchSearchGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views reach slots 0 to 2 through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentSwitchSearchGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSwitchSearchGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields: the item list under local id 0 and the background resource under id
        // 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every mask used in executeBindings (0xd, 0xe, 0xc and 0x8), so all
                // views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.app.yl.ui.swtich.search.SwitchSearchGameModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.yl.ui.swtich.search.SwitchSearchGameModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xe and 0xc but not in 0x8, so a new model refreshes the list,
            // the background and the command while the layout manager is kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemSwitchSearchGameStyleModels((androidx.databinding.ObservableList<com.app.yl.ui.swtich.search.ItemSwitchSearchGameStyleModel>) object, fieldId);
            case 1 :
                return onChangeViewModelBackGroud((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemSwitchSearchGameStyleModels(androidx.databinding.ObservableList<com.app.yl.ui.swtich.search.ItemSwitchSearchGameStyleModel> ViewModelItemSwitchSearchGameStyleModels, int fieldId) {
        // Reacts only to fieldId BR._all; returning true lets ViewDataBinding schedule a rebind
        // that recomputes the list, its size and the empty view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackGroud(androidx.databinding.ObservableInt ViewModelBackGroud, int fieldId) {
        // Bit 0x2 is only in mask 0xe, so a new resource id changes just the background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.app.yl.ui.swtich.search.ItemSwitchSearchGameStyleModel> viewModelItemSwitchSearchGameStyleModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.app.yl.ui.swtich.search.ItemSwitchSearchGameStyleModel> viewModelItemBinding = null;
        int viewModelItemSwitchSearchGameStyleModelsSize = 0;
        int viewModelItemSwitchSearchGameStyleModelsSizeInt0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelBackGroud = null;
        android.graphics.drawable.Drawable viewModelBackGroudDrawable = null;
        BindingCommand viewModelTelUsOnClickCommand = null;
        com.app.yl.ui.swtich.search.SwitchSearchGameModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8 together. A list of 0 items, or a missing list whose size
            // stays 0, yields VISIBLE for the empty view, while 3 items yield GONE.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelItemBinding = viewModel.itemBinding;
                        viewModelItemSwitchSearchGameStyleModels = viewModel.itemSwitchSearchGameStyleModels;
                    }
                    // Registering id 0 on the current list means that adding or removing items
                    // later reaches onFieldChange and re-runs this block.
                    updateRegistration(0, viewModelItemSwitchSearchGameStyleModels);

                    if (viewModelItemSwitchSearchGameStyleModels != null) {
                        viewModelItemSwitchSearchGameStyleModelsSize = viewModelItemSwitchSearchGameStyleModels.size();
                    }

                    viewModelItemSwitchSearchGameStyleModelsSizeInt0ViewVISIBLEViewGONE = ((viewModelItemSwitchSearchGameStyleModelsSize == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelBackGroud = viewModel.backGroud;
                    }
                    updateRegistration(1, viewModelBackGroud);

                    // The resource id comes from the ObservableInt, or is 0 when it is missing,
                    // and is resolved against the root view's context.
                    viewModelBackGroudDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelBackGroud != null ? viewModelBackGroud.get() : 0);
            }
            // The command is a plain field, so it is read again only on a new model or a full
            // invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        viewModelTelUsOnClickCommand = viewModel.telUsOnClickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBackGroudDrawable);
        }
        // Setting the linear layout manager only under 0x8 means it happens on the first pass and
        // on invalidateAll, not on every list change.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passing null for the adapter, item ids and view holder factory leaves those to
            // BindingRecyclerViewAdapters; the observable list itself is passed as the items.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, (java.util.List<com.app.yl.ui.swtich.search.ItemSwitchSearchGameStyleModel>) viewModelItemSwitchSearchGameStyleModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.swtich.search.ItemSwitchSearchGameStyleModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.app.yl.ui.swtich.search.ItemSwitchSearchGameStyleModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
            this.mboundView2.setVisibility(viewModelItemSwitchSearchGameStyleModelsSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView2 is both the empty view and the clickable element for the command.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelTelUsOnClickCommand, false);
        }
    }
    /**
     * Starts with every bit set, so work is pending until the constructor's invalidateAll replaces
     * the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
