/*
 * Holds typed, non-null references to the views of the acitivity_prayertime_adjustment layout, so
 * callers need no per-view findViewById. inflate builds the view tree from that layout and hands
 * its root to bind. bind looks up each required child by its R.id in field order, then either
 * builds the binding with all of them or throws an exception naming the first id it could not
 * find. After construction the instance only stores references, and getRoot returns the
 * RelativeLayout the lookups started from. The constructor is private, so instances come only
 * through inflate or bind.
 */
package com.SydaTro.prayertimesfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.SydaTro.prayertimesfree.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and assigned once in the constructor, so a binding keeps pointing at the same view instances for
 * its whole lifetime.
 */
public final class AcitivityPrayertimeAdjustmentBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; it is private and reachable only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The two RadioButton fields come from the ids chekHanafi and chekStandard. The binding only
   * holds them, so whatever reads or sets their checked state lives in the caller.
   */
  @NonNull
  public final RadioButton chekHanafi;

  @NonNull
  public final RadioButton chekStandard;

  /**
   * The five ImageView fields are looked up the same way. If the layout lacks any of them, bind
   * throws instead of leaving the field null.
   */
  @NonNull
  public final ImageView imgAutometic;

  @NonNull
  public final ImageView imgCalculationMethod;

  @NonNull
  public final ImageView imgDSTAdjustment;

  @NonNull
  public final ImageView imgManualAdjustment;

  @NonNull
  public final ImageView imgSuhoorImsakDropDown;

  /**
   * The eleven TextView fields keep whatever text the layout gives them until a caller changes it
   * through these references.
   */
  @NonNull
  public final TextView lblAutometic;

  @NonNull
  public final TextView lblBeforeMinutes;

  @NonNull
  public final TextView lblCalculationMethod;

  @NonNull
  public final TextView lblCalculationMethodName;

  @NonNull
  public final TextView lblDSTAdjustment;

  @NonNull
  public final TextView lblDSTAdjustmentName;

  @NonNull
  public final TextView lblLanguagesHeader;

  @NonNull
  public final TextView lblManualAdjustment;

  @NonNull
  public final TextView lblManualAdjustmentName;

  @NonNull
  public final TextView lblPrayearMethod;

  @NonNull
  public final TextView lblSuhoorImsak;

  /**
   * These RelativeLayout fields share rootView's type, but each is looked up by its own id.
   * Renaming or removing one of those ids in the layout makes the matching lookup in bind fail.
   */
  @NonNull
  public final RelativeLayout rlAsrMethod;

  @NonNull
  public final RelativeLayout rlAutmaticSetting;

  @NonNull
  public final RelativeLayout rlAutometic;

  @NonNull
  public final RelativeLayout rlCalculationMethod;

  @NonNull
  public final RelativeLayout rlDSTAdjustment;

  @NonNull
  public final RelativeLayout rlHanafiMethod;

  @NonNull
  public final RelativeLayout rlManualAdjustment;

  @NonNull
  public final RelativeLayout rlPrayerTimeAdjustmentHeader;

  @NonNull
  public final RelativeLayout rlStandarMethod;

  @NonNull
  public final RelativeLayout rlSuhoorImsak;

  @NonNull
  public final RelativeLayout rlTimeDropDown;

  /**
   * The last three fields are typed as plain View, so the layout may use any view class for them
   * without breaking the assignment in bind.
   */
  @NonNull
  public final View viewAsrMethod;

  @NonNull
  public final View viewAutomatic;

  @NonNull
  public final View viewSuhoorImsak;

  /**
   * Called only from bind, after every argument has passed a null check. The parameter order must
   * match the argument order in bind's constructor call, because many parameters share a type and
   * a swap would still compile.
   */
  private AcitivityPrayertimeAdjustmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton chekHanafi, @NonNull RadioButton chekStandard,
      @NonNull ImageView imgAutometic, @NonNull ImageView imgCalculationMethod,
      @NonNull ImageView imgDSTAdjustment, @NonNull ImageView imgManualAdjustment,
      @NonNull ImageView imgSuhoorImsakDropDown, @NonNull TextView lblAutometic,
      @NonNull TextView lblBeforeMinutes, @NonNull TextView lblCalculationMethod,
      @NonNull TextView lblCalculationMethodName, @NonNull TextView lblDSTAdjustment,
      @NonNull TextView lblDSTAdjustmentName, @NonNull TextView lblLanguagesHeader,
      @NonNull TextView lblManualAdjustment, @NonNull TextView lblManualAdjustmentName,
      @NonNull TextView lblPrayearMethod, @NonNull TextView lblSuhoorImsak,
      @NonNull RelativeLayout rlAsrMethod, @NonNull RelativeLayout rlAutmaticSetting,
      @NonNull RelativeLayout rlAutometic, @NonNull RelativeLayout rlCalculationMethod,
      @NonNull RelativeLayout rlDSTAdjustment, @NonNull RelativeLayout rlHanafiMethod,
      @NonNull RelativeLayout rlManualAdjustment,
      @NonNull RelativeLayout rlPrayerTimeAdjustmentHeader,
      @NonNull RelativeLayout rlStandarMethod, @NonNull RelativeLayout rlSuhoorImsak,
      @NonNull RelativeLayout rlTimeDropDown, @NonNull View viewAsrMethod,
      @NonNull View viewAutomatic, @NonNull View viewSuhoorImsak) {
    // Plain field copies; no view is changed or re-parented here.
    this.rootView = rootView;
    this.chekHanafi = chekHanafi;
    this.chekStandard = chekStandard;
    this.imgAutometic = imgAutometic;
    this.imgCalculationMethod = imgCalculationMethod;
    this.imgDSTAdjustment = imgDSTAdjustment;
    this.imgManualAdjustment = imgManualAdjustment;
    this.imgSuhoorImsakDropDown = imgSuhoorImsakDropDown;
    this.lblAutometic = lblAutometic;
    this.lblBeforeMinutes = lblBeforeMinutes;
    this.lblCalculationMethod = lblCalculationMethod;
    this.lblCalculationMethodName = lblCalculationMethodName;
    this.lblDSTAdjustment = lblDSTAdjustment;
    this.lblDSTAdjustmentName = lblDSTAdjustmentName;
    this.lblLanguagesHeader = lblLanguagesHeader;
    this.lblManualAdjustment = lblManualAdjustment;
    this.lblManualAdjustmentName = lblManualAdjustmentName;
    this.lblPrayearMethod = lblPrayearMethod;
    this.lblSuhoorImsak = lblSuhoorImsak;
    this.rlAsrMethod = rlAsrMethod;
    this.rlAutmaticSetting = rlAutmaticSetting;
    this.rlAutometic = rlAutometic;
    this.rlCalculationMethod = rlCalculationMethod;
    this.rlDSTAdjustment = rlDSTAdjustment;
    this.rlHanafiMethod = rlHanafiMethod;
    this.rlManualAdjustment = rlManualAdjustment;
    this.rlPrayerTimeAdjustmentHeader = rlPrayerTimeAdjustmentHeader;
    this.rlStandarMethod = rlStandarMethod;
    this.rlSuhoorImsak = rlSuhoorImsak;
    this.rlTimeDropDown = rlTimeDropDown;
    this.viewAsrMethod = viewAsrMethod;
    this.viewAutomatic = viewAutomatic;
    this.viewSuhoorImsak = viewSuhoorImsak;
  }

  /**
   * Returns the RelativeLayout that bind received. The narrower return type than View lets callers
   * use it as a RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitivityPrayertimeAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflate(inflater, null, false). With no parent, the root's XML layout params are
    // not resolved against any container, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivityPrayertimeAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. Here parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.acitivity_prayertime_adjustment, parent, false);
    // Attaching by hand afterwards keeps root as the value passed to bind. When attachToParent is
    // true, parent must be non-null, or addView is invoked on null and throws
    // NullPointerException.
    if (attachToParent) {
      // Adds root as the last child of parent, keeping the layout params that inflate produced
      // from parent.
      parent.addView(root);
    }
    // Inflated views go through the same missing-view checks as any tree passed to bind directly.
    return bind(root);
  }

  /**
   * Accepts any existing view tree, provided its root is a RelativeLayout that contains every
   * required id; otherwise either the cast or the missing-id check fails.
   */
  @NonNull
  public static AcitivityPrayertimeAdjustmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup skip the constructor call with a single break, and
    // id is left holding the id that failed.
    missingId: {
      // id is assigned before each lookup, which keeps the error message accurate. For example, if
      // chekHanafi is found but chekStandard is not, id still equals R.id.chekStandard when break
      // runs.
      id = R.id.chekHanafi;
      // findChildViewById takes its result type from the local variable. A view with the right id
      // but a different class therefore fails with ClassCastException at this assignment, not in
      // the missing-id path.
      RadioButton chekHanafi = ViewBindings.findChildViewById(rootView, id);
      // Null means the id was not found under rootView. Lookups stop at the first absence, so
      // later ids are never searched and only the first missing one is reported.
      if (chekHanafi == null) {
        break missingId;
      }

      id = R.id.chekStandard;
      RadioButton chekStandard = ViewBindings.findChildViewById(rootView, id);
      if (chekStandard == null) {
        break missingId;
      }

      id = R.id.imgAutometic;
      ImageView imgAutometic = ViewBindings.findChildViewById(rootView, id);
      if (imgAutometic == null) {
        break missingId;
      }

      id = R.id.imgCalculationMethod;
      ImageView imgCalculationMethod = ViewBindings.findChildViewById(rootView, id);
      if (imgCalculationMethod == null) {
        break missingId;
      }

      id = R.id.imgDSTAdjustment;
      ImageView imgDSTAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (imgDSTAdjustment == null) {
        break missingId;
      }

      id = R.id.imgManualAdjustment;
      ImageView imgManualAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (imgManualAdjustment == null) {
        break missingId;
      }

      id = R.id.imgSuhoorImsakDropDown;
      ImageView imgSuhoorImsakDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imgSuhoorImsakDropDown == null) {
        break missingId;
      }

      id = R.id.lblAutometic;
      TextView lblAutometic = ViewBindings.findChildViewById(rootView, id);
      if (lblAutometic == null) {
        break missingId;
      }

      id = R.id.lblBeforeMinutes;
      TextView lblBeforeMinutes = ViewBindings.findChildViewById(rootView, id);
      if (lblBeforeMinutes == null) {
        break missingId;
      }

      id = R.id.lblCalculationMethod;
      TextView lblCalculationMethod = ViewBindings.findChildViewById(rootView, id);
      if (lblCalculationMethod == null) {
        break missingId;
      }

      id = R.id.lblCalculationMethodName;
      TextView lblCalculationMethodName = ViewBindings.findChildViewById(rootView, id);
      if (lblCalculationMethodName == null) {
        break missingId;
      }

      id = R.id.lblDSTAdjustment;
      TextView lblDSTAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (lblDSTAdjustment == null) {
        break missingId;
      }

      id = R.id.lblDSTAdjustmentName;
      TextView lblDSTAdjustmentName = ViewBindings.findChildViewById(rootView, id);
      if (lblDSTAdjustmentName == null) {
        break missingId;
      }

      id = R.id.lblLanguagesHeader;
      TextView lblLanguagesHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblLanguagesHeader == null) {
        break missingId;
      }

      id = R.id.lblManualAdjustment;
      TextView lblManualAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (lblManualAdjustment == null) {
        break missingId;
      }

      id = R.id.lblManualAdjustmentName;
      TextView lblManualAdjustmentName = ViewBindings.findChildViewById(rootView, id);
      if (lblManualAdjustmentName == null) {
        break missingId;
      }

      id = R.id.lblPrayearMethod;
      TextView lblPrayearMethod = ViewBindings.findChildViewById(rootView, id);
      if (lblPrayearMethod == null) {
        break missingId;
      }

      id = R.id.lblSuhoorImsak;
      TextView lblSuhoorImsak = ViewBindings.findChildViewById(rootView, id);
      if (lblSuhoorImsak == null) {
        break missingId;
      }

      // From here the lookups fetch child RelativeLayouts. Each one is separate from the rootView
      // cast done at the end, so a missing child still ends in the missing-id path.
      id = R.id.rlAsrMethod;
      RelativeLayout rlAsrMethod = ViewBindings.findChildViewById(rootView, id);
      if (rlAsrMethod == null) {
        break missingId;
      }

      id = R.id.rlAutmaticSetting;
      RelativeLayout rlAutmaticSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlAutmaticSetting == null) {
        break missingId;
      }

      id = R.id.rlAutometic;
      RelativeLayout rlAutometic = ViewBindings.findChildViewById(rootView, id);
      if (rlAutometic == null) {
        break missingId;
      }

      id = R.id.rlCalculationMethod;
      RelativeLayout rlCalculationMethod = ViewBindings.findChildViewById(rootView, id);
      if (rlCalculationMethod == null) {
        break missingId;
      }

      id = R.id.rlDSTAdjustment;
      RelativeLayout rlDSTAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (rlDSTAdjustment == null) {
        break missingId;
      }

      id = R.id.rlHanafiMethod;
      RelativeLayout rlHanafiMethod = ViewBindings.findChildViewById(rootView, id);
      if (rlHanafiMethod == null) {
        break missingId;
      }

      id = R.id.rlManualAdjustment;
      RelativeLayout rlManualAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (rlManualAdjustment == null) {
        break missingId;
      }

      id = R.id.rlPrayerTimeAdjustmentHeader;
      RelativeLayout rlPrayerTimeAdjustmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlPrayerTimeAdjustmentHeader == null) {
        break missingId;
      }

      id = R.id.rlStandarMethod;
      RelativeLayout rlStandarMethod = ViewBindings.findChildViewById(rootView, id);
      if (rlStandarMethod == null) {
        break missingId;
      }

      id = R.id.rlSuhoorImsak;
      RelativeLayout rlSuhoorImsak = ViewBindings.findChildViewById(rootView, id);
      if (rlSuhoorImsak == null) {
        break missingId;
      }

      id = R.id.rlTimeDropDown;
      RelativeLayout rlTimeDropDown = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeDropDown == null) {
        break missingId;
      }

      // View-typed lookups accept any view class, so only absence, not type, can make these last
      // three fail.
      id = R.id.viewAsrMethod;
      View viewAsrMethod = ViewBindings.findChildViewById(rootView, id);
      if (viewAsrMethod == null) {
        break missingId;
      }

      id = R.id.viewAutomatic;
      View viewAutomatic = ViewBindings.findChildViewById(rootView, id);
      if (viewAutomatic == null) {
        break missingId;
      }

      id = R.id.viewSuhoorImsak;
      View viewSuhoorImsak = ViewBindings.findChildViewById(rootView, id);
      if (viewSuhoorImsak == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeed. Even then, the cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new AcitivityPrayertimeAdjustmentBinding((RelativeLayout) rootView, chekHanafi,
          chekStandard, imgAutometic, imgCalculationMethod, imgDSTAdjustment, imgManualAdjustment,
          imgSuhoorImsakDropDown, lblAutometic, lblBeforeMinutes, lblCalculationMethod,
          lblCalculationMethodName, lblDSTAdjustment, lblDSTAdjustmentName, lblLanguagesHeader,
          lblManualAdjustment, lblManualAdjustmentName, lblPrayearMethod, lblSuhoorImsak,
          rlAsrMethod, rlAutmaticSetting, rlAutometic, rlCalculationMethod, rlDSTAdjustment,
          rlHanafiMethod, rlManualAdjustment, rlPrayerTimeAdjustmentHeader, rlStandarMethod,
          rlSuhoorImsak, rlTimeDropDown, viewAsrMethod, viewAutomatic, viewSuhoorImsak);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message identifies the layout entry rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
