/*
 * Declares the typed view fields of activity_login_act and the static factories that inflate that
 * layout or attach a binding to a view already inflated from it. LoginbindImpl locates the views
 * and passes them to the protected constructor, which stores each one in a final field. Every
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to a
 * deprecated overload. That overload calls inflateInternal or ViewDataBinding.bind with this
 * layout's id and casts the result.
 */
package com.calvanex.bajiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bajiya.R;

/**
 * Holds the views of activity_login_act; LoginbindImpl fills them.
 */
public abstract class Loginbind extends ViewDataBinding {
  /**
   * Each of the thirteen fields is final and set once in the constructor, so a reference taken
   * from it stays the same view for the binding's life.
   */
  @NonNull
  public final TextView addrecTv;

  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final RadioButton employeeRb;

  @NonNull
  public final TextView forgotTv;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final Spinner logintypeSp;

  @NonNull
  public final EditText passEt;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final LinearLayout signupll;

  @NonNull
  public final ImageView stehoIv;

  @NonNull
  public final RadioButton userRb;

  @NonNull
  public final EditText usernameEt;

  /**
   * Views in alphabetical field order; LoginbindImpl passes its slots in this order.
   */
  protected Loginbind(Object _bindingComponent, View _root, int _localFieldCount, TextView addrecTv,
      TextView doctorTv, RadioButton employeeRb, TextView forgotTv, LinearLayout linearLayout2,
      Button loginBt, Spinner logintypeSp, EditText passEt, RadioGroup rbGroup,
      LinearLayout signupll, ImageView stehoIv, RadioButton userRb, EditText usernameEt) {
    // Passes the local field count up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addrecTv = addrecTv;
    this.doctorTv = doctorTv;
    this.employeeRb = employeeRb;
    this.forgotTv = forgotTv;
    this.linearLayout2 = linearLayout2;
    this.loginBt = loginBt;
    this.logintypeSp = logintypeSp;
    this.passEt = passEt;
    this.rbGroup = rbGroup;
    this.signupll = signupll;
    this.stehoIv = stehoIv;
    this.userRb = userRb;
    this.usernameEt = usernameEt;
  }

  @NonNull
  public static Loginbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, under LayoutInflater's
    // usual rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Loginbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The activity_login_act id selects the binding that inflateInternal builds, which is what
    // makes the cast to Loginbind hold.
    return ViewDataBinding.<Loginbind>inflateInternal(inflater, R.layout.activity_login_act, root, attachToRoot, component);
  }

  @NonNull
  public static Loginbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Loginbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no layout params
    // from a container.
    return ViewDataBinding.<Loginbind>inflateInternal(inflater, R.layout.activity_login_act, null, false, component);
  }

  public static Loginbind bind(@NonNull View view) {
    // Supplies the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Loginbind bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_login_act.
    return (Loginbind)bind(component, view, R.layout.activity_login_act);
  }
}
