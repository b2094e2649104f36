/*
 * Binds an ItemSwitchSearchGameStyleModel to six views mapped by index. The row layout and the
 * favour image take click commands, one image shows the icon, two texts show title and pinyin,
 * view 5 also shows the favour source, and view 4 is shown only when free is non-zero. Each of the
 * model's five observable fields has a local id 0–4 and one dirty bit (0x1–0x10); the model has
 * 0x20 and full invalidation has 0x40. Setters and field callbacks only set bits and request a
 * rebind, and executeBindings later takes and clears the bits under the lock and updates only the
 * views whose mask overlaps them.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

import com.app.yl.BR;

@SuppressWarnings("unchecked")
public class ItemSwitchSearchGameBindingImpl extends ItemSwitchSearchGameBinding {

    /**
     * Both stay null because the layout includes no other layouts and needs no id table for
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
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
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemSwitchSearchGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped, filling indices 0–5 of the array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSwitchSearchGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable fields, matching local field ids 0–4 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // The views are held and their tags cleared before invalidateAll, so the first rebind
        // finds every field set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is a bit that no setter or callback uses, and it lies in every mask, e.g.
                // 0x40 & 0x61 = 0x40, so every view is rebuilt.
                mDirtyFlags = 0x40L;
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
        // Only BR.viewModel is accepted, and any other id returns false with nothing changed; a
        // value of another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.yl.ui.swtich.search.ItemSwitchSearchGameStyleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.yl.ui.swtich.search.ItemSwitchSearchGameStyleModel ViewModel) {
        // Bit 0x20 is in every field mask, so a new model, or null, makes the next pass re-read
        // all five fields and both commands and move the registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding's viewModel property, then asks for executeBindings
        // to run.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch ids match the first argument of updateRegistration below, and unknown ids
        // return false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPinyin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFavorSrc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFree((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all counts, which is the id ObservableField sends from set; any other property
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinyin(androidx.databinding.ObservableField<java.lang.String> ViewModelPinyin, int fieldId) {
        // Same pattern for pinyin on bit 0x2, which only the 0x62 mask reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        // Icon changes set 0x4, so only the icon image, under mask 0x64, is reloaded.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavorSrc(androidx.databinding.ObservableField<java.lang.String> ViewModelFavorSrc, int fieldId) {
        // Favour source on 0x8 reloads the image of view 5 but leaves its click command as it was.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFree(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFree, int fieldId) {
        // Bit 0x10 feeds only the 0x70 mask, which recomputes the visibility of view 4.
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
        // Copying and clearing under the lock means a change made during this pass sets fresh bits
        // and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinyin = null;
        java.lang.String viewModelPinyinGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIcon = null;
        java.lang.String viewModelIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFavorSrc = null;
        java.lang.String viewModelFavorSrcGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFree = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFreeGet = 0;
        int viewModelFreeInt0ViewGONEViewVISIBLE = 0;
        BindingCommand viewModelOnClickCommand = null;
        BindingCommand viewModelOnfavorClickCommand = null;
        // Read once into a local, so the whole pass uses one model instance even if setViewModel
        // runs at the same time.
        com.app.yl.ui.swtich.search.ItemSwitchSearchGameStyleModel viewModel = mViewModel;

        // 0x7f covers all seven bits; when none are set, no field is read and no view changes.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is the title bit 0x1 plus the model bit 0x20 plus the full bit 0x40; the other
            // field masks follow the same form.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        viewModelTitle = viewModel.title;
                    }
                    // Moves the listener for id 0 onto the current title field; with a null model
                    // it registers null, and the old listener is dropped.
                    updateRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        viewModelPinyin = viewModel.pinyin;
                    }
                    updateRegistration(1, viewModelPinyin);

                    if (viewModelPinyin != null) {
                        viewModelPinyinGet = viewModelPinyin.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        viewModelIcon = viewModel.icon;
                    }
                    updateRegistration(2, viewModelIcon);

                    if (viewModelIcon != null) {
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        viewModelFavorSrc = viewModel.favorSrc;
                    }
                    updateRegistration(3, viewModelFavorSrc);

                    if (viewModelFavorSrc != null) {
                        viewModelFavorSrcGet = viewModelFavorSrc.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        viewModelFree = viewModel.free;
                    }
                    updateRegistration(4, viewModelFree);

                    // A null model, a null field or a null value all unbox to 0 here.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFreeGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelFree != null) ? viewModelFree.get() : null);

                    // 0 hides view 4 with GONE, and any other value, e.g. 1 or -1, makes it
                    // VISIBLE.
                    viewModelFreeInt0ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFreeGet == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The commands are plain fields rather than observables, so they are re-read only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        viewModelOnClickCommand = viewModel.onClickCommand;
                        viewModelOnfavorClickCommand = viewModel.onfavorClickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The row layout gets onClickCommand and view 5 gets onfavorClickCommand, both null
            // when there is no model.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnfavorClickCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The icon goes to view 1 with 0 as the third argument, where the other item binding
            // passes a default image resource.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelIconGet, 0, (java.lang.String)null, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPinyinGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Guarded by the same 0x70 mask that computed the value, so a stale 0 from the local's
            // default is never applied.
            this.mboundView4.setVisibility(viewModelFreeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelFavorSrcGet, 0, (java.lang.String)null, (java.lang.String)null);
        }
    }
    /**
     * Runs after super(...) returns and before the constructor body, so invalidateAll then
     * replaces all-ones with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
