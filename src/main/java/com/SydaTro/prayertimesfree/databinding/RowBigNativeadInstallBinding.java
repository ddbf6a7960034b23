/*
 * Binds the big native ad row layout, whose root is a NativeAdView, and exposes its ten required
 * children as typed fields. inflate inflates the layout and passes the root to bind. bind looks
 * each child up by ID, mapping snake_case IDs such as ad_app_icon to camelCase fields such as
 * adAppIcon. If any lookup fails, it throws with the name of the first missing ID.
 */
package com.SydaTro.prayertimesfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.SydaTro.prayertimesfree.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;

public final class RowBigNativeadInstallBinding implements ViewBinding {
  /**
   * Typed as NativeAdView, so getRoot gives callers NativeAdView methods without a cast. bind's
   * cast requires the layout root to be that class.
   */
  @NonNull
  private final NativeAdView rootView;

  /**
   * Each public field holds the child found by bind under its matching ID. For the ad_ IDs the
   * field name is the camelCase form of the ID rather than the same text.
   */
  @NonNull
  public final ShapeableImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * A MediaView from the Google Mobile Ads native ad package. bind requires the view under
   * R.id.imgImageview to be of that class.
   */
  @NonNull
  public final MediaView imgImageview;

  @NonNull
  public final TextView lblAds;

  @NonNull
  public final LinearLayout rlDescription;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final RelativeLayout rlMiddel;

  private RowBigNativeadInstallBinding(@NonNull NativeAdView rootView,
      @NonNull ShapeableImageView adAppIcon, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView imgImageview,
      @NonNull TextView lblAds, @NonNull LinearLayout rlDescription,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlIcon,
      @NonNull RelativeLayout rlMiddel) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.imgImageview = imgImageview;
    this.lblAds = lblAds;
    this.rlDescription = rlDescription;
    this.rlHeader = rlHeader;
    this.rlIcon = rlIcon;
    this.rlMiddel = rlMiddel;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBigNativeadInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBigNativeadInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the NativeAdView root rather than
    // parent. Attachment happens afterwards with addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.row__big_nativead_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of row__big_nativead_install. Otherwise the cast to NativeAdView at
   * the end throws ClassCastException, even after every child has been found.
   */
  @NonNull
  public static RowBigNativeadInstallBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a failed lookup it holds exactly the ID that was
    // missing.
    int id;
    // Any null lookup breaks out of this block, skipping the remaining lookups and the
    // constructor, and reaches the throw below.
    missingId: {
      id = R.id.ad_app_icon;
      ShapeableImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.imgImageview;
      MediaView imgImageview = ViewBindings.findChildViewById(rootView, id);
      if (imgImageview == null) {
        break missingId;
      }

      id = R.id.lblAds;
      TextView lblAds = ViewBindings.findChildViewById(rootView, id);
      if (lblAds == null) {
        break missingId;
      }

      id = R.id.rlDescription;
      LinearLayout rlDescription = ViewBindings.findChildViewById(rootView, id);
      if (rlDescription == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlIcon;
      RelativeLayout rlIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.rlMiddel;
      RelativeLayout rlMiddel = ViewBindings.findChildViewById(rootView, id);
      if (rlMiddel == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeeded, passing the views in the constructor's parameter
      // order.
      return new RowBigNativeadInstallBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, imgImageview, lblAds, rlDescription, rlHeader, rlIcon,
          rlMiddel);
    }
    // For example, if ad_headline is the first view missing, id still equals R.id.ad_headline, and
    // the message ends with a name of the form ...:id/ad_headline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
