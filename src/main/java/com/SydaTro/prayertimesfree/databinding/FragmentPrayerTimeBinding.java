/*
 * Holds typed references to the views of one fragment layout, so callers reach them through fields
 * instead of looking them up by id. Either inflate overload builds the view tree and hands its
 * root to bind. bind searches the root's descendants for each required view, stops at the first
 * one that is absent and throws with that view's resource name, and otherwise passes every view to
 * the private constructor. The resulting object keeps the root, which is also the prayersviewbg
 * field, and no field changes after construction. Callers use getRoot to place the tree on screen
 * or return it from a fragment.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.SydaTro.prayertimesfree.R;

/**
 * Every view field is final and set once by the private constructor, so instances only come from
 * bind or the inflate overloads, and a field never points at a different view later. Fields marked
 * NonNull are backed by bind's null checks; imgLock is the only view field that may hold null.
 */
public final class FragmentPrayerTimeBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; the same RelativeLayout object is also stored
   * in prayersviewbg, because bind casts the root for that argument instead of searching for it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First view bind checks; if the layout lacks it, the error names this id and none of the later
   * views are looked up.
   */
  @NonNull
  public final FrameLayout flAdplaceholder;

  /**
   * The ImageView fields from here to imgSunriseNotifcation follow the order in which bind looks
   * them up, and bind checks each of them for null except imgLock.
   */
  @NonNull
  public final ImageView imgAsr;

  @NonNull
  public final ImageView imgAsrNotifcation;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDhuhr;

  @NonNull
  public final ImageView imgDhuhrNotifcation;

  @NonNull
  public final ImageView imgFajar;

  @NonNull
  public final ImageView imgFajarNotifcation;

  @NonNull
  public final ImageView imgIftaarAlarm;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgIsha;

  @NonNull
  public final ImageView imgIshaNotifcation;

  /**
   * Nullable because bind skips the null check for this lookup: a layout without this id still
   * binds and leaves the field null, so any code reading it must test for null first.
   */
  @Nullable
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgMaghrib;

  @NonNull
  public final ImageView imgMaghribNotifcation;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgSuhoorAlarm;

  @NonNull
  public final ImageView imgSunrise;

  @NonNull
  public final ImageView imgSunriseNotifcation;

  /**
   * The TextView fields start here; bind fails fast on each one, so code reading them can rely on
   * their being present whenever a binding object exists.
   */
  @NonNull
  public final TextView lblAsrEnglishLang;

  @NonNull
  public final TextView lblAsrOtherLang;

  @NonNull
  public final TextView lblAsrTime;

  @NonNull
  public final TextView lblCityName;

  @NonNull
  public final TextView lblDhuhrEnglishLang;

  @NonNull
  public final TextView lblDhuhrOtherLang;

  @NonNull
  public final TextView lblDhuhrTime;

  @NonNull
  public final TextView lblFajrEnglishLang;

  @NonNull
  public final TextView lblFajrOtherLang;

  @NonNull
  public final TextView lblFajrTime;

  @NonNull
  public final TextView lblGregDate;

  @NonNull
  public final TextView lblIftaar;

  @NonNull
  public final TextView lblIftaarTime;

  @NonNull
  public final TextView lblIshaEnglishLang;

  @NonNull
  public final TextView lblIshaOtherLang;

  @NonNull
  public final TextView lblIshaTime;

  @NonNull
  public final TextView lblMaghribEnglishLang;

  @NonNull
  public final TextView lblMaghribOtherLang;

  @NonNull
  public final TextView lblMaghribTime;

  @NonNull
  public final TextView lblNextPrayerName;

  @NonNull
  public final TextView lblNextPrayerTime;

  @NonNull
  public final TextView lblRamdanDate;

  @NonNull
  public final TextView lblRemainingTime;

  @NonNull
  public final TextView lblSuhoor;

  @NonNull
  public final TextView lblSuhoorTime;

  @NonNull
  public final TextView lblSunriseEnglishLang;

  @NonNull
  public final TextView lblSunriseOtherLang;

  @NonNull
  public final TextView lblSunriseTime;

  @NonNull
  public final TextView lblnextPrayeAmPm;

  /**
   * The only LinearLayout field; if the layout declares this id on a view of another class, bind
   * throws ClassCastException at its lookup rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout llForNative;

  /**
   * Not found by id: bind casts the root view itself into this field, so prayersviewbg and
   * getRoot() are the same object for every instance, and a change made through one shows through
   * the other.
   */
  @NonNull
  public final RelativeLayout prayersviewbg;

  /**
   * The RelativeLayout fields from here through rlTopMenu are each looked up among the root's
   * descendants and checked for null before construction.
   */
  @NonNull
  public final RelativeLayout rlAsrNotification;

  @NonNull
  public final RelativeLayout rlAsrRaw;

  @NonNull
  public final RelativeLayout rlDhuhrNotification;

  @NonNull
  public final RelativeLayout rlDhuhrRaw;

  @NonNull
  public final RelativeLayout rlFajrNotification;

  @NonNull
  public final RelativeLayout rlFajrRaw;

  @NonNull
  public final RelativeLayout rlIftaarTime;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlIshaNotification;

  @NonNull
  public final RelativeLayout rlIshaRaw;

  @NonNull
  public final RelativeLayout rlMaghribNotification;

  @NonNull
  public final RelativeLayout rlMaghribRaw;

  @NonNull
  public final RelativeLayout rlNextDate;

  @NonNull
  public final RelativeLayout rlNextPrayerTiming;

  @NonNull
  public final RelativeLayout rlPrayerTimePopupHeader;

  @NonNull
  public final RelativeLayout rlPreviousDate;

  @NonNull
  public final RelativeLayout rlSetData;

  @NonNull
  public final RelativeLayout rlSuhoorTime;

  @NonNull
  public final RelativeLayout rlSunriseNotification;

  @NonNull
  public final RelativeLayout rlSunriseRaw;

  @NonNull
  public final RelativeLayout rlTopMenu;

  /**
   * Typed as plain View, so any widget class declared under this id is accepted without a cast
   * failure; the same holds for the four other line fields below it.
   */
  @NonNull
  public final View viewAsrLine;

  @NonNull
  public final View viewDhuhrLine;

  @NonNull
  public final View viewMaghribLine;

  @NonNull
  public final View viewPrayerTimeLine;

  @NonNull
  public final View viewRamdanScreenLine;

  /**
   * Arguments are positional and many share a type, so this parameter order, the assignments below
   * and the argument list in bind must stay in step. Swapping two TextView arguments would still
   * compile and silently bind each field to the other's view. Only bind calls this constructor.
   */
  private FragmentPrayerTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAdplaceholder, @NonNull ImageView imgAsr,
      @NonNull ImageView imgAsrNotifcation, @NonNull ImageView imgBack,
      @NonNull ImageView imgDhuhr, @NonNull ImageView imgDhuhrNotifcation,
      @NonNull ImageView imgFajar, @NonNull ImageView imgFajarNotifcation,
      @NonNull ImageView imgIftaarAlarm, @NonNull ImageView imgInfo, @NonNull ImageView imgIsha,
      @NonNull ImageView imgIshaNotifcation, @Nullable ImageView imgLock,
      @NonNull ImageView imgMaghrib, @NonNull ImageView imgMaghribNotifcation,
      @NonNull ImageView imgShare, @NonNull ImageView imgSuhoorAlarm, @NonNull ImageView imgSunrise,
      @NonNull ImageView imgSunriseNotifcation, @NonNull TextView lblAsrEnglishLang,
      @NonNull TextView lblAsrOtherLang, @NonNull TextView lblAsrTime,
      @NonNull TextView lblCityName, @NonNull TextView lblDhuhrEnglishLang,
      @NonNull TextView lblDhuhrOtherLang, @NonNull TextView lblDhuhrTime,
      @NonNull TextView lblFajrEnglishLang, @NonNull TextView lblFajrOtherLang,
      @NonNull TextView lblFajrTime, @NonNull TextView lblGregDate, @NonNull TextView lblIftaar,
      @NonNull TextView lblIftaarTime, @NonNull TextView lblIshaEnglishLang,
      @NonNull TextView lblIshaOtherLang, @NonNull TextView lblIshaTime,
      @NonNull TextView lblMaghribEnglishLang, @NonNull TextView lblMaghribOtherLang,
      @NonNull TextView lblMaghribTime, @NonNull TextView lblNextPrayerName,
      @NonNull TextView lblNextPrayerTime, @NonNull TextView lblRamdanDate,
      @NonNull TextView lblRemainingTime, @NonNull TextView lblSuhoor,
      @NonNull TextView lblSuhoorTime, @NonNull TextView lblSunriseEnglishLang,
      @NonNull TextView lblSunriseOtherLang, @NonNull TextView lblSunriseTime,
      @NonNull TextView lblnextPrayeAmPm, @NonNull LinearLayout llForNative,
      @NonNull RelativeLayout prayersviewbg, @NonNull RelativeLayout rlAsrNotification,
      @NonNull RelativeLayout rlAsrRaw, @NonNull RelativeLayout rlDhuhrNotification,
      @NonNull RelativeLayout rlDhuhrRaw, @NonNull RelativeLayout rlFajrNotification,
      @NonNull RelativeLayout rlFajrRaw, @NonNull RelativeLayout rlIftaarTime,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlIshaNotification,
      @NonNull RelativeLayout rlIshaRaw, @NonNull RelativeLayout rlMaghribNotification,
      @NonNull RelativeLayout rlMaghribRaw, @NonNull RelativeLayout rlNextDate,
      @NonNull RelativeLayout rlNextPrayerTiming, @NonNull RelativeLayout rlPrayerTimePopupHeader,
      @NonNull RelativeLayout rlPreviousDate, @NonNull RelativeLayout rlSetData,
      @NonNull RelativeLayout rlSuhoorTime, @NonNull RelativeLayout rlSunriseNotification,
      @NonNull RelativeLayout rlSunriseRaw, @NonNull RelativeLayout rlTopMenu,
      @NonNull View viewAsrLine, @NonNull View viewDhuhrLine, @NonNull View viewMaghribLine,
      @NonNull View viewPrayerTimeLine, @NonNull View viewRamdanScreenLine) {
    // Plain reference copies: no view is created or checked here, because every presence and type
    // check has already run in bind.
    this.rootView = rootView;
    this.flAdplaceholder = flAdplaceholder;
    this.imgAsr = imgAsr;
    this.imgAsrNotifcation = imgAsrNotifcation;
    this.imgBack = imgBack;
    this.imgDhuhr = imgDhuhr;
    this.imgDhuhrNotifcation = imgDhuhrNotifcation;
    this.imgFajar = imgFajar;
    this.imgFajarNotifcation = imgFajarNotifcation;
    this.imgIftaarAlarm = imgIftaarAlarm;
    this.imgInfo = imgInfo;
    this.imgIsha = imgIsha;
    this.imgIshaNotifcation = imgIshaNotifcation;
    this.imgLock = imgLock;
    this.imgMaghrib = imgMaghrib;
    this.imgMaghribNotifcation = imgMaghribNotifcation;
    this.imgShare = imgShare;
    this.imgSuhoorAlarm = imgSuhoorAlarm;
    this.imgSunrise = imgSunrise;
    this.imgSunriseNotifcation = imgSunriseNotifcation;
    this.lblAsrEnglishLang = lblAsrEnglishLang;
    this.lblAsrOtherLang = lblAsrOtherLang;
    this.lblAsrTime = lblAsrTime;
    this.lblCityName = lblCityName;
    this.lblDhuhrEnglishLang = lblDhuhrEnglishLang;
    this.lblDhuhrOtherLang = lblDhuhrOtherLang;
    this.lblDhuhrTime = lblDhuhrTime;
    this.lblFajrEnglishLang = lblFajrEnglishLang;
    this.lblFajrOtherLang = lblFajrOtherLang;
    this.lblFajrTime = lblFajrTime;
    this.lblGregDate = lblGregDate;
    this.lblIftaar = lblIftaar;
    this.lblIftaarTime = lblIftaarTime;
    this.lblIshaEnglishLang = lblIshaEnglishLang;
    this.lblIshaOtherLang = lblIshaOtherLang;
    this.lblIshaTime = lblIshaTime;
    this.lblMaghribEnglishLang = lblMaghribEnglishLang;
    this.lblMaghribOtherLang = lblMaghribOtherLang;
    this.lblMaghribTime = lblMaghribTime;
    this.lblNextPrayerName = lblNextPrayerName;
    this.lblNextPrayerTime = lblNextPrayerTime;
    this.lblRamdanDate = lblRamdanDate;
    this.lblRemainingTime = lblRemainingTime;
    this.lblSuhoor = lblSuhoor;
    this.lblSuhoorTime = lblSuhoorTime;
    this.lblSunriseEnglishLang = lblSunriseEnglishLang;
    this.lblSunriseOtherLang = lblSunriseOtherLang;
    this.lblSunriseTime = lblSunriseTime;
    this.lblnextPrayeAmPm = lblnextPrayeAmPm;
    this.llForNative = llForNative;
    this.prayersviewbg = prayersviewbg;
    this.rlAsrNotification = rlAsrNotification;
    this.rlAsrRaw = rlAsrRaw;
    this.rlDhuhrNotification = rlDhuhrNotification;
    this.rlDhuhrRaw = rlDhuhrRaw;
    this.rlFajrNotification = rlFajrNotification;
    this.rlFajrRaw = rlFajrRaw;
    this.rlIftaarTime = rlIftaarTime;
    this.rlInfo = rlInfo;
    this.rlIshaNotification = rlIshaNotification;
    this.rlIshaRaw = rlIshaRaw;
    this.rlMaghribNotification = rlMaghribNotification;
    this.rlMaghribRaw = rlMaghribRaw;
    this.rlNextDate = rlNextDate;
    this.rlNextPrayerTiming = rlNextPrayerTiming;
    this.rlPrayerTimePopupHeader = rlPrayerTimePopupHeader;
    this.rlPreviousDate = rlPreviousDate;
    this.rlSetData = rlSetData;
    this.rlSuhoorTime = rlSuhoorTime;
    this.rlSunriseNotification = rlSunriseNotification;
    this.rlSunriseRaw = rlSunriseRaw;
    this.rlTopMenu = rlTopMenu;
    this.viewAsrLine = viewAsrLine;
    this.viewDhuhrLine = viewDhuhrLine;
    this.viewMaghribLine = viewMaghribLine;
    this.viewPrayerTimeLine = viewPrayerTimeLine;
    this.viewRamdanScreenLine = viewRamdanScreenLine;
  }

  /**
   * Returns the root held since construction. It is the same object as prayersviewbg, and its
   * RelativeLayout type comes from the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. LayoutInflater then builds the tree without a parent to
   * resolve the root element's layout parameters, and nothing is attached. The caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static FragmentPrayerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is then called on it directly.
   * Even with attachToParent false, a given parent still lets LayoutInflater create layout
   * parameters for the inflated root.
   */
  @NonNull
  public static FragmentPrayerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root instead
    // of the parent, which is the view bind needs to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_prayer_time, parent, false);
    // Attaching by hand after inflation keeps the returned view the same in both cases while still
    // placing it under parent when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required view surfaces here as a NullPointerException from bind, and by then the
    // tree may already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, not just one from the inflate overloads. Each lookup goes
   * through ViewBindings.findChildViewById, which searches the root's descendants but not the root
   * itself. A root that is not a ViewGroup therefore fails at the first required lookup. A root
   * that is not a RelativeLayout passes the lookups and fails at the cast for prayersviewbg.
   */
  @NonNull
  public static FragmentPrayerTimeBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first one missing leaves the block
    // with its id so the error can name it.
    int id;
    // id has no initial value; Java accepts its use after this block only because every break is
    // preceded by an assignment, so any new lookup added here must set id before its null check.
    missingId: {
      // Worked example: if rootView is a plain View with no children, this lookup returns null,
      // the block breaks with id still holding this value, and the thrown message names this
      // resource.
      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      // Each later lookup follows the same three steps: set id, search, break on null. The order
      // decides which id is reported when several are missing, because only the first one reached
      // is named and later ones are never searched.
      id = R.id.imgAsr;
      ImageView imgAsr = ViewBindings.findChildViewById(rootView, id);
      if (imgAsr == null) {
        break missingId;
      }

      id = R.id.imgAsrNotifcation;
      ImageView imgAsrNotifcation = ViewBindings.findChildViewById(rootView, id);
      if (imgAsrNotifcation == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgDhuhr;
      ImageView imgDhuhr = ViewBindings.findChildViewById(rootView, id);
      if (imgDhuhr == null) {
        break missingId;
      }

      id = R.id.imgDhuhrNotifcation;
      ImageView imgDhuhrNotifcation = ViewBindings.findChildViewById(rootView, id);
      if (imgDhuhrNotifcation == null) {
        break missingId;
      }

      id = R.id.imgFajar;
      ImageView imgFajar = ViewBindings.findChildViewById(rootView, id);
      if (imgFajar == null) {
        break missingId;
      }

      id = R.id.imgFajarNotifcation;
      ImageView imgFajarNotifcation = ViewBindings.findChildViewById(rootView, id);
      if (imgFajarNotifcation == null) {
        break missingId;
      }

      id = R.id.imgIftaarAlarm;
      ImageView imgIftaarAlarm = ViewBindings.findChildViewById(rootView, id);
      if (imgIftaarAlarm == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.imgIsha;
      ImageView imgIsha = ViewBindings.findChildViewById(rootView, id);
      if (imgIsha == null) {
        break missingId;
      }

      id = R.id.imgIshaNotifcation;
      ImageView imgIshaNotifcation = ViewBindings.findChildViewById(rootView, id);
      if (imgIshaNotifcation == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      id = R.id.imgLock;
      // The id assigned above is overwritten by the next lookup before any break can happen, so it
      // never appears in an error message even when this view is absent.
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);

      id = R.id.imgMaghrib;
      ImageView imgMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (imgMaghrib == null) {
        break missingId;
      }

      id = R.id.imgMaghribNotifcation;
      ImageView imgMaghribNotifcation = ViewBindings.findChildViewById(rootView, id);
      if (imgMaghribNotifcation == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgSuhoorAlarm;
      ImageView imgSuhoorAlarm = ViewBindings.findChildViewById(rootView, id);
      if (imgSuhoorAlarm == null) {
        break missingId;
      }

      id = R.id.imgSunrise;
      ImageView imgSunrise = ViewBindings.findChildViewById(rootView, id);
      if (imgSunrise == null) {
        break missingId;
      }

      id = R.id.imgSunriseNotifcation;
      ImageView imgSunriseNotifcation = ViewBindings.findChildViewById(rootView, id);
      if (imgSunriseNotifcation == null) {
        break missingId;
      }

      // The declared type on the left drives an unchecked cast inside findChildViewById, so a view
      // of another class under this id throws ClassCastException at this assignment instead of
      // being reported as missing; the same applies to every typed lookup.
      id = R.id.lblAsrEnglishLang;
      TextView lblAsrEnglishLang = ViewBindings.findChildViewById(rootView, id);
      if (lblAsrEnglishLang == null) {
        break missingId;
      }

      id = R.id.lblAsrOtherLang;
      TextView lblAsrOtherLang = ViewBindings.findChildViewById(rootView, id);
      if (lblAsrOtherLang == null) {
        break missingId;
      }

      id = R.id.lblAsrTime;
      TextView lblAsrTime = ViewBindings.findChildViewById(rootView, id);
      if (lblAsrTime == null) {
        break missingId;
      }

      id = R.id.lblCityName;
      TextView lblCityName = ViewBindings.findChildViewById(rootView, id);
      if (lblCityName == null) {
        break missingId;
      }

      id = R.id.lblDhuhrEnglishLang;
      TextView lblDhuhrEnglishLang = ViewBindings.findChildViewById(rootView, id);
      if (lblDhuhrEnglishLang == null) {
        break missingId;
      }

      id = R.id.lblDhuhrOtherLang;
      TextView lblDhuhrOtherLang = ViewBindings.findChildViewById(rootView, id);
      if (lblDhuhrOtherLang == null) {
        break missingId;
      }

      id = R.id.lblDhuhrTime;
      TextView lblDhuhrTime = ViewBindings.findChildViewById(rootView, id);
      if (lblDhuhrTime == null) {
        break missingId;
      }

      id = R.id.lblFajrEnglishLang;
      TextView lblFajrEnglishLang = ViewBindings.findChildViewById(rootView, id);
      if (lblFajrEnglishLang == null) {
        break missingId;
      }

      id = R.id.lblFajrOtherLang;
      TextView lblFajrOtherLang = ViewBindings.findChildViewById(rootView, id);
      if (lblFajrOtherLang == null) {
        break missingId;
      }

      id = R.id.lblFajrTime;
      TextView lblFajrTime = ViewBindings.findChildViewById(rootView, id);
      if (lblFajrTime == null) {
        break missingId;
      }

      id = R.id.lblGregDate;
      TextView lblGregDate = ViewBindings.findChildViewById(rootView, id);
      if (lblGregDate == null) {
        break missingId;
      }

      id = R.id.lblIftaar;
      TextView lblIftaar = ViewBindings.findChildViewById(rootView, id);
      if (lblIftaar == null) {
        break missingId;
      }

      id = R.id.lblIftaarTime;
      TextView lblIftaarTime = ViewBindings.findChildViewById(rootView, id);
      if (lblIftaarTime == null) {
        break missingId;
      }

      id = R.id.lblIshaEnglishLang;
      TextView lblIshaEnglishLang = ViewBindings.findChildViewById(rootView, id);
      if (lblIshaEnglishLang == null) {
        break missingId;
      }

      id = R.id.lblIshaOtherLang;
      TextView lblIshaOtherLang = ViewBindings.findChildViewById(rootView, id);
      if (lblIshaOtherLang == null) {
        break missingId;
      }

      id = R.id.lblIshaTime;
      TextView lblIshaTime = ViewBindings.findChildViewById(rootView, id);
      if (lblIshaTime == null) {
        break missingId;
      }

      id = R.id.lblMaghribEnglishLang;
      TextView lblMaghribEnglishLang = ViewBindings.findChildViewById(rootView, id);
      if (lblMaghribEnglishLang == null) {
        break missingId;
      }

      id = R.id.lblMaghribOtherLang;
      TextView lblMaghribOtherLang = ViewBindings.findChildViewById(rootView, id);
      if (lblMaghribOtherLang == null) {
        break missingId;
      }

      id = R.id.lblMaghribTime;
      TextView lblMaghribTime = ViewBindings.findChildViewById(rootView, id);
      if (lblMaghribTime == null) {
        break missingId;
      }

      id = R.id.lblNextPrayerName;
      TextView lblNextPrayerName = ViewBindings.findChildViewById(rootView, id);
      if (lblNextPrayerName == null) {
        break missingId;
      }

      id = R.id.lblNextPrayerTime;
      TextView lblNextPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (lblNextPrayerTime == null) {
        break missingId;
      }

      id = R.id.lblRamdanDate;
      TextView lblRamdanDate = ViewBindings.findChildViewById(rootView, id);
      if (lblRamdanDate == null) {
        break missingId;
      }

      id = R.id.lblRemainingTime;
      TextView lblRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (lblRemainingTime == null) {
        break missingId;
      }

      id = R.id.lblSuhoor;
      TextView lblSuhoor = ViewBindings.findChildViewById(rootView, id);
      if (lblSuhoor == null) {
        break missingId;
      }

      id = R.id.lblSuhoorTime;
      TextView lblSuhoorTime = ViewBindings.findChildViewById(rootView, id);
      if (lblSuhoorTime == null) {
        break missingId;
      }

      id = R.id.lblSunriseEnglishLang;
      TextView lblSunriseEnglishLang = ViewBindings.findChildViewById(rootView, id);
      if (lblSunriseEnglishLang == null) {
        break missingId;
      }

      id = R.id.lblSunriseOtherLang;
      TextView lblSunriseOtherLang = ViewBindings.findChildViewById(rootView, id);
      if (lblSunriseOtherLang == null) {
        break missingId;
      }

      id = R.id.lblSunriseTime;
      TextView lblSunriseTime = ViewBindings.findChildViewById(rootView, id);
      if (lblSunriseTime == null) {
        break missingId;
      }

      id = R.id.lblnextPrayeAmPm;
      TextView lblnextPrayeAmPm = ViewBindings.findChildViewById(rootView, id);
      if (lblnextPrayeAmPm == null) {
        break missingId;
      }

      id = R.id.llForNative;
      LinearLayout llForNative = ViewBindings.findChildViewById(rootView, id);
      if (llForNative == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is cast, and id keeps the previous value. A
      // root that is not a RelativeLayout throws ClassCastException here, with no resource name in
      // the error.
      RelativeLayout prayersviewbg = (RelativeLayout) rootView;

      // The RelativeLayout lookups resume here, still searching below the root, so each of these
      // ids must sit on a descendant and cannot be the root's own id.
      id = R.id.rlAsrNotification;
      RelativeLayout rlAsrNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlAsrNotification == null) {
        break missingId;
      }

      id = R.id.rlAsrRaw;
      RelativeLayout rlAsrRaw = ViewBindings.findChildViewById(rootView, id);
      if (rlAsrRaw == null) {
        break missingId;
      }

      id = R.id.rlDhuhrNotification;
      RelativeLayout rlDhuhrNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlDhuhrNotification == null) {
        break missingId;
      }

      id = R.id.rlDhuhrRaw;
      RelativeLayout rlDhuhrRaw = ViewBindings.findChildViewById(rootView, id);
      if (rlDhuhrRaw == null) {
        break missingId;
      }

      id = R.id.rlFajrNotification;
      RelativeLayout rlFajrNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlFajrNotification == null) {
        break missingId;
      }

      id = R.id.rlFajrRaw;
      RelativeLayout rlFajrRaw = ViewBindings.findChildViewById(rootView, id);
      if (rlFajrRaw == null) {
        break missingId;
      }

      id = R.id.rlIftaarTime;
      RelativeLayout rlIftaarTime = ViewBindings.findChildViewById(rootView, id);
      if (rlIftaarTime == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rlIshaNotification;
      RelativeLayout rlIshaNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlIshaNotification == null) {
        break missingId;
      }

      id = R.id.rlIshaRaw;
      RelativeLayout rlIshaRaw = ViewBindings.findChildViewById(rootView, id);
      if (rlIshaRaw == null) {
        break missingId;
      }

      id = R.id.rlMaghribNotification;
      RelativeLayout rlMaghribNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlMaghribNotification == null) {
        break missingId;
      }

      id = R.id.rlMaghribRaw;
      RelativeLayout rlMaghribRaw = ViewBindings.findChildViewById(rootView, id);
      if (rlMaghribRaw == null) {
        break missingId;
      }

      id = R.id.rlNextDate;
      RelativeLayout rlNextDate = ViewBindings.findChildViewById(rootView, id);
      if (rlNextDate == null) {
        break missingId;
      }

      id = R.id.rlNextPrayerTiming;
      RelativeLayout rlNextPrayerTiming = ViewBindings.findChildViewById(rootView, id);
      if (rlNextPrayerTiming == null) {
        break missingId;
      }

      id = R.id.rlPrayerTimePopupHeader;
      RelativeLayout rlPrayerTimePopupHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlPrayerTimePopupHeader == null) {
        break missingId;
      }

      id = R.id.rlPreviousDate;
      RelativeLayout rlPreviousDate = ViewBindings.findChildViewById(rootView, id);
      if (rlPreviousDate == null) {
        break missingId;
      }

      id = R.id.rlSetData;
      RelativeLayout rlSetData = ViewBindings.findChildViewById(rootView, id);
      if (rlSetData == null) {
        break missingId;
      }

      id = R.id.rlSuhoorTime;
      RelativeLayout rlSuhoorTime = ViewBindings.findChildViewById(rootView, id);
      if (rlSuhoorTime == null) {
        break missingId;
      }

      id = R.id.rlSunriseNotification;
      RelativeLayout rlSunriseNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlSunriseNotification == null) {
        break missingId;
      }

      id = R.id.rlSunriseRaw;
      RelativeLayout rlSunriseRaw = ViewBindings.findChildViewById(rootView, id);
      if (rlSunriseRaw == null) {
        break missingId;
      }

      id = R.id.rlTopMenu;
      RelativeLayout rlTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlTopMenu == null) {
        break missingId;
      }

      // Lookups typed as View can only fail on absence, never on class, because every widget is a
      // View.
      id = R.id.viewAsrLine;
      View viewAsrLine = ViewBindings.findChildViewById(rootView, id);
      if (viewAsrLine == null) {
        break missingId;
      }

      id = R.id.viewDhuhrLine;
      View viewDhuhrLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDhuhrLine == null) {
        break missingId;
      }

      id = R.id.viewMaghribLine;
      View viewMaghribLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMaghribLine == null) {
        break missingId;
      }

      id = R.id.viewPrayerTimeLine;
      View viewPrayerTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPrayerTimeLine == null) {
        break missingId;
      }

      id = R.id.viewRamdanScreenLine;
      View viewRamdanScreenLine = ViewBindings.findChildViewById(rootView, id);
      if (viewRamdanScreenLine == null) {
        break missingId;
      }

      // Reached only when every required lookup has succeeded. The root is cast again for the
      // rootView argument, which yields the same object as prayersviewbg. Arguments must follow
      // the constructor's parameter order exactly.
      return new FragmentPrayerTimeBinding((RelativeLayout) rootView, flAdplaceholder, imgAsr,
          imgAsrNotifcation, imgBack, imgDhuhr, imgDhuhrNotifcation, imgFajar, imgFajarNotifcation,
          imgIftaarAlarm, imgInfo, imgIsha, imgIshaNotifcation, imgLock, imgMaghrib,
          imgMaghribNotifcation, imgShare, imgSuhoorAlarm, imgSunrise, imgSunriseNotifcation,
          lblAsrEnglishLang, lblAsrOtherLang, lblAsrTime, lblCityName, lblDhuhrEnglishLang,
          lblDhuhrOtherLang, lblDhuhrTime, lblFajrEnglishLang, lblFajrOtherLang, lblFajrTime,
          lblGregDate, lblIftaar, lblIftaarTime, lblIshaEnglishLang, lblIshaOtherLang, lblIshaTime,
          lblMaghribEnglishLang, lblMaghribOtherLang, lblMaghribTime, lblNextPrayerName,
          lblNextPrayerTime, lblRamdanDate, lblRemainingTime, lblSuhoor, lblSuhoorTime,
          lblSunriseEnglishLang, lblSunriseOtherLang, lblSunriseTime, lblnextPrayeAmPm,
          llForNative, prayersviewbg, rlAsrNotification, rlAsrRaw, rlDhuhrNotification, rlDhuhrRaw,
          rlFajrNotification, rlFajrRaw, rlIftaarTime, rlInfo, rlIshaNotification, rlIshaRaw,
          rlMaghribNotification, rlMaghribRaw, rlNextDate, rlNextPrayerTiming,
          rlPrayerTimePopupHeader, rlPreviousDate, rlSetData, rlSuhoorTime, rlSunriseNotification,
          rlSunriseRaw, rlTopMenu, viewAsrLine, viewDhuhrLine, viewMaghribLine, viewPrayerTimeLine,
          viewRamdanScreenLine);
    }
    // Reachable only through a break, so id holds the last id tried. getResourceName turns it into
    // the full package:type/entry form; for example, if imgBack is missing, the name ends in
    // id/imgBack.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound object; the
    // resource name is appended to the fixed message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
