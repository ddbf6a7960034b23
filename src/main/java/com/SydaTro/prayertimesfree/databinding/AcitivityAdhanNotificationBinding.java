/*
 * Holds direct references to the views of the acitivity_adhan_notification layout: a LinearLayout
 * root, plus TextViews and RelativeLayouts for Fajr, Sunrise, Dhuhr, Asr, Maghrib and Isha, and
 * rlAdhanNotificationsHeader. inflate builds the layout and passes it to bind, which looks up
 * every view by id and throws on the first one missing. A binding therefore exists only when all
 * thirteen views are present.
 */
package com.SydaTro.prayertimesfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.SydaTro.prayertimesfree.R;

public final class AcitivityAdhanNotificationBinding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each TextView field holds the view with the identically named id, for example lblAsrName for
   * R.id.lblAsrName. These fields are final and never null once bound.
   */
  @NonNull
  public final TextView lblAsrName;

  @NonNull
  public final TextView lblDhuhrName;

  @NonNull
  public final TextView lblFajrName;

  @NonNull
  public final TextView lblIshaName;

  @NonNull
  public final TextView lblMaghribName;

  @NonNull
  public final TextView lblSunriseName;

  /**
   * rlAdhanNotificationsHeader is looked up like the rows and must also be present.
   */
  @NonNull
  public final RelativeLayout rlAdhanNotificationsHeader;

  /**
   * The RelativeLayout fields follow the same one-id-per-name rule as the TextViews.
   */
  @NonNull
  public final RelativeLayout rlAsrRaw;

  @NonNull
  public final RelativeLayout rlDhuhrRaw;

  @NonNull
  public final RelativeLayout rlFajrRaw;

  @NonNull
  public final RelativeLayout rlIshaRaw;

  @NonNull
  public final RelativeLayout rlMaghribRaw;

  @NonNull
  public final RelativeLayout rlSunriseRaw;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private AcitivityAdhanNotificationBinding(@NonNull LinearLayout rootView, @NonNull TextView
      lblAsrName, @NonNull TextView lblDhuhrName, @NonNull TextView lblFajrName, @NonNull TextView
      lblIshaName, @NonNull TextView lblMaghribName, @NonNull TextView lblSunriseName, @NonNull
      RelativeLayout rlAdhanNotificationsHeader, @NonNull RelativeLayout rlAsrRaw, @NonNull
      RelativeLayout rlDhuhrRaw, @NonNull RelativeLayout rlFajrRaw, @NonNull RelativeLayout
      rlIshaRaw, @NonNull RelativeLayout rlMaghribRaw, @NonNull RelativeLayout rlSunriseRaw) {
    this.rootView = rootView;
    this.lblAsrName = lblAsrName;
    this.lblDhuhrName = lblDhuhrName;
    this.lblFajrName = lblFajrName;
    this.lblIshaName = lblIshaName;
    this.lblMaghribName = lblMaghribName;
    this.lblSunriseName = lblSunriseName;
    this.rlAdhanNotificationsHeader = rlAdhanNotificationsHeader;
    this.rlAsrRaw = rlAsrRaw;
    this.rlDhuhrRaw = rlDhuhrRaw;
    this.rlFajrRaw = rlFajrRaw;
    this.rlIshaRaw = rlIshaRaw;
    this.rlMaghribRaw = rlMaghribRaw;
    this.rlSunriseRaw = rlSunriseRaw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitivityAdhanNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivityAdhanNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, and the view is added here only when asked.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.acitivity_adhan_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path to a binding goes through bind, so the id checks apply to inflated and existing
    // views alike.
    return bind(root);
  }

  @NonNull
  public static AcitivityAdhanNotificationBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
    // Each failed lookup breaks out of the labeled block straight to the error below. A full match
    // returns inside the block.
    missingId: {
      id = R.id.lblAsrName;
      TextView lblAsrName = ViewBindings.findChildViewById(rootView, id);
      if (lblAsrName == null) {
        break missingId;
      }

      id = R.id.lblDhuhrName;
      TextView lblDhuhrName = ViewBindings.findChildViewById(rootView, id);
      if (lblDhuhrName == null) {
        break missingId;
      }

      id = R.id.lblFajrName;
      TextView lblFajrName = ViewBindings.findChildViewById(rootView, id);
      if (lblFajrName == null) {
        break missingId;
      }

      id = R.id.lblIshaName;
      TextView lblIshaName = ViewBindings.findChildViewById(rootView, id);
      if (lblIshaName == null) {
        break missingId;
      }

      id = R.id.lblMaghribName;
      TextView lblMaghribName = ViewBindings.findChildViewById(rootView, id);
      if (lblMaghribName == null) {
        break missingId;
      }

      id = R.id.lblSunriseName;
      TextView lblSunriseName = ViewBindings.findChildViewById(rootView, id);
      if (lblSunriseName == null) {
        break missingId;
      }

      id = R.id.rlAdhanNotificationsHeader;
      RelativeLayout rlAdhanNotificationsHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlAdhanNotificationsHeader == null) {
        break missingId;
      }

      id = R.id.rlAsrRaw;
      RelativeLayout rlAsrRaw = ViewBindings.findChildViewById(rootView, id);
      if (rlAsrRaw == null) {
        break missingId;
      }

      id = R.id.rlDhuhrRaw;
      RelativeLayout rlDhuhrRaw = ViewBindings.findChildViewById(rootView, id);
      if (rlDhuhrRaw == null) {
        break missingId;
      }

      id = R.id.rlFajrRaw;
      RelativeLayout rlFajrRaw = ViewBindings.findChildViewById(rootView, id);
      if (rlFajrRaw == null) {
        break missingId;
      }

      id = R.id.rlIshaRaw;
      RelativeLayout rlIshaRaw = ViewBindings.findChildViewById(rootView, id);
      if (rlIshaRaw == null) {
        break missingId;
      }

      id = R.id.rlMaghribRaw;
      RelativeLayout rlMaghribRaw = ViewBindings.findChildViewById(rootView, id);
      if (rlMaghribRaw == null) {
        break missingId;
      }

      id = R.id.rlSunriseRaw;
      RelativeLayout rlSunriseRaw = ViewBindings.findChildViewById(rootView, id);
      if (rlSunriseRaw == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new AcitivityAdhanNotificationBinding((LinearLayout) rootView, lblAsrName,
          lblDhuhrName, lblFajrName, lblIshaName, lblMaghribName, lblSunriseName,
          rlAdhanNotificationsHeader, rlAsrRaw, rlDhuhrRaw, rlFajrRaw, rlIshaRaw, rlMaghribRaw,
          rlSunriseRaw);
    }
    // Check order decides which id is reported when several are absent; lblAsrName is checked
    // first. getResourceName gives the package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
