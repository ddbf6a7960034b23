/*
 * Holds typed references to the views of one monthly timetable row from
 * R.layout.monthly_table_row: eight text labels, two containers and eight plain separator views.
 * inflate creates the row and hands its root to bind, which looks up every field's id under the
 * root in a fixed order. bind throws on the first id not found, so every field of a returned
 * binding is non-null. Unlike the screen binding, no view here is optional, and the root must be a
 * RelativeLayout.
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
 * Fields are final and set only by the private constructor, which bind alone calls after all
 * lookups succeed.
 */
public final class MonthlyTableRowBinding implements ViewBinding {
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

  /**
   * Found through id ll_date, whose name differs from the field's.
   */
  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RelativeLayout lvtimetitle;

  /**
   * Plain View: bind accepts any view class for this id, so the layout may use any element here;
   * the same holds for the other separators.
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
   * Stores references without checking them; it is private, so only bind, after its checks, can
   * create instances.
   */
  private MonthlyTableRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView lblAsr,
      @NonNull TextView lblDate, @NonNull TextView lblDhuhr, @NonNull TextView lblEsha,
      @NonNull TextView lblFajr, @NonNull TextView lblHijri, @NonNull TextView lblMaghreb,
      @NonNull TextView lblSunrise, @NonNull LinearLayout llDate,
      @NonNull RelativeLayout lvtimetitle, @NonNull View viewSeparator1,
      @NonNull View viewSeparator2, @NonNull View viewSeparator3, @NonNull View viewSeparator4,
      @NonNull View viewSeparator5, @NonNull View viewSeparator6, @NonNull View viewSeparator7,
      @NonNull View viewSeparatorBase) {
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
    // Returns the RelativeLayout given to bind.
    return rootView;
  }

  @NonNull
  public static MonthlyTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthlyTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so that inflate returns the row's own root for bind; parent,
    // when non-null, still supplies layout parameters.
    View root = inflater.inflate(R.layout.monthly_table_row, parent, false);
    // Attaching is manual; attachToParent true needs a non-null parent, or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthlyTableRowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // id is reassigned before each lookup, so after any break it holds the missing view's id.
    // Lookups stop at the first failure: with lblDhuhr absent, lblAsr and lblDate are found and
    // the message names lblDhuhr.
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

      // Runs only once all eighteen lookups have succeeded; the cast of rootView throws
      // ClassCastException if the row layout's root is another type.
      return new MonthlyTableRowBinding((RelativeLayout) rootView, lblAsr, lblDate, lblDhuhr,
          lblEsha, lblFajr, lblHijri, lblMaghreb, lblSunrise, llDate, lvtimetitle, viewSeparator1,
          viewSeparator2, viewSeparator3, viewSeparator4, viewSeparator5, viewSeparator6,
          viewSeparator7, viewSeparatorBase);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
