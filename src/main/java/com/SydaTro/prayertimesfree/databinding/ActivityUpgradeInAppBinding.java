/*
 * Wraps the activity_upgrade_in_app layout with no child fields. inflate builds the tree and may
 * attach it. bind only checks the root and casts it to RelativeLayout.
 */
package com.SydaTro.prayertimesfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.SydaTro.prayertimesfree.R;

public final class ActivityUpgradeInAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityUpgradeInAppBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradeInAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeInAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upgrade_in_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradeInAppBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only validation of the argument; the message
    // carries just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a RelativeLayout throws ClassCastException here.
    return new ActivityUpgradeInAppBinding((RelativeLayout) rootView);
  }
}
