/*
 * Wraps one salaryslip_item row, a LinearLayout with an image and two text views, through view
 * binding rather than data binding. inflate builds the row and passes it to bind, which finds each
 * child by ID and throws with the missing ID's resource name as soon as one is absent.
 */
package com.calvanex.bajiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvanex.bajiya.R;

public final class SalaryslipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attendCiv;

  @NonNull
  public final TextView monthyearTv;

  @NonNull
  public final TextView netpayTv;

  private SalaryslipItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView attendCiv,
      @NonNull TextView monthyearTv, @NonNull TextView netpayTv) {
    this.rootView = rootView;
    this.attendCiv = attendCiv;
    this.monthyearTv = monthyearTv;
    this.netpayTv = netpayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryslipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryslipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the view afterwards still applies the parent's layout
    // parameters. When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.salaryslip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryslipItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found. For
    // example, a row lacking monthyear_tv throws with that resource's name.
    missingId: {
      id = R.id.attend_civ;
      ImageView attendCiv = ViewBindings.findChildViewById(rootView, id);
      if (attendCiv == null) {
        break missingId;
      }

      id = R.id.monthyear_tv;
      TextView monthyearTv = ViewBindings.findChildViewById(rootView, id);
      if (monthyearTv == null) {
        break missingId;
      }

      id = R.id.netpay_tv;
      TextView netpayTv = ViewBindings.findChildViewById(rootView, id);
      if (netpayTv == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout.
      return new SalaryslipItemBinding((LinearLayout) rootView, attendCiv, monthyearTv, netpayTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
