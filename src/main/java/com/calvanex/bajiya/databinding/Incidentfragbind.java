/*
 * Declares the typed view fields of fragment_incident_frag and the static factories that create or
 * attach a binding for that layout. The protected constructor receives views already found by a
 * subclass and stores each one in a final field. Each factory that takes no component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated overload. That overload calls
 * inflateInternal or ViewDataBinding.bind with this layout's id, and the result is cast to this
 * type.
 */
package com.calvanex.bajiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bajiya.R;

/**
 * Holds the views of fragment_incident_frag: four spinners, the report fields, the photo picker and the submit button.
 */
public abstract class Incidentfragbind extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a caller may keep these
   * references for as long as it holds the binding.
   */
  @NonNull
  public final ImageView attachIv;

  @NonNull
  public final EditText attachmentEt;

  @NonNull
  public final Spinner clientSp;

  @NonNull
  public final Spinner companySp;

  @NonNull
  public final EditText dateEt;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final EditText reportedbyEt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final EditText timeEt;

  @NonNull
  public final Spinner typeSp;

  @NonNull
  public final Spinner unitSp;

  // Parameters in alphabetical field order; the Impl passes its slots in this order.
  protected Incidentfragbind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachIv, EditText attachmentEt, Spinner clientSp, Spinner companySp,
      EditText dateEt, EditText remarkEt, EditText reportedbyEt, Button submitBt, EditText timeEt,
      Spinner typeSp, Spinner unitSp) {
    // Hands the local field count to ViewDataBinding before any view is stored;
    // IncidentfragbindImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachIv = attachIv;
    this.attachmentEt = attachmentEt;
    this.clientSp = clientSp;
    this.companySp = companySp;
    this.dateEt = dateEt;
    this.remarkEt = remarkEt;
    this.reportedbyEt = reportedbyEt;
    this.submitBt = submitBt;
    this.timeEt = timeEt;
    this.typeSp = typeSp;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Incidentfragbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Whether the new view joins root depends on attachToRoot, as with LayoutInflater's own
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Incidentfragbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class inflateInternal creates, so it must stay
    // fragment_incident_frag for the cast to this type to hold.
    return ViewDataBinding.<Incidentfragbind>inflateInternal(inflater, R.layout.fragment_incident_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Incidentfragbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Incidentfragbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout params from a
    // container.
    return ViewDataBinding.<Incidentfragbind>inflateInternal(inflater, R.layout.fragment_incident_frag, null, false, component);
  }

  public static Incidentfragbind bind(@NonNull View view) {
    // Supplies the default component so callers of this overload need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Incidentfragbind bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_incident_frag.
    return (Incidentfragbind)bind(component, view, R.layout.fragment_incident_frag);
  }
}
