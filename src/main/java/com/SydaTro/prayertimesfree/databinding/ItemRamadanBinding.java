/*
 * Binds one inflated item_ramadan layout whose root is a RelativeLayout, holding that root and six
 * required child views as final fields. Both inflate overloads inflate the layout and hand its
 * root to bind. bind looks up every child by ID, then either builds the object through the private
 * constructor or throws. Each instance therefore stays tied to the single view tree it was built
 * from.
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

public final class ItemRamadanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblHijri;

  @NonNull
  public final TextView lblIftaar;

  @NonNull
  public final TextView lblSuhoor;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView textView1;

  private ItemRamadanBinding(@NonNull RelativeLayout rootView, @NonNull TextView lblDate,
                             @NonNull TextView lblHijri, @NonNull TextView lblIftaar,
                             @NonNull TextView lblSuhoor, @NonNull LinearLayout linearLayout1,
                             @NonNull TextView textView1) {
    this.rootView = rootView;
    this.lblDate = lblDate;
    this.lblHijri = lblHijri;
    this.lblIftaar = lblIftaar;
    this.lblSuhoor = lblSuhoor;
    this.linearLayout1 = linearLayout1;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRamadanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRamadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below lets parent still supply LayoutParams
    // while the returned view stays the layout's own root. bind needs that root to cast it and
    // search under it.
    View root = inflater.inflate(R.layout.item_ramadan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRamadanBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step stores its ID in id before searching, so the break leaves the earliest failure in
    // this order. For example, with lblHijri and lblSuhoor both absent the search stops at
    // lblHijri, and only that name reaches the message.
    missingId: {
      id = R.id.lblDate;
      TextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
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

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ItemRamadanBinding((RelativeLayout) rootView, lblDate, lblHijri, lblIftaar,
          lblSuhoor, linearLayout1, textView1);
    }
    // getResourceName turns the numeric ID into its full resource name, so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
