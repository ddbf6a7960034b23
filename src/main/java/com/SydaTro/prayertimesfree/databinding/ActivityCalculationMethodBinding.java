/*
 * Collects typed references to the views of R.layout.activity_calculation_method under a
 * LinearLayout root: twenty-one radio buttons, the angle labels beside them and the RelativeLayout
 * rows that hold them. The static inflate methods create the view tree and pass its root to bind.
 * bind resolves each id in turn and stops with a NullPointerException naming the first required
 * view it cannot find. The three views numbered 21 are looked up without a check and may be null,
 * while every other field is guaranteed present once a binding exists. Instances are immutable;
 * callers read the public fields and getRoot.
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

/**
 * Satisfies ViewBinding only through getRoot; every other member is a public final view reference,
 * set once in the constructor.
 */
public final class ActivityCalculationMethodBinding implements ViewBinding {
  /**
   * This is the same view bind received, cast to LinearLayout; it is private, so the root is
   * reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The radio-button fields follow the string order of their ids, so chkmethod10 to chkmethod19
   * come between chkmethod1 and chkmethod2. The constructor parameters and the lookups in bind use
   * the same order.
   */
  @NonNull
  public final RadioButton chkmethod1;

  @NonNull
  public final RadioButton chkmethod10;

  @NonNull
  public final RadioButton chkmethod11;

  @NonNull
  public final RadioButton chkmethod12;

  @NonNull
  public final RadioButton chkmethod13;

  @NonNull
  public final RadioButton chkmethod14;

  @NonNull
  public final RadioButton chkmethod15;

  @NonNull
  public final RadioButton chkmethod16;

  @NonNull
  public final RadioButton chkmethod17;

  @NonNull
  public final RadioButton chkmethod18;

  @NonNull
  public final RadioButton chkmethod19;

  @NonNull
  public final RadioButton chkmethod2;

  @NonNull
  public final RadioButton chkmethod20;

  /**
   * Unlike its siblings, this button may be absent from the inflated layout. bind stores whatever
   * the lookup returns, so callers must null-check it before setting a listener or reading
   * isChecked.
   */
  @Nullable
  public final RadioButton chkmethod21;

  @NonNull
  public final RadioButton chkmethod3;

  @NonNull
  public final RadioButton chkmethod4;

  @NonNull
  public final RadioButton chkmethod5;

  @NonNull
  public final RadioButton chkmethod6;

  @NonNull
  public final RadioButton chkmethod7;

  @NonNull
  public final RadioButton chkmethod8;

  @NonNull
  public final RadioButton chkmethod9;

  /**
   * Required like the numbered labels; its id is the first TextView id that bind checks.
   */
  @NonNull
  public final TextView lblCustomAngle;

  /**
   * lblangle10 to lblangle20 are all required; in this series, only lblangle21 may be null.
   */
  @NonNull
  public final TextView lblangle10;

  @NonNull
  public final TextView lblangle11;

  @NonNull
  public final TextView lblangle12;

  @NonNull
  public final TextView lblangle13;

  @NonNull
  public final TextView lblangle14;

  @NonNull
  public final TextView lblangle15;

  @NonNull
  public final TextView lblangle16;

  @NonNull
  public final TextView lblangle17;

  @NonNull
  public final TextView lblangle18;

  @NonNull
  public final TextView lblangle19;

  @NonNull
  public final TextView lblangle20;

  /**
   * May be null for the same reason as chkmethod21: bind keeps the lookup result for
   * R.id.lblangle21 without checking it.
   */
  @Nullable
  public final TextView lblangle21;

  /**
   * lblangle9 is declared after lblangle21 because string order puts "9" after "2"; the same order
   * decides when bind checks it.
   */
  @NonNull
  public final TextView lblangle9;

  /**
   * The id is spelled lblcalangel1, unlike lblcalangle2 to lblcalangle7, so code referring to this
   * label must use that exact spelling.
   */
  @NonNull
  public final TextView lblcalangel1;

  /**
   * lblcalangle2 to lblcalangle7 form a label series separate from lblangle9 to lblangle21, and
   * bind checks them after that series.
   */
  @NonNull
  public final TextView lblcalangle2;

  @NonNull
  public final TextView lblcalangle3;

  @NonNull
  public final TextView lblcalangle4;

  @NonNull
  public final TextView lblcalangle5;

  @NonNull
  public final TextView lblcalangle6;

  @NonNull
  public final TextView lblcalangle7;

  @NonNull
  public final RelativeLayout rlCalculationMethodSet;

  /**
   * rlcalmethod1 to rlcalmethod21 follow the same string ordering as the buttons, and each is
   * required except rlcalmethod21.
   */
  @NonNull
  public final RelativeLayout rlcalmethod1;

  @NonNull
  public final RelativeLayout rlcalmethod10;

  @NonNull
  public final RelativeLayout rlcalmethod11;

  @NonNull
  public final RelativeLayout rlcalmethod12;

  @NonNull
  public final RelativeLayout rlcalmethod13;

  @NonNull
  public final RelativeLayout rlcalmethod14;

  @NonNull
  public final RelativeLayout rlcalmethod15;

  @NonNull
  public final RelativeLayout rlcalmethod16;

  @NonNull
  public final RelativeLayout rlcalmethod17;

  @NonNull
  public final RelativeLayout rlcalmethod18;

  @NonNull
  public final RelativeLayout rlcalmethod19;

  @NonNull
  public final RelativeLayout rlcalmethod2;

  @NonNull
  public final RelativeLayout rlcalmethod20;

  /**
   * Nullable like chkmethod21 and lblangle21; bind never checks it, so a layout without this row
   * still binds.
   */
  @Nullable
  public final RelativeLayout rlcalmethod21;

  @NonNull
  public final RelativeLayout rlcalmethod3;

  @NonNull
  public final RelativeLayout rlcalmethod4;

  @NonNull
  public final RelativeLayout rlcalmethod5;

  @NonNull
  public final RelativeLayout rlcalmethod6;

  @NonNull
  public final RelativeLayout rlcalmethod7;

  @NonNull
  public final RelativeLayout rlcalmethod8;

  /**
   * This is the last field in declaration order and the last view bind checks, since "9" sorts
   * after every other rlcalmethod suffix.
   */
  @NonNull
  public final RelativeLayout rlcalmethod9;

  /**
   * Sixty-four views plus the root arrive by position, and most share a type. Swapping two
   * RadioButton or TextView arguments would still compile and silently wire the wrong view, so
   * this order must match the call at the end of bind.
   */
  private ActivityCalculationMethodBinding(@NonNull LinearLayout rootView, @NonNull RadioButton
      chkmethod1, @NonNull RadioButton chkmethod10, @NonNull RadioButton chkmethod11, @NonNull
      RadioButton chkmethod12, @NonNull RadioButton chkmethod13, @NonNull RadioButton chkmethod14,
      @NonNull RadioButton chkmethod15, @NonNull RadioButton chkmethod16, @NonNull RadioButton
      chkmethod17, @NonNull RadioButton chkmethod18, @NonNull RadioButton chkmethod19, @NonNull
      RadioButton chkmethod2, @NonNull RadioButton chkmethod20, @Nullable RadioButton chkmethod21,
      @NonNull RadioButton chkmethod3, @NonNull RadioButton chkmethod4, @NonNull RadioButton
      chkmethod5, @NonNull RadioButton chkmethod6, @NonNull RadioButton chkmethod7, @NonNull
      RadioButton chkmethod8, @NonNull RadioButton chkmethod9, @NonNull TextView lblCustomAngle,
      @NonNull TextView lblangle10, @NonNull TextView lblangle11, @NonNull TextView lblangle12,
      @NonNull TextView lblangle13, @NonNull TextView lblangle14, @NonNull TextView lblangle15,
      @NonNull TextView lblangle16, @NonNull TextView lblangle17, @NonNull TextView lblangle18,
      @NonNull TextView lblangle19, @NonNull TextView lblangle20, @Nullable TextView lblangle21,
      @NonNull TextView lblangle9, @NonNull TextView lblcalangel1, @NonNull TextView lblcalangle2,
      @NonNull TextView lblcalangle3, @NonNull TextView lblcalangle4, @NonNull TextView
      lblcalangle5, @NonNull TextView lblcalangle6, @NonNull TextView lblcalangle7, @NonNull
      RelativeLayout rlCalculationMethodSet, @NonNull RelativeLayout rlcalmethod1, @NonNull
      RelativeLayout rlcalmethod10, @NonNull RelativeLayout rlcalmethod11, @NonNull RelativeLayout
      rlcalmethod12, @NonNull RelativeLayout rlcalmethod13, @NonNull RelativeLayout rlcalmethod14,
      @NonNull RelativeLayout rlcalmethod15, @NonNull RelativeLayout rlcalmethod16, @NonNull
      RelativeLayout rlcalmethod17, @NonNull RelativeLayout rlcalmethod18, @NonNull RelativeLayout
      rlcalmethod19, @NonNull RelativeLayout rlcalmethod2, @NonNull RelativeLayout rlcalmethod20,
      @Nullable RelativeLayout rlcalmethod21, @NonNull RelativeLayout rlcalmethod3, @NonNull
      RelativeLayout rlcalmethod4, @NonNull RelativeLayout rlcalmethod5, @NonNull RelativeLayout
      rlcalmethod6, @NonNull RelativeLayout rlcalmethod7, @NonNull RelativeLayout rlcalmethod8,
      @NonNull RelativeLayout rlcalmethod9) {
    // These are plain field stores with no view calls, so constructing a binding has no effect on
    // the layout itself.
    this.rootView = rootView;
    this.chkmethod1 = chkmethod1;
    this.chkmethod10 = chkmethod10;
    this.chkmethod11 = chkmethod11;
    this.chkmethod12 = chkmethod12;
    this.chkmethod13 = chkmethod13;
    this.chkmethod14 = chkmethod14;
    this.chkmethod15 = chkmethod15;
    this.chkmethod16 = chkmethod16;
    this.chkmethod17 = chkmethod17;
    this.chkmethod18 = chkmethod18;
    this.chkmethod19 = chkmethod19;
    this.chkmethod2 = chkmethod2;
    this.chkmethod20 = chkmethod20;
    this.chkmethod21 = chkmethod21;
    this.chkmethod3 = chkmethod3;
    this.chkmethod4 = chkmethod4;
    this.chkmethod5 = chkmethod5;
    this.chkmethod6 = chkmethod6;
    this.chkmethod7 = chkmethod7;
    this.chkmethod8 = chkmethod8;
    this.chkmethod9 = chkmethod9;
    this.lblCustomAngle = lblCustomAngle;
    this.lblangle10 = lblangle10;
    this.lblangle11 = lblangle11;
    this.lblangle12 = lblangle12;
    this.lblangle13 = lblangle13;
    this.lblangle14 = lblangle14;
    this.lblangle15 = lblangle15;
    this.lblangle16 = lblangle16;
    this.lblangle17 = lblangle17;
    this.lblangle18 = lblangle18;
    this.lblangle19 = lblangle19;
    this.lblangle20 = lblangle20;
    this.lblangle21 = lblangle21;
    this.lblangle9 = lblangle9;
    this.lblcalangel1 = lblcalangel1;
    this.lblcalangle2 = lblcalangle2;
    this.lblcalangle3 = lblcalangle3;
    this.lblcalangle4 = lblcalangle4;
    this.lblcalangle5 = lblcalangle5;
    this.lblcalangle6 = lblcalangle6;
    this.lblcalangle7 = lblcalangle7;
    this.rlCalculationMethodSet = rlCalculationMethodSet;
    this.rlcalmethod1 = rlcalmethod1;
    this.rlcalmethod10 = rlcalmethod10;
    this.rlcalmethod11 = rlcalmethod11;
    this.rlcalmethod12 = rlcalmethod12;
    this.rlcalmethod13 = rlcalmethod13;
    this.rlcalmethod14 = rlcalmethod14;
    this.rlcalmethod15 = rlcalmethod15;
    this.rlcalmethod16 = rlcalmethod16;
    this.rlcalmethod17 = rlcalmethod17;
    this.rlcalmethod18 = rlcalmethod18;
    this.rlcalmethod19 = rlcalmethod19;
    this.rlcalmethod2 = rlcalmethod2;
    this.rlcalmethod20 = rlcalmethod20;
    this.rlcalmethod21 = rlcalmethod21;
    this.rlcalmethod3 = rlcalmethod3;
    this.rlcalmethod4 = rlcalmethod4;
    this.rlcalmethod5 = rlcalmethod5;
    this.rlcalmethod6 = rlcalmethod6;
    this.rlcalmethod7 = rlcalmethod7;
    this.rlcalmethod8 = rlcalmethod8;
    this.rlcalmethod9 = rlcalmethod9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout stored by the constructor; no lookup happens here.
    return rootView;
  }

  @NonNull
  public static ActivityCalculationMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root has no parent to build its layout parameters
    // from, and any it declares are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root; with true it would return
    // parent, and bind would then search the wrong tree. A non-null parent still supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.activity_calculation_method, parent, false);
    if (attachToParent) {
      // Attachment is done here instead; if attachToParent is true and parent is null, this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // bind runs on every inflate path, so a layout missing a required view fails here even after
    // it has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCalculationMethodBinding bind(@NonNull View rootView) {
    // Always holds the id of the last lookup, so when a check breaks out, the thrown message names
    // the view that was missing.
    int id;
    // A labelled block lets every failed check jump straight to the error code after it, giving
    // one exit for all missing views; the success path returns from inside the block.
    missingId: {
      id = R.id.chkmethod1;
      // findChildViewById searches the root's descendants rather than the root itself and returns
      // null when no view has the id. A view of another class with that id would instead fail the
      // cast on assignment.
      RadioButton chkmethod1 = ViewBindings.findChildViewById(rootView, id);
      if (chkmethod1 == null) {
        break missingId;
      }

      id = R.id.chkmethod10;
      RadioButton chkmethod10 = ViewBindings.findChildViewById(rootView, id);
      if (chkmethod10 == null) {
        break missingId;
      }

      id = R.id.chkmethod11;
      RadioButton chkmethod11 = ViewBindings.findChildViewById(rootView, id);
      if (chkmethod11 == null) {
        break missingId;
      }

      id = R.id.chkmethod12;
      RadioButton chkmethod12 = ViewBindings.findChildViewById(rootView, id);
      if (chkmethod12 == null) {
        break missingId;
      }

      id = R.id.chkmethod13;
      RadioButton chkmethod13 = ViewBindings.findChildViewById(rootView, id);
      if (chkmethod13 == null) {
        break missingId;
      }

      id = R.id.chkmethod14;
      RadioButton chkmethod14 = ViewBindings.findChildViewById(rootView, id);
      if (chkmethod14 == null) {
        break missingId;
      }

      id = R.id.chkmethod15;
      RadioButton chkmethod15 = ViewBindings.findChildViewById(rootView, id);
      if (chkmethod15 == null) {
        break missingId;
      }

      id = R.id.chkmethod16;
      RadioButton chkmethod16 = ViewBindings.findChildViewById(rootView, id);
      if (chkmethod16 == null) {
        break missingId;
      }

      id = R.id.chkmethod17;
      RadioButton chkmethod17 = ViewBindings.findChildViewById(rootView, id);
      if (chkmethod17 == null) {
        break missingId;
      }

      id = R.id.chkmethod18;
      RadioButton chkmethod18 = ViewBindings.findChildViewById(rootView, id);
      if (chkmethod18 == null) {
        break missingId;
      }

      id = R.id.chkmethod19;
      RadioButton chkmethod19 = ViewBindings.findChildViewById(rootView, id);
      if (chkmethod19 == null) {
        break missingId;
      }

      // chkmethod2 is checked only after chkmethod10 to chkmethod19. For example, if both
      // chkmethod15 and chkmethod2 are absent, the error names chkmethod15.
      id = R.id.chkmethod2;
      RadioButton chkmethod2 = ViewBindings.findChildViewById(rootView, id);
      if (chkmethod2 == null) {
        break missingId;
      }

      id = R.id.chkmethod20;
      RadioButton chkmethod20 = ViewBindings.findChildViewById(rootView, id);
      if (chkmethod20 == null) {
        break missingId;
      }

      // There is no null check here: a missing chkmethod21 is stored as null and the lookups
      // continue, matching its @Nullable field.
      id = R.id.chkmethod21;
      RadioButton chkmethod21 = ViewBindings.findChildViewById(rootView, id);

      // Because id is reassigned straight away, a missing chkmethod3 is reported as chkmethod3;
      // the message never names the optional chkmethod21 looked up before it.
      id = R.id.chkmethod3;
      RadioButton chkmethod3 = ViewBindings.findChildViewById(rootView, id);
      if (chkmethod3 == null) {
        break missingId;
      }

      id = R.id.chkmethod4;
      RadioButton chkmethod4 = ViewBindings.findChildViewById(rootView, id);
      if (chkmethod4 == null) {
        break missingId;
      }

      id = R.id.chkmethod5;
      RadioButton chkmethod5 = ViewBindings.findChildViewById(rootView, id);
      if (chkmethod5 == null) {
        break missingId;
      }

      id = R.id.chkmethod6;
      RadioButton chkmethod6 = ViewBindings.findChildViewById(rootView, id);
      if (chkmethod6 == null) {
        break missingId;
      }

      id = R.id.chkmethod7;
      RadioButton chkmethod7 = ViewBindings.findChildViewById(rootView, id);
      if (chkmethod7 == null) {
        break missingId;
      }

      id = R.id.chkmethod8;
      RadioButton chkmethod8 = ViewBindings.findChildViewById(rootView, id);
      if (chkmethod8 == null) {
        break missingId;
      }

      id = R.id.chkmethod9;
      RadioButton chkmethod9 = ViewBindings.findChildViewById(rootView, id);
      if (chkmethod9 == null) {
        break missingId;
      }

      // TextView lookups start here, after all twenty-one buttons, so a missing label is reported
      // only when every required button was found.
      id = R.id.lblCustomAngle;
      TextView lblCustomAngle = ViewBindings.findChildViewById(rootView, id);
      if (lblCustomAngle == null) {
        break missingId;
      }

      id = R.id.lblangle10;
      TextView lblangle10 = ViewBindings.findChildViewById(rootView, id);
      if (lblangle10 == null) {
        break missingId;
      }

      id = R.id.lblangle11;
      TextView lblangle11 = ViewBindings.findChildViewById(rootView, id);
      if (lblangle11 == null) {
        break missingId;
      }

      id = R.id.lblangle12;
      TextView lblangle12 = ViewBindings.findChildViewById(rootView, id);
      if (lblangle12 == null) {
        break missingId;
      }

      id = R.id.lblangle13;
      TextView lblangle13 = ViewBindings.findChildViewById(rootView, id);
      if (lblangle13 == null) {
        break missingId;
      }

      id = R.id.lblangle14;
      TextView lblangle14 = ViewBindings.findChildViewById(rootView, id);
      if (lblangle14 == null) {
        break missingId;
      }

      id = R.id.lblangle15;
      TextView lblangle15 = ViewBindings.findChildViewById(rootView, id);
      if (lblangle15 == null) {
        break missingId;
      }

      id = R.id.lblangle16;
      TextView lblangle16 = ViewBindings.findChildViewById(rootView, id);
      if (lblangle16 == null) {
        break missingId;
      }

      id = R.id.lblangle17;
      TextView lblangle17 = ViewBindings.findChildViewById(rootView, id);
      if (lblangle17 == null) {
        break missingId;
      }

      id = R.id.lblangle18;
      TextView lblangle18 = ViewBindings.findChildViewById(rootView, id);
      if (lblangle18 == null) {
        break missingId;
      }

      id = R.id.lblangle19;
      TextView lblangle19 = ViewBindings.findChildViewById(rootView, id);
      if (lblangle19 == null) {
        break missingId;
      }

      id = R.id.lblangle20;
      TextView lblangle20 = ViewBindings.findChildViewById(rootView, id);
      if (lblangle20 == null) {
        break missingId;
      }

      // Optional like chkmethod21; a null result is kept for lblangle21.
      id = R.id.lblangle21;
      TextView lblangle21 = ViewBindings.findChildViewById(rootView, id);

      // lblangle9 comes after lblangle21 in this sequence, so its absence is reported only after
      // labels 10 to 20 have passed.
      id = R.id.lblangle9;
      TextView lblangle9 = ViewBindings.findChildViewById(rootView, id);
      if (lblangle9 == null) {
        break missingId;
      }

      // The lookup uses the lblcalangel1 id exactly as spelled; a layout whose id is spelled
      // lblcalangle1 would not match, and this check would throw.
      id = R.id.lblcalangel1;
      TextView lblcalangel1 = ViewBindings.findChildViewById(rootView, id);
      if (lblcalangel1 == null) {
        break missingId;
      }

      id = R.id.lblcalangle2;
      TextView lblcalangle2 = ViewBindings.findChildViewById(rootView, id);
      if (lblcalangle2 == null) {
        break missingId;
      }

      id = R.id.lblcalangle3;
      TextView lblcalangle3 = ViewBindings.findChildViewById(rootView, id);
      if (lblcalangle3 == null) {
        break missingId;
      }

      id = R.id.lblcalangle4;
      TextView lblcalangle4 = ViewBindings.findChildViewById(rootView, id);
      if (lblcalangle4 == null) {
        break missingId;
      }

      id = R.id.lblcalangle5;
      TextView lblcalangle5 = ViewBindings.findChildViewById(rootView, id);
      if (lblcalangle5 == null) {
        break missingId;
      }

      id = R.id.lblcalangle6;
      TextView lblcalangle6 = ViewBindings.findChildViewById(rootView, id);
      if (lblcalangle6 == null) {
        break missingId;
      }

      id = R.id.lblcalangle7;
      TextView lblcalangle7 = ViewBindings.findChildViewById(rootView, id);
      if (lblcalangle7 == null) {
        break missingId;
      }

      // Row layouts are checked last, and rlCalculationMethodSet leads them because uppercase C
      // sorts before lowercase c.
      id = R.id.rlCalculationMethodSet;
      RelativeLayout rlCalculationMethodSet = ViewBindings.findChildViewById(rootView, id);
      if (rlCalculationMethodSet == null) {
        break missingId;
      }

      // rlcalmethod1 is followed by rlcalmethod10 to rlcalmethod19 before rlcalmethod2, repeating
      // the button order.
      id = R.id.rlcalmethod1;
      RelativeLayout rlcalmethod1 = ViewBindings.findChildViewById(rootView, id);
      if (rlcalmethod1 == null) {
        break missingId;
      }

      id = R.id.rlcalmethod10;
      RelativeLayout rlcalmethod10 = ViewBindings.findChildViewById(rootView, id);
      if (rlcalmethod10 == null) {
        break missingId;
      }

      id = R.id.rlcalmethod11;
      RelativeLayout rlcalmethod11 = ViewBindings.findChildViewById(rootView, id);
      if (rlcalmethod11 == null) {
        break missingId;
      }

      id = R.id.rlcalmethod12;
      RelativeLayout rlcalmethod12 = ViewBindings.findChildViewById(rootView, id);
      if (rlcalmethod12 == null) {
        break missingId;
      }

      id = R.id.rlcalmethod13;
      RelativeLayout rlcalmethod13 = ViewBindings.findChildViewById(rootView, id);
      if (rlcalmethod13 == null) {
        break missingId;
      }

      id = R.id.rlcalmethod14;
      RelativeLayout rlcalmethod14 = ViewBindings.findChildViewById(rootView, id);
      if (rlcalmethod14 == null) {
        break missingId;
      }

      id = R.id.rlcalmethod15;
      RelativeLayout rlcalmethod15 = ViewBindings.findChildViewById(rootView, id);
      if (rlcalmethod15 == null) {
        break missingId;
      }

      id = R.id.rlcalmethod16;
      RelativeLayout rlcalmethod16 = ViewBindings.findChildViewById(rootView, id);
      if (rlcalmethod16 == null) {
        break missingId;
      }

      id = R.id.rlcalmethod17;
      RelativeLayout rlcalmethod17 = ViewBindings.findChildViewById(rootView, id);
      if (rlcalmethod17 == null) {
        break missingId;
      }

      id = R.id.rlcalmethod18;
      RelativeLayout rlcalmethod18 = ViewBindings.findChildViewById(rootView, id);
      if (rlcalmethod18 == null) {
        break missingId;
      }

      id = R.id.rlcalmethod19;
      RelativeLayout rlcalmethod19 = ViewBindings.findChildViewById(rootView, id);
      if (rlcalmethod19 == null) {
        break missingId;
      }

      id = R.id.rlcalmethod2;
      RelativeLayout rlcalmethod2 = ViewBindings.findChildViewById(rootView, id);
      if (rlcalmethod2 == null) {
        break missingId;
      }

      id = R.id.rlcalmethod20;
      RelativeLayout rlcalmethod20 = ViewBindings.findChildViewById(rootView, id);
      if (rlcalmethod20 == null) {
        break missingId;
      }

      // The third optional view numbered 21; none of the three can make bind fail.
      id = R.id.rlcalmethod21;
      RelativeLayout rlcalmethod21 = ViewBindings.findChildViewById(rootView, id);

      // As with chkmethod3, this reassignment keeps the error message from ever naming
      // rlcalmethod21.
      id = R.id.rlcalmethod3;
      RelativeLayout rlcalmethod3 = ViewBindings.findChildViewById(rootView, id);
      if (rlcalmethod3 == null) {
        break missingId;
      }

      id = R.id.rlcalmethod4;
      RelativeLayout rlcalmethod4 = ViewBindings.findChildViewById(rootView, id);
      if (rlcalmethod4 == null) {
        break missingId;
      }

      id = R.id.rlcalmethod5;
      RelativeLayout rlcalmethod5 = ViewBindings.findChildViewById(rootView, id);
      if (rlcalmethod5 == null) {
        break missingId;
      }

      id = R.id.rlcalmethod6;
      RelativeLayout rlcalmethod6 = ViewBindings.findChildViewById(rootView, id);
      if (rlcalmethod6 == null) {
        break missingId;
      }

      id = R.id.rlcalmethod7;
      RelativeLayout rlcalmethod7 = ViewBindings.findChildViewById(rootView, id);
      if (rlcalmethod7 == null) {
        break missingId;
      }

      id = R.id.rlcalmethod8;
      RelativeLayout rlcalmethod8 = ViewBindings.findChildViewById(rootView, id);
      if (rlcalmethod8 == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means all sixty-one required
      // views were found.
      id = R.id.rlcalmethod9;
      RelativeLayout rlcalmethod9 = ViewBindings.findChildViewById(rootView, id);
      if (rlcalmethod9 == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with
      // ClassCastException, after all lookups have succeeded.
      return new ActivityCalculationMethodBinding((LinearLayout) rootView, chkmethod1, chkmethod10,
          chkmethod11, chkmethod12, chkmethod13, chkmethod14, chkmethod15, chkmethod16, chkmethod17,
          chkmethod18, chkmethod19, chkmethod2, chkmethod20, chkmethod21, chkmethod3, chkmethod4,
          chkmethod5, chkmethod6, chkmethod7, chkmethod8, chkmethod9, lblCustomAngle, lblangle10,
          lblangle11, lblangle12, lblangle13, lblangle14, lblangle15, lblangle16, lblangle17,
          lblangle18, lblangle19, lblangle20, lblangle21, lblangle9, lblcalangel1, lblcalangle2,
          lblcalangle3, lblcalangle4, lblcalangle5, lblcalangle6, lblcalangle7,
          rlCalculationMethodSet, rlcalmethod1, rlcalmethod10, rlcalmethod11, rlcalmethod12,
          rlcalmethod13, rlcalmethod14, rlcalmethod15, rlcalmethod16, rlcalmethod17, rlcalmethod18,
          rlcalmethod19, rlcalmethod2, rlcalmethod20, rlcalmethod21, rlcalmethod3, rlcalmethod4,
          rlcalmethod5, rlcalmethod6, rlcalmethod7, rlcalmethod8, rlcalmethod9);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, such as com.SydaTro.prayertimesfree:id/chkmethod3, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
