/*
 * Binds one left-tab item view to its view model. The title sets the text, the checked state
 * switches the row background between white and transparent and shows or hides mboundView1, and a
 * click command is attached to the row. Title and isChecked sit in observable slots 0 and 1,
 * setViewModel sets 0x4 and invalidateAll sets 0x10. executeBindings takes and clears the flags,
 * then updates only the views whose masks match. setContext just stores its value without setting
 * any flag.
 */
package com.app.yl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.yl.BR;
import com.app.yl.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemAllSortLeftTabBindingImpl extends ItemAllSortLeftTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAllSortLeftTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views, indices 0 to 2 of the mapped array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAllSortLeftTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: title and isChecked.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with only the reset bit, then
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask checked in executeBindings (0x17, 0x16, 0x15, 0x14) contains 0x10, so
                // this forces a full pass.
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
        // Returns false for any id other than viewModel and context.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.yl.ui.allsort.ItemAllSortLeftTabViewModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.yl.ui.allsort.ItemAllSortLeftTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every 0x14-based mask, so a new view model re-reads the title, isChecked
            // and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setContext(@Nullable android.content.Context Context) {
        // Only stores the value: no bit is set and no rebind is requested.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is title and slot 1 is isChecked, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is matched only by the 0x15 mask, so just the title text is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 reaches the 0x16 masks: the background color and the indicator
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets changes made during the pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.yl.ui.allsort.ItemAllSortLeftTabViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
        BindingCommand viewModelOnContainerClickCommand = null;
        int viewModelIsCheckedViewVISIBLEViewGONE = 0;
        int viewModelIsCheckedAndroidColorWhiteAndroidColorTransparent = 0;
        boolean viewModelIsCheckedBoolean = false;

        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x16L) != 0) {
                    viewModelIsChecked = (viewModel != null) ? viewModel.isChecked : null;
                    // Slot 1 now listens to this isChecked field, or to nothing when there is no
                    // view model.
                    updateRegistration(1, viewModelIsChecked);


                    // a null value counts as false
                    viewModelIsCheckedBoolean = ViewDataBinding.safeUnbox((viewModelIsChecked != null) ? viewModelIsChecked.get() : null);
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelIsCheckedBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    viewModelIsCheckedViewVISIBLEViewGONE = ((viewModelIsCheckedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelIsCheckedBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // Colors are resolved from resources through mboundView0 on each pass.
                    // Example: checked true gives white and VISIBLE for mboundView1; false or null
                    // gives transparent and GONE.
                    viewModelIsCheckedAndroidColorWhiteAndroidColorTransparent = ((viewModelIsCheckedBoolean) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.transparent)));
            }
            if ((dirtyFlags & 0x15L) != 0) {


                    viewModelTitle = ((viewModel != null) ? viewModel.title : null);
                    updateRegistration(0, viewModelTitle);


                    viewModelTitleGet = ((viewModelTitle != null) ? viewModelTitle.get() : null);
            }
            if ((dirtyFlags & 0x14L) != 0) {


                    // A plain field, re-read only when the view model changes or on a full reset.
                    viewModelOnContainerClickCommand = ((viewModel != null) ? viewModel.onContainerClickCommand : null);
            }
            if((dirtyFlags & 0x16L) != 0) {

                    // Converters wraps the color int in a ColorDrawable before it is set as the
                    // background.
                    ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(viewModelIsCheckedAndroidColorWhiteAndroidColorTransparent));
                    this.mboundView1.setVisibility(viewModelIsCheckedViewVISIBLEViewGONE);
            }
            if((dirtyFlags & 0x14L) != 0) {

                    ViewAdapter.onClickCommand(this.mboundView0, viewModelOnContainerClickCommand, false);
            }
            if((dirtyFlags & 0x15L) != 0) {

                    // A null view model or null title sets null text.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.isChecked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): context
        flag 4 (0x10L): invalidate all
        flags 5-8 (0x20L-0x100L): viewModel.isChecked branches
    flag mapping end*/
}
