/*
 * Binds the acitivity_location_selection layout: two radio buttons, three relative layouts, a
 * Space and two plain views, each held as a final typed field. The inflate overloads inflate the
 * layout and pass its root to bind, which performs all the id lookups. Only when every child is
 * found does bind call the private constructor, so a binding never holds a null view. A missing
 * child ends bind with a NullPointerException carrying the resource name of the first id that
 * failed.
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

public final class AcitivityLocationSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton checkLocatMe;

  @NonNull
  public final RadioButton checkManuallyLocation;

  @NonNull
  public final RelativeLayout rlLocatMe;

  @NonNull
  public final RelativeLayout rlLocationSet;

  @NonNull
  public final RelativeLayout rlManuallyLocation;

  @NonNull
  public final Space space;

  @NonNull
  public final View viewLocatMeLine;

  @NonNull
  public final View viewManuallyLocation;

  /**
   * Only bind calls this, and only after all eight lookups have returned non-null views; the root
   * comes in already cast to RelativeLayout.
   */
  private AcitivityLocationSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton checkLocatMe, @NonNull RadioButton checkManuallyLocation,
      @NonNull RelativeLayout rlLocatMe, @NonNull RelativeLayout rlLocationSet,
      @NonNull RelativeLayout rlManuallyLocation, @NonNull Space space,
      @NonNull View viewLocatMeLine, @NonNull View viewManuallyLocation) {
    this.rootView = rootView;
    this.checkLocatMe = checkLocatMe;
    this.checkManuallyLocation = checkManuallyLocation;
    this.rlLocatMe = rlLocatMe;
    this.rlLocationSet = rlLocationSet;
    this.rlManuallyLocation = rlManuallyLocation;
    this.space = space;
    this.viewLocatMeLine = viewLocatMeLine;
    this.viewManuallyLocation = viewManuallyLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitivityLocationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivityLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's root instead of the
    // parent. Attaching is then done separately below, and only when requested, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.acitivity_location_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivityLocationSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are absent: checkLocatMe
      // is checked first and viewManuallyLocation last.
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

      id = R.id.rlLocatMe;
      RelativeLayout rlLocatMe = ViewBindings.findChildViewById(rootView, id);
      if (rlLocatMe == null) {
        break missingId;
      }

      id = R.id.rlLocationSet;
      RelativeLayout rlLocationSet = ViewBindings.findChildViewById(rootView, id);
      if (rlLocationSet == null) {
        break missingId;
      }

      id = R.id.rlManuallyLocation;
      RelativeLayout rlManuallyLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlManuallyLocation == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.viewLocatMeLine;
      // The lookup result is typed only as View, so any view class carrying this id satisfies it.
      View viewLocatMeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLocatMeLine == null) {
        break missingId;
      }

      id = R.id.viewManuallyLocation;
      View viewManuallyLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewManuallyLocation == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be a RelativeLayout; any other type throws
      // ClassCastException even if all eight children are present.
      return new AcitivityLocationSelectionBinding((RelativeLayout) rootView, checkLocatMe,
          checkManuallyLocation, rlLocatMe, rlLocationSet, rlManuallyLocation, space,
          viewLocatMeLine, viewManuallyLocation);
    }
    // getResourceName turns the numeric id of the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
