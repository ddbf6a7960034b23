/*
 * Binds the views of the welcome_screen layout into one object with typed fields. The inflate
 * methods build the view tree and hand its root to bind. bind looks up 18 required children by id
 * in a fixed order. If every lookup succeeds, the private constructor stores them in final fields.
 * If any lookup fails, bind throws an exception naming the first missing id. Callers reach the
 * views through the public fields and reach the layout root through getRoot.
 */
package com.SydaTro.prayertimesfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.SydaTro.prayertimesfree.R;

public final class WelcomeScreenBinding implements ViewBinding {
  /**
   * Root of the bound layout, as returned by getRoot. bind casts whatever view it receives to
   * RelativeLayout, so a root of any other type fails with ClassCastException before this is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPrayerTime;

  @NonNull
  public final Button btnQibla;

  @NonNull
  public final Button btnRamadan;

  @NonNull
  public final Button btnSettings;

  @NonNull
  public final ImageView imgPrayerTime;

  @NonNull
  public final ImageView imgQibla;

  @NonNull
  public final ImageView imgRamadan;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final ImageView imgViewMoreApps;

  @NonNull
  public final TextView lbl15IslamicApps;

  @NonNull
  public final TextView lblHeader;

  @NonNull
  public final TextView lblHeaderAllah;

  @NonNull
  public final RelativeLayout rlMoreAppsAd;

  @NonNull
  public final RelativeLayout rlPrayerTime;

  @NonNull
  public final RelativeLayout rlQibla;

  @NonNull
  public final RelativeLayout rlRamadan;

  @NonNull
  public final RelativeLayout rlSettings;

  @NonNull
  public final Space space;

  /**
   * Only bind calls this, and only after all 18 lookups returned non-null, so no field of a
   * constructed binding is ever null.
   */
  private WelcomeScreenBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPrayerTime,
      @NonNull Button btnQibla, @NonNull Button btnRamadan, @NonNull Button btnSettings,
      @NonNull ImageView imgPrayerTime, @NonNull ImageView imgQibla, @NonNull ImageView imgRamadan,
      @NonNull ImageView imgSettings, @NonNull ImageView imgViewMoreApps,
      @NonNull TextView lbl15IslamicApps, @NonNull TextView lblHeader, @NonNull TextView lblHeaderAllah,
      @NonNull RelativeLayout rlMoreAppsAd, @NonNull RelativeLayout rlPrayerTime,
      @NonNull RelativeLayout rlQibla, @NonNull RelativeLayout rlRamadan,
      @NonNull RelativeLayout rlSettings, @NonNull Space space) {
    this.rootView = rootView;
    this.btnPrayerTime = btnPrayerTime;
    this.btnQibla = btnQibla;
    this.btnRamadan = btnRamadan;
    this.btnSettings = btnSettings;
    this.imgPrayerTime = imgPrayerTime;
    this.imgQibla = imgQibla;
    this.imgRamadan = imgRamadan;
    this.imgSettings = imgSettings;
    this.imgViewMoreApps = imgViewMoreApps;
    this.lbl15IslamicApps = lbl15IslamicApps;
    this.lblHeader = lblHeader;
    this.lblHeaderAllah = lblHeaderAllah;
    this.rlMoreAppsAd = rlMoreAppsAd;
    this.rlPrayerTime = rlPrayerTime;
    this.rlQibla = rlQibla;
    this.rlRamadan = rlRamadan;
    this.rlSettings = rlSettings;
    this.space = space;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view passed to bind, not a copy or a re-lookup.
    return rootView;
  }

  @NonNull
  public static WelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created without layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked for attachment. With
    // true, LayoutInflater would return the parent instead of the layout root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.welcome_screen, parent, false);
    // Attaches only after inflation finishes. If attachToParent is true but parent is null,
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: a null lookup leaves it by break with id still set to the failing id. Only
    // when all lookups succeed does control reach the return inside the block. Lookups after the
    // first failure never run, so only the first missing view in this order is reported. For
    // example, if btnQibla and space are both absent, only btnQibla is named.
    missingId: {
      id = R.id.btnPrayerTime;
      Button btnPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (btnPrayerTime == null) {
        break missingId;
      }

      id = R.id.btnQibla;
      Button btnQibla = ViewBindings.findChildViewById(rootView, id);
      if (btnQibla == null) {
        break missingId;
      }

      id = R.id.btnRamadan;
      Button btnRamadan = ViewBindings.findChildViewById(rootView, id);
      if (btnRamadan == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      Button btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.imgPrayerTime;
      ImageView imgPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (imgPrayerTime == null) {
        break missingId;
      }

      id = R.id.imgQibla;
      ImageView imgQibla = ViewBindings.findChildViewById(rootView, id);
      if (imgQibla == null) {
        break missingId;
      }

      id = R.id.imgRamadan;
      ImageView imgRamadan = ViewBindings.findChildViewById(rootView, id);
      if (imgRamadan == null) {
        break missingId;
      }

      id = R.id.imgSettings;
      ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.imgViewMoreApps;
      ImageView imgViewMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (imgViewMoreApps == null) {
        break missingId;
      }

      id = R.id.lbl15IslamicApps;
      TextView lbl15IslamicApps = ViewBindings.findChildViewById(rootView, id);
      if (lbl15IslamicApps == null) {
        break missingId;
      }

      id = R.id.lblHeader;
      TextView lblHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblHeader == null) {
        break missingId;
      }

      id = R.id.lblHeaderAllah;
      TextView lblHeaderAllah = ViewBindings.findChildViewById(rootView, id);
      if (lblHeaderAllah == null) {
        break missingId;
      }

      id = R.id.rlMoreAppsAd;
      RelativeLayout rlMoreAppsAd = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreAppsAd == null) {
        break missingId;
      }

      id = R.id.rlPrayerTime;
      RelativeLayout rlPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (rlPrayerTime == null) {
        break missingId;
      }

      id = R.id.rlQibla;
      RelativeLayout rlQibla = ViewBindings.findChildViewById(rootView, id);
      if (rlQibla == null) {
        break missingId;
      }

      id = R.id.rlRamadan;
      RelativeLayout rlRamadan = ViewBindings.findChildViewById(rootView, id);
      if (rlRamadan == null) {
        break missingId;
      }

      id = R.id.rlSettings;
      RelativeLayout rlSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlSettings == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The constructor receives the views in the same order as the lookups above. Adding a view
      // means adding a lookup, a constructor parameter and a field in matching positions.
      return new WelcomeScreenBinding((RelativeLayout) rootView, btnPrayerTime, btnQibla,
          btnRamadan, btnSettings, imgPrayerTime, imgQibla, imgRamadan, imgSettings, imgViewMoreApps,
          lbl15IslamicApps, lblHeader, lblHeaderAllah, rlMoreAppsAd, rlPrayerTime, rlQibla,
          rlRamadan, rlSettings, space);
    }
    // getResourceName turns the numeric id into the readable resource name that ends in id/
    // followed by the entry name. If the id is unknown to these resources, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only from a break, so id always holds a lookup that returned null. Callers see a
    // NullPointerException rather than a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
