/*
 * Binds the views of the fragment_ramadan_time layout to typed fields. Both inflate overloads
 * build the tree and pass its root to bind. bind checks thirty-two required children by id in a
 * fixed order, reads one optional child without checking it, and uses the root itself for one more
 * field. The first missing required child ends the build with an exception naming its id;
 * otherwise the private constructor stores every view. Callers then reach the tree through
 * getRoot() and the public fields, and imgLock is the one field a caller must null-check.
 */
package com.SydaTro.prayertimesfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.SydaTro.prayertimesfree.R;

public final class FragmentRamadanTimeBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot(); bind also stores this same object in prayersviewbg.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgIftaarAlarm;

  /**
   * The only nullable field: bind stores whatever its lookup returned, so it is null when the
   * inflated layout has no view with this id, and callers must check before use.
   */
  @Nullable
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgShareTable;

  @NonNull
  public final ImageView imgSuhoorAlarm;

  @NonNull
  public final TextView lblCityName;

  @NonNull
  public final TextView lblHijriCorrectionCal;

  @NonNull
  public final TextView lblHijriCorrectionText;

  @NonNull
  public final TextView lblIftaar;

  @NonNull
  public final TextView lblIftaarTime;

  @NonNull
  public final TextView lblRamadan;

  @NonNull
  public final TextView lblSuhoor;

  @NonNull
  public final TextView lblSuhoorTime;

  @NonNull
  public final TextView lblYear;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout llForNative;

  /**
   * Not a child lookup but the root itself, so prayersviewbg and getRoot() are the same object in
   * every instance.
   */
  @NonNull
  public final RelativeLayout prayersviewbg;

  /**
   * bind only finds this view and checks its type; it attaches no adapter or layout manager, so
   * setting them up is left to the code that uses the binding.
   */
  @NonNull
  public final RecyclerView recylerViewRamadan;

  @NonNull
  public final RelativeLayout rlHijriCorrection;

  @NonNull
  public final RelativeLayout rlIftaarTime;

  @NonNull
  public final RelativeLayout rlMinusDate;

  @NonNull
  public final RelativeLayout rlNextYear;

  @NonNull
  public final RelativeLayout rlPlusDate;

  @NonNull
  public final RelativeLayout rlPreviousYear;

  @NonNull
  public final RelativeLayout rlRamadanPopupHeader;

  @NonNull
  public final RelativeLayout rlSetData;

  @NonNull
  public final RelativeLayout rlSuhoorTime;

  @NonNull
  public final RelativeLayout rlTopMenu;

  @NonNull
  public final RelativeLayout rlYear;

  private FragmentRamadanTimeBinding(@NonNull RelativeLayout rootView, @NonNull Button button1,
      @NonNull Button button2, @NonNull Button button3, @NonNull Button button4,
      @NonNull FrameLayout flAdplaceholder, @NonNull ImageView imgBack,
      @NonNull ImageView imgIftaarAlarm, @Nullable ImageView imgLock,
      @NonNull ImageView imgShareTable, @NonNull ImageView imgSuhoorAlarm,
      @NonNull TextView lblCityName, @NonNull TextView lblHijriCorrectionCal,
      @NonNull TextView lblHijriCorrectionText, @NonNull TextView lblIftaar,
      @NonNull TextView lblIftaarTime, @NonNull TextView lblRamadan, @NonNull TextView lblSuhoor,
      @NonNull TextView lblSuhoorTime, @NonNull TextView lblYear, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout llForNative, @NonNull RelativeLayout prayersviewbg,
      @NonNull RecyclerView recylerViewRamadan, @NonNull RelativeLayout rlHijriCorrection,
      @NonNull RelativeLayout rlIftaarTime, @NonNull RelativeLayout rlMinusDate,
      @NonNull RelativeLayout rlNextYear, @NonNull RelativeLayout rlPlusDate,
      @NonNull RelativeLayout rlPreviousYear, @NonNull RelativeLayout rlRamadanPopupHeader,
      @NonNull RelativeLayout rlSetData, @NonNull RelativeLayout rlSuhoorTime,
      @NonNull RelativeLayout rlTopMenu, @NonNull RelativeLayout rlYear) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.flAdplaceholder = flAdplaceholder;
    this.imgBack = imgBack;
    this.imgIftaarAlarm = imgIftaarAlarm;
    this.imgLock = imgLock;
    this.imgShareTable = imgShareTable;
    this.imgSuhoorAlarm = imgSuhoorAlarm;
    this.lblCityName = lblCityName;
    this.lblHijriCorrectionCal = lblHijriCorrectionCal;
    this.lblHijriCorrectionText = lblHijriCorrectionText;
    this.lblIftaar = lblIftaar;
    this.lblIftaarTime = lblIftaarTime;
    this.lblRamadan = lblRamadan;
    this.lblSuhoor = lblSuhoor;
    this.lblSuhoorTime = lblSuhoorTime;
    this.lblYear = lblYear;
    this.linearLayout1 = linearLayout1;
    this.llForNative = llForNative;
    this.prayersviewbg = prayersviewbg;
    this.recylerViewRamadan = recylerViewRamadan;
    this.rlHijriCorrection = rlHijriCorrection;
    this.rlIftaarTime = rlIftaarTime;
    this.rlMinusDate = rlMinusDate;
    this.rlNextYear = rlNextYear;
    this.rlPlusDate = rlPlusDate;
    this.rlPreviousYear = rlPreviousYear;
    this.rlRamadanPopupHeader = rlRamadanPopupHeader;
    this.rlSetData = rlSetData;
    this.rlSuhoorTime = rlSuhoorTime;
    this.rlTopMenu = rlTopMenu;
    this.rlYear = rlYear;
  }

  /**
   * Returns the same object as the field prayersviewbg, typed as RelativeLayout rather than View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, LayoutInflater builds no
   * LayoutParams for the root, so its layout_* attributes are not applied until something attaches
   * it.
   */
  @NonNull
  public static FragmentRamadanTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRamadanTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View the layout root, which bind needs in order to cast it.
    // parent is used only to generate LayoutParams, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_ramadan_time, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, before any
    // binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRamadanTimeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Every break leaves this block for the throw below; the return at its end is the only way out
    // on success.
    missingId: {
      // Lookups run in this fixed order, and id always holds the most recent required lookup,
      // which is what the error path reports.
      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgIftaarAlarm;
      ImageView imgIftaarAlarm = ViewBindings.findChildViewById(rootView, id);
      if (imgIftaarAlarm == null) {
        break missingId;
      }

      // Optional view: may be absent from some layout variants.
      ImageView imgLock = ViewBindings.findChildViewById(rootView, R.id.imgLock);

      // The optional imgLock lookup above neither writes id nor breaks, so a missing imgLock never
      // reaches the error path; checking of required views resumes here with id reassigned.
      id = R.id.imgShareTable;
      ImageView imgShareTable = ViewBindings.findChildViewById(rootView, id);
      if (imgShareTable == null) {
        break missingId;
      }

      id = R.id.imgSuhoorAlarm;
      ImageView imgSuhoorAlarm = ViewBindings.findChildViewById(rootView, id);
      if (imgSuhoorAlarm == null) {
        break missingId;
      }

      id = R.id.lblCityName;
      TextView lblCityName = ViewBindings.findChildViewById(rootView, id);
      if (lblCityName == null) {
        break missingId;
      }

      id = R.id.lblHijriCorrectionCal;
      TextView lblHijriCorrectionCal = ViewBindings.findChildViewById(rootView, id);
      if (lblHijriCorrectionCal == null) {
        break missingId;
      }

      id = R.id.lblHijriCorrectionText;
      TextView lblHijriCorrectionText = ViewBindings.findChildViewById(rootView, id);
      if (lblHijriCorrectionText == null) {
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

      id = R.id.lblRamadan;
      TextView lblRamadan = ViewBindings.findChildViewById(rootView, id);
      if (lblRamadan == null) {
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

      id = R.id.lblYear;
      TextView lblYear = ViewBindings.findChildViewById(rootView, id);
      if (lblYear == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.llForNative;
      LinearLayout llForNative = ViewBindings.findChildViewById(rootView, id);
      if (llForNative == null) {
        break missingId;
      }

      // The root serves as prayersviewbg with no lookup and no id change. Once the earlier lookups
      // have passed, this cast throws ClassCastException if the layout's root is not a
      // RelativeLayout.
      RelativeLayout prayersviewbg = (RelativeLayout) rootView;

      // findChildViewById is generic and takes its return type from this assignment. A view that
      // has this id but another type fails with ClassCastException, not with the missing-id
      // exception; the same holds for every lookup here.
      id = R.id.recylerViewRamadan;
      RecyclerView recylerViewRamadan = ViewBindings.findChildViewById(rootView, id);
      if (recylerViewRamadan == null) {
        break missingId;
      }

      id = R.id.rlHijriCorrection;
      RelativeLayout rlHijriCorrection = ViewBindings.findChildViewById(rootView, id);
      if (rlHijriCorrection == null) {
        break missingId;
      }

      id = R.id.rlIftaarTime;
      RelativeLayout rlIftaarTime = ViewBindings.findChildViewById(rootView, id);
      if (rlIftaarTime == null) {
        break missingId;
      }

      id = R.id.rlMinusDate;
      RelativeLayout rlMinusDate = ViewBindings.findChildViewById(rootView, id);
      if (rlMinusDate == null) {
        break missingId;
      }

      id = R.id.rlNextYear;
      RelativeLayout rlNextYear = ViewBindings.findChildViewById(rootView, id);
      if (rlNextYear == null) {
        break missingId;
      }

      id = R.id.rlPlusDate;
      RelativeLayout rlPlusDate = ViewBindings.findChildViewById(rootView, id);
      if (rlPlusDate == null) {
        break missingId;
      }

      id = R.id.rlPreviousYear;
      RelativeLayout rlPreviousYear = ViewBindings.findChildViewById(rootView, id);
      if (rlPreviousYear == null) {
        break missingId;
      }

      id = R.id.rlRamadanPopupHeader;
      RelativeLayout rlRamadanPopupHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlRamadanPopupHeader == null) {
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

      id = R.id.rlTopMenu;
      RelativeLayout rlTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlTopMenu == null) {
        break missingId;
      }

      // Last required lookup; if it succeeds, no break remains and the return below builds the
      // binding.
      id = R.id.rlYear;
      RelativeLayout rlYear = ViewBindings.findChildViewById(rootView, id);
      if (rlYear == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Several neighbours
      // share a type, such as the eleven RelativeLayout children, so a swap would still compile
      // and bind the wrong view.
      return new FragmentRamadanTimeBinding((RelativeLayout) rootView, button1, button2, button3,
          button4, flAdplaceholder, imgBack, imgIftaarAlarm, imgLock, imgShareTable, imgSuhoorAlarm,
          lblCityName, lblHijriCorrectionCal, lblHijriCorrectionText, lblIftaar, lblIftaarTime,
          lblRamadan, lblSuhoor, lblSuhoorTime, lblYear, linearLayout1, llForNative, prayersviewbg,
          recylerViewRamadan, rlHijriCorrection, rlIftaarTime, rlMinusDate, rlNextYear, rlPlusDate,
          rlPreviousYear, rlRamadanPopupHeader, rlSetData, rlSuhoorTime, rlTopMenu, rlYear);
    }
    // Reached only by a break. For example, if lblYear and rlYear are both absent, the lookups
    // stop at lblYear, id holds R.id.lblYear, and the message ends with its full resource name as
    // getResourceName returns it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
