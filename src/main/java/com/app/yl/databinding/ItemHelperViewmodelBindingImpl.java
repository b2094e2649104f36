/*
 * Binds one helper row to an ItemHelperViewModel, showing its title and content in two TextViews
 * under a LinearLayout root. Local field ids 0 and 1 watch title and content and set bits 0x1 and
 * 0x2; a new model sets 0x4 and invalidateAll sets 0x8. executeBindings takes and clears the bits
 * under the lock, re-reads and re-registers the matching fields, then sets only the texts whose
 * masks hit.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yl.BR;

public class ItemHelperViewmodelBindingImpl extends ItemHelperViewmodelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * mboundView1 receives title and mboundView2 receives content; the root is captured only to
     * clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHelperViewmodelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHelperViewmodelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 is title and 1 is content, matching onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones start value of mDirtyFlags with 0x8 and schedules
        // the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below, so this bit alone rewrites both texts.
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
            setViewModel((com.app.yl.ui.helper.ItemHelperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.yl.ui.helper.ItemHelperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask, so a new or null model refreshes both texts and moves both
            // registrations to the new model's fields.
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
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks a bit; other field ids return false. The
        // content handler below uses the same rule with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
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
        com.app.yl.ui.helper.ItemHelperViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;

        // 0xf matches any bit, so the block only skips work when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is the title bit plus the model and full-refresh bits. For example,
            // content.set("x") sets only 0x2, which matches 0xe but not 0xd, so only mboundView2
            // is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    viewModelTitle = (viewModel != null) ? viewModel.title : null;
                    // A null model passes null here, which drops the listener on any previous
                    // model's title.
                    updateRegistration(0, viewModelTitle);
                    viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    viewModelContent = (viewModel != null) ? viewModel.content : null;
                    updateRegistration(1, viewModelContent);
                    viewModelContentGet = (viewModelContent != null) ? viewModelContent.get() : null;
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // A null title, from a null model or an unset field, leaves the TextView
                    // showing no text.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContentGet);
            }
        }
    }
    /**
     * Bits: 0x1 title, 0x2 content, 0x4 model, 0x8 full refresh; the all-ones start is overwritten
     * by the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
