/*
 * Binds one inflated item_suhoor_imsak layout whose root is a RelativeLayout, keeping a
 * RadioButton, a TextView and a nested RelativeLayout as required fields. inflate produces the
 * tree and hands its root to bind. bind either returns a fully populated instance or throws naming
 * the missing ID.
 */
package com.SydaTro.prayertimesfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.SydaTro.prayertimesfree.R;

public final class ItemSuhoorImsakBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton chekStandard;

  @NonNull
  public final TextView lblSuhoorMinutes;

  @NonNull
  public final RelativeLayout rlSuhoorImsak;

  private ItemSuhoorImsakBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton chekStandard, @NonNull TextView lblSuhoorMinutes,
      @NonNull RelativeLayout rlSuhoorImsak) {
    this.rootView = rootView;
    this.chekStandard = chekStandard;
    this.lblSuhoorMinutes = lblSuhoorMinutes;
    this.rlSuhoorImsak = rlSuhoorImsak;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuhoorImsakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuhoorImsakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root rather than parent; attaching,
    // when asked, happens through addView afterwards.
    View root = inflater.inflate(R.layout.item_suhoor_imsak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuhoorImsakBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookup order is chekStandard, lblSuhoorMinutes, rlSuhoorImsak. Only the first absent one is
    // reported, because the block is left immediately.
    missingId: {
      id = R.id.chekStandard;
      RadioButton chekStandard = ViewBindings.findChildViewById(rootView, id);
      if (chekStandard == null) {
        break missingId;
      }

      id = R.id.lblSuhoorMinutes;
      TextView lblSuhoorMinutes = ViewBindings.findChildViewById(rootView, id);
      if (lblSuhoorMinutes == null) {
        break missingId;
      }

      id = R.id.rlSuhoorImsak;
      RelativeLayout rlSuhoorImsak = ViewBindings.findChildViewById(rootView, id);
      if (rlSuhoorImsak == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout; rlSuhoorImsak is a separate RelativeLayout
      // found beneath it.
      return new ItemSuhoorImsakBinding((RelativeLayout) rootView, chekStandard, lblSuhoorMinutes,
          rlSuhoorImsak);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
