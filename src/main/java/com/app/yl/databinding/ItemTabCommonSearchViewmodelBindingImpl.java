/*
 * Binds an ItemCommonViewModel to four mapped views: the row layout runs itemClick, an image shows
 * the icon with a default game image, a text shows the name, and a second text is visible only
 * while free is non-zero. Observables icon, name and free have local ids 0–2 and bits 0x1, 0x2 and
 * 0x4; the model has 0x8 and full invalidation has 0x10. All view updates sit inside the outer
 * 0x1f test, each guarded by the mask that computed its value.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.yl.BR;
import com.app.yl.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemTabCommonSearchViewmodelBindingImpl extends ItemTabCommonSearchViewmodelBinding {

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

    public ItemTabCommonSearchViewmodelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views fill indices 0–3 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTabCommonSearchViewmodelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observables are tracked: icon, name and the ObservableInt free.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps every mask used below (0x19, 0x1a, 0x1c, 0x18), so the first pass
                // sets every view.
                mDirtyFlags = 0x10L;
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
        // Ids other than BR.viewModel return false, and a value that is not an ItemCommonViewModel
        // throws on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.yl.ui.home.fragment.main.game.ItemCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.yl.ui.home.fragment.main.game.ItemCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 sits in every field mask, so the next pass re-reads icon, name, free and
            // itemClick from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                // free is an ObservableInt, so it is cast differently from the two string fields.
                return onChangeViewModelFree((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        // Reacts only to BR._all, the id a plain set on the field reports.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Name changes set 0x2, which only the 0x1a mask reads, so only the name text is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFree(androidx.databinding.ObservableInt ViewModelFree, int fieldId) {
        // Bit 0x4 drives only the visibility of view 3, through the 0x1c mask.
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
            // Taking and zeroing the bits under the lock lets changes that arrive mid-pass set new
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.yl.ui.home.fragment.main.game.ItemCommonViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableInt viewModelFree = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelIconGet = null;
        java.lang.String viewModelNameGet = null;
        int viewModelFreeEqual0ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    // Reading the field from the current model and re-registering id 0 keeps only
                    // that field's listener active; a null model leaves none.
                    viewModelIcon = (viewModel != null) ? viewModel.icon : null;
                    updateRegistration(0, viewModelIcon);
                    viewModelIconGet = (viewModelIcon != null) ? viewModelIcon.get() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    viewModelName = (viewModel != null) ? viewModel.name : null;
                    updateRegistration(1, viewModelName);
                    viewModelNameGet = (viewModelName != null) ? viewModelName.get() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    viewModelFree = (viewModel != null) ? viewModel.free : null;
                    updateRegistration(2, viewModelFree);
                    // The int is read with no unboxing step; a missing model or field counts as 0
                    // and hides view 3, and any other value, e.g. 2, shows it.
                    viewModelFreeEqual0ViewGONEViewVISIBLE = (((viewModelFree != null) ? viewModelFree.get() : 0) == 0) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // itemClick is not observable, so it is refreshed only by bits 0x8 or 0x10.
                    viewModelItemClick = (viewModel != null) ? viewModel.itemClick : null;
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // A default game image resource is passed along with the icon string, unlike
                    // the switch-search item, which passes 0.
                    me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelIconGet, R.mipmap.icon_default_game, (java.lang.String) null, (java.lang.String) null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // View 3 is a TextView whose visibility alone is bound; no text is set on it.
                    this.mboundView3.setVisibility(viewModelFreeEqual0ViewGONEViewVISIBLE);
            }
        }
    }
    /**
     * All-ones from construction until invalidateAll sets it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
