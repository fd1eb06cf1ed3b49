/*
 * Shared base for activities: a single progress dialog, snackbars, fragment swaps and helpers that
 * build multipart request parts. loadProgressBar and dismissProgressBar share one dialog field, so
 * a screen shows at most one dialog from here at a time. getLocation is a hook that subclasses
 * override.
 */
package com.calvanex.bajiya.base;

import android.app.ProgressDialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BaseActivity extends AppCompatActivity {
    ProgressDialog progressDialog;

    /**
     * Any dialog already showing is closed first, so the field never loses track of an open
     * dialog. The new dialog is indeterminate.
     */
    public void loadProgressBar(String title, String message, boolean cancelable) {
        dismissProgressBar();
        progressDialog = ProgressDialog.show(this, title, message, true, cancelable);
    }

    /**
     * Safe to call before any dialog exists or after it has already closed.
     */
    public void dismissProgressBar() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showSnackBar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Passing null to addToBackStack adds an unnamed entry, so back undoes the swap.
     */
    public void replaceFragment(int containerId, Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /**
     * Hook for screens that track the location (Addrecrut_act overrides it).
     */
    public void getLocation() {
    }

    /**
     * Makes a text part with the multipart form media type from a plain string.
     */
    public RequestBody createPartFromString(String value) {
        return RequestBody.create(MultipartBody.FORM, value);
    }

    public MultipartBody.Part getBodyFromFile(File file, String name) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(name, file.getName(), requestFile);
    }
}
