/*
 * Binds the router uninstall screen to a RouterUninstallViewModel. It handles two click commands,
 * an eye image from an observable string, the password field's input type from an observable int,
 * and the toolbar view model for the included toolbar. The constructor maps eight views, clears
 * the tags of the three that carry expressions, and calls invalidateAll. Setters and the
 * observable callbacks only raise bits in mDirtyFlags. executeBindings takes and zeroes those bits
 * under the lock, reads the view model fields they cover, moves its listeners onto the current
 * observables, and then updates the views.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yl.BR;
import com.app.yl.R;

public class ActivityRouterUninstallBindingImpl extends ActivityRouterUninstallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout. Slots 1 to 3 are the password field, eye image and button,
        // slot 4 is the included toolbar, and slots 5 to 7 are the id-only fields listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_ip, 5);
        sViewsWithIds.put(R.id.et_ssh, 6);
        sViewsWithIds.put(R.id.et_account, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public ActivityRouterUninstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRouterUninstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed slots: 0 for the toolbar binding, 1 for eyeSrc and 2 for
        // loginEditTextInputType. onFieldChange and updateRegistration use the same numbers.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (com.app.yl.databinding.LayoutToolbarBinding) bindings[4]
            );
        // Views with expressions lose the tag that mapBindings used to locate them.
        this.etPassword.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are: 0x1 toolbar, 0x2 eyeSrc, 0x4 input type, 0x8 view model, 0x10 full
                // refresh. 0x10 alone passes every mask below.
                mDirtyFlags = 0x10L;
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
            // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
            // fails at the cast.
            setViewModel((com.app.yl.ui.router.uninstall.RouterUninstallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.yl.ui.router.uninstall.RouterUninstallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every view model mask, so all fields are read again from the new
            // object.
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
                // Slot 1 reports changes from whichever eyeSrc object was last registered.
                return onChangeViewModelEyeSrc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginEditTextInputType((androidx.databinding.ObservableInt) object, fieldId);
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
    private boolean onChangeViewModelEyeSrc(androidx.databinding.ObservableField<java.lang.String> ViewModelEyeSrc, int fieldId) {
        // Marks only the eye image as dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginEditTextInputType(androidx.databinding.ObservableInt ViewModelLoginEditTextInputType, int fieldId) {
        // Marks only the password input type as dirty.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps bits raised by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        com.app.yl.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEyeClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEyeSrc = null;
        java.lang.String viewModelEyeSrcGet = null;
        androidx.databinding.ObservableInt viewModelLoginEditTextInputType = null;
        int viewModelLoginEditTextInputTypeGet = 0;
        com.app.yl.ui.router.uninstall.RouterUninstallViewModel viewModel = mViewModel;

        // A change inside the toolbar alone (0x1) is outside 0x1e, so no view model field is read.
        if ((dirtyFlags & 0x1eL) != 0) {

            // The commands and toolbar view model are plain fields, so only a new view model or a
            // full refresh (0x18) reads them again.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        viewModelOnEyeClickCommand = viewModel.onEyeClickCommand;
                        viewModelNextOnClickCommand = viewModel.nextOnClickCommand;
                    }
            }
            // Example: after only an input type change the flags are 0x4. Then 0x4 & 0x1a is 0, so
            // this branch is skipped, and 0x4 & 0x1c is non-zero, so the input type branch runs.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelEyeSrc = viewModel.eyeSrc;
                    }
                    // Moves slot 1's listener onto the current eyeSrc, or drops it when no view
                    // model or eyeSrc is present.
                    updateRegistration(1, viewModelEyeSrc);

                    if (viewModelEyeSrc != null) {
                        viewModelEyeSrcGet = viewModelEyeSrc.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        viewModelLoginEditTextInputType = viewModel.loginEditTextInputType;
                    }
                    // Moves slot 2's listener onto the current input type observable in the same
                    // way.
                    updateRegistration(2, viewModelLoginEditTextInputType);

                    if (viewModelLoginEditTextInputType != null) {
                        // Without a view model the value stays 0 and is still written below.
                        viewModelLoginEditTextInputTypeGet = viewModelLoginEditTextInputType.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.etPassword.setInputType(viewModelLoginEditTextInputTypeGet);
        }
        // The toolbar view model and both click commands are applied together; each is null when
        // there is no view model.
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnEyeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelNextOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the eyeSrc string, which may be null, together with R.mipmap.icon_eye_close
            // to the image adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelEyeSrcGet, R.mipmap.icon_eye_close, (java.lang.String) null, (java.lang.String) null);
        }
        // Runs the toolbar's pending bindings in this same pass.
        executeBindingsOn(include);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
