/*
 * Collects the nine slots of fragment_attendancepunchemployee_frag, root plus eight ids, and
 * passes them as typed views to Attebind. Slots are assigned by id in the static table, then
 * reordered into the superclass's alphabetical parameter list, so slot number and parameter
 * position differ: addReliever is slot 5 but the first parameter. The dirty flag only tracks
 * whether a rebind is pending, since the layout declares no variables.
 */
package com.calvanex.bajiya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bajiya.R;

/**
 * Binds fragment_attendancepunchemployee_frag. No variables, only view references.
 */
public class AttebindImpl extends Attebind {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root; the ids take slots 1 to 8.
        sViewsWithIds.put(R.id.date_et, 1);
        sViewsWithIds.put(R.id.unit_sp, 2);
        sViewsWithIds.put(R.id.shift_tv, 3);
        sViewsWithIds.put(R.id.shift_sp, 4);
        sViewsWithIds.put(R.id.add_reliever, 5);
        sViewsWithIds.put(R.id.attendance_rv, 6);
        sViewsWithIds.put(R.id.rel_rv, 7);
        sViewsWithIds.put(R.id.submit_bt, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AttebindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is one more than the highest slot, 8, so every mapped view has an index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AttebindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A layout change that moves an id to another slot must update both the table above and
        // the matching cast here, or the cast receives a view of the wrong type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.Spinner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was registered, the local field count being
        // zero.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
