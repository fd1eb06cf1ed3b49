/*
 * Holds typed references to seventeen views of the activity_permanent layout: a DrawerLayout, a
 * MaterialToolbar, a logout button, a FrameLayout named showfragement, a user name text and twelve
 * MaterialCardView items. It provides inflate and bind factories for that layout. The short
 * overloads look up DataBindingUtil's default component and pass it to the deprecated overloads,
 * which call ViewDataBinding to either inflate the layout or wrap a view already inflated from it.
 * Subclasses locate the views and hand them to the constructor, which only stores them.
 */
package com.calvanex.bajiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvanex.bajiya.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class Permanentbind extends ViewDataBinding {
  @NonNull
  public final MaterialCardView advanceCv;

  @NonNull
  public final MaterialCardView attendanceempCard;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MaterialCardView fieldrptCard;

  @NonNull
  public final MaterialCardView incidentCard;

  @NonNull
  public final MaterialCardView leftCard;

  @NonNull
  public final MaterialButton logoutBtn;

  @NonNull
  public final MaterialCardView movementCard;

  @NonNull
  public final MaterialCardView recruitmentCard;

  @NonNull
  public final MaterialCardView rejoinCard;

  @NonNull
  public final MaterialCardView selfattendanceCard;

  @NonNull
  public final MaterialCardView showattendanceCv;

  @NonNull
  public final FrameLayout showfragement;

  @NonNull
  public final MaterialCardView showselfattendanceCv;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialCardView uniformCv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Parameters come in alphabetical field order. Because several share the MaterialCardView type,
   * a subclass that passes them out of order still compiles but binds the wrong card.
   */
  protected Permanentbind(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView advanceCv, MaterialCardView attendanceempCard, DrawerLayout drawerLayout,
      MaterialCardView fieldrptCard, MaterialCardView incidentCard, MaterialCardView leftCard,
      MaterialButton logoutBtn, MaterialCardView movementCard, MaterialCardView recruitmentCard,
      MaterialCardView rejoinCard, MaterialCardView selfattendanceCard,
      MaterialCardView showattendanceCv, FrameLayout showfragement,
      MaterialCardView showselfattendanceCv, MaterialToolbar toolbar, MaterialCardView uniformCv,
      TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceCv = advanceCv;
    this.attendanceempCard = attendanceempCard;
    this.drawerLayout = drawerLayout;
    this.fieldrptCard = fieldrptCard;
    this.incidentCard = incidentCard;
    this.leftCard = leftCard;
    this.logoutBtn = logoutBtn;
    this.movementCard = movementCard;
    this.recruitmentCard = recruitmentCard;
    this.rejoinCard = rejoinCard;
    this.selfattendanceCard = selfattendanceCard;
    this.showattendanceCv = showattendanceCv;
    this.showfragement = showfragement;
    this.showselfattendanceCv = showselfattendanceCv;
    this.toolbar = toolbar;
    this.uniformCv = uniformCv;
    this.userNameTv = userNameTv;
  }

  @NonNull
  public static Permanentbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Permanentbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Permanentbind>inflateInternal(inflater, R.layout.activity_permanent, root, attachToRoot, component);
  }

  @NonNull
  public static Permanentbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Permanentbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<Permanentbind>inflateInternal(inflater, R.layout.activity_permanent, null, false, component);
  }

  public static Permanentbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Permanentbind bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_permanent.
    return (Permanentbind)bind(component, view, R.layout.activity_permanent);
  }
}
