/*
 * Binds the views of the dialog_share_prayer_time layout to typed fields so callers need no
 * lookups of their own. Both inflate overloads build the view tree and hand its root to bind. bind
 * finds eight required children by id and passes them, with the root, to the private constructor.
 * A binding exists only when every required child is found; otherwise bind throws and no object is
 * made.
 */
package com.SydaTro.prayertimesfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.SydaTro.prayertimesfree.R;

public final class DialogSharePrayerTimeBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot(); it is the same View that bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton checkLocatMe;

  @NonNull
  public final RadioButton checkManuallyLocation;

  @NonNull
  public final RelativeLayout rlMonthly;

  @NonNull
  public final RelativeLayout rlShareHeader;

  @NonNull
  public final RelativeLayout rlWeekly;

  @NonNull
  public final Space space;

  @NonNull
  public final View viewLocatMeLine;

  @NonNull
  public final View viewManuallyLocation;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private DialogSharePrayerTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton checkLocatMe, @NonNull RadioButton checkManuallyLocation,
      @NonNull RelativeLayout rlMonthly, @NonNull RelativeLayout rlShareHeader,
      @NonNull RelativeLayout rlWeekly, @NonNull Space space, @NonNull View viewLocatMeLine,
      @NonNull View viewManuallyLocation) {
    this.rootView = rootView;
    this.checkLocatMe = checkLocatMe;
    this.checkManuallyLocation = checkManuallyLocation;
    this.rlMonthly = rlMonthly;
    this.rlShareHeader = rlShareHeader;
    this.rlWeekly = rlWeekly;
    this.space = space;
    this.viewLocatMeLine = viewLocatMeLine;
    this.viewManuallyLocation = viewManuallyLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build LayoutParams for the root, so the root's layout_*
   * attributes are not applied.
   */
  @NonNull
  public static DialogSharePrayerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePrayerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root that bind expects.
    // Here parent only supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_share_prayer_time, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePrayerTimeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any break jumps past the return to the code after this block, which turns the id of the
    // first missing view into an exception.
    missingId: {
      id = R.id.checkLocatMe;
      RadioButton checkLocatMe = ViewBindings.findChildViewById(rootView, id);
      if (checkLocatMe == null) {
        break missingId;
      }

      id = R.id.checkManuallyLocation;
      RadioButton checkManuallyLocation = ViewBindings.findChildViewById(rootView, id);
      if (checkManuallyLocation == null) {
        break missingId;
      }

      id = R.id.rlMonthly;
      RelativeLayout rlMonthly = ViewBindings.findChildViewById(rootView, id);
      if (rlMonthly == null) {
        break missingId;
      }

      id = R.id.rlShareHeader;
      RelativeLayout rlShareHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlShareHeader == null) {
        break missingId;
      }

      id = R.id.rlWeekly;
      RelativeLayout rlWeekly = ViewBindings.findChildViewById(rootView, id);
      if (rlWeekly == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.viewLocatMeLine;
      View viewLocatMeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLocatMeLine == null) {
        break missingId;
      }

      id = R.id.viewManuallyLocation;
      View viewManuallyLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewManuallyLocation == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other root type fails this cast with
      // ClassCastException even when all children were found.
      return new DialogSharePrayerTimeBinding((RelativeLayout) rootView, checkLocatMe,
          checkManuallyLocation, rlMonthly, rlShareHeader, rlWeekly, space, viewLocatMeLine,
          viewManuallyLocation);
    }
    // Only the first missing id in lookup order is reported. For example, if both rlMonthly and
    // space are absent, the message names rlMonthly because its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
