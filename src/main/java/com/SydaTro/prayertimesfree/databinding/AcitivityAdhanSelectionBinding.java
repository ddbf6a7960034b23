/*
 * Holds direct references to the views of the acitivity_adhan_selection layout: a LinearLayout
 * root, the lblTitle TextView, eight RadioButtons from chkAdanMadina to chkRashidaMishary, and
 * nine RelativeLayouts. inflate builds the layout and passes it to bind, which looks up all
 * eighteen views by id and throws on the first one missing. A binding therefore never holds a null
 * view.
 */
package com.SydaTro.prayertimesfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.SydaTro.prayertimesfree.R;

public final class AcitivityAdhanSelectionBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. getRoot returns it, and bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each RadioButton field holds the view with the identically named id. bind looks them up in the
   * order they are declared here.
   */
  @NonNull
  public final RadioButton chkAdanMadina;

  @NonNull
  public final RadioButton chkAdhanEgypt;

  @NonNull
  public final RadioButton chkAdhanIra;

  @NonNull
  public final RadioButton chkAdhanMakkah;

  @NonNull
  public final RadioButton chkAlAqsa;

  @NonNull
  public final RadioButton chkBeep;

  @NonNull
  public final RadioButton chkNone;

  @NonNull
  public final RadioButton chkRashidaMishary;

  /**
   * lblTitle is required as well; a layout without R.id.lblTitle makes bind throw.
   */
  @NonNull
  public final TextView lblTitle;

  /**
   * The nine RelativeLayout fields, rlAdhanSelection among them, are looked up after lblTitle in
   * declaration order.
   */
  @NonNull
  public final RelativeLayout rlAdhanAlAqsa;

  @NonNull
  public final RelativeLayout rlAdhanEgypt;

  @NonNull
  public final RelativeLayout rlAdhanIra;

  @NonNull
  public final RelativeLayout rlAdhanMadina;

  @NonNull
  public final RelativeLayout rlAdhanMakkah;

  @NonNull
  public final RelativeLayout rlAdhanSelection;

  @NonNull
  public final RelativeLayout rlBeep;

  @NonNull
  public final RelativeLayout rlNone;

  @NonNull
  public final RelativeLayout rlRashidaMishary;

  /**
   * Private, so a binding is made only by bind, after every lookup has succeeded.
   */
  private AcitivityAdhanSelectionBinding(@NonNull LinearLayout rootView, @NonNull RadioButton
      chkAdanMadina, @NonNull RadioButton chkAdhanEgypt, @NonNull RadioButton chkAdhanIra, @NonNull
      RadioButton chkAdhanMakkah, @NonNull RadioButton chkAlAqsa, @NonNull RadioButton chkBeep,
      @NonNull RadioButton chkNone, @NonNull RadioButton chkRashidaMishary, @NonNull TextView
      lblTitle, @NonNull RelativeLayout rlAdhanAlAqsa, @NonNull RelativeLayout rlAdhanEgypt,
      @NonNull RelativeLayout rlAdhanIra, @NonNull RelativeLayout rlAdhanMadina, @NonNull
      RelativeLayout rlAdhanMakkah, @NonNull RelativeLayout rlAdhanSelection, @NonNull
      RelativeLayout rlBeep, @NonNull RelativeLayout rlNone, @NonNull RelativeLayout
      rlRashidaMishary) {
    this.rootView = rootView;
    this.chkAdanMadina = chkAdanMadina;
    this.chkAdhanEgypt = chkAdhanEgypt;
    this.chkAdhanIra = chkAdhanIra;
    this.chkAdhanMakkah = chkAdhanMakkah;
    this.chkAlAqsa = chkAlAqsa;
    this.chkBeep = chkBeep;
    this.chkNone = chkNone;
    this.chkRashidaMishary = chkRashidaMishary;
    this.lblTitle = lblTitle;
    this.rlAdhanAlAqsa = rlAdhanAlAqsa;
    this.rlAdhanEgypt = rlAdhanEgypt;
    this.rlAdhanIra = rlAdhanIra;
    this.rlAdhanMadina = rlAdhanMadina;
    this.rlAdhanMakkah = rlAdhanMakkah;
    this.rlAdhanSelection = rlAdhanSelection;
    this.rlBeep = rlBeep;
    this.rlNone = rlNone;
    this.rlRashidaMishary = rlRashidaMishary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call.
    return rootView;
  }

  @NonNull
  public static AcitivityAdhanSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that neither uses a parent nor attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivityAdhanSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. When attachToParent is true the root is added to parent
    // afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.acitivity_adhan_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate forms run bind, so the same checks guard every way of getting a binding.
    return bind(root);
  }

  @NonNull
  public static AcitivityAdhanSelectionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error below can name it.
    int id;
    // Leaving this block early means a lookup failed. A full set of views returns from inside and
    // never reaches the code after it.
    missingId: {
      id = R.id.chkAdanMadina;
      // findChildViewById returns null for an absent id, and the check turns that into a break.
      RadioButton chkAdanMadina = ViewBindings.findChildViewById(rootView, id);
      if (chkAdanMadina == null) {
        break missingId;
      }

      id = R.id.chkAdhanEgypt;
      RadioButton chkAdhanEgypt = ViewBindings.findChildViewById(rootView, id);
      if (chkAdhanEgypt == null) {
        break missingId;
      }

      id = R.id.chkAdhanIra;
      RadioButton chkAdhanIra = ViewBindings.findChildViewById(rootView, id);
      if (chkAdhanIra == null) {
        break missingId;
      }

      id = R.id.chkAdhanMakkah;
      RadioButton chkAdhanMakkah = ViewBindings.findChildViewById(rootView, id);
      if (chkAdhanMakkah == null) {
        break missingId;
      }

      id = R.id.chkAlAqsa;
      RadioButton chkAlAqsa = ViewBindings.findChildViewById(rootView, id);
      if (chkAlAqsa == null) {
        break missingId;
      }

      id = R.id.chkBeep;
      RadioButton chkBeep = ViewBindings.findChildViewById(rootView, id);
      if (chkBeep == null) {
        break missingId;
      }

      id = R.id.chkNone;
      RadioButton chkNone = ViewBindings.findChildViewById(rootView, id);
      if (chkNone == null) {
        break missingId;
      }

      id = R.id.chkRashidaMishary;
      RadioButton chkRashidaMishary = ViewBindings.findChildViewById(rootView, id);
      if (chkRashidaMishary == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.rlAdhanAlAqsa;
      RelativeLayout rlAdhanAlAqsa = ViewBindings.findChildViewById(rootView, id);
      if (rlAdhanAlAqsa == null) {
        break missingId;
      }

      id = R.id.rlAdhanEgypt;
      RelativeLayout rlAdhanEgypt = ViewBindings.findChildViewById(rootView, id);
      if (rlAdhanEgypt == null) {
        break missingId;
      }

      id = R.id.rlAdhanIra;
      RelativeLayout rlAdhanIra = ViewBindings.findChildViewById(rootView, id);
      if (rlAdhanIra == null) {
        break missingId;
      }

      id = R.id.rlAdhanMadina;
      RelativeLayout rlAdhanMadina = ViewBindings.findChildViewById(rootView, id);
      if (rlAdhanMadina == null) {
        break missingId;
      }

      id = R.id.rlAdhanMakkah;
      RelativeLayout rlAdhanMakkah = ViewBindings.findChildViewById(rootView, id);
      if (rlAdhanMakkah == null) {
        break missingId;
      }

      id = R.id.rlAdhanSelection;
      RelativeLayout rlAdhanSelection = ViewBindings.findChildViewById(rootView, id);
      if (rlAdhanSelection == null) {
        break missingId;
      }

      id = R.id.rlBeep;
      RelativeLayout rlBeep = ViewBindings.findChildViewById(rootView, id);
      if (rlBeep == null) {
        break missingId;
      }

      id = R.id.rlNone;
      RelativeLayout rlNone = ViewBindings.findChildViewById(rootView, id);
      if (rlNone == null) {
        break missingId;
      }

      id = R.id.rlRashidaMishary;
      RelativeLayout rlRashidaMishary = ViewBindings.findChildViewById(rootView, id);
      if (rlRashidaMishary == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, starting with the root cast to LinearLayout.
      // A root of another type throws ClassCastException.
      return new AcitivityAdhanSelectionBinding((LinearLayout) rootView, chkAdanMadina,
          chkAdhanEgypt, chkAdhanIra, chkAdhanMakkah, chkAlAqsa, chkBeep, chkNone,
          chkRashidaMishary, lblTitle, rlAdhanAlAqsa, rlAdhanEgypt, rlAdhanIra, rlAdhanMadina,
          rlAdhanMakkah, rlAdhanSelection, rlBeep, rlNone, rlRashidaMishary);
    }
    // When several views are absent, only the first in check order, starting from chkAdanMadina,
    // is reported. getResourceName gives the package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries that name, so the failing id appears in the crash message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
