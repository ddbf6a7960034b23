/*
 * Binds the theme_based_ramadan_timetable layout, whose root is a ScrollView, to a single object
 * holding final, typed references to 42 views: image views, text labels, two list views and
 * several linear and relative layouts. The inflate overloads inflate the layout detached,
 * optionally add it to a parent, and delegate to bind. bind resolves the views one by one in a
 * fixed order and either passes them all to the private constructor or throws a
 * NullPointerException naming the first id it could not find, so no field of a returned binding is
 * null.
 */
package com.SydaTro.prayertimesfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.SydaTro.prayertimesfree.R;

public final class ThemeBasedRamadanTimetableBinding implements ViewBinding {
  /**
   * The ScrollView passed to bind; mainscroll refers to the same object, so either field reaches
   * the root.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every field here, bottomView is public, final and set once in the constructor, so a
   * binding stays tied to one inflated hierarchy; inflating again yields a new binding with new
   * views.
   */
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView dashedView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imgBarCode;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final ImageView imgViewMasjids;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final TextView lblBottomWebAddress;

  @NonNull
  public final TextView lblCity;

  @NonNull
  public final TextView lblCountry;

  @NonNull
  public final TextView lblDate;

  /**
   * The fields ending in 1 (lblDate1, lblDay1, lblHijri1, lblSuhoor1, lblSunrise1,
   * listViewRamadanTable1, lvtimetitle1) are found by their own ids and are separate views from
   * their unsuffixed partners.
   */
  @NonNull
  public final TextView lblDate1;

  @NonNull
  public final TextView lblDay;

  @NonNull
  public final TextView lblDay1;

  @NonNull
  public final TextView lblGregorianDate;

  @NonNull
  public final TextView lblHijri;

  @NonNull
  public final TextView lblHijri1;

  @NonNull
  public final TextView lblIslamicDate;

  @NonNull
  public final TextView lblNotes;

  @NonNull
  public final TextView lblSuhoor;

  @NonNull
  public final TextView lblSuhoor1;

  @NonNull
  public final TextView lblSunris;

  @NonNull
  public final TextView lblSunrise1;

  @NonNull
  public final TextView lblYearCity;

  /**
   * Declared as ListView, so bind's generic lookup infers ListView as its result; if the layout
   * places another view class under this id, a ClassCastException is thrown at that lookup rather
   * than a null being returned.
   */
  @NonNull
  public final ListView listViewRamadanTable;

  @NonNull
  public final ListView listViewRamadanTable1;

  @NonNull
  public final LinearLayout lvtimetitle;

  @NonNull
  public final LinearLayout lvtimetitle1;

  /**
   * Same object as rootView; bind fills it by casting the root instead of looking it up.
   */
  @NonNull
  public final ScrollView mainscroll;

  @NonNull
  public final RelativeLayout relativeLayout129;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlHeaderView;

  @NonNull
  public final RelativeLayout rlIslamicIcon;

  @NonNull
  public final RelativeLayout rlQrCode;

  @NonNull
  public final RelativeLayout rlShareTable;

  @NonNull
  public final RelativeLayout rlSubView;

  @NonNull
  public final RelativeLayout rlTheme;

  /**
   * Takes the views positionally, and many adjacent parameters share a type such as TextView or
   * ImageView, so reordering either this list or the call in bind would still compile but bind
   * views to the wrong fields.
   */
  private ThemeBasedRamadanTimetableBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout bottomView, @NonNull ImageView btnClose, @NonNull ImageView dashedView,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView imgBarCode,
      @NonNull ImageView imgMinus, @NonNull ImageView imgPlus, @NonNull ImageView imgShare,
      @NonNull ImageView imgTheme, @NonNull ImageView imgViewMasjids,
      @NonNull LinearLayout layoutList, @NonNull TextView lblBottomWebAddress,
      @NonNull TextView lblCity, @NonNull TextView lblCountry, @NonNull TextView lblDate,
      @NonNull TextView lblDate1, @NonNull TextView lblDay, @NonNull TextView lblDay1,
      @NonNull TextView lblGregorianDate, @NonNull TextView lblHijri, @NonNull TextView lblHijri1,
      @NonNull TextView lblIslamicDate, @NonNull TextView lblNotes, @NonNull TextView lblSuhoor,
      @NonNull TextView lblSuhoor1, @NonNull TextView lblSunris, @NonNull TextView lblSunrise1,
      @NonNull TextView lblYearCity, @NonNull ListView listViewRamadanTable,
      @NonNull ListView listViewRamadanTable1, @NonNull LinearLayout lvtimetitle,
      @NonNull LinearLayout lvtimetitle1, @NonNull ScrollView mainscroll,
      @NonNull RelativeLayout relativeLayout129, @NonNull RelativeLayout rlClose,
      @NonNull RelativeLayout rlHeaderView, @NonNull RelativeLayout rlIslamicIcon,
      @NonNull RelativeLayout rlQrCode, @NonNull RelativeLayout rlShareTable,
      @NonNull RelativeLayout rlSubView, @NonNull RelativeLayout rlTheme) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnClose = btnClose;
    this.dashedView = dashedView;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imgBarCode = imgBarCode;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.imgShare = imgShare;
    this.imgTheme = imgTheme;
    this.imgViewMasjids = imgViewMasjids;
    this.layoutList = layoutList;
    this.lblBottomWebAddress = lblBottomWebAddress;
    this.lblCity = lblCity;
    this.lblCountry = lblCountry;
    this.lblDate = lblDate;
    this.lblDate1 = lblDate1;
    this.lblDay = lblDay;
    this.lblDay1 = lblDay1;
    this.lblGregorianDate = lblGregorianDate;
    this.lblHijri = lblHijri;
    this.lblHijri1 = lblHijri1;
    this.lblIslamicDate = lblIslamicDate;
    this.lblNotes = lblNotes;
    this.lblSuhoor = lblSuhoor;
    this.lblSuhoor1 = lblSuhoor1;
    this.lblSunris = lblSunris;
    this.lblSunrise1 = lblSunrise1;
    this.lblYearCity = lblYearCity;
    this.listViewRamadanTable = listViewRamadanTable;
    this.listViewRamadanTable1 = listViewRamadanTable1;
    this.lvtimetitle = lvtimetitle;
    this.lvtimetitle1 = lvtimetitle1;
    this.mainscroll = mainscroll;
    this.relativeLayout129 = relativeLayout129;
    this.rlClose = rlClose;
    this.rlHeaderView = rlHeaderView;
    this.rlIslamicIcon = rlIslamicIcon;
    this.rlQrCode = rlQrCode;
    this.rlShareTable = rlShareTable;
    this.rlSubView = rlSubView;
    this.rlTheme = rlTheme;
  }

  /**
   * Typed as ScrollView rather than View, so callers can use scroll methods on the root without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeBasedRamadanTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so its XML layout_
    // attributes are dropped until a parent assigns some when the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeBasedRamadanTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own ScrollView root, which bind
    // needs, rather than the parent; when attachToParent is true, addView attaches it and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.theme_based_ramadan_timetable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeBasedRamadanTimetableBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below assigns id first, so breaking out of this block leaves id naming the
    // missing view; lookups run in the order of the fields, and only the first missing one is
    // reported.
    missingId: {
      // Each of the 41 findChildViewById calls searches beneath the root for one id; a null result
      // ends the block at once, so the later views are not looked up.
      id = R.id.bottomView;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.dashedView;
      ImageView dashedView = ViewBindings.findChildViewById(rootView, id);
      if (dashedView == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imgBarCode;
      ImageView imgBarCode = ViewBindings.findChildViewById(rootView, id);
      if (imgBarCode == null) {
        break missingId;
      }

      id = R.id.imgMinus;
      ImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.imgPlus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgTheme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.imgViewMasjids;
      ImageView imgViewMasjids = ViewBindings.findChildViewById(rootView, id);
      if (imgViewMasjids == null) {
        break missingId;
      }

      id = R.id.layoutList;
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.lblBottomWebAddress;
      TextView lblBottomWebAddress = ViewBindings.findChildViewById(rootView, id);
      if (lblBottomWebAddress == null) {
        break missingId;
      }

      id = R.id.lblCity;
      TextView lblCity = ViewBindings.findChildViewById(rootView, id);
      if (lblCity == null) {
        break missingId;
      }

      id = R.id.lblCountry;
      TextView lblCountry = ViewBindings.findChildViewById(rootView, id);
      if (lblCountry == null) {
        break missingId;
      }

      id = R.id.lblDate;
      TextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblDate1;
      TextView lblDate1 = ViewBindings.findChildViewById(rootView, id);
      if (lblDate1 == null) {
        break missingId;
      }

      id = R.id.lblDay;
      TextView lblDay = ViewBindings.findChildViewById(rootView, id);
      if (lblDay == null) {
        break missingId;
      }

      id = R.id.lblDay1;
      TextView lblDay1 = ViewBindings.findChildViewById(rootView, id);
      if (lblDay1 == null) {
        break missingId;
      }

      id = R.id.lblGregorianDate;
      TextView lblGregorianDate = ViewBindings.findChildViewById(rootView, id);
      if (lblGregorianDate == null) {
        break missingId;
      }

      id = R.id.lblHijri;
      TextView lblHijri = ViewBindings.findChildViewById(rootView, id);
      if (lblHijri == null) {
        break missingId;
      }

      id = R.id.lblHijri1;
      TextView lblHijri1 = ViewBindings.findChildViewById(rootView, id);
      if (lblHijri1 == null) {
        break missingId;
      }

      id = R.id.lblIslamicDate;
      TextView lblIslamicDate = ViewBindings.findChildViewById(rootView, id);
      if (lblIslamicDate == null) {
        break missingId;
      }

      id = R.id.lblNotes;
      TextView lblNotes = ViewBindings.findChildViewById(rootView, id);
      if (lblNotes == null) {
        break missingId;
      }

      id = R.id.lblSuhoor;
      TextView lblSuhoor = ViewBindings.findChildViewById(rootView, id);
      if (lblSuhoor == null) {
        break missingId;
      }

      id = R.id.lblSuhoor1;
      TextView lblSuhoor1 = ViewBindings.findChildViewById(rootView, id);
      if (lblSuhoor1 == null) {
        break missingId;
      }

      id = R.id.lblSunris;
      TextView lblSunris = ViewBindings.findChildViewById(rootView, id);
      if (lblSunris == null) {
        break missingId;
      }

      id = R.id.lblSunrise1;
      TextView lblSunrise1 = ViewBindings.findChildViewById(rootView, id);
      if (lblSunrise1 == null) {
        break missingId;
      }

      id = R.id.lblYearCity;
      TextView lblYearCity = ViewBindings.findChildViewById(rootView, id);
      if (lblYearCity == null) {
        break missingId;
      }

      // Both list views are located like any other child; bind sets no adapters on them, so
      // filling them is left to the caller.
      id = R.id.listViewRamadanTable;
      ListView listViewRamadanTable = ViewBindings.findChildViewById(rootView, id);
      if (listViewRamadanTable == null) {
        break missingId;
      }

      id = R.id.listViewRamadanTable1;
      ListView listViewRamadanTable1 = ViewBindings.findChildViewById(rootView, id);
      if (listViewRamadanTable1 == null) {
        break missingId;
      }

      id = R.id.lvtimetitle;
      LinearLayout lvtimetitle = ViewBindings.findChildViewById(rootView, id);
      if (lvtimetitle == null) {
        break missingId;
      }

      id = R.id.lvtimetitle1;
      LinearLayout lvtimetitle1 = ViewBindings.findChildViewById(rootView, id);
      if (lvtimetitle1 == null) {
        break missingId;
      }

      // mainscroll is the root view itself, which findChildViewById cannot find because it
      // searches only beneath the root, so it is taken by a cast; this cast and the one in the
      // return throw ClassCastException for a root that is not a ScrollView.
      ScrollView mainscroll = (ScrollView) rootView;

      id = R.id.relativeLayout129;
      RelativeLayout relativeLayout129 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout129 == null) {
        break missingId;
      }

      id = R.id.rlClose;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rlHeaderView;
      RelativeLayout rlHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderView == null) {
        break missingId;
      }

      id = R.id.rlIslamicIcon;
      RelativeLayout rlIslamicIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlIslamicIcon == null) {
        break missingId;
      }

      id = R.id.rlQrCode;
      RelativeLayout rlQrCode = ViewBindings.findChildViewById(rootView, id);
      if (rlQrCode == null) {
        break missingId;
      }

      id = R.id.rlShareTable;
      RelativeLayout rlShareTable = ViewBindings.findChildViewById(rootView, id);
      if (rlShareTable == null) {
        break missingId;
      }

      id = R.id.rlSubView;
      RelativeLayout rlSubView = ViewBindings.findChildViewById(rootView, id);
      if (rlSubView == null) {
        break missingId;
      }

      // Last required view; reaching the return means all 41 lookups succeeded.
      id = R.id.rlTheme;
      RelativeLayout rlTheme = ViewBindings.findChildViewById(rootView, id);
      if (rlTheme == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, with rootView and mainscroll
      // both given the root.
      return new ThemeBasedRamadanTimetableBinding((ScrollView) rootView, bottomView, btnClose,
          dashedView, imageView6, imageView7, imgBarCode, imgMinus, imgPlus, imgShare, imgTheme,
          imgViewMasjids, layoutList, lblBottomWebAddress, lblCity, lblCountry, lblDate, lblDate1,
          lblDay, lblDay1, lblGregorianDate, lblHijri, lblHijri1, lblIslamicDate, lblNotes,
          lblSuhoor, lblSuhoor1, lblSunris, lblSunrise1, lblYearCity, listViewRamadanTable,
          listViewRamadanTable1, lvtimetitle, lvtimetitle1, mainscroll, relativeLayout129, rlClose,
          rlHeaderView, rlIslamicIcon, rlQrCode, rlShareTable, rlSubView, rlTheme);
    }
    // Reached only by a break; getResourceName maps the id left in id to its package:type/entry
    // name, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
