/*
 * Declares the four cards of the uniform menu layout as typed fields, with static ways to get them
 * by inflating that layout or by binding a view already inflated from it. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated twin, and only the twins
 * call into ViewDataBinding with the layout id. A subclass fills the fields once through the
 * protected constructor.
 */
package com.calvanex.bajiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bajiya.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the menu cards of fragment_uniform_frag.
 */
public abstract class Uniformainbind extends ViewDataBinding {
  @NonNull
  public final MaterialCardView uniformissueCv;

  @NonNull
  public final MaterialCardView uniformledgerCv;

  @NonNull
  public final MaterialCardView uniformreturnCv;

  @NonNull
  public final MaterialCardView uniformstockCv;

  // Parameters in alphabetical field order.
  protected Uniformainbind(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView uniformissueCv, MaterialCardView uniformledgerCv,
      MaterialCardView uniformreturnCv, MaterialCardView uniformstockCv) {
    // _localFieldCount is how many observable fields the subclass watches; UniformainbindImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored as passed, so arguments out of order put the wrong card in a field and
    // nothing here reports it.
    this.uniformissueCv = uniformissueCv;
    this.uniformledgerCv = uniformledgerCv;
    this.uniformreturnCv = uniformreturnCv;
    this.uniformstockCv = uniformstockCv;
  }

  @NonNull
  public static Uniformainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Uniformainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Uniformainbind>inflateInternal(inflater, R.layout.fragment_uniform_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Uniformainbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Uniformainbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached.
    return ViewDataBinding.<Uniformainbind>inflateInternal(inflater, R.layout.fragment_uniform_frag, null, false, component);
  }

  public static Uniformainbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Uniformainbind bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_uniform_frag.
    return (Uniformainbind)bind(component, view, R.layout.fragment_uniform_frag);
  }
}
