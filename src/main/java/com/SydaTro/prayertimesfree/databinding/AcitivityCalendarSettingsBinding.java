/*
 * Holds typed references to the views of R.layout.acitivity_calendar_settings: two radio buttons,
 * a seek bar with its label and three RelativeLayout rows, all under a LinearLayout root. The
 * inflate methods build the view tree and pass its root to bind. bind looks up every child by id
 * and throws as soon as one is absent, so a binding that exists always has all seven views.
 * Callers create it once, then read the public final fields and getRoot.
 */
package com.SydaTro.prayertimesfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.SydaTro.prayertimesfree.R;

public final class AcitivityCalendarSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton checkGregorianCalendar;

  @NonNull
  public final RadioButton checkHijriCalendar;

  @NonNull
  public final SeekBar dstseekbar;

  @NonNull
  public final TextView lbldsttime;

  @NonNull
  public final RelativeLayout rlCalendarSettingsHeader;

  @NonNull
  public final RelativeLayout rlGregorianCalendar;

  @NonNull
  public final RelativeLayout rlHijriCalendar;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view.
   */
  private AcitivityCalendarSettingsBinding(@NonNull LinearLayout rootView, @NonNull RadioButton
      checkGregorianCalendar, @NonNull RadioButton checkHijriCalendar, @NonNull SeekBar dstseekbar,
      @NonNull TextView lbldsttime, @NonNull RelativeLayout rlCalendarSettingsHeader, @NonNull
      RelativeLayout rlGregorianCalendar, @NonNull RelativeLayout rlHijriCalendar) {
    this.rootView = rootView;
    this.checkGregorianCalendar = checkGregorianCalendar;
    this.checkHijriCalendar = checkHijriCalendar;
    this.dstseekbar = dstseekbar;
    this.lbldsttime = lbldsttime;
    this.rlCalendarSettingsHeader = rlCalendarSettingsHeader;
    this.rlGregorianCalendar = rlGregorianCalendar;
    this.rlHijriCalendar = rlHijriCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitivityCalendarSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivityCalendarSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, so bind
    // searches the right tree. When a parent is given, it still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.acitivity_calendar_settings, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivityCalendarSettingsBinding bind(@NonNull View rootView) {
    // Always holds the id of the last lookup, so after a break it names the view that was missing.
    int id;
    // A labelled block lets each failed check jump straight to the error code below it, while the
    // success path returns from inside the block.
    missingId: {
      id = R.id.checkGregorianCalendar;
      RadioButton checkGregorianCalendar = ViewBindings.findChildViewById(rootView, id);
      if (checkGregorianCalendar == null) {
        break missingId;
      }

      id = R.id.checkHijriCalendar;
      RadioButton checkHijriCalendar = ViewBindings.findChildViewById(rootView, id);
      if (checkHijriCalendar == null) {
        break missingId;
      }

      id = R.id.dstseekbar;
      SeekBar dstseekbar = ViewBindings.findChildViewById(rootView, id);
      if (dstseekbar == null) {
        break missingId;
      }

      id = R.id.lbldsttime;
      TextView lbldsttime = ViewBindings.findChildViewById(rootView, id);
      if (lbldsttime == null) {
        break missingId;
      }

      id = R.id.rlCalendarSettingsHeader;
      RelativeLayout rlCalendarSettingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlCalendarSettingsHeader == null) {
        break missingId;
      }

      id = R.id.rlGregorianCalendar;
      RelativeLayout rlGregorianCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rlGregorianCalendar == null) {
        break missingId;
      }

      id = R.id.rlHijriCalendar;
      RelativeLayout rlHijriCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rlHijriCalendar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // lookup succeeded.
      return new AcitivityCalendarSettingsBinding((LinearLayout) rootView, checkGregorianCalendar,
          checkHijriCalendar, dstseekbar, lbldsttime, rlCalendarSettingsHeader, rlGregorianCalendar,
          rlHijriCalendar);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, such as
    // com.SydaTro.prayertimesfree:id/dstseekbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
