/*
 * Turns an inflated activity_documentupload_act tree into the sixteen typed views of
 * Documentuploadbind. The public constructor fills a 17-slot array from the id table, with the
 * ScrollView root in slot 0; the private constructor casts each slot into the superclass's
 * alphabetical parameter order and then marks the binding dirty. Because the layout has no
 * variables, executeBindings only resets the dirty flag.
 */
package com.calvanex.bajiya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bajiya.R;

/**
 * Binds activity_documentupload_act. No variables, so it only holds view references.
 */
public class DocumentuploadbindImpl extends Documentuploadbind {
    /**
     * Null since the layout contains no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root; the ids take slots 1 to 16.
        sViewsWithIds.put(R.id.accountnum_et, 1);
        sViewsWithIds.put(R.id.ifsc_et, 2);
        sViewsWithIds.put(R.id.esicnum_et, 3);
        sViewsWithIds.put(R.id.uan_et, 4);
        sViewsWithIds.put(R.id.experience_sp, 5);
        // Slots follow the order the ids are put here; the constructor must read each view from
        // the same slot.
        sViewsWithIds.put(R.id.imgAadharFront, 6);
        sViewsWithIds.put(R.id.imgAadharBack, 7);
        sViewsWithIds.put(R.id.imgSelfie, 8);
        sViewsWithIds.put(R.id.imgPassbook, 9);
        sViewsWithIds.put(R.id.imgCertificate, 10);
        sViewsWithIds.put(R.id.imgSignatureFront, 11);
        sViewsWithIds.put(R.id.signaturePad, 12);
        sViewsWithIds.put(R.id.saveButton, 13);
        sViewsWithIds.put(R.id.clearButton, 14);
        sViewsWithIds.put(R.id.btnUpload, 15);
        sViewsWithIds.put(R.id.skip_tv, 16);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DocumentuploadbindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: one for the root and sixteen for the ids, the highest being 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DocumentuploadbindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: accountnumEt is both slot 1 and the first parameter, but
        // btnUpload, second in the parameters, comes from slot 15.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[13]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[4]
            );
        // The root is cast to ScrollView; a layout whose root is another type would fail this
        // cast.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later bind on that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit, replacing the all-ones value the field starts with,
                // then asks ViewDataBinding to schedule executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag, including the initial all-ones value, counts as pending.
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
        // Nothing is observed, since the local field count passed to the superclass is zero.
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
