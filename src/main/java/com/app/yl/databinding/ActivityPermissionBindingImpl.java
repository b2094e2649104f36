/*
 * Concrete binding for the permission layout. It finds the four views by id and passes them to the
 * abstract parent. It binds no variables, so its dirty flag only records whether the initial empty
 * rebind is still pending.
 */
package com.app.yl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.yl.R;

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the four views
     * take slots 1 to 4 and mapBindings is asked for 5 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.agree, 1);
        sViewsWithIds.put(R.id.disagree, 2);
        sViewsWithIds.put(R.id.protocol, 3);
        sViewsWithIds.put(R.id.term, 4);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Button) bindings[1], (android.widget.Button) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for any id without storing anything, since this layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to views here; clearing the flag makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
