/*
 * Binds one inflated locationalertview layout whose root is a LinearLayout, holding two required
 * Buttons. inflate creates the tree and passes its root to bind. bind returns an instance only
 * when both buttons are found and throws otherwise.
 */
package com.SydaTro.prayertimesfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.SydaTro.prayertimesfree.R;

public final class LocationalertviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLocatMe;

  @NonNull
  public final Button btnManuallyLocation;

  private LocationalertviewBinding(@NonNull LinearLayout rootView, @NonNull Button btnLocatMe,
                                   @NonNull Button btnManuallyLocation) {
    this.rootView = rootView;
    this.btnLocatMe = btnLocatMe;
    this.btnManuallyLocation = btnManuallyLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationalertviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationalertviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the LinearLayout root that bind casts; attaching is
    // left to the addView call below.
    View root = inflater.inflate(R.layout.locationalertview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationalertviewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // btnLocatMe is checked before btnManuallyLocation, so when both are missing the error names
    // btnLocatMe.
    missingId: {
      id = R.id.btnLocatMe;
      Button btnLocatMe = ViewBindings.findChildViewById(rootView, id);
      if (btnLocatMe == null) {
        break missingId;
      }

      id = R.id.btnManuallyLocation;
      Button btnManuallyLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnManuallyLocation == null) {
        break missingId;
      }

      // Reached only when both buttons exist. The cast requires the root to be a LinearLayout,
      // unlike the RelativeLayout roots of the other bindings here.
      return new LocationalertviewBinding((LinearLayout) rootView, btnLocatMe, btnManuallyLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
