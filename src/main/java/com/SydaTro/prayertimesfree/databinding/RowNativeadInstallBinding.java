/*
 * Binds the views of the row_nativead_install layout, whose root is a NativeAdView, into one
 * object with typed, final references to seven child views. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or pass an already inflated
 * root to bind directly. bind looks up each required child by resource id and either returns a
 * complete binding or throws, so a returned instance never holds a null view.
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
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;

public final class RowNativeadInstallBinding implements ViewBinding {
  /**
   * Kept as the declared NativeAdView type so getRoot can return it without callers casting; bind
   * sets it by casting the root it is given.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ShapeableImageView appinstallAppIcon;

  @NonNull
  public final TextView appinstallBody;

  @NonNull
  public final Button appinstallCallToAction;

  @NonNull
  public final TextView appinstallHeadline;

  @NonNull
  public final TextView lblAds;

  @NonNull
  public final RelativeLayout rlDescription;

  @NonNull
  public final RelativeLayout rlIcon;

  private RowNativeadInstallBinding(@NonNull NativeAdView rootView,
      @NonNull ShapeableImageView appinstallAppIcon, @NonNull TextView appinstallBody,
      @NonNull Button appinstallCallToAction, @NonNull TextView appinstallHeadline,
      @NonNull TextView lblAds, @NonNull RelativeLayout rlDescription,
      @NonNull RelativeLayout rlIcon) {
    this.rootView = rootView;
    this.appinstallAppIcon = appinstallAppIcon;
    this.appinstallBody = appinstallBody;
    this.appinstallCallToAction = appinstallCallToAction;
    this.appinstallHeadline = appinstallHeadline;
    this.lblAds = lblAds;
    this.rlDescription = rlDescription;
    this.rlIcon = rlIcon;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNativeadInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the root's
    // layout_ attributes in the XML are not applied until the view is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNativeadInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is left to
    // addView below, so attachToParent set to true with a null parent fails with a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.row_nativead_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNativeadInstallBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so a break leaves id naming the first missing
    // view in this order; the exception below therefore reports only that one view even if several
    // are absent.
    missingId: {
      id = R.id.appinstall_app_icon;
      ShapeableImageView appinstallAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (appinstallAppIcon == null) {
        break missingId;
      }

      id = R.id.appinstall_body;
      TextView appinstallBody = ViewBindings.findChildViewById(rootView, id);
      if (appinstallBody == null) {
        break missingId;
      }

      id = R.id.appinstall_call_to_action;
      Button appinstallCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (appinstallCallToAction == null) {
        break missingId;
      }

      id = R.id.appinstall_headline;
      TextView appinstallHeadline = ViewBindings.findChildViewById(rootView, id);
      if (appinstallHeadline == null) {
        break missingId;
      }

      id = R.id.lblAds;
      TextView lblAds = ViewBindings.findChildViewById(rootView, id);
      if (lblAds == null) {
        break missingId;
      }

      id = R.id.rlDescription;
      RelativeLayout rlDescription = ViewBindings.findChildViewById(rootView, id);
      if (rlDescription == null) {
        break missingId;
      }

      id = R.id.rlIcon;
      RelativeLayout rlIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a NativeAdView.
      return new RowNativeadInstallBinding((NativeAdView) rootView, appinstallAppIcon,
          appinstallBody, appinstallCallToAction, appinstallHeadline, lblAds, rlDescription,
          rlIcon);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
