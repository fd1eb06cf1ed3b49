/*
 * Declares typed references to the eight views of fragment_salaryslip_frag and the static ways to
 * obtain a binding for them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_salaryslip_frag, and each bind overload ends in ViewDataBinding.bind with the
 * same layout. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * fields are final and set once in the constructor, which SalaryslipbindImpl calls after casting
 * its mapped views.
 */
package com.calvanex.bajiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bajiya.R;

/**
 * Holds the views of fragment_salaryslip_frag. patSv is the panel holding the employee code field.
 */
public abstract class Salaryslipbind extends ViewDataBinding {
  @NonNull
  public final EditText empcodeEt;

  @NonNull
  public final Spinner monthSp;

  @NonNull
  public final LinearLayout patSv;

  @NonNull
  public final RecyclerView salaryslipRv;

  @NonNull
  public final ImageView searchimg;

  @NonNull
  public final Button shareBt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner yearSp;

  // Parameters in alphabetical field order.
  protected Salaryslipbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText empcodeEt, Spinner monthSp, LinearLayout patSv, RecyclerView salaryslipRv,
      ImageView searchimg, Button shareBt, Button submitBt, Spinner yearSp) {
    // _localFieldCount is the number of observed fields; SalaryslipbindImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.empcodeEt = empcodeEt;
    this.monthSp = monthSp;
    this.patSv = patSv;
    this.salaryslipRv = salaryslipRv;
    this.searchimg = searchimg;
    this.shareBt = shareBt;
    this.submitBt = submitBt;
    this.yearSp = yearSp;
  }

  @NonNull
  public static Salaryslipbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Salaryslipbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<Salaryslipbind>inflateInternal(inflater, R.layout.fragment_salaryslip_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Salaryslipbind inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Salaryslipbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<Salaryslipbind>inflateInternal(inflater, R.layout.fragment_salaryslip_frag, null, false, component);
  }

  public static Salaryslipbind bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Salaryslipbind bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_salaryslip_frag.
    return (Salaryslipbind)bind(component, view, R.layout.fragment_salaryslip_frag);
  }
}
