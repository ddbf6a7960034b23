/*
 * Binds one inflated item_sharetable_row layout with a RelativeLayout root, holding eleven
 * required descendants: five TextViews, one LinearLayout and five plain Views. inflate creates the
 * tree and passes its root to bind. bind resolves every ID in a fixed order and constructs the
 * object only when all are present; otherwise it throws. Callers then read the views straight from
 * the public final fields instead of searching the tree again.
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

public final class ItemSharetableRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblDay;

  @NonNull
  public final TextView lblHijri;

  @NonNull
  public final TextView lblIftaar;

  @NonNull
  public final TextView lblSuhoor;

  @NonNull
  public final LinearLayout lvtimetitle;

  /**
   * The separator fields are typed as plain View, so the matching lookup accepts any view class
   * carrying that ID.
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
  public final View viewSeparatorTop;

  /**
   * Private so that instances come only from bind, which passes nothing until every lookup has
   * returned non-null.
   */
  private ItemSharetableRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView lblDate,
                                   @NonNull TextView lblDay, @NonNull TextView lblHijri,
                                   @NonNull TextView lblIftaar, @NonNull TextView lblSuhoor,
                                   @NonNull LinearLayout lvtimetitle,
                                   @NonNull View viewSeparator1, @NonNull View viewSeparator2,
                                   @NonNull View viewSeparator3, @NonNull View viewSeparator4,
                                   @NonNull View viewSeparatorTop) {
    this.rootView = rootView;
    this.lblDate = lblDate;
    this.lblDay = lblDay;
    this.lblHijri = lblHijri;
    this.lblIftaar = lblIftaar;
    this.lblSuhoor = lblSuhoor;
    this.lvtimetitle = lvtimetitle;
    this.viewSeparator1 = viewSeparator1;
    this.viewSeparator2 = viewSeparator2;
    this.viewSeparator3 = viewSeparator3;
    this.viewSeparator4 = viewSeparator4;
    this.viewSeparatorTop = viewSeparatorTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharetableRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back detached, and its root layout attributes have no parent
    // to turn them into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharetableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root rather than parent; the optional
    // addView below does the attaching, and bind still receives the RelativeLayout root.
    View root = inflater.inflate(R.layout.item_sharetable_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharetableRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The eleven lookups run in field order, lblDate first and viewSeparatorTop last. If lblDay
    // and viewSeparator3 are both missing, the break happens at lblDay and viewSeparator3 is never
    // searched.
    missingId: {
      id = R.id.lblDate;
      TextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblDay;
      TextView lblDay = ViewBindings.findChildViewById(rootView, id);
      if (lblDay == null) {
        break missingId;
      }

      id = R.id.lblHijri;
      TextView lblHijri = ViewBindings.findChildViewById(rootView, id);
      if (lblHijri == null) {
        break missingId;
      }

      id = R.id.lblIftaar;
      TextView lblIftaar = ViewBindings.findChildViewById(rootView, id);
      if (lblIftaar == null) {
        break missingId;
      }

      id = R.id.lblSuhoor;
      TextView lblSuhoor = ViewBindings.findChildViewById(rootView, id);
      if (lblSuhoor == null) {
        break missingId;
      }

      id = R.id.lvtimetitle;
      LinearLayout lvtimetitle = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.viewSeparatorTop;
      View viewSeparatorTop = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorTop == null) {
        break missingId;
      }

      // Only reachable once all eleven views were found. A root that is not a RelativeLayout fails
      // here with ClassCastException instead.
      return new ItemSharetableRowBinding((RelativeLayout) rootView, lblDate, lblDay, lblHijri,
          lblIftaar, lblSuhoor, lvtimetitle, viewSeparator1, viewSeparator2, viewSeparator3,
          viewSeparator4, viewSeparatorTop);
    }
    // id still holds the value from the step that broke out; it is resolved to a resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
