/*
 * Exposes typed references to the twelve views of the fragment_movement_frag layout, among them
 * three spinners, three edit texts, a card and a submit button, and provides inflate and bind
 * factories for that layout. Each short overload looks up DataBindingUtil's default component and
 * delegates to a deprecated overload that takes the component explicitly. That overload calls
 * ViewDataBinding to inflate the layout or wrap an existing view.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bajiya.R;

public abstract class Movementbind extends ViewDataBinding {
  @NonNull
  public final TextView contactTv;

  @NonNull
  public final EditText dateEt;

  @NonNull
  public final TextView designationTv;

  @NonNull
  public final CardView empdetailCv;

  @NonNull
  public final Spinner guardlistSp;

  @NonNull
  public final EditText instructionEt;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Spinner postSp;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final EditText timeEt;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final TextView unitnameTv;

  /**
   * The views arrive already located and cast by the subclass, and none is looked up here.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected Movementbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactTv, EditText dateEt, TextView designationTv, CardView empdetailCv,
      Spinner guardlistSp, EditText instructionEt, TextView nameTv, Spinner postSp, Button submitBt,
      EditText timeEt, Spinner unitSp, TextView unitnameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactTv = contactTv;
    this.dateEt = dateEt;
    this.designationTv = designationTv;
    this.empdetailCv = empdetailCv;
    this.guardlistSp = guardlistSp;
    this.instructionEt = instructionEt;
    this.nameTv = nameTv;
    this.postSp = postSp;
    this.submitBt = submitBt;
    this.timeEt = timeEt;
    this.unitSp = unitSp;
    this.unitnameTv = unitnameTv;
  }

  @NonNull
  public static Movementbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Movementbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Movementbind>inflateInternal(inflater, R.layout.fragment_movement_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Movementbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Movementbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as parent and false for attaching, so the returned root is detached and the
    // caller adds it to a container.
    return ViewDataBinding.<Movementbind>inflateInternal(inflater, R.layout.fragment_movement_frag, null, false, component);
  }

  public static Movementbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Movementbind bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast to Movementbind relies on that view coming
    // from fragment_movement_frag.
    return (Movementbind)bind(component, view, R.layout.fragment_movement_frag);
  }
}
