/*
 * Keeps the "my" fragment layout in step with a FragmentMyModel: login state, avatar, name,
 * package, end time, hint, button text and eight click commands. Bits 0x1 to 0x80 of mDirtyFlags
 * stand for the eight observables registered under local ids 0 to 7, 0x100 for a new view model
 * and 0x200 for invalidateAll. A change on a registered observable reaches onFieldChange, whose
 * handler ORs in its bit. executeBindings then takes and clears the flags and refreshes only views
 * whose mask matches; for example, a head URL change sets 0x2, which matches only the 0x302 masks,
 * so only the avatar reloads.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yl.BR;
import com.app.yl.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only backGround is found by id, at slot 14; slots 0 to 13 come from the views' binding
        // tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.backGround, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.app.yl.view.RoundImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots hold the fourteen tagged views plus backGround.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable fields, matching local ids 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[14]
            );
        this.backGround.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.yl.view.RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // setRootTag records this binding on the root view so a later bind call on that view can
        // find it.
        setRootTag(root);
        // Schedules the first executeBindings, which fills every view because 0x200 is in every
        // update mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 matches every mask in executeBindings (0x300 and 0x301 up to 0x380), so a
                // full invalidation refreshes all views and re-registers all eight observables.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel, so the caller knows this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.yl.ui.home.fragment.my.FragmentMyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every update mask contains 0x100, so replacing the view model, even with null, re-reads all
     * commands and fields and moves each observable registration to the new model's objects.
     * notifyPropertyChanged tells listeners on this binding that viewModel changed, and
     * requestRebind schedules the pass.
     */
    public void setViewModel(@Nullable com.app.yl.ui.home.fragment.my.FragmentMyModel ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is ORed in under the lock so that bits set concurrently by field changes are not
        // overwritten.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; a true result
        // tells ViewDataBinding that a rebind is needed, while false leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                // The casts match what is registered under each id: id 0 is the ObservableBoolean,
                // ids 1 to 6 are string fields and id 7 is a Boolean field.
                return onChangeViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPagkageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBtnStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsVipOpened((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id ObservableBoolean and ObservableField pass when their value
     * is set; bit 0x1 drives the visibility of mboundView1 and mboundView4.
     */
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableBoolean ViewModelIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reloads the avatar image in mboundView2.
     */
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 updates the text of mboundView3.
     */
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 updates the text of mboundView6.
     */
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates the text of mboundView5.
     */
    private boolean onChangeViewModelPagkageName(androidx.databinding.ObservableField<java.lang.String> ViewModelPagkageName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates the text of mboundView7.
     */
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates the button text of mboundView8.
     */
    private boolean onChangeViewModelBtnStr(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates the visibility of mboundView7, the same view that shows the hint.
     */
    private boolean onChangeViewModelIsVipOpened(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVipOpened, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses the same model; with a null model every command and
        // value below stays null or false.
        com.app.yl.ui.home.fragment.my.FragmentMyModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMineClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoginClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelResumeChargeOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNoticeClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFeedBackClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelServiceClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAbountClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSettingClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsLogin = null;
        boolean viewModelIsLoginGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadUrl = null;
        java.lang.String viewModelHeadUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        java.lang.String viewModelEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPagkageName = null;
        java.lang.String viewModelPagkageNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        java.lang.String viewModelHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnStr = null;
        java.lang.String viewModelBtnStrGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVipOpened = null;
        java.lang.Boolean viewModelIsVipOpenedGet = null;

        // 0x3ff covers all ten bits; with no bit set, nothing is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The commands are plain fields, not observables, so they are read again only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    viewModelOnMineClickCommand = (viewModel != null) ? viewModel.onMineClickCommand : null;
                    viewModelOnLoginClickCommand = (viewModel != null) ? viewModel.onLoginClickCommand : null;
                    viewModelResumeChargeOnClickCommand = (viewModel != null) ? viewModel.resumeChargeOnClickCommand : null;
                    viewModelNoticeClickCommand = (viewModel != null) ? viewModel.noticeClickCommand : null;
                    viewModelFeedBackClickCommand = (viewModel != null) ? viewModel.feedBackClickCommand : null;
                    viewModelServiceClickCommand = (viewModel != null) ? viewModel.serviceClickCommand : null;
                    viewModelAbountClickCommand = (viewModel != null) ? viewModel.abountClickCommand : null;
                    viewModelSettingClickCommand = (viewModel != null) ? viewModel.settingClickCommand : null;
            }
            // Mask 0x301 is bit 0x1 plus the new-model and full-invalidation bits, so isLogin is
            // read when it changed itself or the model was replaced.
            if ((dirtyFlags & 0x301L) != 0) {

                    viewModelIsLogin = (viewModel != null) ? viewModel.isLogin : null;
                    // updateRegistration moves the listener for local id 0 to the current
                    // ObservableBoolean, or drops it when null, so later set calls reach
                    // onChangeViewModelIsLogin; a missing model or field reads as false.
                    updateRegistration(0, viewModelIsLogin);
                    viewModelIsLoginGet = (viewModelIsLogin != null) ? viewModelIsLogin.get() : false;
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    viewModelHeadUrl = (viewModel != null) ? viewModel.head_url : null;
                    updateRegistration(1, viewModelHeadUrl);
                    // Unlike isLogin, a missing head URL field yields null rather than a default
                    // value.
                    viewModelHeadUrlGet = (viewModelHeadUrl != null) ? viewModelHeadUrl.get() : null;
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    viewModelUsername = (viewModel != null) ? viewModel.username : null;
                    updateRegistration(2, viewModelUsername);
                    viewModelUsernameGet = (viewModelUsername != null) ? viewModelUsername.get() : null;
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    viewModelEndTime = (viewModel != null) ? viewModel.endTime : null;
                    updateRegistration(3, viewModelEndTime);
                    viewModelEndTimeGet = (viewModelEndTime != null) ? viewModelEndTime.get() : null;
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    viewModelPagkageName = (viewModel != null) ? viewModel.pagkageName : null;
                    updateRegistration(4, viewModelPagkageName);
                    viewModelPagkageNameGet = (viewModelPagkageName != null) ? viewModelPagkageName.get() : null;
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    viewModelHint = (viewModel != null) ? viewModel.hint : null;
                    updateRegistration(5, viewModelHint);
                    viewModelHintGet = (viewModelHint != null) ? viewModelHint.get() : null;
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    viewModelBtnStr = (viewModel != null) ? viewModel.btnStr : null;
                    updateRegistration(6, viewModelBtnStr);
                    viewModelBtnStrGet = (viewModelBtnStr != null) ? viewModelBtnStr.get() : null;
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    viewModelIsVipOpened = (viewModel != null) ? viewModel.isVipOpened : null;
                    updateRegistration(7, viewModelIsVipOpened);
                    // Kept as a boxed Boolean, and null is handled by safeUnbox further down.
                    viewModelIsVipOpenedGet = (viewModelIsVipOpened != null) ? viewModelIsVipOpened.get() : null;
            }
            if ((dirtyFlags & 0x300L) != 0) {

                    // Each clickable view is re-bound to its command; when the view model is null,
                    // the command passed is null.
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnMineClickCommand, false);
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnLoginClickCommand, false);
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelResumeChargeOnClickCommand, false);
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelNoticeClickCommand, false);
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelFeedBackClickCommand, false);
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelServiceClickCommand, false);
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelAbountClickCommand, false);
                    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelSettingClickCommand, false);
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    // The two views are mutually exclusive: when logged in, mboundView1 shows and
                    // mboundView4 hides; otherwise it is the reverse, including when the model is
                    // null.
                    this.mboundView1.setVisibility((viewModelIsLoginGet) ? android.view.View.VISIBLE : android.view.View.GONE);
                    this.mboundView4.setVisibility((viewModelIsLoginGet) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // The URL is passed together with R.mipmap.icon_default_head and two null
                    // strings, and a null URL is passed as it is.
                    me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelHeadUrlGet, R.mipmap.icon_default_head, (java.lang.String) null, (java.lang.String) null);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUsernameGet);
            }
            // The text blocks do not follow bit order: 0x10 feeds mboundView5 and 0x8 feeds
            // mboundView6, and each block depends only on its own mask.
            if ((dirtyFlags & 0x310L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPagkageNameGet);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEndTimeGet);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelHintGet);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // safeUnbox turns null into false, so a null isVipOpened leaves mboundView7
                    // VISIBLE; only true hides it.
                    this.mboundView7.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVipOpenedGet)) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    // Button mboundView8 also got its click command in the 0x300 block above.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBtnStrGet);
            }
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll replaces the value with 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
