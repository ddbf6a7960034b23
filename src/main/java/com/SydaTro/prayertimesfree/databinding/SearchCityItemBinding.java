/*
 * Binds the views of the search_city_item layout, whose root is a LinearLayout, to typed final
 * fields. Both inflate overloads inflate the layout without attaching it, optionally add it to the
 * parent, and then call bind. bind looks up each child by id and returns a binding only when every
 * one is found; otherwise it throws, naming the first missing id.
 */
package com.SydaTro.prayertimesfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.SydaTro.prayertimesfree.R;

public final class SearchCityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblCityName;

  @NonNull
  public final TextView lblCountry;

  @NonNull
  public final TextView lblCountryCode;

  @NonNull
  public final TextView lblLati;

  @NonNull
  public final TextView lblPoweredby;

  @NonNull
  public final TextView lblStateName;

  /**
   * Refers to the same object as rootView, since bind fills it by casting the root rather than by
   * a lookup.
   */
  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final LinearLayout rlPoweredby;

  private SearchCityItemBinding(@NonNull LinearLayout rootView, @NonNull TextView lblCityName,
      @NonNull TextView lblCountry, @NonNull TextView lblCountryCode, @NonNull TextView lblLati,
      @NonNull TextView lblPoweredby, @NonNull TextView lblStateName, @NonNull LinearLayout rlMain,
      @NonNull LinearLayout rlPoweredby) {
    this.rootView = rootView;
    this.lblCityName = lblCityName;
    this.lblCountry = lblCountry;
    this.lblCountryCode = lblCountryCode;
    this.lblLati = lblLati;
    this.lblPoweredby = lblPoweredby;
    this.lblStateName = lblStateName;
    this.rlMain = rlMain;
    this.rlPoweredby = rlPoweredby;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView does the attaching, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchCityItemBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.lblCityName;
      TextView lblCityName = ViewBindings.findChildViewById(rootView, id);
      if (lblCityName == null) {
        break missingId;
      }

      id = R.id.lblCountry;
      TextView lblCountry = ViewBindings.findChildViewById(rootView, id);
      if (lblCountry == null) {
        break missingId;
      }

      id = R.id.lblCountryCode;
      TextView lblCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (lblCountryCode == null) {
        break missingId;
      }

      id = R.id.lblLati;
      TextView lblLati = ViewBindings.findChildViewById(rootView, id);
      if (lblLati == null) {
        break missingId;
      }

      id = R.id.lblPoweredby;
      TextView lblPoweredby = ViewBindings.findChildViewById(rootView, id);
      if (lblPoweredby == null) {
        break missingId;
      }

      id = R.id.lblStateName;
      TextView lblStateName = ViewBindings.findChildViewById(rootView, id);
      if (lblStateName == null) {
        break missingId;
      }

      // rlMain is the root view itself; since findChildViewById searches only beneath the root, it
      // is taken by a cast with no null check, and a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout rlMain = (LinearLayout) rootView;

      id = R.id.rlPoweredby;
      LinearLayout rlPoweredby = ViewBindings.findChildViewById(rootView, id);
      if (rlPoweredby == null) {
        break missingId;
      }

      return new SearchCityItemBinding((LinearLayout) rootView, lblCityName, lblCountry,
          lblCountryCode, lblLati, lblPoweredby, lblStateName, rlMain, rlPoweredby);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
