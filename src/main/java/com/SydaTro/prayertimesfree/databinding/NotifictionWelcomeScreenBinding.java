/*
 * Wraps the inflated notification welcome layout so callers reach its twenty-two required child
 * views through typed final fields instead of repeated findViewById calls. Callers get an instance
 * from one of the two inflate methods, which inflate the layout resource and hand its root to
 * bind, or they call bind directly with a view already inflated from that layout. bind looks up
 * every child by ID in a fixed order and either passes them all to the private constructor or
 * throws, so a constructed instance never holds a missing view.
 */
package com.SydaTro.prayertimesfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.SydaTro.prayertimesfree.R;

public final class NotifictionWelcomeScreenBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to RelativeLayout before storing
   * it here, and getRoot hands back this same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the child that bind found under the R.id of the same name. They
   * are final and set once in the constructor, so they keep pointing at the same views for the
   * life of this binding.
   */
  @NonNull
  public final RelativeLayout imageView298;

  @NonNull
  public final ImageView imgAsarSwitch;

  @NonNull
  public final ImageView imgDhuhrSwitch;

  @NonNull
  public final ImageView imgFajrSwitch;

  @NonNull
  public final ImageView imgIshaSwitch;

  @NonNull
  public final ImageView imgMaghribSwitch;

  @NonNull
  public final ImageView imgViewSpeaker;

  @NonNull
  public final TextView lblEnableNotification;

  @NonNull
  public final TextView lblasr;

  @NonNull
  public final TextView lbldhuhr;

  @NonNull
  public final TextView lblfajr;

  @NonNull
  public final TextView lblheader;

  @NonNull
  public final TextView lblisha;

  @NonNull
  public final TextView lblmaghrib;

  @NonNull
  public final RelativeLayout relativeLayout222;

  @NonNull
  public final RelativeLayout rlAsarSwitch;

  @NonNull
  public final RelativeLayout rlDhuhrSwitch;

  @NonNull
  public final RelativeLayout rlFajrSwitch;

  @NonNull
  public final RelativeLayout rlIshaSwitch;

  @NonNull
  public final RelativeLayout rlMaghribSwitch;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView143;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked that
   * every argument was found. The constructor itself only copies the references and checks
   * nothing.
   */
  private NotifictionWelcomeScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout imageView298, @NonNull ImageView imgAsarSwitch,
      @NonNull ImageView imgDhuhrSwitch, @NonNull ImageView imgFajrSwitch,
      @NonNull ImageView imgIshaSwitch, @NonNull ImageView imgMaghribSwitch,
      @NonNull ImageView imgViewSpeaker, @NonNull TextView lblEnableNotification,
      @NonNull TextView lblasr, @NonNull TextView lbldhuhr, @NonNull TextView lblfajr,
      @NonNull TextView lblheader, @NonNull TextView lblisha, @NonNull TextView lblmaghrib,
      @NonNull RelativeLayout relativeLayout222, @NonNull RelativeLayout rlAsarSwitch,
      @NonNull RelativeLayout rlDhuhrSwitch, @NonNull RelativeLayout rlFajrSwitch,
      @NonNull RelativeLayout rlIshaSwitch, @NonNull RelativeLayout rlMaghribSwitch,
      @NonNull TextView textView139, @NonNull TextView textView143) {
    this.rootView = rootView;
    this.imageView298 = imageView298;
    this.imgAsarSwitch = imgAsarSwitch;
    this.imgDhuhrSwitch = imgDhuhrSwitch;
    this.imgFajrSwitch = imgFajrSwitch;
    this.imgIshaSwitch = imgIshaSwitch;
    this.imgMaghribSwitch = imgMaghribSwitch;
    this.imgViewSpeaker = imgViewSpeaker;
    this.lblEnableNotification = lblEnableNotification;
    this.lblasr = lblasr;
    this.lbldhuhr = lbldhuhr;
    this.lblfajr = lblfajr;
    this.lblheader = lblheader;
    this.lblisha = lblisha;
    this.lblmaghrib = lblmaghrib;
    this.relativeLayout222 = relativeLayout222;
    this.rlAsarSwitch = rlAsarSwitch;
    this.rlDhuhrSwitch = rlDhuhrSwitch;
    this.rlFajrSwitch = rlFajrSwitch;
    this.rlIshaSwitch = rlIshaSwitch;
    this.rlMaghribSwitch = rlMaghribSwitch;
    this.textView139 = textView139;
    this.textView143 = textView143;
  }

  /**
   * Returns the root typed as RelativeLayout rather than the plain View that ViewBinding declares,
   * so callers can use it as a layout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere. The caller must add it to a hierarchy or set it as content itself.
   */
  @NonNull
  public static NotifictionWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and attaches afterwards with addView. The inflater
   * still uses parent to build layout parameters for the root, and the call returns the layout
   * root rather than the parent, which is what bind needs. When attachToParent is true, parent
   * must be non-null, otherwise addView throws a NullPointerException.
   */
  @NonNull
  public static NotifictionWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notifiction_welcome_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but it must be the root of this layout. The final cast to RelativeLayout
   * throws ClassCastException otherwise, and every child ID must be found beneath it.
   */
  @NonNull
  public static NotifictionWelcomeScreenBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. It is assigned before each lookup so that, when a
    // lookup fails and the labeled block is left, it still names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the exception below. Lookups stop at the first missing view, so later IDs are
    // never checked.
    missingId: {
      id = R.id.imageView298;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when the
      // ID is absent. The result is cast to the declared type, so a view with this ID but an
      // incompatible class fails with ClassCastException rather than null.
      RelativeLayout imageView298 = ViewBindings.findChildViewById(rootView, id);
      if (imageView298 == null) {
        break missingId;
      }

      id = R.id.imgAsarSwitch;
      ImageView imgAsarSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgAsarSwitch == null) {
        break missingId;
      }

      id = R.id.imgDhuhrSwitch;
      ImageView imgDhuhrSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgDhuhrSwitch == null) {
        break missingId;
      }

      id = R.id.imgFajrSwitch;
      ImageView imgFajrSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgFajrSwitch == null) {
        break missingId;
      }

      id = R.id.imgIshaSwitch;
      ImageView imgIshaSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgIshaSwitch == null) {
        break missingId;
      }

      id = R.id.imgMaghribSwitch;
      ImageView imgMaghribSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgMaghribSwitch == null) {
        break missingId;
      }

      id = R.id.imgViewSpeaker;
      ImageView imgViewSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (imgViewSpeaker == null) {
        break missingId;
      }

      id = R.id.lblEnableNotification;
      TextView lblEnableNotification = ViewBindings.findChildViewById(rootView, id);
      if (lblEnableNotification == null) {
        break missingId;
      }

      id = R.id.lblasr;
      TextView lblasr = ViewBindings.findChildViewById(rootView, id);
      if (lblasr == null) {
        break missingId;
      }

      id = R.id.lbldhuhr;
      TextView lbldhuhr = ViewBindings.findChildViewById(rootView, id);
      if (lbldhuhr == null) {
        break missingId;
      }

      id = R.id.lblfajr;
      TextView lblfajr = ViewBindings.findChildViewById(rootView, id);
      if (lblfajr == null) {
        break missingId;
      }

      id = R.id.lblheader;
      TextView lblheader = ViewBindings.findChildViewById(rootView, id);
      if (lblheader == null) {
        break missingId;
      }

      id = R.id.lblisha;
      TextView lblisha = ViewBindings.findChildViewById(rootView, id);
      if (lblisha == null) {
        break missingId;
      }

      id = R.id.lblmaghrib;
      TextView lblmaghrib = ViewBindings.findChildViewById(rootView, id);
      if (lblmaghrib == null) {
        break missingId;
      }

      id = R.id.relativeLayout222;
      RelativeLayout relativeLayout222 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout222 == null) {
        break missingId;
      }

      id = R.id.rlAsarSwitch;
      RelativeLayout rlAsarSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlAsarSwitch == null) {
        break missingId;
      }

      id = R.id.rlDhuhrSwitch;
      RelativeLayout rlDhuhrSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlDhuhrSwitch == null) {
        break missingId;
      }

      id = R.id.rlFajrSwitch;
      RelativeLayout rlFajrSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlFajrSwitch == null) {
        break missingId;
      }

      id = R.id.rlIshaSwitch;
      RelativeLayout rlIshaSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlIshaSwitch == null) {
        break missingId;
      }

      id = R.id.rlMaghribSwitch;
      RelativeLayout rlMaghribSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlMaghribSwitch == null) {
        break missingId;
      }

      id = R.id.textView139;
      TextView textView139 = ViewBindings.findChildViewById(rootView, id);
      if (textView139 == null) {
        break missingId;
      }

      id = R.id.textView143;
      TextView textView143 = ViewBindings.findChildViewById(rootView, id);
      if (textView143 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The arguments follow the constructor's
      // parameter order, which matches the order of the fields.
      return new NotifictionWelcomeScreenBinding((RelativeLayout) rootView, imageView298,
          imgAsarSwitch, imgDhuhrSwitch, imgFajrSwitch, imgIshaSwitch, imgMaghribSwitch,
          imgViewSpeaker, lblEnableNotification, lblasr, lbldhuhr, lblfajr, lblheader, lblisha,
          lblmaghrib, relativeLayout222, rlAsarSwitch, rlDhuhrSwitch, rlFajrSwitch, rlIshaSwitch,
          rlMaghribSwitch, textView139, textView143);
    }
    // getResourceName turns the numeric ID into its full package:type/entry form. If, say,
    // imgFajrSwitch is the first view not found, id still equals R.id.imgFajrSwitch, so the
    // message ends with a name like ...:id/imgFajrSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
