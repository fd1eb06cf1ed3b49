/*
 * Declares typed references to the punch buttons and photo views of
 * fragment_selfattendancepunch_frag, and the static ways to obtain a binding for them. The inflate
 * overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_selfattendancepunch_frag, and the bind overloads end in ViewDataBinding.bind
 * with that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * SelfattendancepunchbindImpl supplies the four views through the constructor.
 */
package com.calvanex.bajiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bajiya.R;

/**
 * Holds the views of fragment_selfattendancepunch_frag: the punch buttons and the two photos.
 */
public abstract class Selfattendancepunchbind extends ViewDataBinding {
  @NonNull
  public final Button inBt;

  @NonNull
  public final Button outBt;

  @NonNull
  public final ImageView photo1Iv;

  @NonNull
  public final ImageView photo2Iv;

  /**
   * Parameters are in alphabetical field order; SelfattendancepunchbindImpl passes slots 1, 3, 2
   * and 4 in this order.
   */
  protected Selfattendancepunchbind(Object _bindingComponent, View _root, int _localFieldCount,
      Button inBt, Button outBt, ImageView photo1Iv, ImageView photo2Iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inBt = inBt;
    this.outBt = outBt;
    this.photo1Iv = photo1Iv;
    this.photo2Iv = photo2Iv;
  }

  @NonNull
  public static Selfattendancepunchbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Selfattendancepunchbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<Selfattendancepunchbind>inflateInternal(inflater, R.layout.fragment_selfattendancepunch_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Selfattendancepunchbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Selfattendancepunchbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<Selfattendancepunchbind>inflateInternal(inflater, R.layout.fragment_selfattendancepunch_frag, null, false, component);
  }

  public static Selfattendancepunchbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Selfattendancepunchbind bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_selfattendancepunch_frag for this cast to
    // succeed.
    return (Selfattendancepunchbind)bind(component, view, R.layout.fragment_selfattendancepunch_frag);
  }
}
