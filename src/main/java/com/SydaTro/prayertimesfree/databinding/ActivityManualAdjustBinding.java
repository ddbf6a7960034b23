/*
 * Binds the views of the activity_manual_adjust layout to typed, final fields, so callers can
 * reach its six SeekBars and their labels directly. The SeekBars are for Fajr, Sunrise, Dhuhr,
 * Asr, Maghrib and Isha; each has a matching lbl...Time TextView, alongside six other TextViews
 * and a header RelativeLayout. inflate inflates the layout and passes its root to bind. bind
 * resolves nineteen ids one by one and throws at the first one that is not found, so a returned
 * instance has no null fields. The root must be a LinearLayout, which getRoot returns.
 */
package com.SydaTro.prayertimesfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.SydaTro.prayertimesfree.R;

/**
 * Only wires up references. Seek ranges, progress listeners and label text are not touched here.
 */
public final class ActivityManualAdjustBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot and never replaced after construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Six SeekBars, paired by prefix with the lbl...Time TextViews below, for example Fajrseekbar
   * with lblFajrTime.
   */
  @NonNull
  public final SeekBar Asrseekbar;

  @NonNull
  public final SeekBar Dhuhrseekbar;

  @NonNull
  public final SeekBar Fajrseekbar;

  @NonNull
  public final SeekBar Ishaseekbar;

  @NonNull
  public final SeekBar Maghribseekbar;

  @NonNull
  public final SeekBar Sunriseseekbar;

  /**
   * TextView01 to TextView05 and textView1 are bound by id like the rest. Their case differs
   * (TextView01 versus textView1), and the ids must match that exactly.
   */
  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final TextView TextView03;

  @NonNull
  public final TextView TextView04;

  @NonNull
  public final TextView TextView05;

  /**
   * Six time labels, one per SeekBar prefix.
   */
  @NonNull
  public final TextView lblAsrTime;

  @NonNull
  public final TextView lblDhuhrTime;

  @NonNull
  public final TextView lblFajrTime;

  @NonNull
  public final TextView lblIshaTime;

  @NonNull
  public final TextView lblMaghribTime;

  @NonNull
  public final TextView lblSunriseTime;

  /**
   * The only RelativeLayout in this binding.
   */
  @NonNull
  public final RelativeLayout rlManualAdjustmentHeader;

  @NonNull
  public final TextView textView1;

  /**
   * Private; every argument has already passed bind's null checks.
   */
  private ActivityManualAdjustBinding(@NonNull LinearLayout rootView, @NonNull SeekBar Asrseekbar,
      @NonNull SeekBar Dhuhrseekbar, @NonNull SeekBar Fajrseekbar, @NonNull SeekBar Ishaseekbar,
      @NonNull SeekBar Maghribseekbar, @NonNull SeekBar Sunriseseekbar,
      @NonNull TextView TextView01, @NonNull TextView TextView02, @NonNull TextView TextView03,
      @NonNull TextView TextView04, @NonNull TextView TextView05, @NonNull TextView lblAsrTime,
      @NonNull TextView lblDhuhrTime, @NonNull TextView lblFajrTime, @NonNull TextView lblIshaTime,
      @NonNull TextView lblMaghribTime, @NonNull TextView lblSunriseTime,
      @NonNull RelativeLayout rlManualAdjustmentHeader, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.Asrseekbar = Asrseekbar;
    this.Dhuhrseekbar = Dhuhrseekbar;
    this.Fajrseekbar = Fajrseekbar;
    this.Ishaseekbar = Ishaseekbar;
    this.Maghribseekbar = Maghribseekbar;
    this.Sunriseseekbar = Sunriseseekbar;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.TextView03 = TextView03;
    this.TextView04 = TextView04;
    this.TextView05 = TextView05;
    this.lblAsrTime = lblAsrTime;
    this.lblDhuhrTime = lblDhuhrTime;
    this.lblFajrTime = lblFajrTime;
    this.lblIshaTime = lblIshaTime;
    this.lblMaghribTime = lblMaghribTime;
    this.lblSunriseTime = lblSunriseTime;
    this.rlManualAdjustmentHeader = rlManualAdjustmentHeader;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManualAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets default layout params and stays detached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManualAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself, so it returns the layout root and bind searches
    // inside the right view. A non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_manual_adjust, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported: a layout missing both Fajrseekbar and
   * textView1 reports Fajrseekbar, the earlier one.
   */
  @NonNull
  public static ActivityManualAdjustBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The SeekBars are checked before any TextView, and the header and textView1 come last.
      id = R.id.Asrseekbar;
      SeekBar Asrseekbar = ViewBindings.findChildViewById(rootView, id);
      if (Asrseekbar == null) {
        break missingId;
      }

      id = R.id.Dhuhrseekbar;
      SeekBar Dhuhrseekbar = ViewBindings.findChildViewById(rootView, id);
      if (Dhuhrseekbar == null) {
        break missingId;
      }

      id = R.id.Fajrseekbar;
      SeekBar Fajrseekbar = ViewBindings.findChildViewById(rootView, id);
      if (Fajrseekbar == null) {
        break missingId;
      }

      id = R.id.Ishaseekbar;
      SeekBar Ishaseekbar = ViewBindings.findChildViewById(rootView, id);
      if (Ishaseekbar == null) {
        break missingId;
      }

      id = R.id.Maghribseekbar;
      SeekBar Maghribseekbar = ViewBindings.findChildViewById(rootView, id);
      if (Maghribseekbar == null) {
        break missingId;
      }

      id = R.id.Sunriseseekbar;
      SeekBar Sunriseseekbar = ViewBindings.findChildViewById(rootView, id);
      if (Sunriseseekbar == null) {
        break missingId;
      }

      id = R.id.TextView01;
      TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
      if (TextView01 == null) {
        break missingId;
      }

      id = R.id.TextView02;
      TextView TextView02 = ViewBindings.findChildViewById(rootView, id);
      if (TextView02 == null) {
        break missingId;
      }

      id = R.id.TextView03;
      TextView TextView03 = ViewBindings.findChildViewById(rootView, id);
      if (TextView03 == null) {
        break missingId;
      }

      id = R.id.TextView04;
      TextView TextView04 = ViewBindings.findChildViewById(rootView, id);
      if (TextView04 == null) {
        break missingId;
      }

      id = R.id.TextView05;
      TextView TextView05 = ViewBindings.findChildViewById(rootView, id);
      if (TextView05 == null) {
        break missingId;
      }

      id = R.id.lblAsrTime;
      TextView lblAsrTime = ViewBindings.findChildViewById(rootView, id);
      if (lblAsrTime == null) {
        break missingId;
      }

      id = R.id.lblDhuhrTime;
      TextView lblDhuhrTime = ViewBindings.findChildViewById(rootView, id);
      if (lblDhuhrTime == null) {
        break missingId;
      }

      id = R.id.lblFajrTime;
      TextView lblFajrTime = ViewBindings.findChildViewById(rootView, id);
      if (lblFajrTime == null) {
        break missingId;
      }

      id = R.id.lblIshaTime;
      TextView lblIshaTime = ViewBindings.findChildViewById(rootView, id);
      if (lblIshaTime == null) {
        break missingId;
      }

      id = R.id.lblMaghribTime;
      TextView lblMaghribTime = ViewBindings.findChildViewById(rootView, id);
      if (lblMaghribTime == null) {
        break missingId;
      }

      id = R.id.lblSunriseTime;
      TextView lblSunriseTime = ViewBindings.findChildViewById(rootView, id);
      if (lblSunriseTime == null) {
        break missingId;
      }

      id = R.id.rlManualAdjustmentHeader;
      RelativeLayout rlManualAdjustmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlManualAdjustmentHeader == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException after all nineteen lookups succeed.
      return new ActivityManualAdjustBinding((LinearLayout) rootView, Asrseekbar, Dhuhrseekbar,
          Fajrseekbar, Ishaseekbar, Maghribseekbar, Sunriseseekbar, TextView01, TextView02,
          TextView03, TextView04, TextView05, lblAsrTime, lblDhuhrTime, lblFajrTime, lblIshaTime,
          lblMaghribTime, lblSunriseTime, rlManualAdjustmentHeader, textView1);
    }
    // Only a break reaches this line, with id holding the failed lookup. Its resource name, such
    // as com.SydaTro.prayertimesfree:id/lblIshaTime, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result guaranteed, so callers can use the fields without
    // checking them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
