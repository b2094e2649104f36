/*
 * Connects the feedback screen's views to a FeedBackViewModel in both directions. setViewModel and
 * changes to the model's content and contact fields set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and pushes only the affected values into the
 * two EditTexts, the submit button and the included toolbar. Typing in either EditText flows the
 * other way: a TextWatcher calls an InverseBindingListener, which writes the text back into the
 * matching ObservableField. The included toolbar binding is invalidated, checked and executed
 * along with this one.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yl.BR;
import com.app.yl.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {

    /**
     * Describes one include: the toolbar layout sits under the view at binding index 0 and is
     * stored at index 4 of the 5-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // No view is mapped by resource id, so mapBindings finds the bound views through their
        // tags and the include table only.
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout at binding index 0, kept only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Submit button at binding index 3; executeBindings attaches the view model's submit command
     * to it.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Inverse half of the two-way binding on etContent: copies the current text into
     * viewModel.content. With no view model or a null content field, the typed text stays in the
     * view and is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = etContent.getText().toString();
            // Read into a local once, so the null check and the write use the same instance even
            // if setViewModel runs in between.
            com.app.yl.ui.feedback.FeedBackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelContent = viewModel.content;
                if (viewModelContent != null) {
                    viewModelContent.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same inverse binding as the content listener, writing etContact's text into
     * viewModel.contact.
     */
    private androidx.databinding.InverseBindingListener etContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = etContact.getText().toString();
            com.app.yl.ui.feedback.FeedBackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelContact = viewModel.contact;
                if (viewModelContact != null) {
                    viewModelContact.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and returns 5 objects by index: 0 root layout, 1
        // etContact, 2 etContent, 3 submit button, 4 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of listener slots used by updateRegistration and onFieldChange: 0
        // toolbar include, 1 content, 2 contact.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.app.yl.databinding.LayoutToolbarBinding) bindings[4]
            );
        this.etContent.setTag(null);
        this.etContact.setTag(null);
        // onTextChanged also fires for text set by executeBindings; the model then receives an
        // equal string, and TextViewBindingAdapter.setText leaves a view alone when its text is
        // unchanged, which ends the round trip.
        this.etContent.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etContentandroidTextAttrChanged.onChange();
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
            }
        });
        this.etContact.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etContactandroidTextAttrChanged.onChange();
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
            }
        });
        // Ties the toolbar binding to this one so it follows this binding's rebinds and lifecycle
        // owner.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root view as owned by this binding so later lookups on that view find this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and is part of every mask in executeBindings (0x1e,
                // 0x18, 0x1a, 0x1c), so every view is set. It replaces the earlier bits instead of
                // OR-ing them, since the full pass covers them.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the toolbar binding still has bits waiting for executeBindings.
     */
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

    /**
     * Only BR.viewModel is accepted; any other id returns false. A value that is not a
     * FeedBackViewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.app.yl.ui.feedback.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.yl.ui.feedback.FeedBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all four masks of executeBindings, so a new view model makes every derived
            // value be read and registered again.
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

    /**
     * Called when an observable registered under a slot changes: slot 0 sets bit 0x1, slot 1
     * (content) 0x2, slot 2 (contact) 0x4. True asks for a rebind; other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.app.yl.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.app.yl.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; ObservableField.set reports its new
        // value this way.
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
    private boolean onChangeViewModelContact(androidx.databinding.ObservableField<java.lang.String> ViewModelContact, int fieldId) {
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
        // Bits are copied and cleared under the lock, so a change arriving while the views are
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.yl.ui.feedback.FeedBackViewModel viewModel = mViewModel;
        com.app.yl.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContact = null;
        java.lang.String viewModelContactGet = null;

        // 0x1e covers 0x2, 0x4, 0x8 and 0x10. If only the toolbar bit 0x1 is set, this whole block
        // is skipped and just the include runs below.
        if ((dirtyFlags & 0x1eL) != 0) {

            // The toolbar model and submit command are plain fields, so they can differ only after
            // a new view model or a full rebind (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    viewModelToolbarViewModel = (viewModel != null) ? viewModel.toolbarViewModel : null;
                    viewModelSubmitOnClickCommand = (viewModel != null) ? viewModel.submitOnClickCommand : null;
            }
            // Example: after typing in etContent the flags are 0x2; 0x2 & 0x1a is nonzero, so
            // content is reread, while the 0x18 and 0x1c blocks are skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                    viewModelContent = (viewModel != null) ? viewModel.content : null;
                    // Moves slot 1 onto the current content field, dropping the old registration
                    // if the view model changed, so its later set calls reach onFieldChange.
                    updateRegistration(1, viewModelContent);
                    viewModelContentGet = (viewModelContent != null) ? viewModelContent.get() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    viewModelContact = (viewModel != null) ? viewModel.contact : null;
                    updateRegistration(2, viewModelContact);
                    viewModelContactGet = (viewModelContact != null) ? viewModelContact.get() : null;
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    this.include.setToolbarViewModel(viewModelToolbarViewModel);
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSubmitOnClickCommand, false);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // With no view model or a null field, viewModelContentGet is null and that
                    // null is what the EditText receives.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContentGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContact, viewModelContactGet);
            }
        }
        // Runs the toolbar binding's own pending work in the same pass, after its model was set
        // above.
        executeBindingsOn(include);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x10 before any
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
