/*
 * Maps activity_familydetail_act into the seventeen views of Familybind by filling an 18-slot
 * array from the id table, root in slot 0, and casting each slot into the superclass's
 * alphabetical parameter order. The constructor then stores the binding on the root and marks it
 * dirty. With no variables or observed fields, the dirty flag only records whether executeBindings
 * is still due.
 */
package com.calvanex.bajiya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bajiya.R;

/**
 * Binds activity_familydetail_act. No variables, so it only holds view references.
 */
public class FamilybindImpl extends Familybind {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root; the ids take slots 1 to 17.
        sViewsWithIds.put(R.id.name_et, 1);
        sViewsWithIds.put(R.id.relation_et, 2);
        sViewsWithIds.put(R.id.dob_et, 3);
        sViewsWithIds.put(R.id.proportion_et, 4);
        // membertwo_ll takes slot 5, between the unprefixed group's four ids and the s-prefixed
        // ones; the order of these puts alone sets the slots.
        sViewsWithIds.put(R.id.membertwo_ll, 5);
        sViewsWithIds.put(R.id.sname_et, 6);
        sViewsWithIds.put(R.id.srelation_et, 7);
        sViewsWithIds.put(R.id.sdob_et, 8);
        sViewsWithIds.put(R.id.sproportion_et, 9);
        sViewsWithIds.put(R.id.memberthree_ll, 10);
        sViewsWithIds.put(R.id.tname_et, 11);
        sViewsWithIds.put(R.id.trelation_et, 12);
        sViewsWithIds.put(R.id.tdob_et, 13);
        sViewsWithIds.put(R.id.tproportion_et, 14);
        sViewsWithIds.put(R.id.addfamily_iv, 15);
        sViewsWithIds.put(R.id.terms_cb, 16);
        sViewsWithIds.put(R.id.submit_bt, 17);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FamilybindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus seventeen ids, one above the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FamilybindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordering example: addfamilyIv, the first parameter, comes from slot 15, and dobEt, the
        // second, from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            );
        // The root is cast to ScrollView, matching the layout's outer view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the binding is fully built before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1 alone, replacing the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from the constructor's invalidateAll until executeBindings
            // clears the flag.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags in one locked step so a concurrent invalidateAll is not lost
        // between them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
