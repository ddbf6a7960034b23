/*
 * Binds the adhan_alert_view layout, whose root is a LinearLayout, to three Button fields and one
 * TextView. inflate creates the tree and passes its root to bind. bind looks up the four children
 * in order and builds the object only if each is present. Otherwise it throws a
 * NullPointerException naming the first absent one.
 */
package com.SydaTro.prayertimesfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.SydaTro.prayertimesfree.R;

public final class AdhanAlertViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btncancel;

  @NonNull
  public final Button btnplay;

  @NonNull
  public final Button btnselect;

  @NonNull
  public final TextView textView1;

  private AdhanAlertViewBinding(@NonNull LinearLayout rootView, @NonNull Button btncancel,
      @NonNull Button btnplay, @NonNull Button btnselect, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.btncancel = btncancel;
    this.btnplay = btnplay;
    this.btnselect = btnselect;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdhanAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdhanAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adhan_alert_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdhanAlertViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null at any step jumps past the return to the throw. For example, if btnplay is absent,
    // the btncancel already found is dropped and id holds R.id.btnplay.
    missingId: {
      id = R.id.btncancel;
      Button btncancel = ViewBindings.findChildViewById(rootView, id);
      if (btncancel == null) {
        break missingId;
      }

      id = R.id.btnplay;
      Button btnplay = ViewBindings.findChildViewById(rootView, id);
      if (btnplay == null) {
        break missingId;
      }

      id = R.id.btnselect;
      Button btnselect = ViewBindings.findChildViewById(rootView, id);
      if (btnselect == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // getRoot returns this root typed as LinearLayout, so a root of any other type throws
      // ClassCastException here.
      return new AdhanAlertViewBinding((LinearLayout) rootView, btncancel, btnplay, btnselect,
          textView1);
    }
    // Names the id left by the last lookup, which is the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
