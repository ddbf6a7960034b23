/*
 * Turns the theme_based_shareprayertable_weekly layout into a typed holder of its views. inflate
 * builds the view tree and hands the root to bind. bind looks up each child view by resource id
 * and passes them all to the private constructor, so every instance comes from bind. The lookups
 * run in a fixed order and stop at the first required view that is absent, throwing with that
 * view's resource name. Two text views are optional and are stored as null when absent. The root
 * must be a ScrollView, and it also serves as the mainscroll field.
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

/**
 * Implements ViewBinding so that generic code can call getRoot() for the inflated tree. The class
 * holds no state besides the root and the final view references, which are fixed once bind
 * returns.
 */
public final class ThemeBasedShareprayertableWeeklyBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ScrollView; getRoot returns it, and it is the same object as
   * mainscroll.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView btnclose;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imgPrayerBack;

  @NonNull
  public final ImageView imgViewMasjids;

  @NonNull
  public final RelativeLayout imgViewShare;

  @NonNull
  public final RelativeLayout imgViewTheme;

  @NonNull
  public final ImageView imgbarcode;

  @NonNull
  public final ImageView imgminus;

  @NonNull
  public final ImageView imgplus;

  @NonNull
  public final TextView lblBottomWebAddress;

  @NonNull
  public final TextView lblCity;

  @NonNull
  public final TextView lblCountry;

  @NonNull
  public final TextView lblGregorianDate;

  @NonNull
  public final TextView lblIslamicDate;

  @NonNull
  public final TextView lblMonthlyTimeTable;

  @Nullable
  public final TextView lblNote;

  @NonNull
  public final TextView lblasr;

  @NonNull
  public final TextView lbldate;

  @NonNull
  public final TextView lbldhuhr;

  @NonNull
  public final TextView lblfajr;

  @NonNull
  public final TextView lblhijri;

  @NonNull
  public final TextView lblisha;

  @NonNull
  public final TextView lblmaghrib;

  /**
   * Follows the same rule as lblNote: it is null when bind finds no view with id lblnotes.
   */
  @Nullable
  public final TextView lblnotes;

  @NonNull
  public final TextView lblsunrise;

  @NonNull
  public final TextView lblyearcity;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RelativeLayout lvtimetitle;

  /**
   * Not a child view: bind assigns the root itself here, so this field and getRoot() return one
   * object.
   */
  @NonNull
  public final ScrollView mainscroll;

  @NonNull
  public final ListView prayertimelist;

  @NonNull
  public final RelativeLayout relativeLayout112;

  @NonNull
  public final RelativeLayout rlIslamicIcon;

  @NonNull
  public final RelativeLayout rlQrCode;

  @NonNull
  public final RelativeLayout rlclose;

  @NonNull
  public final RelativeLayout rlheaderview;

  @NonNull
  public final RelativeLayout rlprayertimelist;

  @NonNull
  public final RelativeLayout rlsubview;

  /**
   * Private, so instances come only from bind, which has already checked every required reference.
   * The constructor only stores the values and checks nothing itself.
   */
  private ThemeBasedShareprayertableWeeklyBinding(@NonNull ScrollView rootView,
      @NonNull ImageView btnclose, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull ImageView imgPrayerBack, @NonNull ImageView imgViewMasjids,
      @NonNull RelativeLayout imgViewShare, @NonNull RelativeLayout imgViewTheme,
      @NonNull ImageView imgbarcode, @NonNull ImageView imgminus, @NonNull ImageView imgplus,
      @NonNull TextView lblBottomWebAddress, @NonNull TextView lblCity, @NonNull TextView lblCountry,
      @NonNull TextView lblGregorianDate, @NonNull TextView lblIslamicDate,
      @NonNull TextView lblMonthlyTimeTable, @Nullable TextView lblNote, @NonNull TextView lblasr,
      @NonNull TextView lbldate, @NonNull TextView lbldhuhr, @NonNull TextView lblfajr,
      @NonNull TextView lblhijri, @NonNull TextView lblisha, @NonNull TextView lblmaghrib,
      @Nullable TextView lblnotes, @NonNull TextView lblsunrise, @NonNull TextView lblyearcity,
      @NonNull LinearLayout llDate, @NonNull RelativeLayout lvtimetitle,
      @NonNull ScrollView mainscroll, @NonNull ListView prayertimelist,
      @NonNull RelativeLayout relativeLayout112, @NonNull RelativeLayout rlIslamicIcon,
      @NonNull RelativeLayout rlQrCode, @NonNull RelativeLayout rlclose,
      @NonNull RelativeLayout rlheaderview, @NonNull RelativeLayout rlprayertimelist,
      @NonNull RelativeLayout rlsubview) {
    this.rootView = rootView;
    this.btnclose = btnclose;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imgPrayerBack = imgPrayerBack;
    this.imgViewMasjids = imgViewMasjids;
    this.imgViewShare = imgViewShare;
    this.imgViewTheme = imgViewTheme;
    this.imgbarcode = imgbarcode;
    this.imgminus = imgminus;
    this.imgplus = imgplus;
    this.lblBottomWebAddress = lblBottomWebAddress;
    this.lblCity = lblCity;
    this.lblCountry = lblCountry;
    this.lblGregorianDate = lblGregorianDate;
    this.lblIslamicDate = lblIslamicDate;
    this.lblMonthlyTimeTable = lblMonthlyTimeTable;
    this.lblNote = lblNote;
    this.lblasr = lblasr;
    this.lbldate = lbldate;
    this.lbldhuhr = lbldhuhr;
    this.lblfajr = lblfajr;
    this.lblhijri = lblhijri;
    this.lblisha = lblisha;
    this.lblmaghrib = lblmaghrib;
    this.lblnotes = lblnotes;
    this.lblsunrise = lblsunrise;
    this.lblyearcity = lblyearcity;
    this.llDate = llDate;
    this.lvtimetitle = lvtimetitle;
    this.mainscroll = mainscroll;
    this.prayertimelist = prayertimelist;
    this.relativeLayout112 = relativeLayout112;
    this.rlIslamicIcon = rlIslamicIcon;
    this.rlQrCode = rlQrCode;
    this.rlclose = rlclose;
    this.rlheaderview = rlheaderview;
    this.rlprayertimelist = rlprayertimelist;
    this.rlsubview = rlsubview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so LayoutInflater does not turn the root's
   * layout_ attributes into layout params.
   */
  @NonNull
  public static ThemeBasedShareprayertableWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Accepts a parent so the root's layout params can be built from it, even when the root is not
   * attached.
   */
  @NonNull
  public static ThemeBasedShareprayertableWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here: attaching is done below with addView, so bind runs
    // on the root itself in both cases.
    View root = inflater.inflate(R.layout.theme_based_shareprayertable_weekly, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree, including one inflated elsewhere. Each local variable's type
   * decides the cast in the lookup, so a view with the right id but another class throws
   * ClassCastException. A root that is not a ScrollView fails the same way at the casts near the
   * end.
   */
  @NonNull
  public static ThemeBasedShareprayertableWeeklyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each required lookup stores its id in id before searching, so a break leaves id naming the
    // first missing view, and views after it are never searched. For example, if every view up to
    // lblCountry exists but lblCity does not, id holds R.id.lblCity at the break, and the
    // exception below names lblCity.
    missingId: {
      id = R.id.btnclose;
      // findChildViewById searches the root's descendants and returns null when none has this id.
      ImageView btnclose = ViewBindings.findChildViewById(rootView, id);
      if (btnclose == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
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

      id = R.id.imgPrayerBack;
      ImageView imgPrayerBack = ViewBindings.findChildViewById(rootView, id);
      if (imgPrayerBack == null) {
        break missingId;
      }

      id = R.id.imgViewMasjids;
      ImageView imgViewMasjids = ViewBindings.findChildViewById(rootView, id);
      if (imgViewMasjids == null) {
        break missingId;
      }

      id = R.id.imgViewShare;
      RelativeLayout imgViewShare = ViewBindings.findChildViewById(rootView, id);
      if (imgViewShare == null) {
        break missingId;
      }

      id = R.id.imgViewTheme;
      RelativeLayout imgViewTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgViewTheme == null) {
        break missingId;
      }

      id = R.id.imgbarcode;
      ImageView imgbarcode = ViewBindings.findChildViewById(rootView, id);
      if (imgbarcode == null) {
        break missingId;
      }

      id = R.id.imgminus;
      ImageView imgminus = ViewBindings.findChildViewById(rootView, id);
      if (imgminus == null) {
        break missingId;
      }

      id = R.id.imgplus;
      ImageView imgplus = ViewBindings.findChildViewById(rootView, id);
      if (imgplus == null) {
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

      id = R.id.lblGregorianDate;
      TextView lblGregorianDate = ViewBindings.findChildViewById(rootView, id);
      if (lblGregorianDate == null) {
        break missingId;
      }

      id = R.id.lblIslamicDate;
      TextView lblIslamicDate = ViewBindings.findChildViewById(rootView, id);
      if (lblIslamicDate == null) {
        break missingId;
      }

      id = R.id.lblMonthlyTimeTable;
      TextView lblMonthlyTimeTable = ViewBindings.findChildViewById(rootView, id);
      if (lblMonthlyTimeTable == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      TextView lblNote = ViewBindings.findChildViewById(rootView, R.id.lblNote);

      // The lblNote lookup just above neither sets id nor breaks, so its absence gives a null
      // field instead of an exception. This lookup then overwrites id as usual.
      id = R.id.lblasr;
      TextView lblasr = ViewBindings.findChildViewById(rootView, id);
      if (lblasr == null) {
        break missingId;
      }

      id = R.id.lbldate;
      TextView lbldate = ViewBindings.findChildViewById(rootView, id);
      if (lbldate == null) {
        break missingId;
      }

      id = R.id.lbldhuhr;
      TextView lbldhuhr = ViewBindings.findChildViewById(rootView, id);
      if (lbldhuhr == null) {
        break missingId;
      }

      id = R.id.lblfajr;
      TextView lblfajr = ViewBindings.findChildViewById(rootView, id);
      if (lblfajr == null) {
        break missingId;
      }

      id = R.id.lblhijri;
      TextView lblhijri = ViewBindings.findChildViewById(rootView, id);
      if (lblhijri == null) {
        break missingId;
      }

      id = R.id.lblisha;
      TextView lblisha = ViewBindings.findChildViewById(rootView, id);
      if (lblisha == null) {
        break missingId;
      }

      id = R.id.lblmaghrib;
      TextView lblmaghrib = ViewBindings.findChildViewById(rootView, id);
      if (lblmaghrib == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      TextView lblnotes = ViewBindings.findChildViewById(rootView, R.id.lblnotes);

      // The lblnotes lookup just above works like the lblNote one: no id update, no break and a
      // possibly null result.
      id = R.id.lblsunrise;
      TextView lblsunrise = ViewBindings.findChildViewById(rootView, id);
      if (lblsunrise == null) {
        break missingId;
      }

      id = R.id.lblyearcity;
      TextView lblyearcity = ViewBindings.findChildViewById(rootView, id);
      if (lblyearcity == null) {
        break missingId;
      }

      // The id resource is named ll_date, which is spelled differently from the field llDate it
      // fills.
      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.lvtimetitle;
      RelativeLayout lvtimetitle = ViewBindings.findChildViewById(rootView, id);
      if (lvtimetitle == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is used, and this cast throws
      // ClassCastException if the root is not a ScrollView.
      ScrollView mainscroll = (ScrollView) rootView;

      id = R.id.prayertimelist;
      ListView prayertimelist = ViewBindings.findChildViewById(rootView, id);
      if (prayertimelist == null) {
        break missingId;
      }

      id = R.id.relativeLayout112;
      RelativeLayout relativeLayout112 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout112 == null) {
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

      id = R.id.rlclose;
      RelativeLayout rlclose = ViewBindings.findChildViewById(rootView, id);
      if (rlclose == null) {
        break missingId;
      }

      id = R.id.rlheaderview;
      RelativeLayout rlheaderview = ViewBindings.findChildViewById(rootView, id);
      if (rlheaderview == null) {
        break missingId;
      }

      id = R.id.rlprayertimelist;
      RelativeLayout rlprayertimelist = ViewBindings.findChildViewById(rootView, id);
      if (rlprayertimelist == null) {
        break missingId;
      }

      id = R.id.rlsubview;
      RelativeLayout rlsubview = ViewBindings.findChildViewById(rootView, id);
      if (rlsubview == null) {
        break missingId;
      }

      // Reached only when every required lookup has succeeded. The argument order must match the
      // constructor's parameters, and lblNote and lblnotes may be null here.
      return new ThemeBasedShareprayertableWeeklyBinding((ScrollView) rootView, btnclose, imageView1,
          imageView2, imageView6, imageView7, imgPrayerBack, imgViewMasjids, imgViewShare,
          imgViewTheme, imgbarcode, imgminus, imgplus, lblBottomWebAddress, lblCity, lblCountry,
          lblGregorianDate, lblIslamicDate, lblMonthlyTimeTable, lblNote, lblasr, lbldate, lbldhuhr,
          lblfajr, lblhijri, lblisha, lblmaghrib, lblnotes, lblsunrise, lblyearcity, llDate,
          lvtimetitle, mainscroll, prayertimelist, relativeLayout112, rlIslamicIcon, rlQrCode,
          rlclose, rlheaderview, rlprayertimelist, rlsubview);
    }
    // Reached only through a break. getResourceName turns the int id into a full name of the form
    // package:id/entry, and it throws Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that name; for example, it ends in id/lblCity when
    // lblCity was the first view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
