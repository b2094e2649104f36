/*
 * Keeps the game detail views in step with a GameDetailViewModel and a circle string. Each of
 * seven observable fields (gameIcon, gameName, areaName, accTypeName, delayVisible, startGameText,
 * accBtnText) has its own listener slot and dirty bit, set through onChangeFlag. setViewModel,
 * setCircle and invalidateAll set 0x100, 0x200 and 0x400. executeBindings snapshots and clears the
 * bits, rereads only the fields whose mask matches, applies them to the views, and then runs the
 * included toolbar binding. The click commands for three views are plain view model fields, so
 * they change only with the view model.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yl.BR;
import com.app.yl.R;

public class ActivityGameDetailBindingImpl extends ActivityGameDetailBinding {

    /**
     * The toolbar layout sits under the root (index 0) and is stored at binding index 9 of an
     * 11-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        // delayTextView is mapped by its resource id into slot 10; no expression in this binding
        // sets it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delayTextView, 10);
    }
    /**
     * Private views filled in executeBindings: 1 icon image, 2 gameName, 3 row for the
     * changeAccType command, 4 areaName, 5 accTypeName, 6 row whose visibility follows
     * delayVisible, 7 start text and command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight listener slots: 0 for the toolbar include, 1 to 7 for the observable fields in the
        // order of bits 0x2 to 0x80. accBtn is index 8, the include 9 and delayTextView 10.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[8]
            , (com.app.yl.view.DelayTextView) bindings[10]
            , (com.app.yl.databinding.LayoutToolbarBinding) bindings[9]
            );
        this.accBtn.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is contained in every mask of executeBindings, so all views are set. It
                // replaces the earlier bits instead of OR-ing them.
                mDirtyFlags = 0x400L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles BR.viewModel and BR.circle only; other ids return false. A value of the wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.app.yl.ui.gamedetail.GameDetailViewModel) variable);
        }
        else if (BR.circle == variableId) {
            setCircle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.yl.ui.gamedetail.GameDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 appears in every mask, so a new view model makes all seven fields be reread
            // and registered again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setCircle(@Nullable java.lang.String Circle) {
        this.mCircle = Circle;
        synchronized(this) {
            // 0x200 is only in mask 0x702, so a new circle redraws just the icon: 0x200 & 0x504 is
            // 0, so the name is skipped.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.circle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps slot n to bit 1<<n, e.g. slot 3 (areaName) to 0x8 and slot 7 (accBtnText) to 0x80.
        // Slots outside 0 to 7 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.app.yl.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeFlag(0x2L, fieldId);
            case 2 :
                return onChangeFlag(0x4L, fieldId);
            case 3 :
                return onChangeFlag(0x8L, fieldId);
            case 4 :
                return onChangeFlag(0x10L, fieldId);
            case 5 :
                return onChangeFlag(0x20L, fieldId);
            case 6 :
                return onChangeFlag(0x40L, fieldId);
            case 7 :
                return onChangeFlag(0x80L, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.app.yl.databinding.LayoutToolbarBinding Include, int fieldId) {
        return onChangeFlag(0x1L, fieldId);
    }
    /**
     * Shared by all slots: sets the given bit only for a whole-object change (BR._all), which is
     * how set on ObservableField and ObservableInt reports. Returns true so a rebind is requested.
     */
    private boolean onChangeFlag(long flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot, then clear under the lock; changes that arrive during the view updates set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.yl.ui.gamedetail.GameDetailViewModel viewModel = mViewModel;
        java.lang.String circle = mCircle;
        com.app.yl.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangeAccTypeOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStartGameOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAccOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGameIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGameName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccTypeName = null;
        androidx.databinding.ObservableInt viewModelDelayVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartGameText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccBtnText = null;
        java.lang.String viewModelGameIconGet = null;
        java.lang.String viewModelGameNameGet = null;
        java.lang.String viewModelAreaNameGet = null;
        java.lang.String viewModelAccTypeNameGet = null;
        int viewModelDelayVisibleGet = 0;
        java.lang.String viewModelStartGameTextGet = null;
        java.lang.String viewModelAccBtnTextGet = null;

        // 0x500 means a full rebind or a new view model. With a null view model the commands and
        // the toolbar model stay null and are applied as null.
        if ((dirtyFlags & 0x500L) != 0) {
                if (viewModel != null) {
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelChangeAccTypeOnClickCommand = viewModel.changeAccTypeOnClickCommand;
                    viewModelStartGameOnClickCommand = viewModel.startGameOnClickCommand;
                    viewModelAccOnClickCommand = viewModel.accOnClickCommand;
                }
        }
        // The icon mask 0x702 is full rebind 0x400, circle 0x200, view model 0x100 and gameIcon
        // 0x2.
        if ((dirtyFlags & 0x702L) != 0) {
                viewModelGameIcon = (viewModel != null) ? viewModel.gameIcon : null;
                // Points slot 1 at the current gameIcon field so its set calls reach
                // onFieldChange; a null field drops the old registration.
                updateRegistration(1, viewModelGameIcon);
                viewModelGameIconGet = (viewModelGameIcon != null) ? viewModelGameIcon.get() : null;
        }
        if ((dirtyFlags & 0x504L) != 0) {
                viewModelGameName = (viewModel != null) ? viewModel.gameName : null;
                updateRegistration(2, viewModelGameName);
                viewModelGameNameGet = (viewModelGameName != null) ? viewModelGameName.get() : null;
        }
        if ((dirtyFlags & 0x508L) != 0) {
                viewModelAreaName = (viewModel != null) ? viewModel.areaName : null;
                updateRegistration(3, viewModelAreaName);
                viewModelAreaNameGet = (viewModelAreaName != null) ? viewModelAreaName.get() : null;
        }
        if ((dirtyFlags & 0x510L) != 0) {
                viewModelAccTypeName = (viewModel != null) ? viewModel.accTypeName : null;
                updateRegistration(4, viewModelAccTypeName);
                viewModelAccTypeNameGet = (viewModelAccTypeName != null) ? viewModelAccTypeName.get() : null;
        }
        if ((dirtyFlags & 0x520L) != 0) {
                viewModelDelayVisible = (viewModel != null) ? viewModel.delayVisible : null;
                updateRegistration(5, viewModelDelayVisible);
                // With no view model or field, visibility falls back to 0, the value of
                // View.VISIBLE.
                viewModelDelayVisibleGet = (viewModelDelayVisible != null) ? viewModelDelayVisible.get() : 0;
        }
        if ((dirtyFlags & 0x540L) != 0) {
                viewModelStartGameText = (viewModel != null) ? viewModel.startGameText : null;
                updateRegistration(6, viewModelStartGameText);
                viewModelStartGameTextGet = (viewModelStartGameText != null) ? viewModelStartGameText.get() : null;
        }
        if ((dirtyFlags & 0x580L) != 0) {
                viewModelAccBtnText = (viewModel != null) ? viewModel.accBtnText : null;
                updateRegistration(7, viewModelAccBtnText);
                viewModelAccBtnTextGet = (viewModelAccBtnText != null) ? viewModelAccBtnText.get() : null;
        }
        // Reads and writes are split into two groups with the same masks, so every local is filled
        // before any view is touched.
        if ((dirtyFlags & 0x500L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelChangeAccTypeOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelStartGameOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.accBtn, viewModelAccOnClickCommand, false);
        }
        if ((dirtyFlags & 0x702L) != 0) {

            // The icon string, R.mipmap.icon_default_game and circle go to setImageUri, with null
            // as the last argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelGameIconGet, R.mipmap.icon_default_game, circle, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGameNameGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAreaNameGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAccTypeNameGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so it should hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView6.setVisibility(viewModelDelayVisibleGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // mboundView7 gets its text here and its click command in the 0x500 block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelStartGameTextGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accBtn, viewModelAccBtnTextGet);
        }
        // The toolbar's own pending work runs after its model was set above in this pass.
        executeBindingsOn(include);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x400.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
