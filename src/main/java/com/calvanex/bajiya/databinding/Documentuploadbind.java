/*
 * Gives typed access to the sixteen named views of activity_documentupload_act, which are four
 * EditTexts, a Spinner, six ImageViews, a SignaturePad, three Buttons and a TextView, plus the
 * static factories for that layout. Inflate and bind calls hand the layout id to ViewDataBinding,
 * which creates the concrete subclass and passes every view through the protected constructor.
 * Factories without a component argument use DataBindingUtil's default component and forward to
 * the deprecated overloads.
 */
package com.calvanex.bajiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bajiya.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * Holds the views of activity_documentupload_act: bank fields, document images and the signature pad.
 */
public abstract class Documentuploadbind extends ViewDataBinding {
  @NonNull
  public final EditText accountnumEt;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final EditText esicnumEt;

  @NonNull
  public final Spinner experienceSp;

  @NonNull
  public final EditText ifscEt;

  @NonNull
  public final ImageView imgAadharBack;

  @NonNull
  public final ImageView imgAadharFront;

  @NonNull
  public final ImageView imgCertificate;

  @NonNull
  public final ImageView imgPassbook;

  @NonNull
  public final ImageView imgSelfie;

  /**
   * imgSignatureFront is a plain ImageView, separate from signaturePad.
   */
  @NonNull
  public final ImageView imgSignatureFront;

  @NonNull
  public final Button saveButton;

  /**
   * Typed as the SignaturePad class from the gcacace signaturepad library, so the layout must
   * declare that exact view class for the cast in DocumentuploadbindImpl to succeed.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final EditText uanEt;

  /**
   * Views in alphabetical field order; DocumentuploadbindImpl passes its slots in this order.
   */
  protected Documentuploadbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountnumEt, Button btnUpload, Button clearButton, EditText esicnumEt,
      Spinner experienceSp, EditText ifscEt, ImageView imgAadharBack, ImageView imgAadharFront,
      ImageView imgCertificate, ImageView imgPassbook, ImageView imgSelfie,
      ImageView imgSignatureFront, Button saveButton, SignaturePad signaturePad, TextView skipTv,
      EditText uanEt) {
    // Only the superclass call precedes the sixteen assignments; the fields are final, so this is
    // their one write.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountnumEt = accountnumEt;
    this.btnUpload = btnUpload;
    this.clearButton = clearButton;
    this.esicnumEt = esicnumEt;
    this.experienceSp = experienceSp;
    // ifscEt, accountnumEt, esicnumEt and uanEt are the four EditTexts; their order here follows
    // field names, not the order of ids in the layout table.
    this.ifscEt = ifscEt;
    this.imgAadharBack = imgAadharBack;
    this.imgAadharFront = imgAadharFront;
    this.imgCertificate = imgCertificate;
    this.imgPassbook = imgPassbook;
    this.imgSelfie = imgSelfie;
    this.imgSignatureFront = imgSignatureFront;
    this.saveButton = saveButton;
    this.signaturePad = signaturePad;
    this.skipTv = skipTv;
    this.uanEt = uanEt;
  }

  @NonNull
  public static Documentuploadbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Documentuploadbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this overload always yields a Documentuploadbind for
    // activity_documentupload_act.
    return ViewDataBinding.<Documentuploadbind>inflateInternal(inflater, R.layout.activity_documentupload_act, root, attachToRoot, component);
  }

  @NonNull
  public static Documentuploadbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Documentuploadbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach: the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<Documentuploadbind>inflateInternal(inflater, R.layout.activity_documentupload_act, null, false, component);
  }

  public static Documentuploadbind bind(@NonNull View view) {
    // Delegates with the default component; the view must be the root of
    // activity_documentupload_act.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Documentuploadbind bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_documentupload_act.
    return (Documentuploadbind)bind(component, view, R.layout.activity_documentupload_act);
  }
}
