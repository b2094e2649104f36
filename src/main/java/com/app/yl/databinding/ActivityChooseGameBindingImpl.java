/*
 * Keeps the choose-game views in step with a SwtichChooseGameViewModel through a 64-bit dirty
 * mask. setViewModel, changes in the observed searchLayoutVisible field, changes in the included
 * toolbar binding, and invalidateAll each set a bit, then request a rebind. executeBindings takes
 * and clears the mask under the object lock, reads from the view model only what the set bits call
 * for, and writes it to the views. The container's visibility follows searchLayoutVisible, the
 * three tab buttons get click commands, and the toolbar include gets the toolbar view model and is
 * rebound last.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yl.BR;
import com.app.yl.R;

public class ActivityChooseGameBindingImpl extends ActivityChooseGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 14 binding slots; slot 5 holds the toolbar include, which sits under the
        // root view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // Views found by id go to slots 6 to 13; slots 1 to 4 are tagged views that take part in
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.collection_view, 7);
        sViewsWithIds.put(R.id.hot_view, 8);
        sViewsWithIds.put(R.id.all_view, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.cp_overlay, 11);
        sViewsWithIds.put(R.id.cp_collectionlay, 12);
        sViewsWithIds.put(R.id.quickSideBarView, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChooseGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-slot array, matching each view by
        // tag or id; the private constructor casts the slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChooseGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 for the include and 1 for searchLayoutVisible, matching
        // the cases in onFieldChange. Slot order differs from parameter order, e.g. all comes from
        // slot 3 and collection from slot 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[8]
            , (com.app.yl.databinding.LayoutToolbarBinding) bindings[5]
            , (com.bigkoo.quicksidebar.QuickSideBarView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            );
        // mapBindings needed the tags only to find these views; clearing them leaves getTag null
        // for other uses.
        this.all.setTag(null);
        this.collection.setTag(null);
        this.container.setTag(null);
        this.hot.setTag(null);
        // Links the toolbar binding as a child, so its changes arrive through local field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view can find
        // it.
        setRootTag(root);
        // Starting from a full invalidate makes the first executeBindings write every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) alone passes both the 0xe and 0xc masks in executeBindings, so the
                // next pass rebinds everything; the toolbar child is invalidated on its own.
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
        // Work still waiting in the included toolbar binding also counts as pending.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id than BR.viewModel is refused with false, and nothing
        // is stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.yl.ui.swtich.pickgame.SwtichChooseGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 2 (0x4), reports BR.viewModel to property listeners, then schedules a pass. A null
     * view model is accepted; the pass then leaves every value read at its default.
     */
    public void setViewModel(@Nullable com.app.yl.ui.swtich.pickgame.SwtichChooseGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; true tells the caller that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.app.yl.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSearchLayoutVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.app.yl.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other property id returns false
        // and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchLayoutVisible(androidx.databinding.ObservableInt ViewModelSearchLayoutVisible, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // marks the mask again and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSearchLayoutVisibleGet = 0;
        com.app.yl.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.app.yl.ui.swtich.pickgame.SwtichChooseGameViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCollectionClickCommand = null;
        androidx.databinding.ObservableInt viewModelSearchLayoutVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAllClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHotClickCommand = null;

        // 0xe covers bits 1 to 3. Example: after setViewModel the mask is 0x4, and 0x4 & 0xe =
        // 0x4, so the field is read again and registered again.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchLayoutVisible
                    viewModelSearchLayoutVisible = viewModel.searchLayoutVisible;
                }
                // Moves the listener to the current ObservableInt, or drops it when null, so a
                // replaced view model's old field stops causing rebinds.
                updateRegistration(1, viewModelSearchLayoutVisible);


                // With no view model or no field the value stays 0, which is View.VISIBLE.
                if (viewModelSearchLayoutVisible != null) {
                    // read viewModel.searchLayoutVisible.get()
                    viewModelSearchLayoutVisibleGet = viewModelSearchLayoutVisible.get();
                }
        }
        // 0xc covers bits 2 and 3 only, so a change in searchLayoutVisible alone (0x2) skips
        // reading the commands and the toolbar view model.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.allClickCommand
                    viewModelAllClickCommand = viewModel.allClickCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.collectionClickCommand
                    viewModelCollectionClickCommand = viewModel.collectionClickCommand;
                    // read viewModel.hotClickCommand
                    viewModelHotClickCommand = viewModel.hotClickCommand;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int goes straight to setVisibility, so the field has to hold View visibility
            // constants.
            this.container.setVisibility(viewModelSearchLayoutVisibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.all, viewModelAllClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.collection, viewModelCollectionClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.hot, viewModelHotClickCommand, false);
            // The toolbar variable is set here; executeBindingsOn below then runs the child's
            // pending work in the same pass.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.searchLayoutVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
