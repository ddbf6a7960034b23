/*
 * Binds the activity_proversion layout to thirteen typed child views: a button, a checkbox, text
 * labels and relative layouts. inflate builds the tree from the resource and passes its root to
 * bind. bind finds each child in a fixed order and calls the private constructor only once all are
 * present. A root that is not a RelativeLayout, or any absent child, makes bind throw instead of
 * returning a partial binding.
 */
package com.SydaTro.prayertimesfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.SydaTro.prayertimesfree.R;

public final class ActivityProversionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView lblInAppPrice;

  @NonNull
  public final TextView lblPrice;

  @NonNull
  public final TextView lblProversion;

  @NonNull
  public final TextView lblRemoveAdMsg;

  @NonNull
  public final TextView lblRemoveAds;

  @NonNull
  public final TextView lblRestore;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlRestore;

  @NonNull
  public final RelativeLayout rlScreenTitle;

  @NonNull
  public final RelativeLayout rlcancel;

  @NonNull
  public final TextView textView158;

  /**
   * Takes the thirteen children in the same order bind looks them up. Adding a view to the layout
   * means changing the fields, this parameter list and bind together.
   */
  private ActivityProversionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBuy,
      @NonNull CheckBox checkBox, @NonNull TextView lblInAppPrice, @NonNull TextView lblPrice,
      @NonNull TextView lblProversion, @NonNull TextView lblRemoveAdMsg,
      @NonNull TextView lblRemoveAds, @NonNull TextView lblRestore, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlRestore, @NonNull RelativeLayout rlScreenTitle,
      @NonNull RelativeLayout rlcancel, @NonNull TextView textView158) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.checkBox = checkBox;
    this.lblInAppPrice = lblInAppPrice;
    this.lblPrice = lblPrice;
    this.lblProversion = lblProversion;
    this.lblRemoveAdMsg = lblRemoveAdMsg;
    this.lblRemoveAds = lblRemoveAds;
    this.lblRestore = lblRestore;
    this.rlHeader = rlHeader;
    this.rlRestore = rlRestore;
    this.rlScreenTitle = rlScreenTitle;
    this.rlcancel = rlcancel;
    this.textView158 = textView158;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProversionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is involved, so the returned root has default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the layout params for that parent without
    // attaching. addView then attaches only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_proversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProversionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and a null breaks out at once. If lblPrice is missing, btnBuy,
    // checkBox and lblInAppPrice are already found but discarded, and id equals R.id.lblPrice at
    // the throw.
    missingId: {
      id = R.id.btnBuy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.lblInAppPrice;
      TextView lblInAppPrice = ViewBindings.findChildViewById(rootView, id);
      if (lblInAppPrice == null) {
        break missingId;
      }

      id = R.id.lblPrice;
      TextView lblPrice = ViewBindings.findChildViewById(rootView, id);
      if (lblPrice == null) {
        break missingId;
      }

      id = R.id.lblProversion;
      TextView lblProversion = ViewBindings.findChildViewById(rootView, id);
      if (lblProversion == null) {
        break missingId;
      }

      id = R.id.lblRemoveAdMsg;
      TextView lblRemoveAdMsg = ViewBindings.findChildViewById(rootView, id);
      if (lblRemoveAdMsg == null) {
        break missingId;
      }

      id = R.id.lblRemoveAds;
      TextView lblRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (lblRemoveAds == null) {
        break missingId;
      }

      id = R.id.lblRestore;
      TextView lblRestore = ViewBindings.findChildViewById(rootView, id);
      if (lblRestore == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlRestore;
      RelativeLayout rlRestore = ViewBindings.findChildViewById(rootView, id);
      if (rlRestore == null) {
        break missingId;
      }

      id = R.id.rlScreenTitle;
      RelativeLayout rlScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlScreenTitle == null) {
        break missingId;
      }

      id = R.id.rlcancel;
      RelativeLayout rlcancel = ViewBindings.findChildViewById(rootView, id);
      if (rlcancel == null) {
        break missingId;
      }

      id = R.id.textView158;
      TextView textView158 = ViewBindings.findChildViewById(rootView, id);
      if (textView158 == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a RelativeLayout. Any other root throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new ActivityProversionBinding((RelativeLayout) rootView, btnBuy, checkBox,
          lblInAppPrice, lblPrice, lblProversion, lblRemoveAdMsg, lblRemoveAds, lblRestore, rlHeader,
          rlRestore, rlScreenTitle, rlcancel, textView158);
    }
    // Reached only through a break, so id names the first absent view; later lookups never ran, so
    // other missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
