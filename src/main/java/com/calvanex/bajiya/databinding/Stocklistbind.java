/*
 * Declares the one typed reference of fragment_uniformstock_frag, its list, and the static ways to
 * obtain a binding for it. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_uniformstock_frag, and the bind overloads end in ViewDataBinding.bind with the
 * same layout. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * StocklistbindImpl passes the mapped list to the constructor.
 */
package com.calvanex.bajiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bajiya.R;

/**
 * Holds the views of fragment_uniformstock_frag.
 */
public abstract class Stocklistbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView stockRv;

  // Parameters in alphabetical field order.
  protected Stocklistbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView stockRv) {
    // _localFieldCount is the number of observed fields; StocklistbindImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.stockRv = stockRv;
  }

  @NonNull
  public static Stocklistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Stocklistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<Stocklistbind>inflateInternal(inflater, R.layout.fragment_uniformstock_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Stocklistbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Stocklistbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<Stocklistbind>inflateInternal(inflater, R.layout.fragment_uniformstock_frag, null, false, component);
  }

  public static Stocklistbind bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Stocklistbind bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_uniformstock_frag.
    return (Stocklistbind)bind(component, view, R.layout.fragment_uniformstock_frag);
  }
}
