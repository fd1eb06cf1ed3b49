/*
 * Ties the views of the home layout to Temporarybind's typed fields. mapBindings walks the root
 * and fills a six-slot array from the id table, and the private constructor casts slots 1 to 5
 * into the superclass and keeps slot 0, the LinearLayout root. With no variables, the rebind cycle
 * only moves dirty flags: they are set on creation and by invalidateAll, read by
 * hasPendingBindings and zeroed by executeBindings.
 */
package com.calvanex.bajiya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bajiya.R;

/**
 * Binds activity_temporary_home. No variables, so it only holds view references.
 */
public class TemporarybindImpl extends Temporarybind {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root; the ids take slots 1 to 5.
        sViewsWithIds.put(R.id.user_name_tv, 1);
        sViewsWithIds.put(R.id.logout_btn, 2);
        sViewsWithIds.put(R.id.self_attendance_card, 3);
        sViewsWithIds.put(R.id.report_attendance_card, 4);
        sViewsWithIds.put(R.id.salary_slip_card, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TemporarybindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: root slot 0 plus the five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TemporarybindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base's field order, not slot order: 2, 4, 5, 3, 1, which are
        // logout_btn, the report, salary and self cards, then user_name_tv.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // All bits start set, so this is true until the first executeBindings.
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
            // The flags are read and zeroed in one locked step, so an invalidateAll from another
            // thread is either taken here or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
