/*
 * Binds one mobile-charge list row to an ItemChargeMobileViewModel. A LinearLayout root and five
 * TextViews show the model's desc, pay, pay_desc, total and tip, the root's background follows
 * isChecked, and a click on the root runs itemClick. Each of the model's seven observable fields
 * is watched under a local id from 0 to 6, and a change to one sets its own bit in mDirtyFlags,
 * while replacing the model sets 0x80 and invalidateAll sets 0x100. executeBindings takes and
 * clears those bits under the lock, then re-reads and re-registers only the fields whose masks
 * match and rewrites only the views tied to them.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yl.BR;
import com.app.yl.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemChargeMobileViewBindingImpl extends ItemChargeMobileViewBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views reached by id
     * alone, so mapBindings finds all six views through their binding tags.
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
     * mboundView0 is the row root, which takes the background and the click; mboundView1 to
     * mboundView5 receive desc, pay, pay_desc, total and tip in that order, and mboundView5 also
     * has its visibility driven by isTipShow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemChargeMobileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 6 views into an array indexed by tag number, and the private
        // constructor below unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChargeMobileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots the base class keeps for updateRegistration, ids 0
        // to 6; it must match the cases handled in onFieldChange.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that located each view is cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; invalidateAll replaces
        // that with 0x100 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and every mask in executeBindings includes it, so
                // this single bit is enough to rewrite all six views; plain assignment rather than
                // OR is sufficient.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether for a field, the model or a full refresh, means executeBindings
            // has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding untouched and
        // returns false so the caller knows nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.yl.ui.charge.mobile.ItemChargeMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.yl.ui.charge.mobile.ItemChargeMobileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 marks the model as replaced; every mask includes it, so a new model, or
            // null, refreshes all views and moves all seven registrations to the new model's
            // fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observable registered under localFieldId reports a
        // change; the id is the first argument given to updateRegistration, so 0 is isChecked and
        // 6 is isTipShow, and returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPaydesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsTipShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below uses the same rule: only a whole-object change (BR._all, which
     * ObservableField reports on set) marks its bit, 0x1 through 0x40 for ids 0 to 6; any other
     * fieldId marks nothing and returns false.
     */
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPay(androidx.databinding.ObservableField<java.lang.String> ViewModelPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaydesc(androidx.databinding.ObservableField<java.lang.String> ViewModelPay_desc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTip(androidx.databinding.ObservableField<java.lang.String> ViewModelTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTipShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTipShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // the pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one instance.
        com.app.yl.ui.charge.mobile.ItemChargeMobileViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
        boolean viewModelIsCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        java.lang.String viewModelDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPay = null;
        java.lang.String viewModelPayGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPay_desc = null;
        java.lang.String viewModelPay_descGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;
        java.lang.String viewModelTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTip = null;
        java.lang.String viewModelTipGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTipShow = null;
        boolean viewModelIsTipShowGet = false;

        // Each mask joins a field's own bit with 0x80 and 0x100. For example, isChecked.set(true)
        // sets only 0x1, so 0x181 matches but 0x180 and 0x182 through 0x1c0 do not, and only the
        // background is recomputed.
        if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x181L) != 0) {
                viewModelIsChecked = (viewModel != null) ? viewModel.isChecked : null;
                // With a null model this passes null, which drops any listener left on a previous
                // model's field, so an old model no longer triggers rebinds of this row.
                updateRegistration(0, viewModelIsChecked);
                // safeUnbox turns a null Boolean from a null model, a null field or an unset value
                // into false, which gives the row the white background.
                viewModelIsCheckedGet = ViewDataBinding.safeUnbox((viewModelIsChecked != null) ? viewModelIsChecked.get() : null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
                viewModelDesc = (viewModel != null) ? viewModel.desc : null;
                updateRegistration(1, viewModelDesc);
                // A null text reaches setText below and leaves the TextView showing no text.
                viewModelDescGet = (viewModelDesc != null) ? viewModelDesc.get() : null;
        }
        if ((dirtyFlags & 0x184L) != 0) {
                viewModelPay = (viewModel != null) ? viewModel.pay : null;
                updateRegistration(2, viewModelPay);
                viewModelPayGet = (viewModelPay != null) ? viewModelPay.get() : null;
        }
        if ((dirtyFlags & 0x188L) != 0) {
                viewModelPay_desc = (viewModel != null) ? viewModel.pay_desc : null;
                updateRegistration(3, viewModelPay_desc);
                viewModelPay_descGet = (viewModelPay_desc != null) ? viewModelPay_desc.get() : null;
        }
        if ((dirtyFlags & 0x190L) != 0) {
                viewModelTotal = (viewModel != null) ? viewModel.total : null;
                updateRegistration(4, viewModelTotal);
                viewModelTotalGet = (viewModelTotal != null) ? viewModelTotal.get() : null;
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
                viewModelTip = (viewModel != null) ? viewModel.tip : null;
                updateRegistration(5, viewModelTip);
                viewModelTipGet = (viewModelTip != null) ? viewModelTip.get() : null;
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                viewModelIsTipShow = (viewModel != null) ? viewModel.isTipShow : null;
                updateRegistration(6, viewModelIsTipShow);
                // A missing or null isTipShow also unboxes to false, which hides the tip view.
                viewModelIsTipShowGet = ViewDataBinding.safeUnbox((viewModelIsTipShow != null) ? viewModelIsTipShow.get() : null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The row click is rebound to the model's itemClick; with a null model a null command
            // is passed.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The background is a plain color drawable: h_plan_checked when isChecked is true,
            // otherwise white.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsCheckedGet ? getColorFromResource(this.mboundView0, R.color.h_plan_checked) : getColorFromResource(this.mboundView0, R.color.white)));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDescGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPayGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPay_descGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTipGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // GONE removes the tip view from the layout rather than leaving an empty gap.
            this.mboundView5.setVisibility(viewModelIsTipShowGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /**
     * Bits 0x1 to 0x40 are the seven observable fields, 0x80 is the model and 0x100 is a full
     * refresh; the all-ones start is overwritten by the constructor's invalidateAll before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
