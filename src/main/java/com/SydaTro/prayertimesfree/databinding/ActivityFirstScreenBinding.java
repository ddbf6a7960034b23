/*
 * Wraps the activity_first_screen layout root and holds no child references. inflate builds the
 * view and bind only checks that it is non-null, so any View type is accepted as the root.
 */
package com.SydaTro.prayertimesfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.SydaTro.prayertimesfree.R;

public final class ActivityFirstScreenBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityFirstScreenBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-attach sequence as the other bindings; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_first_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstScreenBinding bind(@NonNull View rootView) {
    // This explicit null check stands in for per-id lookups. Passing null throws
    // NullPointerException with the message rootView, so no binding can hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityFirstScreenBinding(rootView);
  }
}
