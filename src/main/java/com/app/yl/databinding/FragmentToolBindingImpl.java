/*
 * Binds a FragmentToolModel to the fragment_tool views. Four text views get click commands, a
 * RecyclerView shows the model's item list in a four-column grid, and the included toolbar binding
 * gets the model's toolbar view model. Setters and change callbacks only OR bits into mDirtyFlags
 * under the object lock and then request a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose bits are set: 0x1 for a change in the include, 0x2 for a
 * list change, 0x4 for a replaced model and 0x8 for a full refresh.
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

public class FragmentToolBindingImpl extends FragmentToolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the layout_toolbar include sits inside the root view (slot 0) and
        // its binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The banner has an id but no bound expression, so slot 7 only serves to hand it to the
        // base constructor.
        sViewsWithIds.put(R.id.banner, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public FragmentToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the eight-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, id 0 for the included binding and id 1 for the item list,
        // which matches the routing in onFieldChange.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[7]
            , (com.app.yl.databinding.LayoutToolbarBinding) bindings[6]
            );
        // Makes the toolbar binding a child of this one, so that its changes arrive at
        // onFieldChange as local field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's tag once the view has been mapped into the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x8, which passes every mask tested in
                // executeBindings (0x8 & 0xc, 0x8 & 0xe and 0x8 & 0x8 are all non-zero).
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the include counts as pending here, because executeBindings runs it
        // through executeBindingsOn.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is stored; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.yl.ui.home.fragment.tool.FragmentToolModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.yl.ui.home.fragment.tool.FragmentToolModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both masks 0xc and 0xe, so a new model re-reads the commands, the
            // toolbar model, the item binding and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding observes with the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown ids set no bit and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.app.yl.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHomeObser((androidx.databinding.ObservableList<com.app.yl.ui.home.fragment.tool.ItemToolModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.app.yl.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a BR._all field id marks the include dirty; any other id returns false and leaves
        // the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeObser(androidx.databinding.ObservableList<com.app.yl.ui.home.fragment.tool.ItemToolModel> ViewModelHomeObser, int fieldId) {
        // The same rule applies to the list: BR._all sets 0x2, which passes mask 0xe, so the
        // adapter is set again with the current list.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Takes a snapshot and clears it under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.yl.ui.home.fragment.tool.FragmentToolModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.app.yl.ui.home.fragment.tool.ItemToolModel> viewModelItemBinding = null;
        com.app.yl.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChooseGameOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChargeOnClickCommnad = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExchangeOnClickCommnad = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQQOnClickCommnad = null;
        androidx.databinding.ObservableList<com.app.yl.ui.home.fragment.tool.ItemToolModel> viewModelHomeObser = null;

        // Mask 0xc means the model was replaced or a full refresh is pending; with a null model
        // every command and the toolbar model stay null and are bound as null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelChooseGameOnClickCommand = viewModel.chooseGameOnClickCommand;
                    viewModelChargeOnClickCommnad = viewModel.chargeOnClickCommnad;
                    viewModelExchangeOnClickCommnad = viewModel.exchangeOnClickCommnad;
                    viewModelQQOnClickCommnad = viewModel.QQOnClickCommnad;
                }
        }
        // Mask 0xe adds the list bit; for example, flags of 0x2 alone skip the command block and
        // re-run only the adapter step.
        if ((dirtyFlags & 0xeL) != 0) {
                viewModelItemBinding = (viewModel != null) ? viewModel.itemBinding : null;
                viewModelHomeObser = (viewModel != null) ? viewModel.homeObser : null;
                // Moves the listener for local field 1 onto the current list, so that later
                // changes to it reach onFieldChange with id 1.
                updateRegistration(1, viewModelHomeObser);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The include receives the toolbar model here and applies it when executeBindingsOn
            // runs it below.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelChooseGameOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelChargeOnClickCommnad, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelExchangeOnClickCommnad, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelQQOnClickCommnad, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on a full refresh, that is after construction or invalidateAll, does the
            // RecyclerView get a grid layout manager with four columns.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the item binding and the list come from the model; the adapter, the item ids
            // and the view-holder factory are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, (java.util.List<com.app.yl.ui.home.fragment.tool.ItemToolModel>) viewModelHomeObser, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.yl.ui.home.fragment.tool.ItemToolModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.app.yl.ui.home.fragment.tool.ItemToolModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the included binding's pending work in this same pass, after its toolbar model has
        // been set.
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
