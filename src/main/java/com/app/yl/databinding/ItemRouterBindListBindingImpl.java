/*
 * Concrete binding that shows an ItemRouterBindListViewModel's name, mac and state strings in
 * three TextViews and colours the state text with its stateColor int. The four observables occupy
 * local fields 0 to 3 and set dirty bits 0x1, 0x2, 0x4 and 0x8 when they change; setViewModel sets
 * 0x10 and invalidateAll sets 0x20. executeBindings snapshots and clears the bits, re-reads and
 * re-registers only the observables whose masks match, and then writes each changed value to its
 * view.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yl.BR;

public class ItemRouterBindListBindingImpl extends ItemRouterBindListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; mapBindings only gathers the four tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRouterBindListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 tagged views, cast below from bindings[0] to bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRouterBindListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: name, mac, state and stateColor each get a registration slot.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask in executeBindings, so one invalidation refreshes all
                // four values; assigning rather than OR-ing is enough because it already covers
                // every pending bit.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is handled; other ids return false.
        if (BR.viewModel == variableId) {
            // Throws ClassCastException if the value is not an ItemRouterBindListViewModel.
            setViewModel((com.app.yl.ui.router.list.ItemRouterBindListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.yl.ui.router.list.ItemRouterBindListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every field mask, so switching view models re-reads all four
            // observables and moves their registrations to the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number equals the slot given to updateRegistration for that observable; other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMac((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStateColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only a BR._all notification marks the name dirty; any other fieldId is ignored and no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMac(androidx.databinding.ObservableField<java.lang.String> ViewModelMac, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<java.lang.String> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateColor(androidx.databinding.ObservableInt ViewModelStateColor, int fieldId) {
        // Same rule for the int observable: a BR._all change sets 0x8, which later drives
        // setTextColor.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set by changes arriving during this pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every field comes from the same instance.
        com.app.yl.ui.router.list.ItemRouterBindListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMac = null;
        java.lang.String viewModelMacGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelState = null;
        java.lang.String viewModelStateGet = null;
        androidx.databinding.ObservableInt viewModelStateColor = null;
        int viewModelStateColorGet = 0;

        // 0x3f is all six bits together.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a mac change alone gives dirtyFlags 0x2; it matches 0x32 only, so just the
            // mac is re-read and only mboundView2 is written.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        viewModelName = viewModel.name;
                    }
                    // With a null view model this registers null, which removes the slot 0
                    // listener left from a previous view model.
                    updateRegistration(0, viewModelName);

                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        viewModelMac = viewModel.mac;
                    }
                    updateRegistration(1, viewModelMac);

                    if (viewModelMac != null) {
                        viewModelMacGet = viewModelMac.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        viewModelState = viewModel.state;
                    }
                    updateRegistration(2, viewModelState);

                    if (viewModelState != null) {
                        viewModelStateGet = viewModelState.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        viewModelStateColor = viewModel.stateColor;
                    }
                    // Slot 3 holds an ObservableInt while the other slots hold ObservableFields;
                    // onFieldChange's casts depend on this order.
                    updateRegistration(3, viewModelStateColor);

                    if (viewModelStateColor != null) {
                        viewModelStateColorGet = viewModelStateColor.get();
                    }
            }
        }
        // The writes to views sit outside the 0x3f block but use the same masks, so values are
        // only written when they were also re-read above.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMacGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView3 receives two bindings, the state text here and the colour below, each
            // under its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStateGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null view model or field leaves the value at 0, which as an ARGB colour is fully
            // transparent.
            this.mboundView3.setTextColor(viewModelStateColorGet);
        }
    }
    /**
     * Declared after its uses, which Java allows; the all-ones start value is replaced with 0x20
     * by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
