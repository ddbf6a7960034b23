/*
 * Wraps the inflated prayer time info layout so callers get its nineteen required child views as
 * typed final fields: radio buttons, labels, containers, a Space and two plain Views. inflate
 * inflates the layout and hands the root to bind, and bind can also be called on an existing view
 * from this layout. bind looks each child up by ID in a fixed order and builds the binding only
 * when all are found. Otherwise it throws naming the first missing ID, so every field of a
 * constructed instance is non-null.
 */
package com.SydaTro.prayertimesfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.SydaTro.prayertimesfree.R;

public final class PryertimeInfoBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the incoming view to RelativeLayout before it is stored here,
   * and getRoot returns this same reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view that bind found under the R.id of the same name. The field's
   * declared class is what bind casts the lookup result to.
   */
  @NonNull
  public final RadioButton checkCaclulationMethod;

  @NonNull
  public final RadioButton checkLocatMe;

  @NonNull
  public final RadioButton checkManuallyLocation;

  @NonNull
  public final TextView lblCaclulationMethod;

  @NonNull
  public final TextView lblCaclulationMethodInfo;

  @NonNull
  public final TextView lblDSTAdjustmentInfo;

  @NonNull
  public final TextView lblManualAdjustment;

  @NonNull
  public final TextView lblManualAdjustmentInfo;

  @NonNull
  public final TextView lbldst;

  @NonNull
  public final RelativeLayout rlCaclulationMethod;

  @NonNull
  public final RelativeLayout rlInfoHeader;

  @NonNull
  public final RelativeLayout rlManualAdjustment;

  @NonNull
  public final RelativeLayout rlWeekly;

  @NonNull
  public final Space space;

  /**
   * Typed TextView, so the view carrying this ID must be a TextView or a subclass, or bind fails
   * with ClassCastException instead of reporting a missing ID.
   */
  @NonNull
  public final TextView viewInfoCaclulationMethodDot;

  @NonNull
  public final TextView viewInfoDSTDot;

  @NonNull
  public final TextView viewInfoManualAdjustmentDot;

  /**
   * Declared as plain View, so bind accepts whatever view class carries this ID. Callers must cast
   * it themselves to use anything beyond View methods.
   */
  @NonNull
  public final View viewLocatMeLine;

  @NonNull
  public final View viewManualAdjutment;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   * The constructor only stores references and does no checks of its own.
   */
  private PryertimeInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton checkCaclulationMethod, @NonNull RadioButton checkLocatMe,
      @NonNull RadioButton checkManuallyLocation, @NonNull TextView lblCaclulationMethod,
      @NonNull TextView lblCaclulationMethodInfo, @NonNull TextView lblDSTAdjustmentInfo,
      @NonNull TextView lblManualAdjustment, @NonNull TextView lblManualAdjustmentInfo,
      @NonNull TextView lbldst, @NonNull RelativeLayout rlCaclulationMethod,
      @NonNull RelativeLayout rlInfoHeader, @NonNull RelativeLayout rlManualAdjustment,
      @NonNull RelativeLayout rlWeekly, @NonNull Space space,
      @NonNull TextView viewInfoCaclulationMethodDot, @NonNull TextView viewInfoDSTDot,
      @NonNull TextView viewInfoManualAdjustmentDot, @NonNull View viewLocatMeLine,
      @NonNull View viewManualAdjutment) {
    this.rootView = rootView;
    this.checkCaclulationMethod = checkCaclulationMethod;
    this.checkLocatMe = checkLocatMe;
    this.checkManuallyLocation = checkManuallyLocation;
    this.lblCaclulationMethod = lblCaclulationMethod;
    this.lblCaclulationMethodInfo = lblCaclulationMethodInfo;
    this.lblDSTAdjustmentInfo = lblDSTAdjustmentInfo;
    this.lblManualAdjustment = lblManualAdjustment;
    this.lblManualAdjustmentInfo = lblManualAdjustmentInfo;
    this.lbldst = lbldst;
    this.rlCaclulationMethod = rlCaclulationMethod;
    this.rlInfoHeader = rlInfoHeader;
    this.rlManualAdjustment = rlManualAdjustment;
    this.rlWeekly = rlWeekly;
    this.space = space;
    this.viewInfoCaclulationMethodDot = viewInfoCaclulationMethodDot;
    this.viewInfoDSTDot = viewInfoDSTDot;
    this.viewInfoManualAdjustmentDot = viewInfoManualAdjustmentDot;
    this.viewLocatMeLine = viewLocatMeLine;
    this.viewManualAdjutment = viewManualAdjutment;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can treat the root as a
   * layout directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout parameters and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static PryertimeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so it can build layout parameters for the root, with attach
   * set to false, so the returned view is the layout root that bind expects. Attachment, if
   * requested, happens afterwards with addView, which needs a non-null parent.
   */
  @NonNull
  public static PryertimeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pryertime_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of the pryertime_info layout. It is cast to RelativeLayout only
   * after all nineteen children have been found.
   */
  @NonNull
  public static PryertimeInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the ID that was not found, which
    // the exception message reports.
    int id;
    // A failed lookup leaves this labeled block at once, skipping the remaining lookups and the
    // constructor, and control falls to the throw below.
    missingId: {
      id = R.id.checkCaclulationMethod;
      RadioButton checkCaclulationMethod = ViewBindings.findChildViewById(rootView, id);
      if (checkCaclulationMethod == null) {
        break missingId;
      }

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

      id = R.id.lblCaclulationMethod;
      TextView lblCaclulationMethod = ViewBindings.findChildViewById(rootView, id);
      if (lblCaclulationMethod == null) {
        break missingId;
      }

      id = R.id.lblCaclulationMethodInfo;
      TextView lblCaclulationMethodInfo = ViewBindings.findChildViewById(rootView, id);
      if (lblCaclulationMethodInfo == null) {
        break missingId;
      }

      id = R.id.lblDSTAdjustmentInfo;
      TextView lblDSTAdjustmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (lblDSTAdjustmentInfo == null) {
        break missingId;
      }

      id = R.id.lblManualAdjustment;
      TextView lblManualAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (lblManualAdjustment == null) {
        break missingId;
      }

      id = R.id.lblManualAdjustmentInfo;
      TextView lblManualAdjustmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (lblManualAdjustmentInfo == null) {
        break missingId;
      }

      id = R.id.lbldst;
      TextView lbldst = ViewBindings.findChildViewById(rootView, id);
      if (lbldst == null) {
        break missingId;
      }

      id = R.id.rlCaclulationMethod;
      RelativeLayout rlCaclulationMethod = ViewBindings.findChildViewById(rootView, id);
      if (rlCaclulationMethod == null) {
        break missingId;
      }

      id = R.id.rlInfoHeader;
      RelativeLayout rlInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoHeader == null) {
        break missingId;
      }

      id = R.id.rlManualAdjustment;
      RelativeLayout rlManualAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (rlManualAdjustment == null) {
        break missingId;
      }

      id = R.id.rlWeekly;
      RelativeLayout rlWeekly = ViewBindings.findChildViewById(rootView, id);
      if (rlWeekly == null) {
        break missingId;
      }

      id = R.id.space;
      // The Space under R.id.space must be found like every other child. Being an empty spacer
      // does not make it optional.
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.viewInfoCaclulationMethodDot;
      TextView viewInfoCaclulationMethodDot = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoCaclulationMethodDot == null) {
        break missingId;
      }

      id = R.id.viewInfoDSTDot;
      TextView viewInfoDSTDot = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoDSTDot == null) {
        break missingId;
      }

      id = R.id.viewInfoManualAdjustmentDot;
      TextView viewInfoManualAdjustmentDot = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoManualAdjustmentDot == null) {
        break missingId;
      }

      id = R.id.viewLocatMeLine;
      View viewLocatMeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLocatMeLine == null) {
        break missingId;
      }

      id = R.id.viewManualAdjutment;
      View viewManualAdjutment = ViewBindings.findChildViewById(rootView, id);
      if (viewManualAdjutment == null) {
        break missingId;
      }

      // Reached only if no lookup broke out of the block. The arguments are in the same order as
      // the constructor's parameters.
      return new PryertimeInfoBinding((RelativeLayout) rootView, checkCaclulationMethod,
          checkLocatMe, checkManuallyLocation, lblCaclulationMethod, lblCaclulationMethodInfo,
          lblDSTAdjustmentInfo, lblManualAdjustment, lblManualAdjustmentInfo, lbldst,
          rlCaclulationMethod, rlInfoHeader, rlManualAdjustment, rlWeekly, space,
          viewInfoCaclulationMethodDot, viewInfoDSTDot, viewInfoManualAdjustmentDot, viewLocatMeLine,
          viewManualAdjutment);
    }
    // Converts the numeric ID to its full resource name. For example, if rlWeekly is the first
    // child missing, the message ends with a name of the form ...:id/rlWeekly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
