/*
 * Drives the common game list layout, with a LinearLayout root, a search result TextView, an
 * empty-state LinearLayout with a contact TextView and a RecyclerView. It watches three
 * observables from the model: two ObservableInt visibility values and the item list. Each watched
 * change or a new model sets a bit in mDirtyFlags and requests a rebind. executeBindings reads and
 * clears the bits under the lock, skips everything when none of the five bits is set, and
 * otherwise refreshes only the views whose inputs changed.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

import com.app.yl.BR;

public class FragmentCommomGameListBindingImpl extends FragmentCommomGameListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public FragmentCommomGameListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers five tagged views into positions 0 to 4 for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCommomGameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching onFieldChange: 0 for showSearchResult, 1 for
        // emptyLayoutVisible and 2 for the item list.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full refresh and is part of every mask in executeBindings, so
                // the constructor's call fills all five views on the first pass.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is handled; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.yl.ui.home.fragment.main.game.CommomGameListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.yl.ui.home.fragment.main.game.CommomGameListModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a, 0x1c and 0x18, so a new model makes every model
            // property be read again on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are those used by updateRegistration in executeBindings; an id outside 0 to 2
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSearchResult((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyLayoutVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.app.yl.ui.home.fragment.main.game.ItemCommonViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchResult(androidx.databinding.ObservableInt ViewModelShowSearchResult, int fieldId) {
        // showSearchResult changes with id BR._all set bit 0x1, which only mask 0x19 contains, so
        // just the search result visibility is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyLayoutVisible(androidx.databinding.ObservableInt ViewModelEmptyLayoutVisible, int fieldId) {
        // Bit 0x2 feeds only mask 0x1a, refreshing the empty layout visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.app.yl.ui.home.fragment.main.game.ItemCommonViewModel> ViewModelObservableList, int fieldId) {
        // Bit 0x4 feeds only mask 0x1c, re-reading the item binding and list and resetting the
        // adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a change that lands while the views update
        // is kept as new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.yl.ui.home.fragment.main.game.CommomGameListModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelShowSearchResult = null;
        androidx.databinding.ObservableInt viewModelEmptyLayoutVisible = null;
        androidx.databinding.ObservableList<com.app.yl.ui.home.fragment.main.game.ItemCommonViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.app.yl.ui.home.fragment.main.game.ItemCommonViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTelUsOnClickCommand = null;
        int viewModelShowSearchResultGet = 0;
        int viewModelEmptyLayoutVisibleGet = 0;

        // 0x1f covers all five bits, so with zero flags the whole pass does nothing.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = 0x10 | 0x08 | 0x01: a full refresh, a new model or a showSearchResult change.
            if ((dirtyFlags & 0x19L) != 0) {

                    viewModelShowSearchResult = (viewModel != null) ? viewModel.showSearchResult : null;
                    updateRegistration(0, viewModelShowSearchResult);
                    // A missing model or field gives 0, and setVisibility(0) is View.VISIBLE, so
                    // with no model the search result view is shown.
                    viewModelShowSearchResultGet = (viewModelShowSearchResult != null) ? viewModelShowSearchResult.get() : 0;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    viewModelEmptyLayoutVisible = (viewModel != null) ? viewModel.emptyLayoutVisible : null;
                    updateRegistration(1, viewModelEmptyLayoutVisible);
                    viewModelEmptyLayoutVisibleGet = (viewModelEmptyLayoutVisible != null) ? viewModelEmptyLayoutVisible.get() : 0;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    viewModelItemBinding = (viewModel != null) ? viewModel.itemBinding : null;
                    viewModelObservableList = (viewModel != null) ? viewModel.observableList : null;
                    updateRegistration(2, viewModelObservableList);
            }
            // The contact command has no observable, so only 0x18 (full refresh or new model)
            // re-reads it.
            if ((dirtyFlags & 0x18L) != 0) {

                    viewModelTelUsOnClickCommand = (viewModel != null) ? viewModel.telUsOnClickCommand : null;
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // The int goes straight to setVisibility, so the model must hold View
                    // constants such as VISIBLE (0), INVISIBLE (4) or GONE (8).
                    this.mboundView1.setVisibility(viewModelShowSearchResultGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    this.mboundView2.setVisibility(viewModelEmptyLayoutVisibleGet);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    ViewAdapter.onClickCommand(this.mboundView3, viewModelTelUsOnClickCommand, false);
            }
            // Only a full refresh installs the linear layout manager; model or list changes leave
            // it as is.
            if ((dirtyFlags & 0x10L) != 0) {

                    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // Example: a list change alone gives flags 0x4; 0x4 & 0x1c is nonzero, so
                    // setAdapter runs, while masks 0x19, 0x1a and 0x18 give zero and those views
                    // keep their state.
                    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, (java.util.List<com.app.yl.ui.home.fragment.main.game.ItemCommonViewModel>) viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.home.fragment.main.game.ItemCommonViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.app.yl.ui.home.fragment.main.game.ItemCommonViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
            }
        }
    }
    /**
     * Bit 0x1 is showSearchResult, 0x2 emptyLayoutVisible, 0x4 the list, 0x8 a new model and 0x10
     * a full refresh; the constructor replaces the all-ones start value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
