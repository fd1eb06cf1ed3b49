/*
 * Concrete binding for the recruit form. At construction, mapBindings walks the root and fills a
 * 31-slot array: the root in slot 0, and each view whose id appears in sViewsWithIds in its mapped
 * slot. The private constructor then passes those slots to Addrecbind in its parameter order. The
 * layout has no variables or expressions, so the dirty-flag methods only track whether a rebind is
 * pending and executeBindings applies nothing. After the constructor calls invalidateAll, the
 * binding is pending until executeBindings clears the flags.
 */
package com.calvanex.bajiya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bajiya.R;

/**
 * Binds activity_addrecrut_act. No variables, so it only holds view references.
 */
public class AddrecbindImpl extends Addrecbind {
    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to slot index; the constructor's casts depend on these numbers.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root; the ids take slots 1 to 30.
        sViewsWithIds.put(R.id.salutation_sp, 1);
        sViewsWithIds.put(R.id.firstname_et, 2);
        sViewsWithIds.put(R.id.fathernm_et, 3);
        sViewsWithIds.put(R.id.gender_et, 4);
        sViewsWithIds.put(R.id.dob_et, 5);
        sViewsWithIds.put(R.id.doj_et, 6);
        sViewsWithIds.put(R.id.marital_sp, 7);
        sViewsWithIds.put(R.id.mobileno_et, 8);
        sViewsWithIds.put(R.id.altmobileno_et, 9);
        sViewsWithIds.put(R.id.aadharnum_et, 10);
        sViewsWithIds.put(R.id.verify_bt, 11);
        sViewsWithIds.put(R.id.otp_et, 12);
        sViewsWithIds.put(R.id.submit_bt, 13);
        sViewsWithIds.put(R.id.client_sp, 14);
        sViewsWithIds.put(R.id.designation_sp, 15);
        sViewsWithIds.put(R.id.education_sp, 16);
        sViewsWithIds.put(R.id.aadharaddress_et, 17);
        sViewsWithIds.put(R.id.plandmark_et, 18);
        sViewsWithIds.put(R.id.ppincode_et, 19);
        sViewsWithIds.put(R.id.perstate_sp, 20);
        sViewsWithIds.put(R.id.percity_sp, 21);
        sViewsWithIds.put(R.id.sameaddr_cb, 22);
        sViewsWithIds.put(R.id.presentaddr_et, 23);
        sViewsWithIds.put(R.id.landmark_et, 24);
        sViewsWithIds.put(R.id.pincode_et, 25);
        sViewsWithIds.put(R.id.pstate_sp, 26);
        sViewsWithIds.put(R.id.pcity_sp, 27);
        sViewsWithIds.put(R.id.otherdetails_ll, 28);
        sViewsWithIds.put(R.id.doctor_tv, 29);
        sViewsWithIds.put(R.id.register_bt, 30);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * 31 is the slot count: the root plus the 30 mapped ids.
     */
    public AddrecbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Reorders the slots into Addrecbind's alphabetical parameters. For example, slot 17,
     * aadharaddress_et, comes first and slot 1, salutation_sp, comes near the end.
     */
    private AddrecbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[24]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.EditText) bindings[12]
            , (android.widget.Spinner) bindings[27]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[23]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Button) bindings[30]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            );
        // Slot 0 is the root, cast to ScrollView, so the layout's root must be a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings read; setRootTag then links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings stays true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are changed under this object's lock because reads and clears can happen from
        // different calls.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored; the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; with no expressions there is nothing to apply
        // to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
