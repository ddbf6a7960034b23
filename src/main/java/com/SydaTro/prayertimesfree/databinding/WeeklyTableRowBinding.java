/*
 * Inflates the weekly_table_row layout and keeps final typed references to its eight text views,
 * two containers and eight separator views. The layout's root must be a RelativeLayout. bind looks
 * each view up by id in a fixed order, stops at the first absent one and throws with its resource
 * name. No view here is optional, so every field is non-null once an instance exists. inflate only
 * builds the tree and hands it to bind, and the private constructor makes bind the only way to get
 * an instance.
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

/**
 * The only state is the root RelativeLayout and the view references, all final and set once by
 * bind.
 */
public final class WeeklyTableRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lblAsr;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblDhuhr;

  @NonNull
  public final TextView lblEsha;

  @NonNull
  public final TextView lblFajr;

  @NonNull
  public final TextView lblHijri;

  @NonNull
  public final TextView lblMaghreb;

  @NonNull
  public final TextView lblSunrise;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RelativeLayout lvtimetitle;

  /**
   * Typed as plain View, so bind accepts a view of any class with this id without a cast failure.
   * The same holds for the other separator fields.
   */
  @NonNull
  public final View viewSeparator1;

  @NonNull
  public final View viewSeparator2;

  @NonNull
  public final View viewSeparator3;

  @NonNull
  public final View viewSeparator4;

  @NonNull
  public final View viewSeparator5;

  @NonNull
  public final View viewSeparator6;

  @NonNull
  public final View viewSeparator7;

  @NonNull
  public final View viewSeparatorBase;

  /**
   * Private, so only bind creates instances, after every lookup has returned non-null. The
   * constructor just stores the values.
   */
  private WeeklyTableRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView lblAsr,
      @NonNull TextView lblDate, @NonNull TextView lblDhuhr, @NonNull TextView lblEsha,
      @NonNull TextView lblFajr, @NonNull TextView lblHijri, @NonNull TextView lblMaghreb,
      @NonNull TextView lblSunrise, @NonNull LinearLayout llDate, @NonNull RelativeLayout lvtimetitle,
      @NonNull View viewSeparator1, @NonNull View viewSeparator2, @NonNull View viewSeparator3,
      @NonNull View viewSeparator4, @NonNull View viewSeparator5, @NonNull View viewSeparator6,
      @NonNull View viewSeparator7, @NonNull View viewSeparatorBase) {
    this.rootView = rootView;
    this.lblAsr = lblAsr;
    this.lblDate = lblDate;
    this.lblDhuhr = lblDhuhr;
    this.lblEsha = lblEsha;
    this.lblFajr = lblFajr;
    this.lblHijri = lblHijri;
    this.lblMaghreb = lblMaghreb;
    this.lblSunrise = lblSunrise;
    this.llDate = llDate;
    this.lvtimetitle = lvtimetitle;
    this.viewSeparator1 = viewSeparator1;
    this.viewSeparator2 = viewSeparator2;
    this.viewSeparator3 = viewSeparator3;
    this.viewSeparator4 = viewSeparator4;
    this.viewSeparator5 = viewSeparator5;
    this.viewSeparator6 = viewSeparator6;
    this.viewSeparator7 = viewSeparator7;
    this.viewSeparatorBase = viewSeparatorBase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeeklyTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout_ attributes do not become layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeeklyTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches below, so bind always receives the row's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.weekly_table_row, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is cast to its local variable's type, so a view with a matching id but the wrong
   * class throws ClassCastException. A root that is not a RelativeLayout fails at the cast in the
   * return.
   */
  @NonNull
  public static WeeklyTableRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view.
    // For example, if only viewSeparator7 is absent, the first sixteen lookups succeed, id is
    // R.id.viewSeparator7 at the break, and viewSeparatorBase is never searched.
    missingId: {
      id = R.id.lblAsr;
      TextView lblAsr = ViewBindings.findChildViewById(rootView, id);
      if (lblAsr == null) {
        break missingId;
      }

      id = R.id.lblDate;
      TextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblDhuhr;
      TextView lblDhuhr = ViewBindings.findChildViewById(rootView, id);
      if (lblDhuhr == null) {
        break missingId;
      }

      id = R.id.lblEsha;
      TextView lblEsha = ViewBindings.findChildViewById(rootView, id);
      if (lblEsha == null) {
        break missingId;
      }

      id = R.id.lblFajr;
      TextView lblFajr = ViewBindings.findChildViewById(rootView, id);
      if (lblFajr == null) {
        break missingId;
      }

      id = R.id.lblHijri;
      TextView lblHijri = ViewBindings.findChildViewById(rootView, id);
      if (lblHijri == null) {
        break missingId;
      }

      id = R.id.lblMaghreb;
      TextView lblMaghreb = ViewBindings.findChildViewById(rootView, id);
      if (lblMaghreb == null) {
        break missingId;
      }

      id = R.id.lblSunrise;
      TextView lblSunrise = ViewBindings.findChildViewById(rootView, id);
      if (lblSunrise == null) {
        break missingId;
      }

      // The id resource is named ll_date, which is spelled differently from the llDate field it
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

      id = R.id.viewSeparator1;
      View viewSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator1 == null) {
        break missingId;
      }

      id = R.id.viewSeparator2;
      View viewSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator2 == null) {
        break missingId;
      }

      id = R.id.viewSeparator3;
      View viewSeparator3 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator3 == null) {
        break missingId;
      }

      id = R.id.viewSeparator4;
      View viewSeparator4 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator4 == null) {
        break missingId;
      }

      id = R.id.viewSeparator5;
      View viewSeparator5 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator5 == null) {
        break missingId;
      }

      id = R.id.viewSeparator6;
      View viewSeparator6 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator6 == null) {
        break missingId;
      }

      id = R.id.viewSeparator7;
      View viewSeparator7 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator7 == null) {
        break missingId;
      }

      id = R.id.viewSeparatorBase;
      View viewSeparatorBase = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorBase == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The argument order must match
      // the constructor's parameters exactly.
      return new WeeklyTableRowBinding((RelativeLayout) rootView, lblAsr, lblDate, lblDhuhr,
          lblEsha, lblFajr, lblHijri, lblMaghreb, lblSunrise, llDate, lvtimetitle, viewSeparator1,
          viewSeparator2, viewSeparator3, viewSeparator4, viewSeparator5, viewSeparator6,
          viewSeparator7, viewSeparatorBase);
    }
    // Reached only through a break. getResourceName gives a full name of the form
    // package:id/entry, and it throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the fixed prefix followed by that name, for example one ending in
    // id/viewSeparator7 in the case traced above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
