/*
 * Binds the charge screen, whose only data flow hands the view model's toolbarViewModel to the
 * included toolbar binding. Each change sets a bit in mDirtyFlags and requests a rebind: 0x1 for a
 * toolbar binding change, 0x2 for a new view model and 0x4 for full invalidation. executeBindings
 * clears the bits under the lock. It pushes the toolbar view model when 0x2 or 0x4 is set, then
 * runs the toolbar binding's pending work.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yl.BR;
import com.app.yl.R;

public class ActivityChargeBindingImpl extends ActivityChargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // The tabs and the pager are found by their view ids and placed at slots 2 and 3; slot 1
        // is the toolbar include inside the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0, the included toolbar binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.app.yl.databinding.LayoutToolbarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which passes mask 0x6, so the toolbar receives the view model's value,
        // null at first, on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Any id other than viewModel returns false and changes nothing.
            setViewModel((com.app.yl.ui.charge.ChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.yl.ui.charge.ChargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.app.yl.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.app.yl.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside mask 0x6, so a toolbar change alone only leads to
                    // executeBindingsOn, without its view model being reset.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during this pass
            // trigger another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.yl.ui.charge.ChargeViewModel viewModel = mViewModel;
        com.app.yl.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // For example, after setViewModel dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero. The view
        // model's toolbarViewModel then goes to the include, or null if no view model is set.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        executeBindingsOn(include);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
