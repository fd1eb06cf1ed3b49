/*
 * Gives typed access to the sixteen named views of fragment_fieldreport_frag and the static
 * factories that inflate or attach that layout. Every inflate and bind call passes the layout id
 * to ViewDataBinding, which returns the concrete subclass with the final view fields set through
 * the protected constructor. Factories without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated overloads.
 */
package com.calvanex.bajiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bajiya.R;

/**
 * Holds the views of fragment_fieldreport_frag. strengthTv and presentTv are EditText, since the screen clears their text.
 */
public abstract class Fieldreportbind extends ViewDataBinding {
  @NonNull
  public final EditText absentEt;

  /**
   * attachIv is an ImageView, distinct from the attachmentEt EditText.
   */
  @NonNull
  public final ImageView attachIv;

  @NonNull
  public final EditText attachmentEt;

  @NonNull
  public final EditText billsubmitdateEt;

  /**
   * clientSp, companySp and unitSp are the three Spinners.
   */
  @NonNull
  public final Spinner clientSp;

  @NonNull
  public final Spinner companySp;

  @NonNull
  public final EditText contactnumEt;

  @NonNull
  public final EditText contactpersonEt;

  /**
   * dateEt, billsubmitdateEt, lasttrainingdateEt and paycollectdateEt are separate EditTexts.
   */
  @NonNull
  public final EditText dateEt;

  @NonNull
  public final EditText lasttrainingdateEt;

  @NonNull
  public final EditText paycollectdateEt;

  @NonNull
  public final EditText presentTv;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final EditText strengthTv;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner unitSp;

  // Parameters in alphabetical field order; the Impl passes its slots in this order.
  protected Fieldreportbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText absentEt, ImageView attachIv, EditText attachmentEt, EditText billsubmitdateEt,
      Spinner clientSp, Spinner companySp, EditText contactnumEt, EditText contactpersonEt,
      EditText dateEt, EditText lasttrainingdateEt, EditText paycollectdateEt, EditText presentTv,
      EditText remarkEt, EditText strengthTv, Button submitBt, Spinner unitSp) {
    // The superclass stores the root first; the sixteen final fields are then each written once.
    super(_bindingComponent, _root, _localFieldCount);
    this.absentEt = absentEt;
    this.attachIv = attachIv;
    this.attachmentEt = attachmentEt;
    this.billsubmitdateEt = billsubmitdateEt;
    this.clientSp = clientSp;
    this.companySp = companySp;
    this.contactnumEt = contactnumEt;
    this.contactpersonEt = contactpersonEt;
    this.dateEt = dateEt;
    this.lasttrainingdateEt = lasttrainingdateEt;
    this.paycollectdateEt = paycollectdateEt;
    this.presentTv = presentTv;
    this.remarkEt = remarkEt;
    this.strengthTv = strengthTv;
    this.submitBt = submitBt;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Fieldreportbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fieldreportbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree joins root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<Fieldreportbind>inflateInternal(inflater, R.layout.fragment_fieldreport_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Fieldreportbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fieldreportbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, returning a detached root.
    return ViewDataBinding.<Fieldreportbind>inflateInternal(inflater, R.layout.fragment_fieldreport_frag, null, false, component);
  }

  public static Fieldreportbind bind(@NonNull View view) {
    // Expects a view inflated from fragment_fieldreport_frag; the default component is added
    // before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fieldreportbind bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_fieldreport_frag.
    return (Fieldreportbind)bind(component, view, R.layout.fragment_fieldreport_frag);
  }
}
