/*
 * Keeps three views from the charge-all layout (a LinearLayout root, a RecyclerView and a
 * TextView) and pushes the view model's list, item binding, button text and click command into
 * them. Changes come in two ways. setViewModel sets a bit, and so do the listeners on the view
 * model's observable list and text field, and each then requests a rebind. executeBindings takes
 * and clears those bits under the lock, re-reads only the values the set bits touch, re-registers
 * the observables and then writes to the views.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

import com.app.yl.BR;

public class FragmentChargeAllBindingImpl extends FragmentChargeAllBinding {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentChargeAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three tagged views of the layout into an array, indices 0 to 2, which the
        // private constructor unpacks into the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChargeAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: slot 0 for the view model's list and slot 1 for its
        // button text, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // After the tags are cleared, invalidateAll leaves only bit 0x8 set, and that bit is part
        // of every mask in executeBindings, so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the viewModel id is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.yl.ui.charge.all.ChargeAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.yl.ui.charge.all.ChargeAllViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 makes the next pass re-read every view model property, because masks 0xc, 0xd
        // and 0xe all contain it; notifyPropertyChanged then tells listeners of this binding that
        // viewModel changed.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case 0 is
        // the list and case 1 is the button text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.app.yl.ui.charge.all.ItemChargeAllViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelChargeBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.app.yl.ui.charge.all.ItemChargeAllViewModel> ViewModelObservableList, int fieldId) {
        // Only the BR._all id marks bit 0x1, which mask 0xd turns into a fresh setAdapter call;
        // any other id returns false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargeBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelChargeBtnText, int fieldId) {
        // Same pattern with bit 0x2, which mask 0xe turns into a new get() of the text followed by
        // setText.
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
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are updated sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.yl.ui.charge.all.ChargeAllViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.app.yl.ui.charge.all.ItemChargeAllViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChargeOnClickCommand = null;
        androidx.databinding.ObservableList<com.app.yl.ui.charge.all.ItemChargeAllViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChargeBtnText = null;
        java.lang.String viewModelChargeBtnTextGet = null;

        // Mask 0xc is 0x4 | 0x8. The click command has no observable, so only a new view model or
        // a full invalidation re-reads it, and with a null view model it stays null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelChargeOnClickCommand = viewModel.chargeOnClickCommand;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                viewModelItemBinding = (viewModel != null) ? viewModel.itemBinding : null;
                viewModelObservableList = (viewModel != null) ? viewModel.observableList : null;
                // updateRegistration moves the slot 0 listener to the current list and drops the
                // old one, so after a view model swap the previous list no longer triggers
                // rebinds.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                viewModelChargeBtnText = (viewModel != null) ? viewModel.chargeBtnText : null;
                updateRegistration(1, viewModelChargeBtnText);
                // Example: a text change alone leaves flags 0x2, and 0x2 & 0xe = 0x2, so the text
                // is read again while the adapter block (0xd) and click block (0xc) are skipped.
                viewModelChargeBtnTextGet = (viewModelChargeBtnText != null) ? viewModelChargeBtnText.get() : null;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView2, viewModelChargeOnClickCommand, false);
        }
        // Only a full invalidation, such as the one in the constructor, installs the linear layout
        // manager; later view model or list changes leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, (java.util.List<com.app.yl.ui.charge.all.ItemChargeAllViewModel>) viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.charge.all.ItemChargeAllViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.app.yl.ui.charge.all.ItemChargeAllViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelChargeBtnTextGet);
        }
    }
    /**
     * Bit 0x1 marks a list change, 0x2 a button text change, 0x4 a new view model and 0x8 a full
     * invalidation. The all-ones start value is replaced with 0x8 by the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
