/*
 * Declares the thirteen views of the uniform issue form as typed public fields: three buttons,
 * four text entries, two spinners, two text views, a LinearLayout and a RecyclerView. Static
 * inflate and bind overloads reach ViewDataBinding with this layout's id. The overloads without a
 * component pass DataBindingUtil's default component. A subclass sets every field once through the
 * protected constructor, and none of the views is configured here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bajiya.R;

/**
 * Holds the views of fragment_uniformissue_frag.
 */
public abstract class Uniformissuebind extends ViewDataBinding {
  @NonNull
  public final Button addBt;

  @NonNull
  public final EditText dateEt;

  @NonNull
  public final EditText empcodeEt;

  @NonNull
  public final Spinner grpitemSp;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final Spinner itemSp;

  @NonNull
  public final TextView nameTv;

  /**
   * Only the reference is held; nothing in this binding sets an adapter or layout manager on the
   * list.
   */
  @NonNull
  public final RecyclerView previewRv;

  @NonNull
  public final EditText qtyEt;

  @NonNull
  public final EditText rateEt;

  @NonNull
  public final Button showBt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final TextView totalamtTv;

  // Parameters in alphabetical field order.
  protected Uniformissuebind(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBt, EditText dateEt, EditText empcodeEt, Spinner grpitemSp, LinearLayout headerLl,
      Spinner itemSp, TextView nameTv, RecyclerView previewRv, EditText qtyEt, EditText rateEt,
      Button showBt, Button submitBt, TextView totalamtTv) {
    // _localFieldCount is the number of watched observable fields; UniformissuebindImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as is, so swapping two of the same type, such as qtyEt and rateEt,
    // compiles but binds the wrong view.
    this.addBt = addBt;
    this.dateEt = dateEt;
    this.empcodeEt = empcodeEt;
    this.grpitemSp = grpitemSp;
    this.headerLl = headerLl;
    this.itemSp = itemSp;
    this.nameTv = nameTv;
    this.previewRv = previewRv;
    this.qtyEt = qtyEt;
    this.rateEt = rateEt;
    this.showBt = showBt;
    this.submitBt = submitBt;
    this.totalamtTv = totalamtTv;
  }

  @NonNull
  public static Uniformissuebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Uniformissuebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: false means root lends only layout
    // params.
    return ViewDataBinding.<Uniformissuebind>inflateInternal(inflater, R.layout.fragment_uniformissue_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Uniformissuebind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Uniformissuebind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout params.
    return ViewDataBinding.<Uniformissuebind>inflateInternal(inflater, R.layout.fragment_uniformissue_frag, null, false, component);
  }

  public static Uniformissuebind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Uniformissuebind bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_uniformissue_frag.
    return (Uniformissuebind)bind(component, view, R.layout.fragment_uniformissue_frag);
  }
}
