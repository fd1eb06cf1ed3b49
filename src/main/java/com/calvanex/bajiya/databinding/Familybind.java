/*
 * Gives typed access to the seventeen named views of activity_familydetail_act and the static
 * factories that inflate or attach that layout. The fields fall into three parallel groups of
 * name, relation, dob and proportion EditTexts, unprefixed, s-prefixed and t-prefixed, alongside
 * two LinearLayouts, the addfamilyIv ImageView, a terms CheckBox and a submit Button. All inflate
 * and bind calls pass the layout id to ViewDataBinding, which builds the concrete subclass and
 * fills the fields through the protected constructor.
 */
package com.calvanex.bajiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bajiya.R;

/**
 * Holds the views of activity_familydetail_act: three family member rows, terms and submit.
 */
public abstract class Familybind extends ViewDataBinding {
  @NonNull
  public final ImageView addfamilyIv;

  @NonNull
  public final EditText dobEt;

  /**
   * memberthreeLl and membertwoLl are typed as LinearLayout, so the layout must use that class for
   * those ids.
   */
  @NonNull
  public final LinearLayout memberthreeLl;

  @NonNull
  public final LinearLayout membertwoLl;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText proportionEt;

  @NonNull
  public final EditText relationEt;

  @NonNull
  public final EditText sdobEt;

  @NonNull
  public final EditText snameEt;

  @NonNull
  public final EditText sproportionEt;

  @NonNull
  public final EditText srelationEt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final EditText tdobEt;

  /**
   * termsCb is the only CheckBox among the fields.
   */
  @NonNull
  public final CheckBox termsCb;

  @NonNull
  public final EditText tnameEt;

  @NonNull
  public final EditText tproportionEt;

  @NonNull
  public final EditText trelationEt;

  /**
   * Views in alphabetical field order; FamilybindImpl passes its slots in this order.
   */
  protected Familybind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addfamilyIv, EditText dobEt, LinearLayout memberthreeLl, LinearLayout membertwoLl,
      EditText nameEt, EditText proportionEt, EditText relationEt, EditText sdobEt,
      EditText snameEt, EditText sproportionEt, EditText srelationEt, Button submitBt,
      EditText tdobEt, CheckBox termsCb, EditText tnameEt, EditText tproportionEt,
      EditText trelationEt) {
    // After the superclass call, each of the seventeen final fields is assigned exactly once from
    // its parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.addfamilyIv = addfamilyIv;
    this.dobEt = dobEt;
    this.memberthreeLl = memberthreeLl;
    this.membertwoLl = membertwoLl;
    this.nameEt = nameEt;
    this.proportionEt = proportionEt;
    this.relationEt = relationEt;
    this.sdobEt = sdobEt;
    this.snameEt = snameEt;
    this.sproportionEt = sproportionEt;
    this.srelationEt = srelationEt;
    this.submitBt = submitBt;
    this.tdobEt = tdobEt;
    this.termsCb = termsCb;
    this.tnameEt = tnameEt;
    this.tproportionEt = tproportionEt;
    this.trelationEt = trelationEt;
  }

  @NonNull
  public static Familybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Familybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<Familybind>inflateInternal(inflater, R.layout.activity_familydetail_act, root, attachToRoot, component);
  }

  @NonNull
  public static Familybind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Familybind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<Familybind>inflateInternal(inflater, R.layout.activity_familydetail_act, null, false, component);
  }

  public static Familybind bind(@NonNull View view) {
    // Uses DataBindingUtil's default component and delegates to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Familybind bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_familydetail_act.
    return (Familybind)bind(component, view, R.layout.activity_familydetail_act);
  }
}
