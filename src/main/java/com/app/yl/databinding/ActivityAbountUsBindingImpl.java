/*
 * Binds the about-us screen: the view model's appName and versionName fields fill two text views,
 * and its toolbarViewModel goes to the included toolbar binding. Setters and field callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings then reads and clears those bits
 * under the lock, updates only the views whose bits are set, and runs the toolbar binding's
 * pending work. The bits are 0x1 for a toolbar binding change, 0x2 for appName, 0x4 for
 * versionName, 0x8 for a new view model and 0x10 for full invalidation.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yl.BR;
import com.app.yl.R;

public class ActivityAbountUsBindingImpl extends ActivityAbountUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root layout, 1 and 2 are the text views, and 3 is the
        // included toolbar, which sits inside the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAbountUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAbountUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the toolbar binding, 1 is appName and 2 is
        // versionName, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.app.yl.databinding.LayoutToolbarBinding) bindings[3]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass fills every view even before a view
        // model is set; with none set, the text views get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the toolbar binding, so its views refresh in the same pass through
        // executeBindingsOn.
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
        // Only the viewModel variable is recognised; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.yl.ui.about.AbountUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.yl.ui.about.AbountUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks 0x18, 0x1a and 0x1c, so a new view model refreshes the
            // toolbar and both text views.
            mDirtyFlags |= 0x8L;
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
            case 1 :
                return onChangeViewModelAppName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
    private boolean onChangeViewModelAppName(androidx.databinding.ObservableField<java.lang.String> ViewModelAppName, int fieldId) {
        // Only a whole-object notification (BR._all) marks appName dirty; any other field id
        // reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionName(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // bindings run sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.yl.ui.about.AbountUsViewModel viewModel = mViewModel;
        com.app.yl.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppName = null;
        java.lang.String viewModelAppNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionName = null;
        java.lang.String viewModelVersionNameGet = null;

        // Mask 0x1e covers every bit except 0x1, so a change reported only by the toolbar binding
        // skips this block and just reaches executeBindingsOn below.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    viewModelToolbarViewModel = (viewModel != null) ? viewModel.toolbarViewModel : null;
            }
            // For example, an appName change alone gives dirtyFlags 0x2; that passes 0x1a but not
            // 0x1c or 0x18, so only the first text view is reset.
            if ((dirtyFlags & 0x1aL) != 0) {

                    viewModelAppName = (viewModel != null) ? viewModel.appName : null;
                    // Registers slot 1 on the current field, so a later change to it calls back
                    // into onFieldChange with local id 1.
                    updateRegistration(1, viewModelAppName);
                    viewModelAppNameGet = (viewModelAppName != null) ? viewModelAppName.get() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    viewModelVersionName = (viewModel != null) ? viewModel.versionName : null;
                    updateRegistration(2, viewModelVersionName);
                    viewModelVersionNameGet = (viewModelVersionName != null) ? viewModelVersionName.get() : null;
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    this.include.setToolbarViewModel(viewModelToolbarViewModel);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAppNameGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVersionNameGet);
            }
        }
        // Runs the included binding's pending updates now, after its toolbar view model was set
        // above, so both layouts settle in one pass.
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
