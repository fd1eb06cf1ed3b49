/*
 * Base binding for the recruit form layout, holding final references to its 30 views. The static
 * inflate and bind methods build an instance through ViewDataBinding with this layout's id, and
 * the registered mapper creates the concrete class for that id. The short overloads use
 * DataBindingUtil's default component. The longer, deprecated overloads take an explicit
 * component. Fields are set once in the constructor and never reassigned, so a screen can hold
 * them for the binding's lifetime.
 */
package com.calvanex.bajiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bajiya.R;

/**
 * Holds the views of activity_addrecrut_act: the recruit form's fields, spinners and buttons.
 */
public abstract class Addrecbind extends ViewDataBinding {
  /**
   * Every field below is final and public; screens read and write the views directly instead of
   * using binding expressions.
   */
  @NonNull
  public final EditText aadharaddressEt;

  @NonNull
  public final EditText aadharnumEt;

  @NonNull
  public final EditText altmobilenoEt;

  /**
   * The nine Spinner fields hold choice lists, such as the client, designation and state and city
   * pickers for both addresses.
   */
  @NonNull
  public final Spinner clientSp;

  @NonNull
  public final Spinner designationSp;

  @NonNull
  public final EditText dobEt;

  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final EditText dojEt;

  @NonNull
  public final Spinner educationSp;

  @NonNull
  public final EditText fathernmEt;

  @NonNull
  public final EditText firstnameEt;

  @NonNull
  public final EditText genderEt;

  @NonNull
  public final EditText landmarkEt;

  @NonNull
  public final Spinner maritalSp;

  @NonNull
  public final EditText mobilenoEt;

  /**
   * A container view, so a screen can show or hide that whole group of form rows at once.
   */
  @NonNull
  public final LinearLayout otherdetailsLl;

  @NonNull
  public final EditText otpEt;

  @NonNull
  public final Spinner pcitySp;

  @NonNull
  public final Spinner percitySp;

  @NonNull
  public final Spinner perstateSp;

  @NonNull
  public final EditText pincodeEt;

  @NonNull
  public final EditText plandmarkEt;

  @NonNull
  public final EditText ppincodeEt;

  @NonNull
  public final EditText presentaddrEt;

  @NonNull
  public final Spinner pstateSp;

  @NonNull
  public final Button registerBt;

  @NonNull
  public final Spinner salutationSp;

  /**
   * A check box inside the address section, between the first address fields and the
   * present-address fields.
   */
  @NonNull
  public final CheckBox sameaddrCb;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Button verifyBt;

  /**
   * Views in alphabetical field order; AddrecbindImpl passes its slots in this order.
   */
  protected Addrecbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText aadharaddressEt, EditText aadharnumEt, EditText altmobilenoEt, Spinner clientSp,
      Spinner designationSp, EditText dobEt, TextView doctorTv, EditText dojEt, Spinner educationSp,
      EditText fathernmEt, EditText firstnameEt, EditText genderEt, EditText landmarkEt,
      Spinner maritalSp, EditText mobilenoEt, LinearLayout otherdetailsLl, EditText otpEt,
      Spinner pcitySp, Spinner percitySp, Spinner perstateSp, EditText pincodeEt,
      EditText plandmarkEt, EditText ppincodeEt, EditText presentaddrEt, Spinner pstateSp,
      Button registerBt, Spinner salutationSp, CheckBox sameaddrCb, Button submitBt,
      Button verifyBt) {
    // The third argument is the number of observed local fields; the concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aadharaddressEt = aadharaddressEt;
    this.aadharnumEt = aadharnumEt;
    this.altmobilenoEt = altmobilenoEt;
    this.clientSp = clientSp;
    this.designationSp = designationSp;
    this.dobEt = dobEt;
    this.doctorTv = doctorTv;
    this.dojEt = dojEt;
    this.educationSp = educationSp;
    this.fathernmEt = fathernmEt;
    this.firstnameEt = firstnameEt;
    this.genderEt = genderEt;
    this.landmarkEt = landmarkEt;
    this.maritalSp = maritalSp;
    this.mobilenoEt = mobilenoEt;
    this.otherdetailsLl = otherdetailsLl;
    this.otpEt = otpEt;
    this.pcitySp = pcitySp;
    this.percitySp = percitySp;
    this.perstateSp = perstateSp;
    this.pincodeEt = pincodeEt;
    this.plandmarkEt = plandmarkEt;
    this.ppincodeEt = ppincodeEt;
    this.presentaddrEt = presentaddrEt;
    this.pstateSp = pstateSp;
    this.registerBt = registerBt;
    this.salutationSp = salutationSp;
    this.sameaddrCb = sameaddrCb;
    this.submitBt = submitBt;
    this.verifyBt = verifyBt;
  }

  @NonNull
  public static Addrecbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Addrecbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the object returned is always a binding for
    // activity_addrecrut_act.
    return ViewDataBinding.<Addrecbind>inflateInternal(inflater, R.layout.activity_addrecrut_act, root, attachToRoot, component);
  }

  @NonNull
  public static Addrecbind inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Addrecbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false for the same detached result.
    return ViewDataBinding.<Addrecbind>inflateInternal(inflater, R.layout.activity_addrecrut_act, null, false, component);
  }

  /**
   * Uses the default component; view must be the root of an inflated activity_addrecrut_act.
   */
  public static Addrecbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Addrecbind bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_addrecrut_act.
    return (Addrecbind)bind(component, view, R.layout.activity_addrecrut_act);
  }
}
