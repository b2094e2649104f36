/*
 * Connects the router home layout to a view model and a recycler adapter by tracking what changed
 * as bits in mDirtyFlags. Setters and observable callbacks set a bit under the object lock and ask
 * for a rebind. executeBindings later takes and clears those bits, reads only the view model
 * fields whose masks match, and updates visibility, text, click commands and the list. The five
 * observables read from the view model occupy registration slots 0 to 4, which is how
 * onFieldChange knows which bit to set.
 */
package com.app.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

import com.app.yl.BR;

/**
 * Twelve views are bound, indices 0 to 11 of the mapped array. Index 8 is the inherited
 * recyclerView, which is why no mboundView8 field exists; the other eleven are the private fields
 * below.
 */
public class FragmentRouterHomeBindingImpl extends FragmentRouterHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id lookup table, mapBindings finds views only through
        // the binding tags placed in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.app.yl.view.MarqueeTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public FragmentRouterHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must cover every index from 0 to 11 that the private constructor reads from
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRouterHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots, matching localFieldId cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker the layout put on the view once it has been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.app.yl.view.MarqueeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        // Associates this binding with the root view so the view can later be mapped back to it.
        setRootTag(root);
        // Runs only after every view field is assigned, because the rebind it schedules writes to
        // all of them. It also replaces the all-ones initial value of mDirtyFlags with just the
        // reset bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing it discards other pending bits without losing
                // work. Every mask checked in executeBindings includes 0x80, so a full pass
                // re-reads everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or observable callback has set a bit that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than adapter or viewModel returns false, so a caller can tell the variable
        // does not belong to this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.home.fragment.main.router.ItemRouterHomeViewModel>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.yl.ui.home.fragment.main.router.FragmentRouterHomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.home.fragment.main.router.ItemRouterHomeViewModel> Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x20 matches only the 0xe8 masks, so a new adapter re-runs the list binding and
            // leaves the other views alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.yl.ui.home.fragment.main.router.FragmentRouterHomeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask except the bare 0x80 layout-manager check. A new view
            // model therefore re-reads all of its fields and re-registers every observable.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 isChooseGame, 1 noticeText, 2
        // isEmpty, 3 itemList, 4 noticeTextVisible. Each cast relies on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChooseGame((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNoticeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<com.app.yl.ui.home.fragment.main.router.ItemRouterHomeViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelNoticeTextVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        // A slot outside 0 to 4 reports no change.
        return false;
    }
    private boolean onChangeViewModelIsChooseGame(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChooseGame, int fieldId) {
        // Only a whole-value change (field id BR._all) marks the bit. Any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is matched only by the 0xc1 masks, so a change here re-evaluates
                    // just the two isChooseGame visibilities.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeText(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is matched only by the 0xc2 masks: the notice text is re-read and
                    // set on the marquee view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches the 0xc4 masks, which drive mboundView9's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<com.app.yl.ui.home.fragment.main.router.ItemRouterHomeViewModel> ViewModelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reaches the 0xe8 masks, so the list binding is redone with the
                    // current item binding and adapter.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeTextVisible(androidx.databinding.ObservableInt ViewModelNoticeTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 reaches the 0xd0 masks, which set mboundView1's visibility from the
                    // raw int.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being updated then sets a fresh bit and schedules another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once into locals makes the whole pass use a single adapter and view
        // model, even if a setter runs meanwhile.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.home.fragment.main.router.ItemRouterHomeViewModel> adapter = mAdapter;
        com.app.yl.ui.home.fragment.main.router.FragmentRouterHomeModel viewModel = mViewModel;
        // A local keeps its null, 0 or false default when its block is skipped. Each view is
        // written only under the same mask that fills the value it uses.
        androidx.databinding.ObservableList<com.app.yl.ui.home.fragment.main.router.ItemRouterHomeViewModel> viewModelItemList = null;
        androidx.databinding.ObservableInt viewModelNoticeTextVisible = null;
        java.lang.Boolean viewModelIsChooseGameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
        java.lang.String viewModelNoticeTextGet = null;
        int viewModelNoticeTextVisibleGet = 0;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChooseGame = null;
        int viewModelIsChooseGameViewVISIBLEViewGONE = 0;
        int viewModelIsChooseGameViewGONEViewVISIBLE = 0;
        boolean viewModelIsChooseGameBoolean = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.app.yl.ui.home.fragment.main.router.ItemRouterHomeViewModel> viewModelItemBinding = null;
        BindingCommand viewModelRouterOnClickCommand = null;
        BindingCommand viewModelUninstallOnClickCommand = null;
        BindingCommand viewModelOnRefreshClickCommand = null;
        BindingCommand viewModelUnbindOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoticeText = null;

        // 0xff covers bits 0 to 7, which are all the bits setters, callbacks and invalidateAll can
        // set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null ? viewModel.isChooseGame : null
                    viewModelIsChooseGame = (((dirtyFlags & 0xc1L) != 0) && (viewModel != null)) ? viewModel.isChooseGame : null;
                    // Registering slot 0 with the current field, or with null when there is no
                    // view model, moves the listener to that object. Later changes to it then
                    // arrive as localFieldId 0.
                    updateRegistration(0, viewModelIsChooseGame);
                    // read viewModel != null ? viewModel.isChooseGame.get() : null
                    viewModelIsChooseGameGet = (viewModelIsChooseGame != null) ? viewModelIsChooseGame.get() : null;
                    // a null value counts as false
                    viewModelIsChooseGameBoolean = ViewDataBinding.safeUnbox(viewModelIsChooseGameGet);

                    if ((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelIsChooseGameBoolean) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // isChooseGame ? View.VISIBLE : View.GONE
                    viewModelIsChooseGameViewVISIBLEViewGONE = ((viewModelIsChooseGameBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // isChooseGame ? View.GONE : View.VISIBLE
                    viewModelIsChooseGameViewGONEViewVISIBLE = ((viewModelIsChooseGameBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The commands are plain fields, not observables, so nothing is registered for them.
            // They are re-read only when the view model changes or on a full reset.
            if ((dirtyFlags & 0xc0L) != 0) {


                    // read viewModel != null ? viewModel.uninstallOnClickCommand : null
                    viewModelUninstallOnClickCommand = ((viewModel != null) ? viewModel.uninstallOnClickCommand : null);
                    // read viewModel != null ? viewModel.routerOnClickCommand : null
                    viewModelRouterOnClickCommand = ((viewModel != null) ? viewModel.routerOnClickCommand : null);
                    // read viewModel != null ? viewModel.onRefreshClickCommand : null
                    viewModelOnRefreshClickCommand = ((viewModel != null) ? viewModel.onRefreshClickCommand : null);
                    // read viewModel != null ? viewModel.unbindOnClickCommand : null
                    viewModelUnbindOnClickCommand = ((viewModel != null) ? viewModel.unbindOnClickCommand : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read viewModel != null ? viewModel.noticeText : null
                    viewModelNoticeText = ((viewModel != null) ? viewModel.noticeText : null);
                    // Slot 1 now listens to this noticeText object.
                    updateRegistration(1, viewModelNoticeText);


                    // read viewModel != null ? viewModel.noticeText.get() : null
                    viewModelNoticeTextGet = ((viewModelNoticeText != null) ? viewModelNoticeText.get() : null);
            }
            // 0xe8 includes the adapter bit, so a new adapter re-reads the item binding and list
            // even when the view model has not changed.
            if ((dirtyFlags & 0xe8L) != 0) {


                    // read viewModel != null ? viewModel.itemBinding : null
                    viewModelItemBinding = ((viewModel != null) ? viewModel.itemBinding : null);
                    // read viewModel != null ? viewModel.itemList : null
                    viewModelItemList = ((viewModel != null) ? viewModel.itemList : null);
                    // Slot 3 now listens to this item list.
                    updateRegistration(3, viewModelItemList);
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read viewModel != null ? viewModel.isEmpty : null
                    viewModelIsEmpty = ((viewModel != null) ? viewModel.isEmpty : null);
                    updateRegistration(2, viewModelIsEmpty);


                    // read viewModel != null ? viewModel.isEmpty.get() : false
                    boolean viewModelIsEmptyBoolean = false;
                    // ObservableBoolean returns a primitive, so no unboxing is needed. A missing
                    // view model gives false, and so GONE.
                    viewModelIsEmptyBoolean = (viewModelIsEmpty != null) ? viewModelIsEmpty.get() : false;
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsEmptyBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // isEmpty ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A missing view model yields 0 here. Since View.VISIBLE is 0, mboundView1 is then
            // shown rather than hidden.
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read viewModel != null ? viewModel.noticeTextVisible : null
                    viewModelNoticeTextVisible = ((viewModel != null) ? viewModel.noticeTextVisible : null);
                    // Slot 4 now listens to this ObservableInt.
                    updateRegistration(4, viewModelNoticeTextVisible);


                    // read viewModel != null ? viewModel.noticeTextVisible.get() : 0
                    viewModelNoticeTextVisibleGet = (viewModelNoticeTextVisible != null) ? viewModelNoticeTextVisible.get() : 0;
            }
            if((dirtyFlags & 0xc4L) != 0) {

                    // Example: isEmpty true makes mboundView9 VISIBLE; false makes it GONE.
                    this.mboundView9.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
            }
            if((dirtyFlags & 0xd0L) != 0) {

                    // The int is passed unchanged, so the view model supplies the visibility
                    // constant directly.
                    this.mboundView1.setVisibility(viewModelNoticeTextVisibleGet);
            }
            if((dirtyFlags & 0xc0L) != 0) {

                    // These are bound only under 0xc0. Replacing a command object inside the same
                    // view model takes effect only after setViewModel or invalidateAll.
                    ViewAdapter.onClickCommand(this.mboundView10, viewModelUnbindOnClickCommand, false);
                    ViewAdapter.onClickCommand(this.mboundView11, viewModelUninstallOnClickCommand, false);
                    ViewAdapter.onClickCommand(this.mboundView4, viewModelRouterOnClickCommand, false);
                    // mboundView6 and mboundView7 both receive the refresh command, so either view
                    // runs the same action.
                    ViewAdapter.onClickCommand(this.mboundView6, viewModelOnRefreshClickCommand, false);
                    ViewAdapter.onClickCommand(this.mboundView7, viewModelOnRefreshClickCommand, false);
            }
            if((dirtyFlags & 0xc2L) != 0) {

                    // mboundView2 is the MarqueeTextView. A null view model or a null noticeText
                    // gives null text.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNoticeTextGet);
            }
            if((dirtyFlags & 0xc1L) != 0) {

                    // Example: isChooseGame true hides mboundView3 and shows mboundView5; false or
                    // null does the reverse. At any time exactly one of the two is visible.
                    this.mboundView3.setVisibility(viewModelIsChooseGameViewGONEViewVISIBLE);
                    this.mboundView5.setVisibility(viewModelIsChooseGameViewVISIBLEViewGONE);
            }
            if((dirtyFlags & 0x80L) != 0) {

                    // Only the reset bit reaches this call. The linear layout manager is set at
                    // construction and on invalidateAll, not when the view model or adapter
                    // changes.
                    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            }
            if ((dirtyFlags & 0xe8L) != 0) {

                // Passes the item binding, the list cast to List, the adapter from setAdapter, and
                // null for item ids and view-holder factory. All of these are refreshed together
                // under 0xe8.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, (java.util.List<com.app.yl.ui.home.fragment.main.router.ItemRouterHomeViewModel>) viewModelItemList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.app.yl.ui.home.fragment.main.router.ItemRouterHomeViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChooseGame
        flag 1 (0x2L): viewModel.noticeText
        flag 2 (0x4L): viewModel.isEmpty
        flag 3 (0x8L): viewModel.itemList
        flag 4 (0x10L): viewModel.noticeTextVisible
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flags 8-11 (0x100L-0x800L): viewModel.isChooseGame visibility branches
        flags 12-13 (0x1000L-0x2000L): viewModel.isEmpty visibility branches
    flag mapping end*/
}
