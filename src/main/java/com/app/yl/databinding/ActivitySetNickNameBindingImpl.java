/*
 * Binds the nickname layout to a SetNickNameViewModel in both directions. From model to view,
 * executeBindings pushes the toolbar view model, the save click command, the nickName text and the
 * nickNameHint hint into the views, re-reading only the parts whose dirty bits are set. It keeps
 * listeners registered on the two ObservableFields, so later set calls mark their bits. From view
 * to model, a TextWatcher on etNickName passes each text change through an InverseBindingListener
 * into viewModel.nickName. Invalidation and the lifecycle owner are forwarded to the included
 * toolbar binding.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yl.BR;
import com.app.yl.R;

public class ActivitySetNickNameBindingImpl extends ActivitySetNickNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root LinearLayout, 1 etNickName, 2 the Button that carries the save
        // command, and 3 the toolbar binding included in the root. No view is found by id alone,
        // hence the null id map.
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
    private final android.widget.Button mboundView2;
    /**
     * Writes the EditText's current text into viewModel.nickName. With no view model, or a null
     * nickName field, the text is dropped.
     */
    private androidx.databinding.InverseBindingListener etNickNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = etNickName.getText().toString();
            com.app.yl.ui.setname.SetNickNameViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNickName = viewModel.nickName;
                if (viewModelNickName != null) {
                    // This set fires the field's listener, which marks bit 0x2 and leads back to
                    // setText; the setText comment in executeBindings explains why that does not
                    // loop.
                    viewModelNickName.set(callbackArg_0);
                }
            }
        }
    };

    public ActivitySetNickNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySetNickNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three observed local fields are 0 the toolbar binding, 1 nickName and 2
        // nickNameHint.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (com.app.yl.databinding.LayoutToolbarBinding) bindings[3]
            );
        this.etNickName.setTag(null);
        // Every text change, whether typed or set during binding, is forwarded from onTextChanged;
        // the other two callbacks do nothing.
        this.etNickName.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etNickNameandroidTextAttrChanged.onChange();
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
            }
        });
        // Links the toolbar binding so its rebind requests are routed through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass runs even with no view model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for the toolbar binding, 0x2 for the nickName field, 0x4 for the
                // nickNameHint field, 0x8 for a replaced view model and 0x10 for full
                // invalidation. 0x10 alone satisfies every mask in executeBindings.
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
        // The toolbar binding's pending work counts, since executeBindings ends by running it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false, and a wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.yl.ui.setname.SetNickNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.yl.ui.setname.SetNickNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in the 0x18, 0x1a and 0x1c masks, so a new view model refreshes every view
            // and moves both field listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes with the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots used in executeBindings; an unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.app.yl.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNickNameHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        // ObservableField.set notifies with BR._all, so each set of nickName lands here and sets
        // bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickNameHint(androidx.databinding.ObservableField<java.lang.String> ViewModelNickNameHint, int fieldId) {
        // The same holds for nickNameHint, with bit 0x4.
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
        // Copies and clears the flags under the lock, so changes made during the pass set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.yl.ui.setname.SetNickNameViewModel viewModel = mViewModel;
        com.app.yl.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickNameHint = null;
        java.lang.String viewModelNickNameHintGet = null;

        // 0x1e covers every bit except 0x1, so a change to the toolbar binding alone skips
        // straight to executeBindingsOn(include).
        if ((dirtyFlags & 0x1eL) != 0) {

            // The toolbar view model and the save command are plain fields, so they are re-read
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    viewModelToolbarViewModel = (viewModel != null) ? viewModel.toolbarViewModel : null;
                    viewModelSaveOnClickCommand = (viewModel != null) ? viewModel.saveOnClickCommand : null;
            }
            // For example, nickName.set sets 0x2. 0x2 & 0x1a is non-zero, while 0x2 & 0x18 and 0x2
            // & 0x1c are zero, so only the text is re-read and pushed.
            if ((dirtyFlags & 0x1aL) != 0) {

                    viewModelNickName = (viewModel != null) ? viewModel.nickName : null;
                    // Moves the slot-1 listener to the current nickName field and drops the one on
                    // any earlier view model's field; a null field leaves the slot unobserved.
                    updateRegistration(1, viewModelNickName);
                    viewModelNickNameGet = (viewModelNickName != null) ? viewModelNickName.get() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    viewModelNickNameHint = (viewModel != null) ? viewModel.nickNameHint : null;
                    // The same applies to slot 2 and the hint field.
                    updateRegistration(2, viewModelNickNameHint);
                    viewModelNickNameHintGet = (viewModelNickNameHint != null) ? viewModelNickNameHint.get() : null;
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    this.include.setToolbarViewModel(viewModelToolbarViewModel);
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSaveOnClickCommand, false);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // TextViewBindingAdapter.setText skips text equal to what the EditText already
                    // shows, so text that just came from the TextWatcher is not written back and
                    // does not fire the watcher again.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickName, viewModelNickNameGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // A null view model or null field gives a null hint, which clears the hint.
                    this.etNickName.setHint(viewModelNickNameHintGet);
            }
        }
        // Runs the toolbar binding's pending work now, after it received its view model.
        executeBindingsOn(include);
    }
    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
