/*
 * Gives typed access to the eight named views of fragment_attendancepunchemployee_frag and the
 * static factories that inflate or attach that layout. Each inflate and bind call passes the
 * layout id to ViewDataBinding, which returns the concrete subclass with every final view field
 * filled through the protected constructor. Overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated forms, so all paths end in
 * inflateInternal or the static bind.
 */
package com.calvanex.bajiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bajiya.R;

/**
 * Holds the views of fragment_attendancepunchemployee_frag: date, unit and shift pickers, the employee and reliever lists and two buttons.
 */
public abstract class Attebind extends ViewDataBinding {
  @NonNull
  public final Button addReliever;

  @NonNull
  public final RecyclerView attendanceRv;

  @NonNull
  public final EditText dateEt;

  @NonNull
  public final RecyclerView relRv;

  @NonNull
  public final Spinner shiftSp;

  @NonNull
  public final TextView shiftTv;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner unitSp;

  // Parameters in alphabetical field order; the Impl passes its slots in this order.
  protected Attebind(Object _bindingComponent, View _root, int _localFieldCount, Button addReliever,
      RecyclerView attendanceRv, EditText dateEt, RecyclerView relRv, Spinner shiftSp,
      TextView shiftTv, Button submitBt, Spinner unitSp) {
    // The superclass stores the root and field count first; the view fields are then assigned once
    // and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.addReliever = addReliever;
    this.attendanceRv = attendanceRv;
    this.dateEt = dateEt;
    this.relRv = relRv;
    this.shiftSp = shiftSp;
    this.shiftTv = shiftTv;
    this.submitBt = submitBt;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Attebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Attebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false root only supplies
    // layout parameters.
    return ViewDataBinding.<Attebind>inflateInternal(inflater, R.layout.fragment_attendancepunchemployee_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Attebind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Attebind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent, so it comes back detached and the layout parameters
    // declared on it in the XML are not applied.
    return ViewDataBinding.<Attebind>inflateInternal(inflater, R.layout.fragment_attendancepunchemployee_frag, null, false, component);
  }

  public static Attebind bind(@NonNull View view) {
    // Uses the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Attebind bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_attendancepunchemployee_frag.
    return (Attebind)bind(component, view, R.layout.fragment_attendancepunchemployee_frag);
  }
}
