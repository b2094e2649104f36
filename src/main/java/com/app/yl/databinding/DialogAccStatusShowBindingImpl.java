/*
 * Binds a dialog layout to a SwitchDialogAccStatusModel, pushing the model's observable text,
 * colors, visibility values, a drawable, an image URI and five click commands into the layout's
 * views. The views are found once in the constructor through mapBindings, with sViewsWithIds
 * giving slots to views that carry no expression. Changes reach the views through a dirty mask in
 * mDirtyFlags: setViewModel, invalidateAll and the onChange handlers reached from onFieldChange
 * only set bits under this object's lock and request a rebind. executeBindings later takes and
 * clears the mask and rewrites only the views whose bits are set, re-registering each observable
 * under its slot number so that its next change comes back through onFieldChange with that same
 * slot.
 */
package com.app.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.yl.BR;
import com.app.yl.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds one final reference per bound view that the parent class does not expose; the other views
 * used here, such as tvDnsBtn or hotSpotContainer, come from the parent, which receives them
 * through the super call in the private constructor.
 */
public class DialogAccStatusShowBindingImpl extends DialogAccStatusShowBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and hasPendingBindings has only
     * this object's own flags to check.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 20 of the bindings array are filled from views found by their binding tags; this
     * map places views that only have an id into slots 21 to 34, which is why mapBindings is asked
     * for 35 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example titleOneSubHint lands in bindings[21], which the private constructor passes
        // to the parent as its fifteenth view argument.
        sViewsWithIds.put(R.id.titleOneSubHint, 21);
        sViewsWithIds.put(R.id.hintTwoConfig, 22);
        sViewsWithIds.put(R.id.switchSuccess, 23);
        sViewsWithIds.put(R.id.configSwitchTitle, 24);
        sViewsWithIds.put(R.id.baseConfigll, 25);
        sViewsWithIds.put(R.id.baseConfig, 26);
        sViewsWithIds.put(R.id.baseConfigValue, 27);
        sViewsWithIds.put(R.id.serverId, 28);
        sViewsWithIds.put(R.id.noNeedConfigll, 29);
        sViewsWithIds.put(R.id.noNeedConfig, 30);
        sViewsWithIds.put(R.id.wifiIp, 31);
        sViewsWithIds.put(R.id.wifiMask, 32);
        sViewsWithIds.put(R.id.wifiGateWay, 33);
        // wifiDns takes the highest slot, 34, so any new entry must use 35 or above and the size
        // passed to mapBindings must grow with it.
        sViewsWithIds.put(R.id.wifiDns, 34);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Clicks on mboundView1 run onNoticeClickCommand, and its visibility follows
     * noticeTextVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView10 shows wifiHint and takes its visibility from wifiHintVisible, two separate
     * flags, so text and visibility update independently.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView12 only receives the hostPort text.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * mboundView13 takes its visibility from dnsVisible after safeUnbox, so a null value shows it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * mboundView14 only receives the dns text.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * mboundView2 is a MarqueeTextView that receives noticeText through the TextView text adapter.
     */
    @NonNull
    private final com.app.yl.view.MarqueeTextView mboundView2;
    /**
     * mboundView20 is bound only to onConsoleGameProcessClickCommand and has no other expression.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * mboundView4 receives the int from hintErrorDrawable as its visibility value.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * mboundView5 gets its text from hintStr and its color from hintColorStr, each under its own
     * flag.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView7 runs jumpToSettingActivityClickCommand on click and follows hotSpotHintVisible
     * for visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * mboundView9 follows wifiConnectSuccess for its visibility only.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Builds the 35-slot array in one pass over root and hands it to the private constructor,
     * which casts each slot to the view type it expects.
     */
    public DialogAccStatusShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each array slot is cast to a fixed type, so a layout change that swaps a view's type fails
     * here with ClassCastException rather than later during binding.
     */
    private DialogAccStatusShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 is the number of observable slots, matching cases 0 to 20 in onFieldChange and
        // the indices passed to updateRegistration; the casts that follow take the array slots in
        // the order the parent constructor lists its views.
        super(bindingComponent, root, 21
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        // Tags are cleared only on views that were found through their binding tags; views placed
        // by id through sViewsWithIds keep whatever tag they had.
        this.checkSwitchConnectCoursell.setTag(null);
        this.hotSpotContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.app.yl.view.MarqueeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.noNeedConfigValue.setTag(null);
        this.noNeedDnsConfig.setTag(null);
        this.titleOneHint.setTag(null);
        this.tvDnsBtn.setTag(null);
        this.tvDnsDesc.setTag(null);
        this.tvDnsTitle.setTag(null);
        this.waitSwitchConnectPre.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass finds
        // all views set; until a model arrives the views receive nulls and zeros.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with flag 22 (0x400000) instead of OR-ing into it. Every test in
     * executeBindings has 0x400000 in its mask, because each is 0x600000 plus at most one field
     * bit, so 0x400000 & 0x600001 is nonzero and every view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        // The same lock guards the onChange handlers and executeBindings, so the mask is never
        // read and cleared while another thread is halfway through setting a bit.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Only schedules the pass; the views change when executeBindings runs, not inside this
        // call.
        requestRebind();
    }

    /**
     * Reports true from the moment any bit is set until executeBindings zeroes the mask; with no
     * included layouts nothing else needs checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. For any other id this returns false, so the caller knows the
     * variable does not belong to this layout. A value of the wrong type throws ClassCastException
     * from the cast, while null is accepted and clears the viewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.app.yl.ui.home.fragment.main.hotspot.SwitchDialogAccStatusModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 21 (0x200000), which is in every mask in executeBindings, so swapping or clearing
     * the model re-reads all 21 observables and all five click commands and moves every listener
     * to the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.app.yl.ui.home.fragment.main.hotspot.SwitchDialogAccStatusModel ViewModel) {
        // Only the flag update below sits inside the lock; the reference itself is stored before
        // it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Tells listeners of this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change;
     * localFieldId is the slot used at registration, so slot 13 means viewModel.dns and the cast
     * matches the type registered there. A true result makes the caller request a rebind, while an
     * unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDnsDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHotSpotTextHintDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelFirstStepHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDnsColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelHotSpotHintVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelWifiConnectSuccess((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelHostPort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                // swithConnectPre is a raw ObservableField, so its value stays an Object until
                // executeBindings casts it to String.
                return onChangeViewModelSwithConnectPre((androidx.databinding.ObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelNoticeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelWifiHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelNoNeedConfigVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelWifiHintVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelDnsVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelDns((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelDnsBtnVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelHintStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelDnsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelHintErrorDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelHintColorStr((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelNoticeTextVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelHotSpotHint((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        // Reached only for a slot above 20, which no registration in executeBindings uses.
        return false;
    }
    /**
     * Each handler maps its slot N to bit 1 << N, here slot 0 to 0x1. Only BR._all, the id
     * ObservableField and ObservableInt report when their value is set, marks the flag; any other
     * property id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelDnsDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDnsDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which makes the next pass reload the drawable and reapply
     * hotSpotContainer's background without touching its text.
     */
    private boolean onChangeViewModelHotSpotTextHintDrawable(androidx.databinding.ObservableInt ViewModelHotSpotTextHintDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4; only titleOneHint's text depends on it.
     */
    private boolean onChangeViewModelFirstStepHint(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstStepHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, and that one bit recolors both tvDnsDesc and tvDnsTitle.
     */
    private boolean onChangeViewModelDnsColor(androidx.databinding.ObservableInt ViewModelDnsColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which drives mboundView7's visibility.
     */
    private boolean onChangeViewModelHotSpotHintVisible(androidx.databinding.ObservableInt ViewModelHotSpotHintVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which drives mboundView9's visibility.
     */
    private boolean onChangeViewModelWifiConnectSuccess(androidx.databinding.ObservableInt ViewModelWifiConnectSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40; only mboundView12's text depends on it.
     */
    private boolean onChangeViewModelHostPort(androidx.databinding.ObservableField<java.lang.String> ViewModelHostPort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which reloads the image for waitSwitchConnectPre.
     */
    private boolean onChangeViewModelSwithConnectPre(androidx.databinding.ObservableField ViewModelSwithConnectPre, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100 for mboundView2's text, while its container's visibility sits on slot 19.
     */
    private boolean onChangeViewModelNoticeText(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200 for mboundView10's text only.
     */
    private boolean onChangeViewModelWifiHint(androidx.databinding.ObservableField<java.lang.String> ViewModelWifiHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which updates the visibility of both noNeedConfigValue and
     * noNeedDnsConfig together.
     */
    private boolean onChangeViewModelNoNeedConfigVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoNeedConfigVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800 for mboundView10's visibility.
     */
    private boolean onChangeViewModelWifiHintVisible(androidx.databinding.ObservableInt ViewModelWifiHintVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000 for mboundView13's visibility.
     */
    private boolean onChangeViewModelDnsVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDnsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000 for mboundView14's text.
     */
    private boolean onChangeViewModelDns(androidx.databinding.ObservableField<java.lang.String> ViewModelDns, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000 for tvDnsBtn's visibility; the button's click command is not observed
     * and is unaffected.
     */
    private boolean onChangeViewModelDnsBtnVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDnsBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000 for mboundView5's text.
     */
    private boolean onChangeViewModelHintStr(androidx.databinding.ObservableField<java.lang.String> ViewModelHintStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000 for tvDnsTitle's text, leaving its color to slot 3.
     */
    private boolean onChangeViewModelDnsTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDnsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000, which updates mboundView4's visibility.
     */
    private boolean onChangeViewModelHintErrorDrawable(androidx.databinding.ObservableInt ViewModelHintErrorDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets 0x40000 for mboundView5's text color.
     */
    private boolean onChangeViewModelHintColorStr(androidx.databinding.ObservableInt ViewModelHintColorStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets 0x80000 for mboundView1's visibility.
     */
    private boolean onChangeViewModelNoticeTextVisible(androidx.databinding.ObservableInt ViewModelNoticeTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets 0x100000, the highest field bit, for hotSpotContainer's text.
     */
    private boolean onChangeViewModelHotSpotHint(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelHotSpotHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the thread that performs the pending rebind and writes only the views whose bits
     * were set since the last pass. Values are first collected into locals inside one guarded
     * block, then applied view by view, so each view update reads from a single consistent
     * snapshot of the model.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one model even if setViewModel swaps
        // the field meanwhile.
        com.app.yl.ui.home.fragment.main.hotspot.SwitchDialogAccStatusModel viewModel = mViewModel;
        // Every local starts at null or 0 and keeps that value when the model or its observable is
        // null; those defaults are what the views then receive, and 0 as a visibility equals
        // View.VISIBLE.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNoNeedConfigVisibleGet = 0;
        android.graphics.drawable.Drawable viewModelHotSpotTextHintDrawableGetRootContextGetDrawableViewModelHotSpotTextHintDrawableGet = null;
        java.lang.String viewModelWifiHint = null;
        java.lang.String viewModelDnsDesc = null;
        java.lang.String viewModelHostPort = null;
        int viewModelHintErrorDrawableGet = 0;
        java.lang.String viewModelHintStr = null;
        int viewModelWifiConnectSuccessGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnNoticeClickCommand = null;
        int viewModelNoticeTextVisibleGet = 0;
        java.lang.Object viewModelSwithConnectPreGet = null;
        java.lang.String viewModelNoticeText = null;
        java.lang.String viewModelDns = null;
        java.lang.String viewModelDnsTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDnsBtnVisibleGet = 0;
        java.lang.String viewModelFirstStepHint = null;
        int viewModelDnsColorGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDnsVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnConsoleGameProcessClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDNSConfirmClickCommand = null;
        int viewModelHotSpotHintVisibleGet = 0;
        int viewModelHintColorStrGet = 0;
        android.text.SpannableString viewModelHotSpotHintGet = null;
        int viewModelWifiHintVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCheckConfigCourseClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelJumpToSettingActivityClickCommand = null;

        // 0x7fffff covers flags 0 to 22, so the whole read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // 0x600001 is flag 0 plus flags 21 and 22, so dnsDesc is re-read when it changed, when
            // the model was replaced or after invalidateAll; the same pattern holds for each block
            // below.
            if ((dirtyFlags & 0x600001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dnsDesc = null;
                    if (viewModel != null) {
                        // read viewModel.dnsDesc
                        dnsDesc = viewModel.dnsDesc;
                    }
                    // Called even when dnsDesc is null, so a listener left on a previous model's
                    // field is removed; slot 0 here must stay paired with case 0 in onFieldChange.
                    updateRegistration(0, dnsDesc);
                    if (dnsDesc != null) {
                        viewModelDnsDesc = dnsDesc.get();
                    }
            }
            // The five click commands are plain fields, not observables, so nothing is registered
            // for them; a command replaced on the same model only reaches the views after
            // setViewModel or invalidateAll sets flag 21 or 22.
            if ((dirtyFlags & 0x600000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jumpToSettingActivityClickCommand
                        viewModelJumpToSettingActivityClickCommand = viewModel.jumpToSettingActivityClickCommand;
                        // read viewModel.onConsoleGameProcessClickCommand
                        viewModelOnConsoleGameProcessClickCommand = viewModel.onConsoleGameProcessClickCommand;
                        // read viewModel.onDNSConfirmClickCommand
                        viewModelOnDNSConfirmClickCommand = viewModel.onDNSConfirmClickCommand;
                        // read viewModel.onNoticeClickCommand
                        viewModelOnNoticeClickCommand = viewModel.onNoticeClickCommand;
                        // read viewModel.onCheckConfigCourseClickCommand
                        viewModelOnCheckConfigCourseClickCommand = viewModel.onCheckConfigCourseClickCommand;
                    }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                    androidx.databinding.ObservableInt hotSpotTextHintDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.hotSpotTextHintDrawable
                        hotSpotTextHintDrawable = viewModel.hotSpotTextHintDrawable;
                    }
                    updateRegistration(1, hotSpotTextHintDrawable);
                    // The int is used as a drawable resource id resolved with the root view's
                    // context on each pass through this block; with no observable, 0 is passed as
                    // the id.
                    viewModelHotSpotTextHintDrawableGetRootContextGetDrawableViewModelHotSpotTextHintDrawableGet = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), hotSpotTextHintDrawable != null ? hotSpotTextHintDrawable.get() : 0);
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> firstStepHint = null;
                    if (viewModel != null) {
                        // read viewModel.firstStepHint
                        firstStepHint = viewModel.firstStepHint;
                    }
                    updateRegistration(2, firstStepHint);
                    if (firstStepHint != null) {
                        viewModelFirstStepHint = firstStepHint.get();
                    }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                    androidx.databinding.ObservableInt dnsColor = null;
                    if (viewModel != null) {
                        // read viewModel.dnsColor
                        dnsColor = viewModel.dnsColor;
                    }
                    updateRegistration(3, dnsColor);
                    if (dnsColor != null) {
                        viewModelDnsColorGet = dnsColor.get();
                    }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                    androidx.databinding.ObservableInt hotSpotHintVisible = null;
                    if (viewModel != null) {
                        // read viewModel.hotSpotHintVisible
                        hotSpotHintVisible = viewModel.hotSpotHintVisible;
                    }
                    // Registration happens before the value is read, so the listener is in place
                    // for any later change even when the observable's current value is the default
                    // 0.
                    updateRegistration(4, hotSpotHintVisible);
                    if (hotSpotHintVisible != null) {
                        viewModelHotSpotHintVisibleGet = hotSpotHintVisible.get();
                    }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                    androidx.databinding.ObservableInt wifiConnectSuccess = null;
                    if (viewModel != null) {
                        // read viewModel.wifiConnectSuccess
                        wifiConnectSuccess = viewModel.wifiConnectSuccess;
                    }
                    updateRegistration(5, wifiConnectSuccess);
                    if (wifiConnectSuccess != null) {
                        viewModelWifiConnectSuccessGet = wifiConnectSuccess.get();
                    }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> hostPort = null;
                    if (viewModel != null) {
                        // read viewModel.hostPort
                        hostPort = viewModel.hostPort;
                    }
                    updateRegistration(6, hostPort);
                    if (hostPort != null) {
                        viewModelHostPort = hostPort.get();
                    }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                    androidx.databinding.ObservableField swithConnectPre = null;
                    if (viewModel != null) {
                        // read viewModel.swithConnectPre
                        swithConnectPre = viewModel.swithConnectPre;
                    }
                    // Registered under slot 7 like the typed fields; only the later cast depends
                    // on what the field actually holds.
                    updateRegistration(7, swithConnectPre);
                    if (swithConnectPre != null) {
                        viewModelSwithConnectPreGet = swithConnectPre.get();
                    }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> noticeText = null;
                    if (viewModel != null) {
                        // read viewModel.noticeText
                        noticeText = viewModel.noticeText;
                    }
                    updateRegistration(8, noticeText);
                    if (noticeText != null) {
                        viewModelNoticeText = noticeText.get();
                    }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> wifiHint = null;
                    if (viewModel != null) {
                        // read viewModel.wifiHint
                        wifiHint = viewModel.wifiHint;
                    }
                    updateRegistration(9, wifiHint);
                    if (wifiHint != null) {
                        viewModelWifiHint = wifiHint.get();
                    }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> noNeedConfigVisible = null;
                    if (viewModel != null) {
                        // read viewModel.noNeedConfigVisible
                        noNeedConfigVisible = viewModel.noNeedConfigVisible;
                    }
                    // This field holds an Integer that can be null, unlike an ObservableInt, so
                    // its value passes through safeUnbox rather than being read directly.
                    updateRegistration(10, noNeedConfigVisible);
                    // a missing value unboxes to 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoNeedConfigVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(noNeedConfigVisible != null ? noNeedConfigVisible.get() : null);
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                    androidx.databinding.ObservableInt wifiHintVisible = null;
                    if (viewModel != null) {
                        // read viewModel.wifiHintVisible
                        wifiHintVisible = viewModel.wifiHintVisible;
                    }
                    updateRegistration(11, wifiHintVisible);
                    if (wifiHintVisible != null) {
                        viewModelWifiHintVisibleGet = wifiHintVisible.get();
                    }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> dnsVisible = null;
                    if (viewModel != null) {
                        // read viewModel.dnsVisible
                        dnsVisible = viewModel.dnsVisible;
                    }
                    updateRegistration(12, dnsVisible);
                    // As with noNeedConfigVisible, a null Integer becomes 0, which equals
                    // View.VISIBLE, so a missing dnsVisible shows mboundView13 instead of hiding
                    // it.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDnsVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(dnsVisible != null ? dnsVisible.get() : null);
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dns = null;
                    if (viewModel != null) {
                        // read viewModel.dns
                        dns = viewModel.dns;
                    }
                    updateRegistration(13, dns);
                    if (dns != null) {
                        viewModelDns = dns.get();
                    }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> dnsBtnVisible = null;
                    if (viewModel != null) {
                        // read viewModel.dnsBtnVisible
                        dnsBtnVisible = viewModel.dnsBtnVisible;
                    }
                    updateRegistration(14, dnsBtnVisible);
                    // A null dnsBtnVisible likewise unboxes to 0, so tvDnsBtn stays visible when
                    // the model leaves this value unset.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDnsBtnVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(dnsBtnVisible != null ? dnsBtnVisible.get() : null);
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> hintStr = null;
                    if (viewModel != null) {
                        // read viewModel.hintStr
                        hintStr = viewModel.hintStr;
                    }
                    updateRegistration(15, hintStr);
                    if (hintStr != null) {
                        viewModelHintStr = hintStr.get();
                    }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dnsTitle = null;
                    if (viewModel != null) {
                        // read viewModel.dnsTitle
                        dnsTitle = viewModel.dnsTitle;
                    }
                    updateRegistration(16, dnsTitle);
                    if (dnsTitle != null) {
                        viewModelDnsTitle = dnsTitle.get();
                    }
            }
            // Collected as a plain int like the other ObservableInt values; its only use is the
            // visibility of mboundView4.
            if ((dirtyFlags & 0x620000L) != 0) {
                    androidx.databinding.ObservableInt hintErrorDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.hintErrorDrawable
                        hintErrorDrawable = viewModel.hintErrorDrawable;
                    }
                    updateRegistration(17, hintErrorDrawable);
                    if (hintErrorDrawable != null) {
                        viewModelHintErrorDrawableGet = hintErrorDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                    androidx.databinding.ObservableInt hintColorStr = null;
                    if (viewModel != null) {
                        // read viewModel.hintColorStr
                        hintColorStr = viewModel.hintColorStr;
                    }
                    updateRegistration(18, hintColorStr);
                    if (hintColorStr != null) {
                        viewModelHintColorStrGet = hintColorStr.get();
                    }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                    androidx.databinding.ObservableInt noticeTextVisible = null;
                    if (viewModel != null) {
                        // read viewModel.noticeTextVisible
                        noticeTextVisible = viewModel.noticeTextVisible;
                    }
                    updateRegistration(19, noticeTextVisible);
                    if (noticeTextVisible != null) {
                        viewModelNoticeTextVisibleGet = noticeTextVisible.get();
                    }
            }
            // 0x700000 is flag 20 plus flags 21 and 22, the last of the per-field masks.
            if ((dirtyFlags & 0x700000L) != 0) {
                    androidx.databinding.ObservableField<android.text.SpannableString> hotSpotHint = null;
                    if (viewModel != null) {
                        // read viewModel.hotSpotHint
                        hotSpotHint = viewModel.hotSpotHint;
                    }
                    updateRegistration(20, hotSpotHint);
                    if (hotSpotHint != null) {
                        viewModelHotSpotHintGet = hotSpotHint.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600000L) != 0) {
            // Each command goes to ViewAdapter.onClickCommand with false as its third argument;
            // with a null model all five views receive null commands.
            ViewAdapter.onClickCommand(this.checkSwitchConnectCoursell, viewModelOnCheckConfigCourseClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnNoticeClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView20, viewModelOnConsoleGameProcessClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelJumpToSettingActivityClickCommand, false);
            ViewAdapter.onClickCommand(this.tvDnsBtn, viewModelOnDNSConfirmClickCommand, false);
        }
        // hotSpotContainer takes its background and its text from two different observables, each
        // with its own mask, so a change to the hint text leaves the background untouched.
        if ((dirtyFlags & 0x600002L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.hotSpotContainer, viewModelHotSpotTextHintDrawableGetRootContextGetDrawableViewModelHotSpotTextHintDrawableGet);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotSpotContainer, viewModelHotSpotHintGet);
        }
        // ObservableInt values go straight to setVisibility, so the model is expected to hold
        // View.VISIBLE, View.INVISIBLE or View.GONE there.
        if ((dirtyFlags & 0x680000L) != 0) {
            this.mboundView1.setVisibility(viewModelNoticeTextVisibleGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelWifiHint);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            this.mboundView10.setVisibility(viewModelWifiHintVisibleGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelHostPort);
        }
        // The value was unboxed from a nullable Integer earlier in this pass, so mboundView13
        // always receives a plain int here.
        if ((dirtyFlags & 0x601000L) != 0) {
            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDnsVisibleGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDns);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNoticeText);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            // The int from hintErrorDrawable is applied here only as a visibility, not as an
            // image.
            this.mboundView4.setVisibility(viewModelHintErrorDrawableGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHintStr);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            // setTextColor(int) takes a packed ARGB color value rather than a color resource id,
            // so hintColorStr must already hold a resolved color.
            this.mboundView5.setTextColor(viewModelHintColorStrGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            this.mboundView7.setVisibility(viewModelHotSpotHintVisibleGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            this.mboundView9.setVisibility(viewModelWifiConnectSuccessGet);
        }
        // One flag drives two views, and both always receive the same visibility value.
        if ((dirtyFlags & 0x600400L) != 0) {
            this.noNeedConfigValue.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNoNeedConfigVisibleGet);
            this.noNeedDnsConfig.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNoNeedConfigVisibleGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleOneHint, viewModelFirstStepHint);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            this.tvDnsBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDnsBtnVisibleGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDnsDesc, viewModelDnsDesc);
        }
        // Both DNS text views share one color value and change together under flag 3.
        if ((dirtyFlags & 0x600008L) != 0) {
            this.tvDnsDesc.setTextColor(viewModelDnsColorGet);
            this.tvDnsTitle.setTextColor(viewModelDnsColorGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDnsTitle, viewModelDnsTitle);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            // The raw field's value is cast to String, so a model that stores another type there
            // throws ClassCastException during this pass; the 0 and the two nulls are the
            // adapter's remaining arguments.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.waitSwitchConnectPre, (java.lang.String) viewModelSwithConnectPreGet, 0, (java.lang.String) null, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dnsDesc
        flag 1 (0x2L): viewModel.hotSpotTextHintDrawable
        flag 2 (0x4L): viewModel.firstStepHint
        flag 3 (0x8L): viewModel.dnsColor
        flag 4 (0x10L): viewModel.hotSpotHintVisible
        flag 5 (0x20L): viewModel.wifiConnectSuccess
        flag 6 (0x40L): viewModel.hostPort
        flag 7 (0x80L): viewModel.swithConnectPre
        flag 8 (0x100L): viewModel.noticeText
        flag 9 (0x200L): viewModel.wifiHint
        flag 10 (0x400L): viewModel.noNeedConfigVisible
        flag 11 (0x800L): viewModel.wifiHintVisible
        flag 12 (0x1000L): viewModel.dnsVisible
        flag 13 (0x2000L): viewModel.dns
        flag 14 (0x4000L): viewModel.dnsBtnVisible
        flag 15 (0x8000L): viewModel.hintStr
        flag 16 (0x10000L): viewModel.dnsTitle
        flag 17 (0x20000L): viewModel.hintErrorDrawable
        flag 18 (0x40000L): viewModel.hintColorStr
        flag 19 (0x80000L): viewModel.noticeTextVisible
        flag 20 (0x100000L): viewModel.hotSpotHint
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
    flag mapping end*/
}
