/*
 * Declares the typed view fields of fragment_left_frag and the static factories that inflate it or
 * bind a view already inflated from it. A subclass finds the views and passes them to the
 * protected constructor, which stores each one in a final field. Factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload
 * calls inflateInternal or ViewDataBinding.bind with this layout's id and casts the result.
 */
package com.calvanex.bajiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bajiya.R;

/**
 * Holds the views of fragment_left_frag. dateTv is an EditText, since the screen clears its text.
 */
public abstract class Leftbind extends ViewDataBinding {
  /**
   * Fields are final and assigned once in the constructor, so callers can keep these references
   * while they hold the binding.
   */
  @NonNull
  public final EditText dateTv;

  @NonNull
  public final TextView designationTv;

  @NonNull
  public final EditText empcodeEt;

  @NonNull
  public final CardView empdetailCv;

  @NonNull
  public final RadioGroup idcardRg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final Button searchBt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final TextView unitnameTv;

  @NonNull
  public final RadioButton yesRb;

  // Parameters in alphabetical field order; the Impl passes its slots in this order.
  protected Leftbind(Object _bindingComponent, View _root, int _localFieldCount, EditText dateTv,
      TextView designationTv, EditText empcodeEt, CardView empdetailCv, RadioGroup idcardRg,
      TextView nameTv, EditText remarkEt, Button searchBt, Button submitBt, TextView unitnameTv,
      RadioButton yesRb) {
    // The local field count reaches ViewDataBinding before any view is stored; LeftbindImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.designationTv = designationTv;
    this.empcodeEt = empcodeEt;
    this.empdetailCv = empdetailCv;
    this.idcardRg = idcardRg;
    this.nameTv = nameTv;
    this.remarkEt = remarkEt;
    this.searchBt = searchBt;
    this.submitBt = submitBt;
    this.unitnameTv = unitnameTv;
    this.yesRb = yesRb;
  }

  @NonNull
  public static Leftbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot controls whether the tree is added to root, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Leftbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The fragment_left_frag id is what makes the cast to Leftbind valid.
    return ViewDataBinding.<Leftbind>inflateInternal(inflater, R.layout.fragment_left_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Leftbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Leftbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout params.
    return ViewDataBinding.<Leftbind>inflateInternal(inflater, R.layout.fragment_left_frag, null, false, component);
  }

  public static Leftbind bind(@NonNull View view) {
    // Fills in the default component and forwards to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Leftbind bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_left_frag.
    return (Leftbind)bind(component, view, R.layout.fragment_left_frag);
  }
}
