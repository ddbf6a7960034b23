/*
 * Holds typed references to the children of the acitivity_opening_screen layout: three radio
 * buttons, four relative layouts, a Space and three plain views. Callers either inflate the layout
 * through one of the inflate overloads or pass an already inflated root to bind. bind checks
 * eleven ids one after another and builds the binding only when every lookup succeeds. The first
 * absent id aborts the chain and is reported by resource name in a NullPointerException. After
 * construction, all fields are final, and getRoot returns the root RelativeLayout.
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

public final class AcitivityOpeningScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton checkPrayerTimeScreen;

  @NonNull
  public final RadioButton checkQiblaCompassScreen;

  @NonNull
  public final RadioButton checkRamadanScreen;

  @NonNull
  public final RelativeLayout rlOpeningScreenSet;

  @NonNull
  public final RelativeLayout rlPrayetTimeScreen;

  @NonNull
  public final RelativeLayout rlQiblaCompasScreen;

  @NonNull
  public final RelativeLayout rlRamadanScreen;

  @NonNull
  public final Space space;

  @NonNull
  public final View viewPrayerTimeLine;

  @NonNull
  public final View viewQiblaScreenLine;

  @NonNull
  public final View viewRamdanScreenLine;

  /**
   * Private, so every instance passes through bind, which supplies all eleven views non-null and
   * the root already cast to RelativeLayout.
   */
  private AcitivityOpeningScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton checkPrayerTimeScreen, @NonNull RadioButton checkQiblaCompassScreen,
      @NonNull RadioButton checkRamadanScreen, @NonNull RelativeLayout rlOpeningScreenSet,
      @NonNull RelativeLayout rlPrayetTimeScreen, @NonNull RelativeLayout rlQiblaCompasScreen,
      @NonNull RelativeLayout rlRamadanScreen, @NonNull Space space,
      @NonNull View viewPrayerTimeLine, @NonNull View viewQiblaScreenLine,
      @NonNull View viewRamdanScreenLine) {
    this.rootView = rootView;
    this.checkPrayerTimeScreen = checkPrayerTimeScreen;
    this.checkQiblaCompassScreen = checkQiblaCompassScreen;
    this.checkRamadanScreen = checkRamadanScreen;
    this.rlOpeningScreenSet = rlOpeningScreenSet;
    this.rlPrayetTimeScreen = rlPrayetTimeScreen;
    this.rlQiblaCompasScreen = rlQiblaCompasScreen;
    this.rlRamadanScreen = rlRamadanScreen;
    this.space = space;
    this.viewPrayerTimeLine = viewPrayerTimeLine;
    this.viewQiblaScreenLine = viewQiblaScreenLine;
    this.viewRamdanScreenLine = viewRamdanScreenLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitivityOpeningScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the returned root without container
    // layout params and outside any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivityOpeningScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout's own root and not the parent,
    // which is what bind and getRoot depend on.
    View root = inflater.inflate(R.layout.acitivity_opening_screen, parent, false);
    // A true flag adds the root to parent here, so it requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivityOpeningScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.checkPrayerTimeScreen;
      // findChildViewById searches the views beneath rootView and returns null when none carries
      // the id; a null result triggers the break.
      RadioButton checkPrayerTimeScreen = ViewBindings.findChildViewById(rootView, id);
      if (checkPrayerTimeScreen == null) {
        break missingId;
      }

      id = R.id.checkQiblaCompassScreen;
      RadioButton checkQiblaCompassScreen = ViewBindings.findChildViewById(rootView, id);
      if (checkQiblaCompassScreen == null) {
        break missingId;
      }

      id = R.id.checkRamadanScreen;
      RadioButton checkRamadanScreen = ViewBindings.findChildViewById(rootView, id);
      if (checkRamadanScreen == null) {
        break missingId;
      }

      id = R.id.rlOpeningScreenSet;
      RelativeLayout rlOpeningScreenSet = ViewBindings.findChildViewById(rootView, id);
      if (rlOpeningScreenSet == null) {
        break missingId;
      }

      id = R.id.rlPrayetTimeScreen;
      RelativeLayout rlPrayetTimeScreen = ViewBindings.findChildViewById(rootView, id);
      if (rlPrayetTimeScreen == null) {
        break missingId;
      }

      id = R.id.rlQiblaCompasScreen;
      RelativeLayout rlQiblaCompasScreen = ViewBindings.findChildViewById(rootView, id);
      if (rlQiblaCompasScreen == null) {
        break missingId;
      }

      id = R.id.rlRamadanScreen;
      RelativeLayout rlRamadanScreen = ViewBindings.findChildViewById(rootView, id);
      if (rlRamadanScreen == null) {
        break missingId;
      }

      // R.id.space is the same constant used by other layouts, but the search is confined to this
      // root, so matching views in other screens do not interfere.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.viewPrayerTimeLine;
      View viewPrayerTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPrayerTimeLine == null) {
        break missingId;
      }

      id = R.id.viewQiblaScreenLine;
      View viewQiblaScreenLine = ViewBindings.findChildViewById(rootView, id);
      if (viewQiblaScreenLine == null) {
        break missingId;
      }

      id = R.id.viewRamdanScreenLine;
      View viewRamdanScreenLine = ViewBindings.findChildViewById(rootView, id);
      if (viewRamdanScreenLine == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be a RelativeLayout; any other type throws
      // ClassCastException after all eleven lookups have succeeded.
      return new AcitivityOpeningScreenBinding((RelativeLayout) rootView, checkPrayerTimeScreen,
          checkQiblaCompassScreen, checkRamadanScreen, rlOpeningScreenSet, rlPrayetTimeScreen,
          rlQiblaCompasScreen, rlRamadanScreen, space, viewPrayerTimeLine, viewQiblaScreenLine,
          viewRamdanScreenLine);
    }
    // Only a break reaches this point, so id is the first id in lookup order whose view was
    // missing; later absent views are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
