/*
 * Binds the helper screen to a HelperViewModel: a RecyclerView showing the model's observableList
 * through its itemBinding, a button tied to feedBackClickCommand, and the included toolbar.
 * setViewModel sets 0x4, a list change sets 0x2 and invalidateAll sets 0x8. executeBindings reads
 * and clears these bits, updates only the matching views, and then runs the toolbar binding.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yl.BR;
import com.app.yl.R;

public class ActivityHelperBindingImpl extends ActivityHelperBinding {

    /**
     * One include, the toolbar layout under the root view, stored at binding index 3 of 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    /**
     * Bound views by index: 0 this root, 1 the RecyclerView, 2 the feedback button.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;

    public ActivityHelperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHelperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots: 0 for the toolbar include, 1 for the observable list.
        super(bindingComponent, root, 2
            , (com.app.yl.databinding.LayoutToolbarBinding) bindings[3]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask in executeBindings, and it is the only bit that also sets
                // the layout manager.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is handled; other ids return false, and a wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.app.yl.ui.helper.HelperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.yl.ui.helper.HelperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xe and 0xc, so a new view model rereads the toolbar model, command, item
            // binding and list, but does not reset the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1 and slot 1 sets 0x2; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.app.yl.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.app.yl.ui.helper.ItemHelperViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.app.yl.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * List edits are reported with BR._all, so an add, remove or change sets 0x2 and leads to
     * setAdapter being called again.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.app.yl.ui.helper.ItemHelperViewModel> ViewModelObservableList, int fieldId) {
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
        // Snapshot and clear under the lock, so changes during the update set new bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.yl.ui.helper.HelperViewModel viewModel = mViewModel;
        com.app.yl.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFeedBackClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.app.yl.ui.helper.ItemHelperViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.app.yl.ui.helper.ItemHelperViewModel> viewModelObservableList = null;

        // 0xe is list 0x2, view model 0x4 and full rebind 0x8; a toolbar-only change (0x1) skips
        // straight to the include.
        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    viewModelToolbarViewModel = (viewModel != null) ? viewModel.toolbarViewModel : null;
                    viewModelFeedBackClickCommand = (viewModel != null) ? viewModel.feedBackClickCommand : null;
            }
            // itemBinding is a plain field, yet it is read under 0xe so a list change hands it to
            // setAdapter together with the list.
            if ((dirtyFlags & 0xeL) != 0) {

                    viewModelItemBinding = (viewModel != null) ? viewModel.itemBinding : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    viewModelObservableList = (viewModel != null) ? viewModel.observableList : null;
                    // Registers slot 1 on the current list so its edits call onFieldChange; a null
                    // list drops the old registration.
                    updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    this.include.setToolbarViewModel(viewModelToolbarViewModel);
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelFeedBackClickCommand, false);
            }
            if ((dirtyFlags & 0x8L) != 0) {

                    // Set only on a full rebind, such as the first pass; later passes with 0x2 or
                    // 0x4 keep the existing layout manager.
                    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // Null is passed for the adapter, item ids and view holder factory. After a
                    // list edit (flags 0x2) this is the only view call in the pass besides the
                    // include.
                    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, (java.util.List<com.app.yl.ui.helper.ItemHelperViewModel>) viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.helper.ItemHelperViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.app.yl.ui.helper.ItemHelperViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
            }
        }
        // The toolbar's pending work runs after its model was set above.
        executeBindingsOn(include);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
