/*
 * Declares typed view fields for fragment_issue_advance_frag and static factories that inflate
 * that layout or bind a view already inflated from it. The subclass locates the views and passes
 * them to the protected constructor, which stores them in final fields. Factories without a
 * component argument forward DataBindingUtil.getDefaultComponent() to a deprecated overload. That
 * overload calls inflateInternal or ViewDataBinding.bind with this layout's id and casts the
 * result.
 */
package com.calvanex.bajiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bajiya.R;

/**
 * Holds the views of fragment_issue_advance_frag: the employee lookup, its result row and the advance form.
 */
public abstract class Issueadvbind extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so a reference read from it stays valid
   * for the binding's life.
   */
  @NonNull
  public final EditText amountEt;

  @NonNull
  public final EditText dateEt;

  @NonNull
  public final EditText empcodeEt;

  @NonNull
  public final LinearLayout empinfoLl;

  @NonNull
  public final TextView empnameTv;

  @NonNull
  public final Button goBt;

  @NonNull
  public final Spinner monthSp;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner yearSp;

  // Parameters in alphabetical field order; the Impl passes its slots in this order.
  protected Issueadvbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountEt, EditText dateEt, EditText empcodeEt, LinearLayout empinfoLl,
      TextView empnameTv, Button goBt, Spinner monthSp, EditText remarkEt, Button submitBt,
      Spinner yearSp) {
    // Passes the local field count up first; IssueadvbindImpl gives 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEt = amountEt;
    this.dateEt = dateEt;
    this.empcodeEt = empcodeEt;
    this.empinfoLl = empinfoLl;
    this.empnameTv = empnameTv;
    this.goBt = goBt;
    this.monthSp = monthSp;
    this.remarkEt = remarkEt;
    this.submitBt = submitBt;
    this.yearSp = yearSp;
  }

  @NonNull
  public static Issueadvbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, following LayoutInflater's
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Issueadvbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses fragment_issue_advance_frag as the layout id, which is what lets the result be cast to
    // Issueadvbind.
    return ViewDataBinding.<Issueadvbind>inflateInternal(inflater, R.layout.fragment_issue_advance_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Issueadvbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Issueadvbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root view gets no layout params from a container.
    return ViewDataBinding.<Issueadvbind>inflateInternal(inflater, R.layout.fragment_issue_advance_frag, null, false, component);
  }

  public static Issueadvbind bind(@NonNull View view) {
    // Fills in the default component and defers to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Issueadvbind bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_issue_advance_frag.
    return (Issueadvbind)bind(component, view, R.layout.fragment_issue_advance_frag);
  }
}
