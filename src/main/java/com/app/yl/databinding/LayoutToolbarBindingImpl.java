/*
 * Keeps the toolbar layout's views in step with a ToolbarViewModel through a single bitmask of
 * dirty flags. Setting the view model, calling invalidateAll, or a change in any of the model's
 * fourteen observable fields sets a bit and asks for a rebind. executeBindings then takes and
 * clears the mask under the object lock, re-reads only the fields whose bits are set, re-registers
 * listeners on them and pushes the values into the views. Bits 0 to 13 each belong to one
 * observable, bit 14 to the view model reference and bit 15 to a full refresh, so every update
 * block also runs when either of the two top bits is set.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

import com.app.yl.BR;

/**
 * Holds the one view that the base constructor does not receive, the top logo, together with the
 * bookkeeping that decides which views need updating on the next pass.
 */
public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings looks up no extra views by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView ivTopLogo;

    /**
     * mapBindings walks the root view and returns an array of 11 view slots. The private
     * constructor then unpacks that array by fixed index.
     */
    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 tells the base class how many observable slots to track, matching local field ids
        // 0 to 13 in onFieldChange. The array indices are fixed by the layout: index 0 is the
        // Toolbar, and index 4, the top logo, is the only one of the 11 slots not passed up here.
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (com.app.yl.view.LastInputEditText) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.app.yl.view.MarqueeTextView) bindings[3]
            );
        // Each view's tag is cleared once the view has been found, so the tags used for mapping do
        // not stay on the views.
        this.cancel.setTag(null);
        this.iconSearch.setTag(null);
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.ivSpinner.setTag(null);
        // The top logo is assigned here because only this class holds it, and it has to be set
        // before its tag is cleared on the next line.
        this.ivTopLogo = (android.widget.ImageView) bindings[4];
        this.ivTopLogo.setTag(null);
        this.searchTextView.setTag(null);
        this.toolbar.setTag(null);
        this.tvLeftText.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Ends construction by marking everything dirty, so the first executeBindings fills every
        // view even before a view model is set.
        invalidateAll();
    }

    /**
     * Replaces, rather than adds to, the pending bits with flag 15 (0x8000). Dropping the other
     * bits loses nothing, since every mask tested in executeBindings includes 0x8000; for example,
     * the left text block tests 0xc001 = 0x8000 | 0x4000 | 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Called outside the lock. It schedules a later executeBindings pass instead of binding
        // here.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the 0x8000 left by the
     * constructor until the first executeBindings clears it.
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
     * Only BR.toolbarViewModel is accepted, and it is taken as the toolbar view model. Any other id
     * returns false so the caller knows it was not set. A value of the wrong type fails the cast
     * here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.app.yl.ui.base.viewmodel.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model first, then sets flag 14 (0x4000), which every update mask in
     * executeBindings includes. So all views and listener registrations are refreshed from the new
     * model on the next pass. Passing null is allowed and leaves the views with default values.
     */
    @Override
    public void setToolbarViewModel(@Nullable com.app.yl.ui.base.viewmodel.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Only the bit update is synchronized. executeBindings reads mToolbarViewModel after
            // clearing the bits, so a model stored mid-pass is picked up by the pass its own bit
            // triggers.
            mDirtyFlags |= 0x4000L;
        }
        // Uses the same variable id, BR.toolbarViewModel, that setVariable accepts.
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change from a registered observable. localFieldId is the slot given to
     * updateRegistration in executeBindings (0 for leftText up to 13 for
     * rightSpinnerVisibleObservable), and each cast matches the type registered in that slot. A
     * true result means a bit was set, and the base class then schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelTitleVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelIsSearchMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelLeftTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeToolbarViewModelRightIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeToolbarViewModelContainerVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeToolbarViewModelShowTopLogoObserable((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeToolbarViewModelLeftBacktVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeToolbarViewModelRightSpinnerVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot id reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Field id BR._all means the whole value changed. That is the only kind of change an ObservableField
     * or ObservableInt reports here. Any other id is ignored, and returning false leaves the
     * binding untouched.
     */
    private boolean onChangeToolbarViewModelLeftText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelLeftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the left text handler: slot 1 sets bit 0x2, that is 1 << 1, so the search
     * text block in executeBindings runs.
     */
    private boolean onChangeToolbarViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8 (1 << 3), which drives only the title's visibility and not its text.
     */
    private boolean onChangeToolbarViewModelTitleVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelTitleVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10. One change here updates the visibility of three views at once: cancel,
     * iconSearch and searchTextView.
     */
    private boolean onChangeToolbarViewModelIsSearchMode(androidx.databinding.ObservableField<java.lang.Boolean> ToolbarViewModelIsSearchMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLeftTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelLeftTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which reloads the right icon's image; that icon's visibility is driven
     * separately by bit 0x100.
     */
    private boolean onChangeToolbarViewModelRightIconUrl(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200 for the right text's visibility, kept apart from its content under 0x20.
     */
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which drives the visibility of the whole Toolbar view.
     */
    private boolean onChangeToolbarViewModelContainerVisible(androidx.databinding.ObservableInt ToolbarViewModelContainerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelShowTopLogoObserable(androidx.databinding.ObservableInt ToolbarViewModelShowTopLogoObserable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000. The back icon's read and write blocks test 0xd000 = 0x8000 | 0x4000 |
     * 0x1000.
     */
    private boolean onChangeToolbarViewModelLeftBacktVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelLeftBacktVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, the highest observable bit. The spinner blocks test 0xe000 = 0x8000 |
     * 0x4000 | 0x2000.
     */
    private boolean onChangeToolbarViewModelRightSpinnerVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightSpinnerVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass in two phases: it first reads values for every dirty bit from the view
     * model, then writes them to the views. The model is read once into a local, so the whole pass
     * works on one model even if setToolbarViewModel runs meanwhile.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A change that arrives after this point sets a
        // new bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, and stay so when the model or an observable is null.
        // Text is then set to null and visibility to 0, which is View.VISIBLE; a null isSearchMode
        // unboxes to false and yields View.GONE.
        java.lang.String toolbarViewModelLeftTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelLeftText = null;
        int toolbarViewModelLeftBacktVisibleObservableGet = 0;
        com.app.yl.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        int toolbarViewModelRightSpinnerVisibleObservableGet = 0;
        androidx.databinding.ObservableInt toolbarViewModelRightSpinnerVisibleObservable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelIsSearchModeGet = false;
        int toolbarViewModelIsSearchModeViewVisibility = 0;
        int toolbarViewModelShowTopLogoObserableGet = 0;
        androidx.databinding.ObservableInt toolbarViewModelShowTopLogoObserable = null;
        android.text.TextWatcher toolbarViewModelTextWatcher = null;
        BindingCommand toolbarViewModelLeftTextOnClick = null;
        java.lang.String toolbarViewModelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        androidx.databinding.ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        BindingCommand toolbarViewModelBackOnClick = null;
        int toolbarViewModelTitleVisibleObservableGet = 0;
        java.lang.Boolean toolbarViewModelIsSearchModeGet = null;
        int toolbarViewModelLeftTextVisibleObservableGet = 0;
        androidx.databinding.ObservableInt toolbarViewModelTitleVisibleObservable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> toolbarViewModelIsSearchMode = null;
        java.lang.String toolbarViewModelSearchTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelSearchText = null;
        java.lang.String toolbarViewModelRightTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightText = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightIconUrl = null;
        androidx.databinding.ObservableInt toolbarViewModelLeftBacktVisibleObservable = null;
        int toolbarViewModelContainerVisibleGet = 0;
        java.lang.String toolbarViewModelRightIconUrlGet = null;
        androidx.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        androidx.databinding.ObservableInt toolbarViewModelLeftTextVisibleObservable = null;
        androidx.databinding.ObservableInt toolbarViewModelContainerVisible = null;
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        BindingCommand toolbarViewModelRightIconOnClick = null;
        BindingCommand toolbarViewModelRightTextOnClick = null;
        BindingCommand toolbarViewModelRightCancelBtnOnClick = null;

        // 0xffff covers bits 0 to 15; when none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Runs on a full refresh, a new model or a leftText change, since 0xc001 = 0x8000 |
            // 0x4000 | 0x1. The same mask guards the tvLeftText setText call below, so the read
            // and the write stay paired.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftText
                        toolbarViewModelLeftText = toolbarViewModel.leftText;
                    }
                    // Registers in slot 0 whatever observable the model holds now, replacing any
                    // earlier one, so later leftText changes reach onFieldChange case 0.
                    updateRegistration(0, toolbarViewModelLeftText);


                    // The value is read only after registering. A change made between the two
                    // steps still fires the listener and leads to another pass.
                    if (toolbarViewModelLeftText != null) {
                        // read toolbarViewModel.leftText.get()
                        toolbarViewModelLeftTextGet = toolbarViewModelLeftText.get();
                    }
            }
            // Click commands and the text watcher are plain fields, not observables, so they are
            // read only on a full refresh or a new model (0xc000). Reassigning one of these fields
            // on an existing model does not reach the views until setToolbarViewModel or
            // invalidateAll runs again.
            if (((dirtyFlags & 0xc000L) != 0) && (toolbarViewModel != null)) {
                // read toolbarViewModel.rightTextOnClick
                toolbarViewModelRightTextOnClick = toolbarViewModel.rightTextOnClick;
                // read toolbarViewModel.rightCancelBtnOnClick
                toolbarViewModelRightCancelBtnOnClick = toolbarViewModel.rightCancelBtnOnClick;
                // read toolbarViewModel.leftTextOnClick
                toolbarViewModelLeftTextOnClick = toolbarViewModel.leftTextOnClick;
                // read toolbarViewModel.textWatcher
                toolbarViewModelTextWatcher = toolbarViewModel.textWatcher;
                // read toolbarViewModel.backOnClick
                toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                // read toolbarViewModel.rightIconOnClick
                toolbarViewModelRightIconOnClick = toolbarViewModel.rightIconOnClick;
            }
            // Search text uses slot 1 and mask 0xc002; the value feeds only searchTextView.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.searchText
                        toolbarViewModelSearchText = toolbarViewModel.searchText;
                    }
                    updateRegistration(1, toolbarViewModelSearchText);


                    if (toolbarViewModelSearchText != null) {
                        // read toolbarViewModel.searchText.get()
                        toolbarViewModelSearchTextGet = toolbarViewModelSearchText.get();
                    }
            }
            // Title text uses slot 2, bit 0x4; the title's visibility is read separately under bit
            // 0x8.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleText
                        toolbarViewModelTitleText = toolbarViewModel.titleText;
                    }
                    updateRegistration(2, toolbarViewModelTitleText);


                    if (toolbarViewModelTitleText != null) {
                        // read toolbarViewModel.titleText.get()
                        toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleVisibleObservable
                        toolbarViewModelTitleVisibleObservable = toolbarViewModel.titleVisibleObservable;
                    }
                    updateRegistration(3, toolbarViewModelTitleVisibleObservable);


                    if (toolbarViewModelTitleVisibleObservable != null) {
                        // read toolbarViewModel.titleVisibleObservable.get()
                        toolbarViewModelTitleVisibleObservableGet = toolbarViewModelTitleVisibleObservable.get();
                    }
            }
            // isSearchMode holds a Boolean, which safeUnbox turns into false when it is null. The
            // result picks View.VISIBLE for true and View.GONE for false, giving one value shared
            // by the three search-mode views.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.isSearchMode
                        toolbarViewModelIsSearchMode = toolbarViewModel.isSearchMode;
                    }
                    updateRegistration(4, toolbarViewModelIsSearchMode);


                    if (toolbarViewModelIsSearchMode != null) {
                        // read toolbarViewModel.isSearchMode.get()
                        toolbarViewModelIsSearchModeGet = toolbarViewModelIsSearchMode.get();
                    }


                    // read ToolbarViewModel.isSearchMode.get()
                    androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelIsSearchModeGet = androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModelIsSearchModeGet);
                if((dirtyFlags & 0xc010L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelIsSearchModeGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ToolbarViewModel.isSearchMode.get() ? View.VISIBLE : View.GONE
                    toolbarViewModelIsSearchModeViewVisibility = ((androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelIsSearchModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Right text uses slot 5, with mask 0xc020 = 0x8000 | 0x4000 | 0x20.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightText
                        toolbarViewModelRightText = toolbarViewModel.rightText;
                    }
                    updateRegistration(5, toolbarViewModelRightText);


                    if (toolbarViewModelRightText != null) {
                        // read toolbarViewModel.rightText.get()
                        toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                    }
            }
            // Left text visibility uses slot 6. The ObservableInt value is passed to setVisibility
            // unchanged.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftTextVisibleObservable
                        toolbarViewModelLeftTextVisibleObservable = toolbarViewModel.leftTextVisibleObservable;
                    }
                    updateRegistration(6, toolbarViewModelLeftTextVisibleObservable);


                    if (toolbarViewModelLeftTextVisibleObservable != null) {
                        // read toolbarViewModel.leftTextVisibleObservable.get()
                        toolbarViewModelLeftTextVisibleObservableGet = toolbarViewModelLeftTextVisibleObservable.get();
                    }
            }
            // Right icon URL uses slot 7. The string is used only by the image block below, not by
            // the icon's visibility.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconUrl
                        toolbarViewModelRightIconUrl = toolbarViewModel.rightIconUrl;
                    }
                    updateRegistration(7, toolbarViewModelRightIconUrl);


                    if (toolbarViewModelRightIconUrl != null) {
                        // read toolbarViewModel.rightIconUrl.get()
                        toolbarViewModelRightIconUrlGet = toolbarViewModelRightIconUrl.get();
                    }
            }
            // Right icon visibility uses slot 8, independent of the URL bit.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconVisibleObservable
                        toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                    }
                    updateRegistration(8, toolbarViewModelRightIconVisibleObservable);


                    if (toolbarViewModelRightIconVisibleObservable != null) {
                        // read toolbarViewModel.rightIconVisibleObservable.get()
                        toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextVisibleObservable
                        toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                    }
                    updateRegistration(9, toolbarViewModelRightTextVisibleObservable);


                    if (toolbarViewModelRightTextVisibleObservable != null) {
                        // read toolbarViewModel.rightTextVisibleObservable.get()
                        toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                    }
            }
            // Container visibility uses slot 10. It is applied to the Toolbar view itself, so
            // hiding it hides every child view together.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.containerVisible
                        toolbarViewModelContainerVisible = toolbarViewModel.containerVisible;
                    }
                    updateRegistration(10, toolbarViewModelContainerVisible);


                    if (toolbarViewModelContainerVisible != null) {
                        // read toolbarViewModel.containerVisible.get()
                        toolbarViewModelContainerVisibleGet = toolbarViewModelContainerVisible.get();
                    }
            }
            // Top logo visibility uses slot 11; ivTopLogo is the view held by this class, not by
            // the base.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.showTopLogoObserable
                        toolbarViewModelShowTopLogoObserable = toolbarViewModel.showTopLogoObserable;
                    }
                    updateRegistration(11, toolbarViewModelShowTopLogoObserable);


                    if (toolbarViewModelShowTopLogoObserable != null) {
                        // read toolbarViewModel.showTopLogoObserable.get()
                        toolbarViewModelShowTopLogoObserableGet = toolbarViewModelShowTopLogoObserable.get();
                    }
            }
            // The mask is 0xd000 here because bit 12 falls in the same hex digit as 0xc000: 0xc000
            // | 0x1000 = 0xd000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftBacktVisibleObservable
                        toolbarViewModelLeftBacktVisibleObservable = toolbarViewModel.leftBacktVisibleObservable;
                    }
                    updateRegistration(12, toolbarViewModelLeftBacktVisibleObservable);


                    if (toolbarViewModelLeftBacktVisibleObservable != null) {
                        // read toolbarViewModel.leftBacktVisibleObservable.get()
                        toolbarViewModelLeftBacktVisibleObservableGet = toolbarViewModelLeftBacktVisibleObservable.get();
                    }
            }
            // For slot 13 the mask is 0xc000 | 0x2000 = 0xe000, covering the spinner's visibility.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightSpinnerVisibleObservable
                        toolbarViewModelRightSpinnerVisibleObservable = toolbarViewModel.rightSpinnerVisibleObservable;
                    }
                    updateRegistration(13, toolbarViewModelRightSpinnerVisibleObservable);


                    if (toolbarViewModelRightSpinnerVisibleObservable != null) {
                        // read toolbarViewModel.rightSpinnerVisibleObservable.get()
                        toolbarViewModelRightSpinnerVisibleObservableGet = toolbarViewModelRightSpinnerVisibleObservable.get();
                    }
            }
        }
        // Start of the write phase. Each block tests the same mask its read block used, so a view
        // is touched only when its source bit, the model bit or the full-refresh bit is set. The
        // three search-mode views always receive the same visibility.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.cancel.setVisibility(toolbarViewModelIsSearchModeViewVisibility);
            this.iconSearch.setVisibility(toolbarViewModelIsSearchModeViewVisibility);
            this.searchTextView.setVisibility(toolbarViewModelIsSearchModeViewVisibility);
        }
        // Attaches all click commands and the watcher in one step under 0xc000, since they are
        // read together from the model. A null model leaves every command here null.
        if ((dirtyFlags & 0xc000L) != 0) {

            ViewAdapter.onClickCommand(this.cancel, toolbarViewModelRightCancelBtnOnClick, false);
            ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelRightIconOnClick, false);
            this.searchTextView.addTextChangedListener(toolbarViewModelTextWatcher);
            ViewAdapter.onClickCommand(this.tvLeftText, toolbarViewModelLeftTextOnClick, false);
            ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnClick, false);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // The back icon's visibility comes straight from the ObservableInt, or is 0
            // (View.VISIBLE) when the model or the observable is null.
            this.ivBack.setVisibility(toolbarViewModelLeftBacktVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // Runs only on URL, model or full-refresh changes, so a change to the icon's
            // visibility alone does not reload the image.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivRightIcon, toolbarViewModelRightIconUrlGet, 0, (java.lang.String)null, (java.lang.String)null);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            this.ivSpinner.setVisibility(toolbarViewModelRightSpinnerVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.ivTopLogo.setVisibility(toolbarViewModelShowTopLogoObserableGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows. A rebind during typing therefore does not reset the field's
            // contents.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchTextView, toolbarViewModelSearchTextGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // Shows or hides the whole toolbar at once.
            this.toolbar.setVisibility(toolbarViewModelContainerVisibleGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // Writes the left text content under bit 0x1; its visibility follows separately under
            // 0x40 below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftText, toolbarViewModelLeftTextGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.tvLeftText.setVisibility(toolbarViewModelLeftTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // Writes the right text content under bit 0x20; its visibility is set in the next
            // block under 0x200.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.tvTitle.setVisibility(toolbarViewModelTitleVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // Title text and title visibility are written from separate bits (0x4 and 0x8), so a
            // change to one does not re-run the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.leftText
        flag 1 (0x2L): toolbarViewModel.searchText
        flag 2 (0x4L): toolbarViewModel.titleText
        flag 3 (0x8L): toolbarViewModel.titleVisibleObservable
        flag 4 (0x10L): toolbarViewModel.isSearchMode
        flag 5 (0x20L): toolbarViewModel.rightText
        flag 6 (0x40L): toolbarViewModel.leftTextVisibleObservable
        flag 7 (0x80L): toolbarViewModel.rightIconUrl
        flag 8 (0x100L): toolbarViewModel.rightIconVisibleObservable
        flag 9 (0x200L): toolbarViewModel.rightTextVisibleObservable
        flag 10 (0x400L): toolbarViewModel.containerVisible
        flag 11 (0x800L): toolbarViewModel.showTopLogoObserable
        flag 12 (0x1000L): toolbarViewModel.leftBacktVisibleObservable
        flag 13 (0x2000L): toolbarViewModel.rightSpinnerVisibleObservable
        flag 14 (0x4000L): toolbarViewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): ToolbarViewModel.isSearchMode.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): ToolbarViewModel.isSearchMode.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
