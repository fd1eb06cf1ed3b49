/*
 * Fills Uniformissuebind's thirteen view fields from the issue form layout. mapBindings scans the
 * root into a fourteen-slot array through the id table. The private constructor casts slots 1 to
 * 13 into the superclass and keeps slot 0, which here is a ScrollView rather than a LinearLayout.
 * The dirty-flag methods form a rebind cycle with nothing to apply, since the binding has no
 * variables.
 */
package com.calvanex.bajiya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bajiya.R;

/**
 * Binds fragment_uniformissue_frag. No variables, so it only holds view references.
 */
public class UniformissuebindImpl extends Uniformissuebind {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root; the ids take slots 1 to 13.
        sViewsWithIds.put(R.id.empcode_et, 1);
        sViewsWithIds.put(R.id.show_bt, 2);
        sViewsWithIds.put(R.id.name_tv, 3);
        sViewsWithIds.put(R.id.date_et, 4);
        sViewsWithIds.put(R.id.grpitem_sp, 5);
        sViewsWithIds.put(R.id.item_sp, 6);
        sViewsWithIds.put(R.id.rate_et, 7);
        sViewsWithIds.put(R.id.qty_et, 8);
        sViewsWithIds.put(R.id.add_bt, 9);
        sViewsWithIds.put(R.id.header_ll, 10);
        sViewsWithIds.put(R.id.preview_rv, 11);
        sViewsWithIds.put(R.id.totalamt_tv, 12);
        sViewsWithIds.put(R.id.submit_bt, 13);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public UniformissuebindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: root slot 0 plus thirteen ids, so the highest index is 13; adding an id to the
        // table needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UniformissuebindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's alphabetical fields, so slot numbers jump: add 9, date 4,
        // empcode 1, grpitem 5, header 10, item 6, name 3, preview 11, qty 8, rate 7, show 2,
        // submit 13, totalamt 12.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Cast to ScrollView; a different root type in the layout would throw ClassCastException
        // here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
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
            // Non-zero from construction until executeBindings runs, as the field starts as all
            // ones.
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
            // Taken and reset under the lock, so an invalidateAll from another thread is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
