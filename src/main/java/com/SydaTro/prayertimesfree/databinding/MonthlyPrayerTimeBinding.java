/*
 * Holds typed references to the views of the monthly prayer time screen, so callers reach each
 * label, icon and container through a field instead of repeated id lookups. An instance comes
 * either from inflate, which creates R.layout.monthly_prayer_time and then calls bind, or from
 * bind alone on a view tree the caller already has. bind checks each required id under the root in
 * a fixed order. It either builds the object from the found views or throws on the first one
 * missing, so no field marked NonNull is ever null on a returned binding. Two text labels are
 * optional and may be null, and the scroll container field is the root itself.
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
 * All fields are final and are set only by the private constructor, which only bind calls, so the
 * references cannot be swapped or built from unchecked views.
 */
public final class MonthlyPrayerTimeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout bottomView;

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

  /**
   * Nullable because bind looks this label up without a null check; callers must test it before
   * use, unlike the NonNull fields, which bind has already verified.
   */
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
   * Same optional rule as lblNote: bind does not check it, so it may be null on an otherwise valid
   * binding.
   */
  @Nullable
  public final TextView lblnotes;

  @NonNull
  public final TextView lblsunrise;

  @NonNull
  public final TextView lblyearcity;

  /**
   * Bound to the view with id ll_date, not llDate; the layout must keep that id for bind to find
   * it.
   */
  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RelativeLayout lvtimetitle;

  /**
   * Same object as rootView, not a separate child: bind passes the cast root for both, so the two
   * fields refer to one ScrollView instance.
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
   * Only stores the references and does no checks itself, so it must receive only views that bind
   * has already found.
   */
  private MonthlyPrayerTimeBinding(@NonNull ScrollView rootView, @NonNull LinearLayout bottomView,
      @NonNull ImageView btnclose, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull ImageView imgPrayerBack, @NonNull ImageView imgViewMasjids,
      @NonNull RelativeLayout imgViewShare, @NonNull RelativeLayout imgViewTheme,
      @NonNull ImageView imgbarcode, @NonNull ImageView imgminus, @NonNull ImageView imgplus,
      @NonNull TextView lblBottomWebAddress, @NonNull TextView lblCity,
      @NonNull TextView lblCountry, @NonNull TextView lblGregorianDate,
      @NonNull TextView lblIslamicDate, @NonNull TextView lblMonthlyTimeTable,
      @Nullable TextView lblNote, @NonNull TextView lblasr, @NonNull TextView lbldate,
      @NonNull TextView lbldhuhr, @NonNull TextView lblfajr, @NonNull TextView lblhijri,
      @NonNull TextView lblisha, @NonNull TextView lblmaghrib, @Nullable TextView lblnotes,
      @NonNull TextView lblsunrise, @NonNull TextView lblyearcity, @NonNull LinearLayout llDate,
      @NonNull RelativeLayout lvtimetitle, @NonNull ScrollView mainscroll,
      @NonNull ListView prayertimelist, @NonNull RelativeLayout relativeLayout112,
      @NonNull RelativeLayout rlIslamicIcon, @NonNull RelativeLayout rlQrCode,
      @NonNull RelativeLayout rlclose, @NonNull RelativeLayout rlheaderview,
      @NonNull RelativeLayout rlprayertimelist, @NonNull RelativeLayout rlsubview) {
    this.rootView = rootView;
    this.bottomView = bottomView;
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
    // Returns the ScrollView that bind received, which is also the value of mainscroll.
    return rootView;
  }

  @NonNull
  public static MonthlyPrayerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller is responsible for adding the
    // returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthlyPrayerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when the caller asks to attach, so inflate returns the
    // layout's own root rather than the parent, and bind receives that root; parent is still
    // passed so its layout parameters can be applied.
    View root = inflater.inflate(R.layout.monthly_prayer_time, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, a null parent makes
    // this call throw NullPointerException, so that combination needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after attaching, so a missing required view throws after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding over an existing view tree whose root is a ScrollView and whose descendants
   * carry every required id. For example, if lblCity is absent, the lookups for bottomView through
   * lblBottomWebAddress succeed, id is set to R.id.lblCity, the null result breaks out of the
   * block, and the exception names lblCity; views after it are never searched.
   */
  @NonNull
  public static MonthlyPrayerTimeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // id always holds the id of the most recent lookup, assigned just before it, so when a break
    // leaves this labeled block, id names the view that was not found; moving an assignment after
    // its lookup would report the wrong view.
    missingId: {
      id = R.id.bottomView;
      // findChildViewById searches inside each child of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup; in that case this first lookup already fails and
      // bottomView is reported.
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btnclose;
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

      // No null check: lblNote is optional, so a missing view leaves null and the lookups carry
      // on; the id assigned here is overwritten by the next lookup and is never reported.
      id = R.id.lblNote;
      TextView lblNote = ViewBindings.findChildViewById(rootView, id);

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

      // Also optional and unchecked, like lblNote.
      id = R.id.lblnotes;
      TextView lblnotes = ViewBindings.findChildViewById(rootView, id);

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

      // Not looked up, because the lookups search only below the root, so the root itself serves
      // as mainscroll. The cast runs before the remaining lookups, so a non-ScrollView root throws
      // ClassCastException here even if later required views are also missing.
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

      // Reached only when every required lookup succeeded; the root is passed twice, once as
      // rootView and once through mainscroll.
      return new MonthlyPrayerTimeBinding((ScrollView) rootView, bottomView, btnclose, imageView1,
          imageView2, imageView6, imageView7, imgPrayerBack, imgViewMasjids, imgViewShare,
          imgViewTheme, imgbarcode, imgminus, imgplus, lblBottomWebAddress, lblCity, lblCountry,
          lblGregorianDate, lblIslamicDate, lblMonthlyTimeTable, lblNote, lblasr, lbldate,
          lbldhuhr, lblfajr, lblhijri, lblisha, lblmaghrib, lblnotes, lblsunrise, lblyearcity,
          llDate, lvtimetitle, mainscroll, prayertimelist, relativeLayout112, rlIslamicIcon,
          rlQrCode, rlclose, rlheaderview, rlprayertimelist, rlsubview);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the message
    // names the layout element instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding a layout that lacks a required id fails here, at binding time, rather than later on
    // the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
