/*
 * Fragment version of BaseActivity's helpers: one progress dialog, snackbars and fragment swaps.
 * These helpers need the fragment to be attached, because requireContext and requireActivity throw
 * otherwise.
 */
package com.calvanex.bajiya.base;

import android.app.ProgressDialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;

public class BaseFragment extends Fragment {
    ProgressDialog progressDialog;

    public void loadProgressBar(String title, String message, boolean cancelable) {
        dismissProgressBar();
        // Any earlier dialog is dismissed first, so only one stays tracked.
        progressDialog = ProgressDialog.show(requireContext(), title, message, true, cancelable);
    }

    public void dismissProgressBar() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showSnackBar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Replaces the fragment in a container of the hosting activity (e.g. R.id.showfragement).
     */
    public void replaceFragment(int containerId, Fragment fragment, boolean addToBackStack) {
        // Uses the activity's fragment manager, not the child manager, so containerId must be in
        // the activity's layout.
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager()
                .beginTransaction().replace(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }
}
