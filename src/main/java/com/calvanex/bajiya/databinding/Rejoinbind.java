/*
 * Holds typed references to the six views of the fragment_rejoin_frag layout, three EditText
 * inputs, one TextView and two buttons, and offers inflate and bind factories for it. Short
 * overloads fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those call ViewDataBinding to inflate the layout or wrap an existing view.
 */
package com.calvanex.bajiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bajiya.R;

public abstract class Rejoinbind extends ViewDataBinding {
  @NonNull
  public final EditText dateTv;

  @NonNull
  public final EditText empcodeEt;

  @NonNull
  public final TextView empnameTv;

  @NonNull
  public final EditText reasonEt;

  @NonNull
  public final Button searchBt;

  @NonNull
  public final Button submitBt;

  /**
   * Stores the views in this parameter order. dateTv is declared as an EditText, so the subclass
   * must pass that type here.
   */
  protected Rejoinbind(Object _bindingComponent, View _root, int _localFieldCount, EditText dateTv,
      EditText empcodeEt, TextView empnameTv, EditText reasonEt, Button searchBt, Button submitBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.empcodeEt = empcodeEt;
    this.empnameTv = empnameTv;
    this.reasonEt = reasonEt;
    this.searchBt = searchBt;
    this.submitBt = submitBt;
  }

  @NonNull
  public static Rejoinbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root, or root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Rejoinbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Rejoinbind>inflateInternal(inflater, R.layout.fragment_rejoin_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Rejoinbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Rejoinbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the root view.
    return ViewDataBinding.<Rejoinbind>inflateInternal(inflater, R.layout.fragment_rejoin_frag, null, false, component);
  }

  public static Rejoinbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Rejoinbind bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_rejoin_frag.
    return (Rejoinbind)bind(component, view, R.layout.fragment_rejoin_frag);
  }
}
