/*
 * Binds the activity_exitpopup layout: two buttons, a title, an ad container, and an optional
 * nested layout bound through RowBigNativeadInstallBinding. inflate builds the views and calls
 * bind. bind requires ad_frame, btnNo, btnYes and txtTitle, and throws an exception naming the
 * first one absent. A missing admobLayout only leaves that field null, so callers must null-check
 * it before use.
 */
package com.SydaTro.prayertimesfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.SydaTro.prayertimesfree.R;

public final class ActivityExitpopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adFrame;

  /**
   * Nullable, unlike the other fields. It holds a nested binding rather than a single view, and is
   * null whenever the layout has no admobLayout view.
   */
  @Nullable
  public final RowBigNativeadInstallBinding admobLayout;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView txtTitle;

  private ActivityExitpopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adFrame, @Nullable RowBigNativeadInstallBinding admobLayout,
      @NonNull Button btnNo, @NonNull Button btnYes, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.admobLayout = admobLayout;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitpopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exitpopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitpopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ad_frame;
      RelativeLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      // The ad layout is optional
      id = R.id.admobLayout;
      // A null result here does not break out; the nested binding is created only when the view
      // exists. Any exception thrown by that nested bind propagates out of this method unchanged.
      View admobLayout = ViewBindings.findChildViewById(rootView, id);
      RowBigNativeadInstallBinding admobLayout_binding = null;
      if (admobLayout != null) {
        admobLayout_binding = RowBigNativeadInstallBinding.bind(admobLayout);
      }

      // id was set to admobLayout above without a break, so it is reassigned here and a missing
      // btnNo is reported under its own id.
      id = R.id.btnNo;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityExitpopupBinding((RelativeLayout) rootView, adFrame, admobLayout_binding,
          btnNo, btnYes, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
