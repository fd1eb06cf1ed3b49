/*
 * Gives typed access to the four named views of activity_addreliever_act and the static entry
 * points that create or attach a binding for that layout. The inflate and bind methods all hand
 * the layout id to ViewDataBinding, which builds the concrete subclass and fills the final view
 * fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil's default component and forward to the deprecated forms.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bajiya.R;

/**
 * Holds the views of activity_addreliever_act: name search, result list and done.
 */
public abstract class Addrevbind extends ViewDataBinding {
  @NonNull
  public final TextView doneTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final RecyclerView relieverRv;

  @NonNull
  public final Button showBt;

  /**
   * Views in alphabetical field order; AddrevbindImpl passes its slots in this order.
   */
  protected Addrevbind(Object _bindingComponent, View _root, int _localFieldCount, TextView doneTv,
      EditText nameEt, RecyclerView relieverRv, Button showBt) {
    // Hands the root and local field count to ViewDataBinding before the view fields are assigned;
    // each field is final and is set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.doneTv = doneTv;
    this.nameEt = nameEt;
    this.relieverRv = relieverRv;
    this.showBt = showBt;
  }

  @NonNull
  public static Addrevbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Addrevbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the returned root
    // stays detached; with true the inflated tree is added to it.
    return ViewDataBinding.<Addrevbind>inflateInternal(inflater, R.layout.activity_addreliever_act, root, attachToRoot, component);
  }

  @NonNull
  public static Addrevbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Addrevbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent layout parameters and is not
    // attached to anything.
    return ViewDataBinding.<Addrevbind>inflateInternal(inflater, R.layout.activity_addreliever_act, null, false, component);
  }

  public static Addrevbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Addrevbind bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_addreliever_act.
    return (Addrevbind)bind(component, view, R.layout.activity_addreliever_act);
  }
}
