/*
 * Binds the views of the activity_main layout, a container frame plus a bottom menu of five
 * entries, to typed, final fields. Each entry (More, PrayerTime, Qibla, Ramadan, Settings) has an
 * ImageView, a TextView and a RelativeLayout. inflate inflates the layout and delegates to bind.
 * bind checks eighteen child ids in order and builds the instance only when all of them are
 * present; otherwise it throws naming the first missing id. The root must be a RelativeLayout,
 * which getRoot returns.
 */
package com.SydaTro.prayertimesfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.SydaTro.prayertimesfree.R;

/**
 * Holds references only. Click handling and selection state for the menu entries are not set up
 * here.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The one FrameLayout in the binding, separate from the bottom-menu views that follow.
   */
  @NonNull
  public final FrameLayout MainFrame;

  @NonNull
  public final CardView cardViewBottmMenu;

  /**
   * Five ImageViews, five TextViews and five RelativeLayouts share the suffixes More, PrayerTime,
   * Qibla, Ramadan and Settings. Each suffix forms one menu entry, for example imgQibla, lblQibla
   * and rlQibla.
   */
  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgPrayerTime;

  @NonNull
  public final ImageView imgQibla;

  @NonNull
  public final ImageView imgRamadan;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final TextView lblMore;

  @NonNull
  public final TextView lblPrayerTime;

  @NonNull
  public final TextView lblQibla;

  @NonNull
  public final TextView lblRamadan;

  @NonNull
  public final TextView lblSettings;

  /**
   * Container for the menu rows, found by id like every other field. It sits somewhere under
   * rootView, and bind does not check how it is nested.
   */
  @NonNull
  public final LinearLayout llyoutBottomMenu;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlPrayerTime;

  @NonNull
  public final RelativeLayout rlQibla;

  @NonNull
  public final RelativeLayout rlRamadan;

  @NonNull
  public final RelativeLayout rlSettings;

  /**
   * Only bind calls this, after each of the eighteen lookups has returned non-null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout MainFrame,
      @NonNull CardView cardViewBottmMenu, @NonNull ImageView imgMore,
      @NonNull ImageView imgPrayerTime, @NonNull ImageView imgQibla, @NonNull ImageView imgRamadan,
      @NonNull ImageView imgSettings, @NonNull TextView lblMore, @NonNull TextView lblPrayerTime,
      @NonNull TextView lblQibla, @NonNull TextView lblRamadan, @NonNull TextView lblSettings,
      @NonNull LinearLayout llyoutBottomMenu, @NonNull RelativeLayout rlMore,
      @NonNull RelativeLayout rlPrayerTime, @NonNull RelativeLayout rlQibla,
      @NonNull RelativeLayout rlRamadan, @NonNull RelativeLayout rlSettings) {
    this.rootView = rootView;
    this.MainFrame = MainFrame;
    this.cardViewBottmMenu = cardViewBottmMenu;
    this.imgMore = imgMore;
    this.imgPrayerTime = imgPrayerTime;
    this.imgQibla = imgQibla;
    this.imgRamadan = imgRamadan;
    this.imgSettings = imgSettings;
    this.lblMore = lblMore;
    this.lblPrayerTime = lblPrayerTime;
    this.lblQibla = lblQibla;
    this.lblRamadan = lblRamadan;
    this.lblSettings = lblSettings;
    this.llyoutBottomMenu = llyoutBottomMenu;
    this.rlMore = rlMore;
    this.rlPrayerTime = rlPrayerTime;
    this.rlQibla = rlQibla;
    this.rlRamadan = rlRamadan;
    this.rlSettings = rlSettings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the caller must add
    // getRoot to a hierarchy or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of the parent; parent, if non-null,
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag with a null parent fails in addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from MainFrame down to rlSettings. If MainFrame is absent, none of the other ids
   * are tried, and MainFrame's id is the one reported.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.MainFrame;
      FrameLayout MainFrame = ViewBindings.findChildViewById(rootView, id);
      if (MainFrame == null) {
        break missingId;
      }

      id = R.id.cardViewBottmMenu;
      CardView cardViewBottmMenu = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBottmMenu == null) {
        break missingId;
      }

      id = R.id.imgMore;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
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

      id = R.id.lblMore;
      TextView lblMore = ViewBindings.findChildViewById(rootView, id);
      if (lblMore == null) {
        break missingId;
      }

      id = R.id.lblPrayerTime;
      TextView lblPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (lblPrayerTime == null) {
        break missingId;
      }

      id = R.id.lblQibla;
      TextView lblQibla = ViewBindings.findChildViewById(rootView, id);
      if (lblQibla == null) {
        break missingId;
      }

      id = R.id.lblRamadan;
      TextView lblRamadan = ViewBindings.findChildViewById(rootView, id);
      if (lblRamadan == null) {
        break missingId;
      }

      id = R.id.lblSettings;
      TextView lblSettings = ViewBindings.findChildViewById(rootView, id);
      if (lblSettings == null) {
        break missingId;
      }

      id = R.id.llyoutBottomMenu;
      LinearLayout llyoutBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (llyoutBottomMenu == null) {
        break missingId;
      }

      id = R.id.rlMore;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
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

      // Casting rootView assumes the inflated layout's top view is a RelativeLayout. Binding a
      // view of another type fails here with ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, MainFrame, cardViewBottmMenu,
          imgMore, imgPrayerTime, imgQibla, imgRamadan, imgSettings, lblMore, lblPrayerTime,
          lblQibla, lblRamadan, lblSettings, llyoutBottomMenu, rlMore, rlPrayerTime, rlQibla,
          rlRamadan, rlSettings);
    }
    // id is the last value assigned before the break, for example the id of lblRamadan if that was
    // the first view not found. The resource name gives the full package:type/entry form in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface immediately at bind time instead of as null fields later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
