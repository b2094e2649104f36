/*
 * Two-way binding between the login layout and a LoginViewModel. Text watchers on the two
 * EditTexts push typed text into the view model's account and password ObservableFields. Observers
 * on those fields, and on the hint and button-text fields, set bits in mDirtyFlags and request a
 * rebind. executeBindings reads and clears the flags under the lock and updates only the views
 * whose bits are set. It also hands the toolbar view model and login click command down, then runs
 * the included toolbar binding's pending work.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yl.BR;
import com.app.yl.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five bound slots; the root at index 0 includes layout_toolbar, whose binding lands in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Reverse path of the account binding: copies the EditText text into viewModel.account, and
     * does nothing when the view model or that field is null.
     */
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = etAccount.getText().toString();
            com.app.yl.ui.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAccount = viewModel.account;
                if (viewModelAccount != null) {
                    viewModelAccount.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same reverse path, from the password EditText into viewModel.password.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = etPassword.getText().toString();
            com.app.yl.ui.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-entry array: the root LinearLayout at 0, the EditTexts at 1 and
        // 2, the Button at 3 and the toolbar binding at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields: 0 is the included toolbar, and 1 to 5 are the account,
        // password, account hint, password hint and button-text fields, matching onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.app.yl.databinding.LayoutToolbarBinding) bindings[4]
            );
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        // Each edit fires the inverse listener from onTextChanged, so the view model receives
        // every keystroke at once.
        this.etAccount.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etAccountandroidTextAttrChanged.onChange();
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
            }
        });
        this.etPassword.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etPasswordandroidTextAttrChanged.onChange();
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
            }
        });
        // Marks the toolbar binding as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the bit above all six field bits and the view-model bit. Every mask in
                // executeBindings includes 0x80, so setting it forces a full pass.
                mDirtyFlags = 0x80L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or if the included toolbar still has
            // work.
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows it was
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.yl.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.yl.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is the view-model bit and appears in every per-view mask, so a new model
            // refreshes all bound views and re-registers observers on its fields.
            mDirtyFlags |= 0x40L;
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
        // Each handler sets one dirty bit: 0x1 for the toolbar, 0x2 account, 0x4 password, 0x8
        // account hint, 0x10 password hint and 0x20 button text.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.app.yl.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAccountHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.app.yl.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change, BR._all, marks the slot dirty; any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountHint(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordHint(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so changes that arrive during this pass
            // set fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.yl.ui.login.LoginViewModel viewModel = mViewModel;
        com.app.yl.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        java.lang.String viewModelAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountHint = null;
        java.lang.String viewModelAccountHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordHint = null;
        java.lang.String viewModelPasswordHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnText = null;
        java.lang.String viewModelBtnTextGet = null;

        // 0xfe covers every bit except the toolbar's 0x1, so a toolbar-only change skips straight
        // to executeBindingsOn(include).
        if ((dirtyFlags & 0xfeL) != 0) {

            if ((dirtyFlags & 0xc0L) != 0) {

                    viewModelToolbarViewModel = (viewModel != null) ? viewModel.toolbarViewModel : null;
                    viewModelLoginOnClickCommand = (viewModel != null) ? viewModel.loginOnClickCommand : null;
            }
            // Example: typing into the account field sets 0x2 through its observer. dirtyFlags 0x2
            // passes 0xc2 but fails 0xc0, 0xc4, 0xc8, 0xd0 and 0xe0, so only etAccount's text is
            // refreshed.
            if ((dirtyFlags & 0xc2L) != 0) {

                    viewModelAccount = (viewModel != null) ? viewModel.account : null;
                    // Re-registering slot 1 moves the observer to the current ObservableField, or
                    // drops it when the field or the view model is null.
                    updateRegistration(1, viewModelAccount);
                    viewModelAccountGet = (viewModelAccount != null) ? viewModelAccount.get() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    viewModelPassword = (viewModel != null) ? viewModel.password : null;
                    updateRegistration(2, viewModelPassword);
                    viewModelPasswordGet = (viewModelPassword != null) ? viewModelPassword.get() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    viewModelAccountHint = (viewModel != null) ? viewModel.accountHint : null;
                    updateRegistration(3, viewModelAccountHint);
                    viewModelAccountHintGet = (viewModelAccountHint != null) ? viewModelAccountHint.get() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    viewModelPasswordHint = (viewModel != null) ? viewModel.passwordHint : null;
                    updateRegistration(4, viewModelPasswordHint);
                    viewModelPasswordHintGet = (viewModelPasswordHint != null) ? viewModelPasswordHint.get() : null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    viewModelBtnText = (viewModel != null) ? viewModel.btnText : null;
                    updateRegistration(5, viewModelBtnText);
                    viewModelBtnTextGet = (viewModelBtnText != null) ? viewModelBtnText.get() : null;
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                    this.include.setToolbarViewModel(viewModelToolbarViewModel);
                    // Attaches the login command to the Button through the MVVMHabit view adapter,
                    // with the last argument false.
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelLoginOnClickCommand, false);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // TextViewBindingAdapter.setText returns early when the text is unchanged,
                    // which stops the watcher's write-back from looping into another edit.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelAccountGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    this.etAccount.setHint(viewModelAccountHintGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    this.etPassword.setHint(viewModelPasswordHintGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBtnTextGet);
            }
        }
        // Runs the included toolbar's pending bindings after this binding's own pass, even when no
        // local bit was set.
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
