/*
 * Binds one switch-game area row to an ItemSwitchPickAreaModel. The root LinearLayout runs
 * onItemClickCommand, a TextView shows switchAreaName, and an ImageView is visible only while
 * checked is true. Local field ids 0 and 1 watch switchAreaName and checked, setting bits 0x1 and
 * 0x2, while a new model sets 0x4 and invalidateAll sets 0x8. executeBindings clears the bits
 * under the lock and rewrites only the views whose masks match.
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

public class ItemChooseSwitchGameAreaBindingImpl extends ItemChooseSwitchGameAreaBinding {

    /**
     * No included layouts and no views bound by id alone, so mapBindings finds the three views
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * mboundView0 is the clickable root, mboundView1 shows the area name, and mboundView2 is the
     * check indicator whose visibility follows checked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemChooseSwitchGameAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChooseSwitchGameAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 is switchAreaName and 1 is checked, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones start value of mDirtyFlags with 0x8 and schedules
        // the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so this bit alone rewrites all
                // three views.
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
        // Only the viewModel id is accepted; any other returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.yl.ui.swtich.pickarea.ItemSwitchPickAreaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.yl.ui.swtich.pickarea.ItemSwitchPickAreaModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of every mask, so replacing the model, even with null, refreshes every
            // view and moves both registrations to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwitchAreaName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwitchAreaName(androidx.databinding.ObservableField<java.lang.String> ViewModelSwitchAreaName, int fieldId) {
        // Only a whole-object change (BR._all) marks a bit; other field ids return false. The
        // checked handler below follows the same rule with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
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
        java.lang.String viewModelSwitchAreaNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSwitchAreaName = null;
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        boolean viewModelCheckedGet = false;
        int viewModelCheckedViewVISIBLEViewGONE = 0;
        BindingCommand viewModelOnItemClickCommand = null;
        com.app.yl.ui.swtich.pickarea.ItemSwitchPickAreaModel viewModel = mViewModel;

        // 0xf matches any bit, so this block only skips work when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is the name bit plus the model and full-refresh bits. For example,
            // checked.set(true) sets only 0x2, which matches 0xe but not 0xd or 0xc, so only the
            // indicator's visibility is recomputed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelSwitchAreaName = viewModel.switchAreaName;
                    }
                    // A null model leaves the field null, and registering null drops the listener
                    // on any previous model's field.
                    updateRegistration(0, viewModelSwitchAreaName);

                    if (viewModelSwitchAreaName != null) {
                        viewModelSwitchAreaNameGet = viewModelSwitchAreaName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelChecked = viewModel.checked;
                    }
                    updateRegistration(1, viewModelChecked);

                    if (viewModelChecked != null) {
                        viewModelCheckedGet = viewModelChecked.get();
                    }

                    // checked defaults to false when the model or the field is null, so the
                    // indicator is hidden; true gives VISIBLE.
                    viewModelCheckedViewVISIBLEViewGONE = ((viewModelCheckedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // The command has no observable of its own, so it is re-read only when the
                    // model changes or on a full refresh (mask 0xc).
                    if (viewModel != null) {
                        viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model a null command is passed for the root's click.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSwitchAreaNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(viewModelCheckedViewVISIBLEViewGONE);
        }
    }
    /**
     * Bits: 0x1 switchAreaName, 0x2 checked, 0x4 model, 0x8 full refresh; the all-ones start is
     * overwritten by the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
