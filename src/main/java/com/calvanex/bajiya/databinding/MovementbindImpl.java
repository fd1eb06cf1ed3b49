/*
 * Binds the fragment_movement_frag views to the Movementbind fields. mapBindings fills a 13-slot
 * array from the IDs in sViewsWithIds, the private constructor casts each slot and passes it up,
 * and slot 0 is kept as the root FrameLayout. With no variables or observed fields, binding work
 * reduces to a dirty flag that invalidateAll sets, executeBindings clears and hasPendingBindings
 * reads, each under the instance lock.
 */
package com.calvanex.bajiya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bajiya.R;

public class MovementbindImpl extends Movementbind {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 12 are indexes into the bindings array; slot 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.date_et, 1);
        sViewsWithIds.put(R.id.time_et, 2);
        sViewsWithIds.put(R.id.guardlist_sp, 3);
        sViewsWithIds.put(R.id.empdetail_cv, 4);
        sViewsWithIds.put(R.id.name_tv, 5);
        sViewsWithIds.put(R.id.contact_tv, 6);
        sViewsWithIds.put(R.id.designation_tv, 7);
        sViewsWithIds.put(R.id.unitname_tv, 8);
        sViewsWithIds.put(R.id.unit_sp, 9);
        sViewsWithIds.put(R.id.post_sp, 10);
        sViewsWithIds.put(R.id.instruction_et, 11);
        sViewsWithIds.put(R.id.submit_bt, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MovementbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, 12, so submit_bt fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MovementbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order: contactTv gets slot 6, dateEt gets
        // slot 1, and so on. Reordering either list without the other would swap views or fail a
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout because nothing is bound. requestRebind
                // below then schedules executeBindings.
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
        // Reports every variable as set without storing it, because the layout declares none.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
