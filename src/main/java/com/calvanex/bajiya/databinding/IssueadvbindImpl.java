/*
 * Creates the fragment_issue_advance_frag binding from an inflated view tree and records in a flag
 * word whether a rebind is pending. The public constructor fills an 11-slot array through
 * mapBindings. The private constructor casts the slots into Issueadvbind's fields, clears the
 * root's tag and marks the binding dirty. With no layout variables, each rebind pass just resets
 * the flags under the object's lock.
 */
package com.calvanex.bajiya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bajiya.R;

/**
 * Binds fragment_issue_advance_frag. No variables, only view references.
 */
public class IssueadvbindImpl extends Issueadvbind {
    /**
     * Null since the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array; views without a listed id are not
     * collected.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root; the ids take slots 1 to 10.
        sViewsWithIds.put(R.id.empcode_et, 1);
        sViewsWithIds.put(R.id.go_bt, 2);
        sViewsWithIds.put(R.id.empinfo_ll, 3);
        sViewsWithIds.put(R.id.empname_tv, 4);
        sViewsWithIds.put(R.id.date_et, 5);
        sViewsWithIds.put(R.id.year_sp, 6);
        sViewsWithIds.put(R.id.month_sp, 7);
        sViewsWithIds.put(R.id.amount_et, 8);
        sViewsWithIds.put(R.id.remark_et, 9);
        sViewsWithIds.put(R.id.submit_bt, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public IssueadvbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the 10 listed ids. A new id means raising this count as well, or its
        // slot has no room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IssueadvbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows Issueadvbind's parameters, not slots: slot 8 first, slot 6 last, and the
        // two buttons come from slots 2 and 10.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Spinner) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the root's inflation tag; setRootTag then binds the root to this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the pending pass that requestRebind then schedules.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically under the lock, so a concurrent invalidate is not
        // dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
