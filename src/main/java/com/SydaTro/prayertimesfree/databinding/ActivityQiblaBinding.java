/*
 * Binds the activity_qibla layout to typed fields: image views, text labels, frame, linear and
 * relative layouts. inflate creates the tree and passes its root to bind. bind looks up eighteen
 * required children and one optional one, llCompass. A missing required child makes bind throw a
 * NullPointerException naming it. A missing llCompass is stored as null instead, so that field
 * alone needs a null check before use.
 */
package com.SydaTro.prayertimesfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.SydaTro.prayertimesfree.R;

public final class ActivityQiblaBinding implements ViewBinding {
  /**
   * Root passed to bind, typed as RelativeLayout; getRoot returns this exact view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgComassCentre;

  @NonNull
  public final ImageView imgCompass;

  @NonNull
  public final ImageView imgIslamicApp;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgQiblaArrow;

  @NonNull
  public final ImageView imgSmallCompassDefault;

  @NonNull
  public final ImageView imgSmallCompassMadina;

  @NonNull
  public final ImageView imgSmallCompassMakkah;

  @NonNull
  public final ImageView imgSmallCompassMsjidAqsa;

  @NonNull
  public final TextView lblAngle;

  @NonNull
  public final TextView lblQiblaAngleValue;

  @NonNull
  public final TextView lblWarning;

  @Nullable
  public final LinearLayout llCompass;

  @NonNull
  public final LinearLayout llForNative;

  @NonNull
  public final RelativeLayout rlAngle;

  @NonNull
  public final RelativeLayout rlQibla;

  @NonNull
  public final RelativeLayout rlTopMenu;

  /**
   * Nineteen children plus the root, in lookup order. Only llCompass may arrive null; every other
   * argument has passed a null check in bind.
   */
  private ActivityQiblaBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAdplaceholder, @NonNull ImageView imgBack,
      @NonNull ImageView imgComassCentre, @NonNull ImageView imgCompass,
      @NonNull ImageView imgIslamicApp, @NonNull ImageView imgLock,
      @NonNull ImageView imgQiblaArrow, @NonNull ImageView imgSmallCompassDefault,
      @NonNull ImageView imgSmallCompassMadina, @NonNull ImageView imgSmallCompassMakkah,
      @NonNull ImageView imgSmallCompassMsjidAqsa, @NonNull TextView lblAngle,
      @NonNull TextView lblQiblaAngleValue, @NonNull TextView lblWarning,
      @Nullable LinearLayout llCompass, @NonNull LinearLayout llForNative,
      @NonNull RelativeLayout rlAngle, @NonNull RelativeLayout rlQibla,
      @NonNull RelativeLayout rlTopMenu) {
    this.rootView = rootView;
    this.flAdplaceholder = flAdplaceholder;
    this.imgBack = imgBack;
    this.imgComassCentre = imgComassCentre;
    this.imgCompass = imgCompass;
    this.imgIslamicApp = imgIslamicApp;
    this.imgLock = imgLock;
    this.imgQiblaArrow = imgQiblaArrow;
    this.imgSmallCompassDefault = imgSmallCompassDefault;
    this.imgSmallCompassMadina = imgSmallCompassMadina;
    this.imgSmallCompassMakkah = imgSmallCompassMakkah;
    this.imgSmallCompassMsjidAqsa = imgSmallCompassMsjidAqsa;
    this.lblAngle = lblAngle;
    this.lblQiblaAngleValue = lblQiblaAngleValue;
    this.lblWarning = lblWarning;
    this.llCompass = llCompass;
    this.llForNative = llForNative;
    this.rlAngle = rlAngle;
    this.rlQibla = rlQibla;
    this.rlTopMenu = rlTopMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiblaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiblaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to size layout params; the explicit addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qibla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiblaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Exiting through break skips the return, so the throw after the block runs only for a missing
    // required view. For example, if lblWarning is absent, id is R.id.lblWarning when the message
    // is built.
    missingId: {
      // The resource id is fl_adplaceholder while the field is flAdplaceholder, so a text search
      // for one name will not find the other.
      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgComassCentre;
      ImageView imgComassCentre = ViewBindings.findChildViewById(rootView, id);
      if (imgComassCentre == null) {
        break missingId;
      }

      id = R.id.imgCompass;
      ImageView imgCompass = ViewBindings.findChildViewById(rootView, id);
      if (imgCompass == null) {
        break missingId;
      }

      id = R.id.imgIslamicApp;
      ImageView imgIslamicApp = ViewBindings.findChildViewById(rootView, id);
      if (imgIslamicApp == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.imgQiblaArrow;
      ImageView imgQiblaArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgQiblaArrow == null) {
        break missingId;
      }

      id = R.id.imgSmallCompassDefault;
      ImageView imgSmallCompassDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgSmallCompassDefault == null) {
        break missingId;
      }

      id = R.id.imgSmallCompassMadina;
      ImageView imgSmallCompassMadina = ViewBindings.findChildViewById(rootView, id);
      if (imgSmallCompassMadina == null) {
        break missingId;
      }

      id = R.id.imgSmallCompassMakkah;
      ImageView imgSmallCompassMakkah = ViewBindings.findChildViewById(rootView, id);
      if (imgSmallCompassMakkah == null) {
        break missingId;
      }

      id = R.id.imgSmallCompassMsjidAqsa;
      ImageView imgSmallCompassMsjidAqsa = ViewBindings.findChildViewById(rootView, id);
      if (imgSmallCompassMsjidAqsa == null) {
        break missingId;
      }

      id = R.id.lblAngle;
      TextView lblAngle = ViewBindings.findChildViewById(rootView, id);
      if (lblAngle == null) {
        break missingId;
      }

      id = R.id.lblQiblaAngleValue;
      TextView lblQiblaAngleValue = ViewBindings.findChildViewById(rootView, id);
      if (lblQiblaAngleValue == null) {
        break missingId;
      }

      id = R.id.lblWarning;
      TextView lblWarning = ViewBindings.findChildViewById(rootView, id);
      if (lblWarning == null) {
        break missingId;
      }

      // llCompass is optional in this layout and may be absent
      id = R.id.llCompass;
      // No break follows this lookup. id is overwritten at the next step, so llCompass can never
      // be the view named in the error message.
      LinearLayout llCompass = ViewBindings.findChildViewById(rootView, id);

      // If llForNative is absent, the message names llForNative even when llCompass was missing
      // too.
      id = R.id.llForNative;
      LinearLayout llForNative = ViewBindings.findChildViewById(rootView, id);
      if (llForNative == null) {
        break missingId;
      }

      id = R.id.rlAngle;
      RelativeLayout rlAngle = ViewBindings.findChildViewById(rootView, id);
      if (rlAngle == null) {
        break missingId;
      }

      id = R.id.rlQibla;
      RelativeLayout rlQibla = ViewBindings.findChildViewById(rootView, id);
      if (rlQibla == null) {
        break missingId;
      }

      id = R.id.rlTopMenu;
      RelativeLayout rlTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlTopMenu == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here, after all lookups.
      return new ActivityQiblaBinding((RelativeLayout) rootView, flAdplaceholder, imgBack,
          imgComassCentre, imgCompass, imgIslamicApp, imgLock, imgQiblaArrow, imgSmallCompassDefault,
          imgSmallCompassMadina, imgSmallCompassMakkah, imgSmallCompassMsjidAqsa, lblAngle,
          lblQiblaAngleValue, lblWarning, llCompass, llForNative, rlAngle, rlQibla, rlTopMenu);
    }
    // Only the first missing required view is named. With both imgLock and lblAngle absent, the
    // message mentions imgLock alone, since the lookups stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
