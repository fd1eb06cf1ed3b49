package com.calvanex.bajiya.custom;

import android.app.Activity;
import android.content.Context;

/**
 * Holder of the context and activity that picture picking and upload work with. The screens only
 * construct it.
 */
public class PictureUpload {
    Context context;
    Activity activity;

    public PictureUpload() {
    }

    public PictureUpload(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }
}
