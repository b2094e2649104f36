/*
 * Concrete binding for a router home item: it shows eight observable values of an
 * ItemRouterHomeViewModel, image URL, name, ip, area, acc, speedBg, speedDesc and speedColor, in
 * ImageViews and TextViews, and attaches the view model's two click commands to two LinearLayouts.
 * Field changes arrive in onFieldChange as local fields 0 to 7 and set dirty bits 0x1 to 0x80;
 * setViewModel sets 0x100 and invalidateAll sets 0x200. executeBindings takes and clears the bits
 * under the lock, re-reads and re-registers only the fields whose masks match, then writes each
 * changed value to its view.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yl.BR;
import com.app.yl.R;

public class ItemRouterHomeBindingImpl extends ItemRouterHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every bound view comes from the tagged set
        // that mapBindings collects.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Target of onSelectClickCommand; mboundView7 gets onSpeedClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Receives two bindings: speedDesc as its text and speedColor as its text colour.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemRouterHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 tagged views, returned as bindings[0] to bindings[9] and cast to the field types
        // below; a view of another type there would throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRouterHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local fields, one per observed value; the two commands are plain fields and take no
        // slot.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every mask in executeBindings, so one invalidation refreshes every
                // view and re-reads both commands; assigning instead of OR-ing loses nothing
                // because it covers all pending bits.
                mDirtyFlags = 0x200L;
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
        // Only BR.viewModel belongs to this layout; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.yl.ui.home.fragment.main.router.ItemRouterHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.yl.ui.home.fragment.main.router.ItemRouterHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is also in every mask, so a new view model re-reads all eight fields and both
            // commands, and updateRegistration moves each listener from the old instance's field
            // to the new one.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateRegistration for that field in
        // executeBindings; the casts depend on slots 5 and 7 holding ObservableInt and the rest
        // ObservableField, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAcc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSpeedBg((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelSpeedDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSpeedColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        // Only a BR._all notification marks the image dirty; any other fieldId returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIp(androidx.databinding.ObservableField<java.lang.String> ViewModelIp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcc(androidx.databinding.ObservableField<java.lang.String> ViewModelAcc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeedBg(androidx.databinding.ObservableInt ViewModelSpeedBg, int fieldId) {
        // The same rule holds for the int fields: speedBg sets 0x20 and is later used as an image
        // resource id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeedDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelSpeedDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeedColor(androidx.databinding.ObservableInt ViewModelSpeedColor, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock so changes arriving during this pass set fresh
            // bits for a following pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all fields and commands come from one instance.
        com.app.yl.ui.home.fragment.main.router.ItemRouterHomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
        java.lang.String viewModelImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIp = null;
        java.lang.String viewModelIpGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
        java.lang.String viewModelAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAcc = null;
        java.lang.String viewModelAccGet = null;
        androidx.databinding.ObservableInt viewModelSpeedBg = null;
        int viewModelSpeedBgGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpeedDesc = null;
        java.lang.String viewModelSpeedDescGet = null;
        androidx.databinding.ObservableInt viewModelSpeedColor = null;
        int viewModelSpeedColorGet = 0;
        // The commands have no dirty bit of their own and are only re-read under 0x300, that is
        // after setViewModel or invalidateAll, so replacing a command on an already bound view
        // model does not reach the views until one of those runs.
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelectClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSpeedClickCommand = null;

        // 0x3ff is all ten bits together.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Example: an image change alone gives dirtyFlags 0x1; it matches 0x301 but no other
            // mask, so only the image is re-read and only mboundView1 is reloaded.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        viewModelImage = viewModel.image;
                    }
                    // With a null view model this registers null, removing slot 0's listener from
                    // a previous view model's field.
                    updateRegistration(0, viewModelImage);

                    if (viewModelImage != null) {
                        viewModelImageGet = viewModelImage.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(1, viewModelName);

                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        viewModelIp = viewModel.ip;
                    }
                    updateRegistration(2, viewModelIp);

                    if (viewModelIp != null) {
                        viewModelIpGet = viewModelIp.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        viewModelArea = viewModel.area;
                    }
                    updateRegistration(3, viewModelArea);

                    if (viewModelArea != null) {
                        viewModelAreaGet = viewModelArea.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        viewModelAcc = viewModel.acc;
                    }
                    updateRegistration(4, viewModelAcc);

                    if (viewModelAcc != null) {
                        viewModelAccGet = viewModelAcc.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        viewModelSpeedBg = viewModel.speedBg;
                    }
                    updateRegistration(5, viewModelSpeedBg);

                    // With a null view model or field the value stays 0.
                    if (viewModelSpeedBg != null) {
                        viewModelSpeedBgGet = viewModelSpeedBg.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        viewModelSpeedDesc = viewModel.speedDesc;
                    }
                    updateRegistration(6, viewModelSpeedDesc);

                    if (viewModelSpeedDesc != null) {
                        viewModelSpeedDescGet = viewModelSpeedDesc.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        viewModelSpeedColor = viewModel.speedColor;
                    }
                    updateRegistration(7, viewModelSpeedColor);

                    if (viewModelSpeedColor != null) {
                        viewModelSpeedColorGet = viewModelSpeedColor.get();
                    }
            }
            // 0x300 matches only the setViewModel and invalidateAll bits.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        viewModelOnSelectClickCommand = viewModel.onSelectClickCommand;
                        viewModelOnSpeedClickCommand = viewModel.onSpeedClickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelImageGet, R.mipmap.icon_default_game, (java.lang.String) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIpGet);
        }
        // Both click bindings are re-applied together, with null commands when the view model is
        // null.
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnSelectClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnSpeedClickCommand, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAreaGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAccGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // speedBg is passed directly as a drawable resource id; a missing view model or field
            // passes 0.
            this.mboundView8.setImageResource(viewModelSpeedBgGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSpeedDescGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // A missing view model or field gives 0, which as an ARGB colour is fully transparent.
            this.mboundView9.setTextColor(viewModelSpeedColorGet);
        }
    }
    /**
     * Declared after its uses, which Java allows; the all-ones start value is replaced with 0x200
     * by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
