/*
 * Binds one inflated location_welcome_screen layout whose root is a RelativeLayout, holding an
 * ImageView, three TextViews and a nested RelativeLayout. The inflate overloads inflate the layout
 * and pass the root to bind. bind finds each required child by ID and builds the instance only
 * when all five exist, throwing otherwise. Views are then read through the public fields, and the
 * root through getRoot.
 */
package com.SydaTro.prayertimesfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.SydaTro.prayertimesfree.R;

public final class LocationWelcomeScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView298;

  @NonNull
  public final TextView lblEnableLocation;

  @NonNull
  public final TextView lblheader;

  @NonNull
  public final RelativeLayout relativeLayout222;

  @NonNull
  public final TextView textView139;

  /**
   * Called only from bind with views it has already checked, so every field is non-null from
   * construction on.
   */
  private LocationWelcomeScreenBinding(@NonNull RelativeLayout rootView,
                                       @NonNull ImageView imageView298,
                                       @NonNull TextView lblEnableLocation,
                                       @NonNull TextView lblheader,
                                       @NonNull RelativeLayout relativeLayout222,
                                       @NonNull TextView textView139) {
    this.rootView = rootView;
    this.imageView298 = imageView298;
    this.lblEnableLocation = lblEnableLocation;
    this.lblheader = lblheader;
    this.relativeLayout222 = relativeLayout222;
    this.textView139 = textView139;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent, so a caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned here, not parent, because attachToRoot is false. parent, when
    // given, only shapes the root's LayoutParams before the optional addView.
    View root = inflater.inflate(R.layout.location_welcome_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationWelcomeScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Searches imageView298, lblEnableLocation, lblheader, relativeLayout222, textView139 in that
    // order. If only textView139 is absent, the first four succeed and the error names
    // textView139.
    missingId: {
      id = R.id.imageView298;
      ImageView imageView298 = ViewBindings.findChildViewById(rootView, id);
      if (imageView298 == null) {
        break missingId;
      }

      id = R.id.lblEnableLocation;
      TextView lblEnableLocation = ViewBindings.findChildViewById(rootView, id);
      if (lblEnableLocation == null) {
        break missingId;
      }

      id = R.id.lblheader;
      TextView lblheader = ViewBindings.findChildViewById(rootView, id);
      if (lblheader == null) {
        break missingId;
      }

      id = R.id.relativeLayout222;
      RelativeLayout relativeLayout222 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout222 == null) {
        break missingId;
      }

      id = R.id.textView139;
      TextView textView139 = ViewBindings.findChildViewById(rootView, id);
      if (textView139 == null) {
        break missingId;
      }

      return new LocationWelcomeScreenBinding((RelativeLayout) rootView, imageView298,
          lblEnableLocation, lblheader, relativeLayout222, textView139);
    }
    // The name comes from the ID of the step that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
