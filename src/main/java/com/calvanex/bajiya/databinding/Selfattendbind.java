/*
 * Declares typed references to the six views of fragment_showselfattend_frag, including the two
 * date fields and the list. It also declares the static ways to obtain a binding for them. The
 * inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_showselfattend_frag, and the bind overloads end in ViewDataBinding.bind with
 * the same layout. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * SelfattendbindImpl calls the constructor with its cast views.
 */
package com.calvanex.bajiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bajiya.R;

/**
 * Holds the views of fragment_showselfattend_frag.
 */
public abstract class Selfattendbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView attendancelistRv;

  @NonNull
  public final TextView attendnameTv;

  @NonNull
  public final EditText fromdateEt;

  @NonNull
  public final ImageView imgCv;

  @NonNull
  public final Button showBt;

  @NonNull
  public final EditText todateEt;

  // Parameters in alphabetical field order.
  protected Selfattendbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attendancelistRv, TextView attendnameTv, EditText fromdateEt, ImageView imgCv,
      Button showBt, EditText todateEt) {
    // _localFieldCount is the number of observed fields; SelfattendbindImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendancelistRv = attendancelistRv;
    this.attendnameTv = attendnameTv;
    this.fromdateEt = fromdateEt;
    this.imgCv = imgCv;
    this.showBt = showBt;
    this.todateEt = todateEt;
  }

  @NonNull
  public static Selfattendbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Selfattendbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<Selfattendbind>inflateInternal(inflater, R.layout.fragment_showselfattend_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Selfattendbind inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Selfattendbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<Selfattendbind>inflateInternal(inflater, R.layout.fragment_showselfattend_frag, null, false, component);
  }

  public static Selfattendbind bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Selfattendbind bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_showselfattend_frag.
    return (Selfattendbind)bind(component, view, R.layout.fragment_showselfattend_frag);
  }
}
