/*
 * Binds the settings layout to a SettingViewModel. executeBindings hands the toolbar view model to
 * the included binding and attaches eight click commands to rows, the two bind TextViews and the
 * Button. It loads the icon into a RoundImageView and shows nickName, phone and versionName as
 * text. Four ObservableFields are watched through updateRegistration, so a set on one marks only
 * its own dirty bit and the next pass refreshes only the matching view. Setting the view model or
 * invalidating marks bits that cover everything. The lifecycle owner and invalidation are also
 * forwarded to the toolbar binding.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yl.BR;
import com.app.yl.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 to 12 are the bound views (7 is bindPhone and 8 is
        // bindAccount), and 13 is the toolbar binding included in the root. No view is found by id
        // alone, hence the null id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1, 3, 5 and 9 are LinearLayout rows that only carry click commands. Slots 4, 6 and 10
     * show nickName, phone and versionName. Slot 11 is a TextView and slot 12 a Button, and both
     * carry only click commands.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.app.yl.view.RoundImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the fourteen slots described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five observed local fields are 0 the toolbar binding, 1 icon, 2 nickName, 3 phone
        // and 4 versionName. Slot 8 is passed first because the base constructor takes bindAccount
        // before bindPhone.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.app.yl.databinding.LayoutToolbarBinding) bindings[13]
            );
        this.bindPhone.setTag(null);
        this.bindAccount.setTag(null);
        // Links the toolbar binding so its rebind requests are routed through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.yl.view.RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass runs even with no view model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for the toolbar binding, 0x2 icon, 0x4 nickName, 0x8 phone, 0x10
                // versionName, 0x20 a replaced view model and 0x40 full invalidation. Assigning
                // 0x40 is enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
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
            setViewModel((com.app.yl.ui.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.yl.ui.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in all five masks (0x60, 0x62, 0x64, 0x68 and 0x70), so a new view model
            // refreshes every view and moves all four field listeners.
            mDirtyFlags |= 0x20L;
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
        // Local id 0 is the toolbar binding, and ids 1 to 4 match the updateRegistration slots in
        // executeBindings; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.app.yl.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.app.yl.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Bit 0x1 lies outside the 0x7e mask, so on its own it leads only to
        // executeBindingsOn(include).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        // ObservableField.set notifies with BR._all, so each set of icon lands here and sets bit
        // 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        // Each set of nickName sets bit 0x4; notices for other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Each set of phone sets bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionName(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionName, int fieldId) {
        // Each set of versionName sets bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during the pass set bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start as null, so a null view model ends the pass with null commands, a null
        // toolbar view model and null texts passed on to the views.
        com.app.yl.ui.setting.SettingViewModel viewModel = mViewModel;
        com.app.yl.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangeUserInfoClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangeNickNameClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangePhoneClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBindPhoneClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBindAccountClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCheckUpdateClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLogOffClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoginOutClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIcon = null;
        java.lang.String viewModelIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionName = null;
        java.lang.String viewModelVersionNameGet = null;

        // 0x7e covers every bit except 0x1, so a toolbar binding change on its own skips to
        // executeBindingsOn(include).
        if ((dirtyFlags & 0x7eL) != 0) {

            // The toolbar view model and the eight commands are plain fields with no registration.
            // They are re-read only when the view model is replaced or everything is invalidated,
            // so reassigning one of them later does not reach the views.
            if ((dirtyFlags & 0x60L) != 0) {

                    viewModelToolbarViewModel = (viewModel != null) ? viewModel.toolbarViewModel : null;
                    viewModelChangeUserInfoClickCommand = (viewModel != null) ? viewModel.changeUserInfoClickCommand : null;
                    viewModelChangeNickNameClickCommand = (viewModel != null) ? viewModel.changeNickNameClickCommand : null;
                    viewModelChangePhoneClickCommand = (viewModel != null) ? viewModel.changePhoneClickCommand : null;
                    viewModelOnBindPhoneClickCommand = (viewModel != null) ? viewModel.onBindPhoneClickCommand : null;
                    viewModelOnBindAccountClickCommand = (viewModel != null) ? viewModel.onBindAccountClickCommand : null;
                    viewModelCheckUpdateClickCommand = (viewModel != null) ? viewModel.checkUpdateClickCommand : null;
                    viewModelLogOffClickCommand = (viewModel != null) ? viewModel.logOffClickCommand : null;
                    viewModelOnLoginOutClickCommand = (viewModel != null) ? viewModel.onLoginOutClickCommand : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    viewModelIcon = (viewModel != null) ? viewModel.icon : null;
                    // Moves the slot-1 listener to the current icon field and drops the one on any
                    // earlier view model's field; a null field leaves the slot unobserved.
                    updateRegistration(1, viewModelIcon);
                    viewModelIconGet = (viewModelIcon != null) ? viewModelIcon.get() : null;
            }
            // The nickName, phone and versionName blocks below follow the same pattern, with slots
            // 2, 3 and 4.
            if ((dirtyFlags & 0x64L) != 0) {

                    viewModelNickName = (viewModel != null) ? viewModel.nickName : null;
                    updateRegistration(2, viewModelNickName);
                    viewModelNickNameGet = (viewModelNickName != null) ? viewModelNickName.get() : null;
            }
            // For example, viewModel.phone.set sets 0x8. 0x8 & 0x68 is non-zero, while 0x8 masked
            // with 0x60, 0x62, 0x64 and 0x70 gives zero, so only the phone text in slot 6 is
            // re-read and shown.
            if ((dirtyFlags & 0x68L) != 0) {

                    viewModelPhone = (viewModel != null) ? viewModel.phone : null;
                    updateRegistration(3, viewModelPhone);
                    viewModelPhoneGet = (viewModelPhone != null) ? viewModelPhone.get() : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    viewModelVersionName = (viewModel != null) ? viewModel.versionName : null;
                    updateRegistration(4, viewModelVersionName);
                    viewModelVersionNameGet = (viewModelVersionName != null) ? viewModelVersionName.get() : null;
            }
            // A null view model passes null to the toolbar binding and to every click adapter.
            if ((dirtyFlags & 0x60L) != 0) {

                    this.include.setToolbarViewModel(viewModelToolbarViewModel);
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelChangeUserInfoClickCommand, false);
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelChangeNickNameClickCommand, false);
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelChangePhoneClickCommand, false);
                    // bindPhone and bindAccount are reached through their public fields rather
                    // than private mboundView fields.
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bindPhone, viewModelOnBindPhoneClickCommand, false);
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bindAccount, viewModelOnBindAccountClickCommand, false);
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelCheckUpdateClickCommand, false);
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelLogOffClickCommand, false);
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnLoginOutClickCommand, false);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // Runs whenever the icon field or the view model changes. A null icon string
                    // still reaches the adapter, together with the icon_default_head mipmap
                    // resource.
                    me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelIconGet, R.mipmap.icon_default_head, (java.lang.String) null, (java.lang.String) null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // TextViewBindingAdapter.setText leaves the view untouched when the text is
                    // unchanged, and it treats null on an empty view as unchanged.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNickNameGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPhoneGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // The version text refreshes only under bit 0x10, 0x20 or 0x40.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelVersionNameGet);
            }
        }
        // Runs the toolbar binding's pending work now, after it received its view model.
        executeBindingsOn(include);
    }
    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 0x40 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
