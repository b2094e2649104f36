/*
 * Keeps the views of one home-screen layout in step with a SwitchHomeFragmentModel. Each of 22
 * observable fields of the model, plus the model reference itself, owns a bit in mDirtyFlags. A
 * field change arrives through onFieldChange, a new model through setViewModel, and a full reset
 * through invalidateAll; each of these marks bits under the object's lock and requests a rebind.
 * executeBindings later takes and clears the bits, re-reads and re-registers only the dirty
 * fields, and writes only the views those bits feed. The constructor must end with invalidateAll
 * so the first pass binds every view, using defaults if no model is set yet.
 */
package com.app.yl.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.ui.home.fragment.main.hotspot.SwitchHomeFragmentModel;
import com.app.yl.view.MarqueeTextView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Views found in the layout are held in mboundViewN fields, where N is their slot in the bindings
 * array. Views referred to by name, such as accBtn, container and seqment1, are not declared here
 * and are reached through the superclass.
 */
@SuppressWarnings("unchecked")
public class FragmentSwichHomeBindingImpl extends FragmentSwichHomeBinding {

    /**
     * Stays null because the layout brings in no included bindings, so mapBindings has no nested
     * layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that mapBindings must find by resource id rather than by binding tag, each
     * paired with its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bottomCardView takes slot 30, the last of the 31 slots that the public constructor asks
        // mapBindings to fill.
        sViewsWithIds.put(R.id.bottomCardView, 30);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The N in each mboundViewN name is the index the constructor reads from the bindings array,
     * so mboundView21 is bindings[21]. None of these fields is reassigned after construction.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final View mboundView19;
    @NonNull
    private final MarqueeTextView mboundView2;
    @NonNull
    private final Button mboundView21;
    @NonNull
    private final ImageView mboundView24;
    @NonNull
    private final ImageView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final MarqueeTextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // holds the invalidation flags.
    private long mDirtyFlags = -1;

    public FragmentSwichHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the length of the bindings array, so indices 0 to 30 are valid; it must stay in
        // step with sViewsWithIds and every bindings[...] read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentSwichHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                                         @Nullable Object[] bindings) {
        // 22 is the number of local field ids the binding can observe: 0 to 21, matching the cases
        // in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 22
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.TextView) bindings[23]
                , (androidx.cardview.widget.CardView) bindings[30]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.ImageView) bindings[22]
                , (com.app.yl.view.SegmentView) bindings[14]
                , (android.widget.Button) bindings[28]
                );
        // Clearing the tags that mapBindings used to locate each view leaves the views' tags free
        // for other uses once binding is set up.
        this.accBtn.setTag(null);
        this.accHint.setTag(null);
        this.changeGameAccIng.setTag(null);
        this.container.setTag(null);
        this.emptyContainer.setTag(null);
        this.loadingImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.app.yl.view.MarqueeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.app.yl.view.MarqueeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.seqment1.setTag(null);
        this.stopAccBtn.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Queues the first full bind; until it runs, none of the views shows model data.
        invalidateAll();
    }

    /**
     * Writes 0x800000 (bit 23) instead of OR-ing it in, which also replaces the -1 that
     * mDirtyFlags starts with. Bit 23 is part of every mask tested in executeBindings, so this one
     * bit makes every read and every view write run. Bits 0 to 21 belong to the observed fields,
     * in localFieldId order, and bit 22 (0x400000) belongs to the view model reference.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, for example after a field change whose rebind has not run
     * yet. The check is made under the same lock that executeBindings uses to clear the flags.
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
     * Lets callers set a variable by its numeric id; only BR.viewModel is known here, and
     * any other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and becomes false only for an unknown id, so the return value tells the
        // caller whether the id was recognised.
        boolean variableSet = true;
        // A value of the wrong type for BR.viewModel fails the cast and throws, so variable ids and types
        // must match.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.yl.ui.home.fragment.main.hotspot.SwitchHomeFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 22 (0x400000) is part of every mask in executeBindings, so a new model causes every
     * field to be re-read from it. The updateRegistration calls then move the listeners from the
     * old model's fields to the new ones. Passing null is allowed; the next pass then writes
     * default values to the views.
     */
    @Override
    public void setViewModel(@Nullable com.app.yl.ui.home.fragment.main.hotspot.SwitchHomeFragmentModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Tells observers of this binding that BR.viewModel changed, before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        // Only queues the rebind; the views change when executeBindings runs, not inside this
        // call.
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration for the observable
     * that changed. Case i marks bit 1 << i; for example, case 8 (noticeText) sets 0x100. A true
     * return tells the library that a rebind is needed. An id outside 0 to 21 returns false and
     * changes nothing. A cast fails if the object registered under an id has a different type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChooseGame((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelChangeGame((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelHintErrorColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelChooseAreaHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelChooseAreaVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelChooseGameHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsFree((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelChooseGameRightHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNoticeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelHintStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSwitchAccStatusBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelHintErrorDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelSwitchOffText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelGameIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelShowAccStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelAccelerationMode((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelIsCanSegMentViewSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelChooseGamePinyinHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelAccelerationModeSelected((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelNoticeTextVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelLoadImageVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelChooseAreaRightHintVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableInt report a change of their value with BR._all, so only that
     * id is acted on. Bit 0x1 later sets the visibility of accHint, container, emptyContainer and
     * mboundView19.
     */
    private boolean onChangeViewModelIsChooseGame(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChooseGame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later updates the visibility of changeGameAccIng and stopAccBtn, which are always
     * set opposite to each other.
     */
    private boolean onChangeViewModelChangeGame(androidx.databinding.ObservableInt ViewModelChangeGame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 controls only the text colour of mboundView18; that view's text has its own bit,
     * 0x200.
     */
    private boolean onChangeViewModelHintErrorColor(androidx.databinding.ObservableInt ViewModelHintErrorColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later refreshes the text of mboundView12.
     */
    private boolean onChangeViewModelChooseAreaHint(androidx.databinding.ObservableField<java.lang.String> ViewModelChooseAreaHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 later refreshes the visibility of mboundView11; its click command is not tied to
     * this bit.
     */
    private boolean onChangeViewModelChooseAreaVisible(androidx.databinding.ObservableInt ViewModelChooseAreaVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the text of two views, mboundView26 and mboundView8, which always show
     * the same value.
     */
    private boolean onChangeViewModelChooseGameHint(androidx.databinding.ObservableField<java.lang.String> ViewModelChooseGameHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the visibility of mboundView25 and mboundView6 together.
     */
    private boolean onChangeViewModelIsFree(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsFree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 later refreshes the text of mboundView10.
     */
    private boolean onChangeViewModelChooseGameRightHint(androidx.databinding.ObservableField<java.lang.String> ViewModelChooseGameRightHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 later refreshes the text of mboundView2, a MarqueeTextView.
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
     * Bit 0x200 refreshes only the text of mboundView18; its colour is handled under bit 0x4.
     */
    private boolean onChangeViewModelHintStr(androidx.databinding.ObservableField<java.lang.String> ViewModelHintStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 causes the drawable to be looked up again and set as accBtn's background.
     */
    private boolean onChangeViewModelSwitchAccStatusBg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSwitchAccStatusBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 later refreshes the visibility of mboundView17.
     */
    private boolean onChangeViewModelHintErrorDrawable(androidx.databinding.ObservableInt ViewModelHintErrorDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 later refreshes the text of the button mboundView21.
     */
    private boolean onChangeViewModelSwitchOffText(androidx.databinding.ObservableField<java.lang.String> ViewModelSwitchOffText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 reloads the image of both mboundView24 and mboundView5.
     */
    private boolean onChangeViewModelGameIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelGameIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 later refreshes the visibility of mboundView16.
     */
    private boolean onChangeViewModelShowAccStatus(androidx.databinding.ObservableInt ViewModelShowAccStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 updates three outputs at once: the text and visibility of mboundView15, and the
     * visibility of seqment1.
     */
    private boolean onChangeViewModelAccelerationMode(androidx.databinding.ObservableInt ViewModelAccelerationMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes whether mboundView21 and mboundView7 are clickable, and whether
     * seqment1 can be selected.
     */
    private boolean onChangeViewModelIsCanSegMentViewSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCanSegMentViewSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 later refreshes the text of mboundView9.
     */
    private boolean onChangeViewModelChooseGamePinyinHint(androidx.databinding.ObservableField<java.lang.String> ViewModelChooseGamePinyinHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 later sets the selected index of seqment1.
     */
    private boolean onChangeViewModelAccelerationModeSelected(androidx.databinding.ObservableInt ViewModelAccelerationModeSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 later refreshes the visibility of mboundView1.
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
     * Bit 0x100000 later refreshes the visibility of loadingImage.
     */
    private boolean onChangeViewModelLoadImageVisible(androidx.databinding.ObservableInt ViewModelLoadImageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000, the last field bit, later refreshes the visibility of mboundView13.
     */
    private boolean onChangeViewModelChooseAreaRightHintVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelChooseAreaRightHintVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the value of each dirty field into a local. Then it
     * writes each value to its views, guarded by the same mask that guarded the read. Because read
     * and write share a mask, a local left at its default is never written unless its block
     * actually ran.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits and queues another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every block reads from this one local reference, so a setViewModel call made during the
        // pass affects only the next pass.
        SwitchHomeFragmentModel viewModel = mViewModel;
        // These defaults reach the views when the model or a field is null. A visibility of 0
        // equals View.VISIBLE, and text becomes null.
        int viewModelIsChooseGameViewGONEViewVISIBLE = 0;
        int viewModelIsChooseGameViewVISIBLEViewGONE = 0;
        int viewModelChangeGameEqual0ViewGONEViewVISIBLE = 0;
        int viewModelChangeGameEqual0ViewVISIBLEViewGONE = 0;
        int viewModelHintErrorColorGet = 0;
        java.lang.String viewModelChooseAreaHintGet = null;
        int viewModelChooseAreaVisibleGet = 0;
        BindingCommand viewModelAccOnClickCommand = null;
        BindingCommand viewModelOnAccStatusClickCommand = null;
        BindingCommand<java.lang.Integer> viewModelOnSegmentViewItemClickCommand = null;
        BindingCommand viewModelChooseGameOnClickCommand = null;
        BindingCommand viewModelOnChooseAreaClickCommand = null;
        java.lang.String viewModelChooseGameHintGet = null;
        int viewModelIsFreeEqual0ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelChooseGameRightHintGet = null;
        java.lang.String viewModelNoticeTextGet = null;
        java.lang.String viewModelHintStrGet = null;
        Drawable viewModelSwitchAccStatusBgDrawable = null;
        int viewModelHintErrorDrawableGet = 0;
        java.lang.String viewModelSwitchOffTextGet = null;
        java.lang.String viewModelGameIconGet = null;
        int viewModelShowAccStatusGet = 0;
        java.lang.String viewModelAccelerationModeEqual1Text = null;
        int viewModelAccelerationModeNotEqual0ViewVISIBLEViewGONE = 0;
        int viewModelAccelerationModeEqual0ViewVISIBLEViewGONE = 0;
        boolean viewModelIsCanSegMentViewSelectedGet = false;
        java.lang.String viewModelChooseGamePinyinHintGet = null;
        int viewModelAccelerationModeSelectedGet = 0;
        int viewModelNoticeTextVisibleGet = 0;
        int viewModelLoadImageVisibleGet = 0;
        int viewModelChooseAreaRightHintVisibleGet = 0;

        // 0xffffff covers bits 0 to 23. Every write mask below falls inside it, so when this test
        // fails the whole pass does nothing.
        if ((dirtyFlags & 0xffffffL) != 0) {

            // Each mask joins one field bit with bits 22 and 23. For example, 0xc00001 runs this
            // block when isChooseGame changed, when the model was replaced, or after
            // invalidateAll.
            if ((dirtyFlags & 0xc00001L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsChooseGame = null;
                if (viewModel != null) {
                    // read viewModel.isChooseGame
                    viewModelIsChooseGame = viewModel.isChooseGame;
                }
                // Registers isChooseGame under local id 0, so its changes come back through
                // onFieldChange case 0. Passing null removes any earlier listener under that id.
                updateRegistration(0, viewModelIsChooseGame);

                // read viewModel.isChooseGame.get()
                boolean isChooseGame = ViewDataBinding.safeUnbox(viewModelIsChooseGame != null ? viewModelIsChooseGame.get() : null);
                // These higher bits go only into the local dirtyFlags copy, not into mDirtyFlags,
                // and the write phase tests only bits 0 to 23.
                if((dirtyFlags & 0xc00001L) != 0) {
                    if(isChooseGame) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read viewModel.isChooseGame ? View.GONE : View.VISIBLE
                viewModelIsChooseGameViewGONEViewVISIBLE = ((isChooseGame) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.isChooseGame ? View.VISIBLE : View.GONE
                viewModelIsChooseGameViewVISIBLEViewGONE = ((isChooseGame) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                ObservableInt viewModelChangeGame = null;
                if (viewModel != null) {
                    // read viewModel.changeGame
                    viewModelChangeGame = viewModel.changeGame;
                }
                updateRegistration(1, viewModelChangeGame);

                // read viewModel.changeGame.get() == 0
                boolean viewModelChangeGameEqual0 = (viewModelChangeGame != null ? viewModelChangeGame.get() : 0) == 0;
                if((dirtyFlags & 0xc00002L) != 0) {
                    if(viewModelChangeGameEqual0) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // read viewModel.changeGame.get() == 0 ? View.GONE : View.VISIBLE
                viewModelChangeGameEqual0ViewGONEViewVISIBLE = ((viewModelChangeGameEqual0) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.changeGame.get() == 0 ? View.VISIBLE : View.GONE
                viewModelChangeGameEqual0ViewVISIBLEViewGONE = ((viewModelChangeGameEqual0) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                ObservableInt viewModelHintErrorColor = null;
                if (viewModel != null) {
                    // read viewModel.hintErrorColor
                    viewModelHintErrorColor = viewModel.hintErrorColor;
                }
                updateRegistration(2, viewModelHintErrorColor);

                // With no field, the colour stays 0. setTextColor takes a packed colour int, not a
                // resource id, and 0 is fully transparent.
                if (viewModelHintErrorColor != null) {
                    // read viewModel.hintErrorColor.get()
                    viewModelHintErrorColorGet = viewModelHintErrorColor.get();
                }
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                ObservableField<java.lang.String> viewModelChooseAreaHint = null;
                if (viewModel != null) {
                    // read viewModel.chooseAreaHint
                    viewModelChooseAreaHint = viewModel.chooseAreaHint;
                }
                updateRegistration(3, viewModelChooseAreaHint);

                if (viewModelChooseAreaHint != null) {
                    // read viewModel.chooseAreaHint.get()
                    viewModelChooseAreaHintGet = viewModelChooseAreaHint.get();
                }
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                ObservableInt viewModelChooseAreaVisible = null;
                if (viewModel != null) {
                    // read viewModel.chooseAreaVisible
                    viewModelChooseAreaVisible = viewModel.chooseAreaVisible;
                }
                updateRegistration(4, viewModelChooseAreaVisible);

                if (viewModelChooseAreaVisible != null) {
                    // read viewModel.chooseAreaVisible.get()
                    viewModelChooseAreaVisibleGet = viewModelChooseAreaVisible.get();
                }
            }
            // The commands are plain fields with no listener, so they are picked up only when the
            // model is replaced or after invalidateAll (mask 0xc00000). Reassigning one on a live
            // model does not reach the views. A null model leaves every command null.
            if ((dirtyFlags & 0xc00000L) != 0 && viewModel != null) {
                // read the click commands of viewModel
                viewModelAccOnClickCommand = viewModel.accOnClickCommand;
                viewModelOnAccStatusClickCommand = viewModel.onAccStatusClickCommand;
                viewModelOnSegmentViewItemClickCommand = viewModel.onSegmentViewItemClickCommand;
                viewModelChooseGameOnClickCommand = viewModel.chooseGameOnClickCommand;
                viewModelOnChooseAreaClickCommand = viewModel.onChooseAreaClickCommand;
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                ObservableField<java.lang.String> viewModelChooseGameHint = null;
                if (viewModel != null) {
                    // read viewModel.chooseGameHint
                    viewModelChooseGameHint = viewModel.chooseGameHint;
                }
                updateRegistration(5, viewModelChooseGameHint);

                if (viewModelChooseGameHint != null) {
                    // read viewModel.chooseGameHint.get()
                    viewModelChooseGameHintGet = viewModelChooseGameHint.get();
                }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                ObservableField<java.lang.Integer> viewModelIsFree = null;
                if (viewModel != null) {
                    // read viewModel.isFree
                    viewModelIsFree = viewModel.isFree;
                }
                updateRegistration(6, viewModelIsFree);

                // read viewModel.isFree.get() == 0
                boolean viewModelIsFreeEqual0 = ViewDataBinding.safeUnbox(viewModelIsFree != null ? viewModelIsFree.get() : null) == 0;
                if((dirtyFlags & 0xc00040L) != 0) {
                    if(viewModelIsFreeEqual0) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read viewModel.isFree.get() == 0 ? View.GONE : View.VISIBLE
                viewModelIsFreeEqual0ViewGONEViewVISIBLE = ((viewModelIsFreeEqual0) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                ObservableField<java.lang.String> viewModelChooseGameRightHint = null;
                if (viewModel != null) {
                    // read viewModel.chooseGameRightHint
                    viewModelChooseGameRightHint = viewModel.chooseGameRightHint;
                }
                updateRegistration(7, viewModelChooseGameRightHint);

                if (viewModelChooseGameRightHint != null) {
                    // read viewModel.chooseGameRightHint.get()
                    viewModelChooseGameRightHintGet = viewModelChooseGameRightHint.get();
                }
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                ObservableField<java.lang.String> viewModelNoticeText = null;
                if (viewModel != null) {
                    // read viewModel.noticeText
                    viewModelNoticeText = viewModel.noticeText;
                }
                updateRegistration(8, viewModelNoticeText);

                if (viewModelNoticeText != null) {
                    // read viewModel.noticeText.get()
                    viewModelNoticeTextGet = viewModelNoticeText.get();
                }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                ObservableField<java.lang.String> viewModelHintStr = null;
                if (viewModel != null) {
                    // read viewModel.hintStr
                    viewModelHintStr = viewModel.hintStr;
                }
                updateRegistration(9, viewModelHintStr);

                if (viewModelHintStr != null) {
                    // read viewModel.hintStr.get()
                    viewModelHintStrGet = viewModelHintStr.get();
                }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                ObservableField<java.lang.Integer> viewModelSwitchAccStatusBg = null;
                if (viewModel != null) {
                    // read viewModel.switchAccStatusBg
                    viewModelSwitchAccStatusBg = viewModel.switchAccStatusBg;
                }
                // Passes the field's value to ContextCompat.getDrawable as a drawable resource id,
                // resolved against the root view's context.
                updateRegistration(10, viewModelSwitchAccStatusBg);

                // read viewModel.switchAccStatusBg.get()
                int viewModelSwitchAccStatusBgGet = ViewDataBinding.safeUnbox(viewModelSwitchAccStatusBg != null ? viewModelSwitchAccStatusBg.get() : null);
                // read ContextCompat.getDrawable(getRoot().getContext(), viewModel.switchAccStatusBg.get())
                viewModelSwitchAccStatusBgDrawable = ContextCompat.getDrawable(getRoot().getContext(), viewModelSwitchAccStatusBgGet);
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                ObservableInt viewModelHintErrorDrawable = null;
                if (viewModel != null) {
                    // read viewModel.hintErrorDrawable
                    viewModelHintErrorDrawable = viewModel.hintErrorDrawable;
                }
                updateRegistration(11, viewModelHintErrorDrawable);

                if (viewModelHintErrorDrawable != null) {
                    // read viewModel.hintErrorDrawable.get()
                    viewModelHintErrorDrawableGet = viewModelHintErrorDrawable.get();
                }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                ObservableField<java.lang.String> viewModelSwitchOffText = null;
                if (viewModel != null) {
                    // read viewModel.switchOffText
                    viewModelSwitchOffText = viewModel.switchOffText;
                }
                updateRegistration(12, viewModelSwitchOffText);

                if (viewModelSwitchOffText != null) {
                    // read viewModel.switchOffText.get()
                    viewModelSwitchOffTextGet = viewModelSwitchOffText.get();
                }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                ObservableField<java.lang.String> viewModelGameIcon = null;
                if (viewModel != null) {
                    // read viewModel.gameIcon
                    viewModelGameIcon = viewModel.gameIcon;
                }
                updateRegistration(13, viewModelGameIcon);

                if (viewModelGameIcon != null) {
                    // read viewModel.gameIcon.get()
                    viewModelGameIconGet = viewModelGameIcon.get();
                }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                ObservableInt viewModelShowAccStatus = null;
                if (viewModel != null) {
                    // read viewModel.showAccStatus
                    viewModelShowAccStatus = viewModel.showAccStatus;
                }
                updateRegistration(14, viewModelShowAccStatus);

                if (viewModelShowAccStatus != null) {
                    // read viewModel.showAccStatus.get()
                    viewModelShowAccStatusGet = viewModelShowAccStatus.get();
                }
            }
            // One integer drives three outputs. 0 shows seqment1 and hides mboundView15. 1 shows
            // mboundView15 with "热点". Any other value shows mboundView15 with "Wi-Fi".
            if ((dirtyFlags & 0xc08000L) != 0) {
                ObservableInt viewModelAccelerationMode = null;
                if (viewModel != null) {
                    // read viewModel.accelerationMode
                    viewModelAccelerationMode = viewModel.accelerationMode;
                }
                updateRegistration(15, viewModelAccelerationMode);

                // With no field, the mode is 0: seqment1 shows, and mboundView15 is hidden
                // although its text is still set to "Wi-Fi". With 2, mboundView15 shows "Wi-Fi"
                // and seqment1 is hidden.
                int viewModelAccelerationModeGet = 0;
                if (viewModelAccelerationMode != null) {
                    // read viewModel.accelerationMode.get()
                    viewModelAccelerationModeGet = viewModelAccelerationMode.get();
                }
                // read viewModel.accelerationMode.get() == 1
                boolean viewModelAccelerationModeEqual1 = (viewModelAccelerationModeGet) == (1);
                // read viewModel.accelerationMode.get() != 0
                boolean viewModelAccelerationModeNotEqual0 = (viewModelAccelerationModeGet) != (0);
                // read viewModel.accelerationMode.get() == 0
                boolean viewModelAccelerationModeEqual0 = (viewModelAccelerationModeGet) == (0);
                if((dirtyFlags & 0xc08000L) != 0) {
                    if(viewModelAccelerationModeEqual1) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0xc08000L) != 0) {
                    if(viewModelAccelerationModeNotEqual0) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0xc08000L) != 0) {
                    if(viewModelAccelerationModeEqual0) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read viewModel.accelerationMode.get() == 1 ? "热点" : "Wi-Fi"
                viewModelAccelerationModeEqual1Text = ((viewModelAccelerationModeEqual1) ? ("热点") : ("Wi-Fi"));
                // read viewModel.accelerationMode.get() != 0 ? View.VISIBLE : View.GONE
                viewModelAccelerationModeNotEqual0ViewVISIBLEViewGONE = ((viewModelAccelerationModeNotEqual0) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.accelerationMode.get() == 0 ? View.VISIBLE : View.GONE
                viewModelAccelerationModeEqual0ViewVISIBLEViewGONE = ((viewModelAccelerationModeEqual0) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsCanSegMentViewSelected = null;
                if (viewModel != null) {
                    // read viewModel.isCanSegMentViewSelected
                    viewModelIsCanSegMentViewSelected = viewModel.isCanSegMentViewSelected;
                }
                updateRegistration(16, viewModelIsCanSegMentViewSelected);

                // read viewModel.isCanSegMentViewSelected.get()
                viewModelIsCanSegMentViewSelectedGet = ViewDataBinding.safeUnbox(viewModelIsCanSegMentViewSelected != null ? viewModelIsCanSegMentViewSelected.get() : null);
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                ObservableField<java.lang.String> viewModelChooseGamePinyinHint = null;
                if (viewModel != null) {
                    // read viewModel.chooseGamePinyinHint
                    viewModelChooseGamePinyinHint = viewModel.chooseGamePinyinHint;
                }
                updateRegistration(17, viewModelChooseGamePinyinHint);

                if (viewModelChooseGamePinyinHint != null) {
                    // read viewModel.chooseGamePinyinHint.get()
                    viewModelChooseGamePinyinHintGet = viewModelChooseGamePinyinHint.get();
                }
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                ObservableInt viewModelAccelerationModeSelected = null;
                if (viewModel != null) {
                    // read viewModel.accelerationModeSelected
                    viewModelAccelerationModeSelected = viewModel.accelerationModeSelected;
                }
                updateRegistration(18, viewModelAccelerationModeSelected);

                if (viewModelAccelerationModeSelected != null) {
                    // read viewModel.accelerationModeSelected.get()
                    viewModelAccelerationModeSelectedGet = viewModelAccelerationModeSelected.get();
                }
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                ObservableInt viewModelNoticeTextVisible = null;
                if (viewModel != null) {
                    // read viewModel.noticeTextVisible
                    viewModelNoticeTextVisible = viewModel.noticeTextVisible;
                }
                updateRegistration(19, viewModelNoticeTextVisible);

                if (viewModelNoticeTextVisible != null) {
                    // read viewModel.noticeTextVisible.get()
                    viewModelNoticeTextVisibleGet = viewModelNoticeTextVisible.get();
                }
            }
            // 0xd00000 is bit 20 (0x100000) plus bits 22 and 23.
            if ((dirtyFlags & 0xd00000L) != 0) {
                ObservableInt viewModelLoadImageVisible = null;
                if (viewModel != null) {
                    // read viewModel.loadImageVisible
                    viewModelLoadImageVisible = viewModel.loadImageVisible;
                }
                updateRegistration(20, viewModelLoadImageVisible);

                if (viewModelLoadImageVisible != null) {
                    // read viewModel.loadImageVisible.get()
                    viewModelLoadImageVisibleGet = viewModelLoadImageVisible.get();
                }
            }
            // 0xe00000 is bit 21 (0x200000) plus bits 22 and 23.
            if ((dirtyFlags & 0xe00000L) != 0) {
                ObservableField<java.lang.Integer> viewModelChooseAreaRightHintVisible = null;
                if (viewModel != null) {
                    // read viewModel.chooseAreaRightHintVisible
                    viewModelChooseAreaRightHintVisible = viewModel.chooseAreaRightHintVisible;
                }
                updateRegistration(21, viewModelChooseAreaRightHintVisible);

                // read viewModel.chooseAreaRightHintVisible.get()
                viewModelChooseAreaRightHintVisibleGet = ViewDataBinding.safeUnbox(viewModelChooseAreaRightHintVisible != null ? viewModelChooseAreaRightHintVisible.get() : null);
            }
        }

        // From here on, values computed above are written to views. Each write is guarded by the
        // same mask as the read that produced its value.
        if ((dirtyFlags & 0xc00400L) != 0) {
            ViewBindingAdapter.setBackground(this.accBtn, viewModelSwitchAccStatusBgDrawable);
        }
        // One boolean drives four views; three share the same visibility and emptyContainer gets
        // the opposite.
        if ((dirtyFlags & 0xc00001L) != 0) {
            this.accHint.setVisibility(viewModelIsChooseGameViewVISIBLEViewGONE);
            this.container.setVisibility(viewModelIsChooseGameViewVISIBLEViewGONE);
            this.emptyContainer.setVisibility(viewModelIsChooseGameViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(viewModelIsChooseGameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            this.changeGameAccIng.setVisibility(viewModelChangeGameEqual0ViewGONEViewVISIBLE);
            this.stopAccBtn.setVisibility(viewModelChangeGameEqual0ViewVISIBLEViewGONE);
        }
        // These int fields are passed straight to setVisibility, so they must hold View.VISIBLE,
        // View.INVISIBLE or View.GONE.
        if ((dirtyFlags & 0xd00000L) != 0) {
            this.loadingImage.setVisibility(viewModelLoadImageVisibleGet);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            this.mboundView1.setVisibility(viewModelNoticeTextVisibleGet);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelChooseGameRightHintGet);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            this.mboundView11.setVisibility(viewModelChooseAreaVisibleGet);
        }
        // The same chooseGameOnClickCommand is attached to both mboundView27 and mboundView7.
        // seqment1 receives its item-click command through the app's own adapter rather than the
        // library's.
        if ((dirtyFlags & 0xc00000L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView11, viewModelOnChooseAreaClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelOnAccStatusClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView21, viewModelAccOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView27, viewModelChooseGameOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelChooseGameOnClickCommand, false);
            com.app.yl.adapter.ViewAdapter.onSegmentViewItemClickCommand(this.seqment1, viewModelOnSegmentViewItemClickCommand);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelChooseAreaHintGet);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            this.mboundView13.setVisibility(viewModelChooseAreaRightHintVisibleGet);
        }
        // All three outputs come from one accelerationMode read, so the text and the two
        // visibilities cannot disagree within a single pass.
        if ((dirtyFlags & 0xc08000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelAccelerationModeEqual1Text);
            this.mboundView15.setVisibility(viewModelAccelerationModeNotEqual0ViewVISIBLEViewGONE);
            this.seqment1.setVisibility(viewModelAccelerationModeEqual0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            this.mboundView16.setVisibility(viewModelShowAccStatusGet);
        }
        // The value of hintErrorDrawable is used as a visibility here, not as a drawable.
        if ((dirtyFlags & 0xc00800L) != 0) {
            this.mboundView17.setVisibility(viewModelHintErrorDrawableGet);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelHintStrGet);
        }
        // The colour write has its own bit, so a change to hintStr alone leaves the colour as it
        // was.
        if ((dirtyFlags & 0xc00004L) != 0) {
            this.mboundView18.setTextColor(viewModelHintErrorColorGet);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelNoticeTextGet);
        }
        // One flag sets the clickability of two views and the selectability of the segment view at
        // once.
        if ((dirtyFlags & 0xc10000L) != 0) {
            this.mboundView21.setClickable(viewModelIsCanSegMentViewSelectedGet);
            this.mboundView7.setClickable(viewModelIsCanSegMentViewSelectedGet);
            com.app.yl.adapter.ViewAdapter.isCanSelected(this.seqment1, viewModelIsCanSegMentViewSelectedGet);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelSwitchOffTextGet);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            // The same icon string is loaded into both image views, with 0 and two null strings as
            // the remaining adapter arguments.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView24, viewModelGameIconGet, 0, (java.lang.String) null, (java.lang.String) null);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelGameIconGet, 0, (java.lang.String) null, (java.lang.String) null);
        }
        // The two views always get the same visibility, GONE when isFree is 0.
        if ((dirtyFlags & 0xc00040L) != 0) {
            this.mboundView25.setVisibility(viewModelIsFreeEqual0ViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelIsFreeEqual0ViewGONEViewVISIBLE);
        }
        // Both views show the same hint, so they never show different values.
        if ((dirtyFlags & 0xc00020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, viewModelChooseGameHintGet);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelChooseGameHintGet);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelChooseGamePinyinHintGet);
        }
        // The index is passed as read; with no field it is 0.
        if ((dirtyFlags & 0xc40000L) != 0) {
            com.app.yl.adapter.ViewAdapter.setSegmentViewIndex(this.seqment1, viewModelAccelerationModeSelectedGet);
        }
    }
}
