/*
 * Holds typed references to the seven views of the activity_main layout. It offers inflate and
 * bind entry points that all end in ViewDataBinding, which either inflates that layout or wraps an
 * existing view. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that take it explicitly.
 */
package com.calvanex.bajiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bajiya.R;

public abstract class Mainbind extends ViewDataBinding {
  @NonNull
  public final ImageView homeBt;

  @NonNull
  public final ImageView menuBt;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Button scanBtn;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textFormat;

  @NonNull
  public final ConstraintLayout titleLl;

  /**
   * Subclasses supply views they have already located. _localFieldCount is passed straight to
   * ViewDataBinding as the number of observed fields.
   */
  protected Mainbind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeBt, ImageView menuBt, TextView nameTv, Button scanBtn,
      TextView textContent, TextView textFormat, ConstraintLayout titleLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBt = homeBt;
    this.menuBt = menuBt;
    this.nameTv = nameTv;
    this.scanBtn = scanBtn;
    this.textContent = textContent;
    this.textFormat = textFormat;
    this.titleLl = titleLl;
  }

  @NonNull
  public static Mainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Mainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Mainbind>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static Mainbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Mainbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<Mainbind>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static Mainbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Mainbind bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_main.
    return (Mainbind)bind(component, view, R.layout.activity_main);
  }
}
