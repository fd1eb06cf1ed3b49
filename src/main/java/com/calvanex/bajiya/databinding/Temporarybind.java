/*
 * Declares typed references to the views of activity_temporary_home and the static ways to obtain
 * a binding for them. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_temporary_home, and the bind overloads end in ViewDataBinding.bind with the
 * same layout. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The five
 * fields are final and set once in the constructor. The cards are MaterialCardView and the logout
 * control is a MaterialButton, so the layout must use those types.
 */
package com.calvanex.bajiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bajiya.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of activity_temporary_home: the user name, the logout button and three cards.
 */
public abstract class Temporarybind extends ViewDataBinding {
  @NonNull
  public final MaterialButton logoutBtn;

  @NonNull
  public final MaterialCardView reportAttendanceCard;

  @NonNull
  public final MaterialCardView salarySlipCard;

  @NonNull
  public final MaterialCardView selfAttendanceCard;

  @NonNull
  public final TextView userNameTv;

  /**
   * Views in alphabetical field order; TemporarybindImpl passes its slots in this order.
   */
  protected Temporarybind(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton logoutBtn, MaterialCardView reportAttendanceCard,
      MaterialCardView salarySlipCard, MaterialCardView selfAttendanceCard, TextView userNameTv) {
    // _localFieldCount is the number of observed fields the subclass reports.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutBtn = logoutBtn;
    this.reportAttendanceCard = reportAttendanceCard;
    this.salarySlipCard = salarySlipCard;
    this.selfAttendanceCard = selfAttendanceCard;
    this.userNameTv = userNameTv;
  }

  @NonNull
  public static Temporarybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Temporarybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<Temporarybind>inflateInternal(inflater, R.layout.activity_temporary_home, root, attachToRoot, component);
  }

  @NonNull
  public static Temporarybind inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Temporarybind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the view comes back detached and has no parent layout
    // parameters.
    return ViewDataBinding.<Temporarybind>inflateInternal(inflater, R.layout.activity_temporary_home, null, false, component);
  }

  public static Temporarybind bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Temporarybind bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_temporary_home.
    return (Temporarybind)bind(component, view, R.layout.activity_temporary_home);
  }
}
