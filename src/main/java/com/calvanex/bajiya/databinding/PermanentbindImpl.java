/*
 * Connects the activity_permanent views to the Permanentbind fields. mapBindings fills an 18-slot
 * array using the IDs in sViewsWithIds, and the private constructor casts slots 1 to 17 into the
 * superclass's parameters while keeping slot 0 as the root ConstraintLayout. The layout binds no
 * variables and observes no fields. So invalidateAll, executeBindings and hasPendingBindings only
 * set, clear and test mDirtyFlags under the instance lock, and setVariable and onFieldChange take
 * input without effect.
 */
package com.calvanex.bajiya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bajiya.R;

public class PermanentbindImpl extends Permanentbind {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view ID its own slot from 1 to 17; slot 0 is not listed because it holds the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.logout_btn, 2);
        sViewsWithIds.put(R.id.drawer_layout, 3);
        sViewsWithIds.put(R.id.showfragement, 4);
        sViewsWithIds.put(R.id.user_name_tv, 5);
        sViewsWithIds.put(R.id.movement_card, 6);
        sViewsWithIds.put(R.id.recruitment_card, 7);
        sViewsWithIds.put(R.id.incident_card, 8);
        sViewsWithIds.put(R.id.fieldrpt_card, 9);
        sViewsWithIds.put(R.id.left_card, 10);
        sViewsWithIds.put(R.id.rejoin_card, 11);
        sViewsWithIds.put(R.id.attendanceemp_card, 12);
        sViewsWithIds.put(R.id.selfattendance_card, 13);
        sViewsWithIds.put(R.id.uniform_cv, 14);
        sViewsWithIds.put(R.id.advance_cv, 15);
        sViewsWithIds.put(R.id.showattendance_cv, 16);
        sViewsWithIds.put(R.id.showselfattendance_cv, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PermanentbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root in slot 0 plus the 17 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PermanentbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts are listed in the superclass's alphabetical parameter
        // order, so advanceCv receives slot 15 and attendanceempCard slot 12. The drawer is slot
        // 3, not the root.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the slot-0 view's plain tag after mapBindings has read it. setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout because nothing is bound. It keeps
                // hasPendingBindings true until executeBindings clears it.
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
