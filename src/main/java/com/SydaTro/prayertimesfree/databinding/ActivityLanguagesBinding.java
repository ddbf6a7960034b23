/*
 * Binds the views of the activity_languages layout to typed, final fields, so callers can reach
 * each language row without looking up views themselves. Callers get an instance from inflate,
 * which inflates the layout and hands its root to bind, or they call bind directly on a root that
 * is already inflated. bind looks up twenty-one child views by id in a fixed order. It either
 * passes all of them to the private constructor or throws if any is absent, so every field of a
 * returned instance is non-null. The root must be a LinearLayout, and getRoot returns it for use
 * as the content view.
 */
package com.SydaTro.prayertimesfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.SydaTro.prayertimesfree.R;

/**
 * Instances only hold references. Nothing here reads or changes view state, such as which
 * RadioButton is checked, so that logic lives with whoever uses the fields.
 */
public final class ActivityLanguagesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete LinearLayout
   * type rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Ten RadioButtons, one per language. Each is named to match the RelativeLayout with the same
   * suffix further down, for example checkArabic with rlArabic.
   */
  @NonNull
  public final RadioButton checkArabic;

  @NonNull
  public final RadioButton checkBangla;

  @NonNull
  public final RadioButton checkEnglish;

  @NonNull
  public final RadioButton checkFarsi;

  @NonNull
  public final RadioButton checkFrench;

  @NonNull
  public final RadioButton checkIndo;

  @NonNull
  public final RadioButton checkMalay;

  @NonNull
  public final RadioButton checkRussian;

  @NonNull
  public final RadioButton checkTurkish;

  @NonNull
  public final RadioButton checkUrdu;

  /**
   * Eleven RelativeLayouts: one row for each of the ten languages, plus rlSelectLanguageHeader,
   * which has no matching RadioButton.
   */
  @NonNull
  public final RelativeLayout rlArabic;

  @NonNull
  public final RelativeLayout rlBangla;

  @NonNull
  public final RelativeLayout rlEnglish;

  @NonNull
  public final RelativeLayout rlFarsi;

  @NonNull
  public final RelativeLayout rlFrench;

  @NonNull
  public final RelativeLayout rlIndo;

  @NonNull
  public final RelativeLayout rlMalay;

  @NonNull
  public final RelativeLayout rlRussian;

  @NonNull
  public final RelativeLayout rlSelectLanguageHeader;

  @NonNull
  public final RelativeLayout rlTurkish;

  @NonNull
  public final RelativeLayout rlUrdu;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityLanguagesBinding(@NonNull LinearLayout rootView, @NonNull RadioButton checkArabic,
      @NonNull RadioButton checkBangla, @NonNull RadioButton checkEnglish,
      @NonNull RadioButton checkFarsi, @NonNull RadioButton checkFrench,
      @NonNull RadioButton checkIndo, @NonNull RadioButton checkMalay,
      @NonNull RadioButton checkRussian, @NonNull RadioButton checkTurkish,
      @NonNull RadioButton checkUrdu, @NonNull RelativeLayout rlArabic,
      @NonNull RelativeLayout rlBangla, @NonNull RelativeLayout rlEnglish,
      @NonNull RelativeLayout rlFarsi, @NonNull RelativeLayout rlFrench,
      @NonNull RelativeLayout rlIndo, @NonNull RelativeLayout rlMalay,
      @NonNull RelativeLayout rlRussian, @NonNull RelativeLayout rlSelectLanguageHeader,
      @NonNull RelativeLayout rlTurkish, @NonNull RelativeLayout rlUrdu) {
    this.rootView = rootView;
    this.checkArabic = checkArabic;
    this.checkBangla = checkBangla;
    this.checkEnglish = checkEnglish;
    this.checkFarsi = checkFarsi;
    this.checkFrench = checkFrench;
    this.checkIndo = checkIndo;
    this.checkMalay = checkMalay;
    this.checkRussian = checkRussian;
    this.checkTurkish = checkTurkish;
    this.checkUrdu = checkUrdu;
    this.rlArabic = rlArabic;
    this.rlBangla = rlBangla;
    this.rlEnglish = rlEnglish;
    this.rlFarsi = rlFarsi;
    this.rlFrench = rlFrench;
    this.rlIndo = rlIndo;
    this.rlMalay = rlMalay;
    this.rlRussian = rlRussian;
    this.rlSelectLanguageHeader = rlSelectLanguageHeader;
    this.rlTurkish = rlTurkish;
    this.rlUrdu = rlUrdu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching. If inflate attached the view itself, it would
    // return the parent, not the layout root that bind needs. When a parent is given it still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.activity_languages, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for each id among the views below rootView, not rootView itself. The first missing id
   * stops the search, so a layout lacking both checkBangla and rlUrdu reports only checkBangla.
   */
  @NonNull
  public static ActivityLanguagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkArabic;
      RadioButton checkArabic = ViewBindings.findChildViewById(rootView, id);
      if (checkArabic == null) {
        break missingId;
      }

      id = R.id.checkBangla;
      RadioButton checkBangla = ViewBindings.findChildViewById(rootView, id);
      if (checkBangla == null) {
        break missingId;
      }

      id = R.id.checkEnglish;
      RadioButton checkEnglish = ViewBindings.findChildViewById(rootView, id);
      if (checkEnglish == null) {
        break missingId;
      }

      id = R.id.checkFarsi;
      RadioButton checkFarsi = ViewBindings.findChildViewById(rootView, id);
      if (checkFarsi == null) {
        break missingId;
      }

      id = R.id.checkFrench;
      RadioButton checkFrench = ViewBindings.findChildViewById(rootView, id);
      if (checkFrench == null) {
        break missingId;
      }

      id = R.id.checkIndo;
      RadioButton checkIndo = ViewBindings.findChildViewById(rootView, id);
      if (checkIndo == null) {
        break missingId;
      }

      id = R.id.checkMalay;
      RadioButton checkMalay = ViewBindings.findChildViewById(rootView, id);
      if (checkMalay == null) {
        break missingId;
      }

      id = R.id.checkRussian;
      RadioButton checkRussian = ViewBindings.findChildViewById(rootView, id);
      if (checkRussian == null) {
        break missingId;
      }

      id = R.id.checkTurkish;
      RadioButton checkTurkish = ViewBindings.findChildViewById(rootView, id);
      if (checkTurkish == null) {
        break missingId;
      }

      id = R.id.checkUrdu;
      RadioButton checkUrdu = ViewBindings.findChildViewById(rootView, id);
      if (checkUrdu == null) {
        break missingId;
      }

      id = R.id.rlArabic;
      RelativeLayout rlArabic = ViewBindings.findChildViewById(rootView, id);
      if (rlArabic == null) {
        break missingId;
      }

      id = R.id.rlBangla;
      RelativeLayout rlBangla = ViewBindings.findChildViewById(rootView, id);
      if (rlBangla == null) {
        break missingId;
      }

      id = R.id.rlEnglish;
      RelativeLayout rlEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rlEnglish == null) {
        break missingId;
      }

      id = R.id.rlFarsi;
      RelativeLayout rlFarsi = ViewBindings.findChildViewById(rootView, id);
      if (rlFarsi == null) {
        break missingId;
      }

      id = R.id.rlFrench;
      RelativeLayout rlFrench = ViewBindings.findChildViewById(rootView, id);
      if (rlFrench == null) {
        break missingId;
      }

      id = R.id.rlIndo;
      RelativeLayout rlIndo = ViewBindings.findChildViewById(rootView, id);
      if (rlIndo == null) {
        break missingId;
      }

      id = R.id.rlMalay;
      RelativeLayout rlMalay = ViewBindings.findChildViewById(rootView, id);
      if (rlMalay == null) {
        break missingId;
      }

      id = R.id.rlRussian;
      RelativeLayout rlRussian = ViewBindings.findChildViewById(rootView, id);
      if (rlRussian == null) {
        break missingId;
      }

      id = R.id.rlSelectLanguageHeader;
      RelativeLayout rlSelectLanguageHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectLanguageHeader == null) {
        break missingId;
      }

      id = R.id.rlTurkish;
      RelativeLayout rlTurkish = ViewBindings.findChildViewById(rootView, id);
      if (rlTurkish == null) {
        break missingId;
      }

      id = R.id.rlUrdu;
      RelativeLayout rlUrdu = ViewBindings.findChildViewById(rootView, id);
      if (rlUrdu == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. A root of any other type throws
      // ClassCastException here, even after every lookup has passed.
      return new ActivityLanguagesBinding((LinearLayout) rootView, checkArabic, checkBangla,
          checkEnglish, checkFarsi, checkFrench, checkIndo, checkMalay, checkRussian, checkTurkish,
          checkUrdu, rlArabic, rlBangla, rlEnglish, rlFarsi, rlFrench, rlIndo, rlMalay, rlRussian,
          rlSelectLanguageHeader, rlTurkish, rlUrdu);
    }
    // Reached only through a break, when id still holds the id that failed. getResourceName turns
    // it into a readable name such as com.SydaTro.prayertimesfree:id/rlUrdu for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract, so callers never need a
    // null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
