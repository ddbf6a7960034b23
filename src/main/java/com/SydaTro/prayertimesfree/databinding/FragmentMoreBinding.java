/*
 * Binds the views of the fragment_more layout to typed fields. The inflate overloads build the
 * tree and pass its root to bind. bind looks up nine required children by id, uses the root itself
 * for a tenth field, and hands them all to the private constructor. A missing child stops the
 * build with an exception naming its id, so a returned binding has every field non-null.
 */
package com.SydaTro.prayertimesfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.SydaTro.prayertimesfree.R;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDownlaodNow;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final TextView lblAds;

  @NonNull
  public final TextView lbldownloadMsg;

  @NonNull
  public final LinearLayout llForNative;

  @NonNull
  public final LinearLayout llMainBg;

  /**
   * Refers to the same object as rootView and getRoot(), not to a child; bind fills it with the
   * cast root rather than with a lookup.
   */
  @NonNull
  public final RelativeLayout moreviewLnrGeneric;

  @NonNull
  public final RelativeLayout rlDownloadNow;

  @NonNull
  public final RelativeLayout rlTopMenu;

  private FragmentMoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDownlaodNow,
      @NonNull FrameLayout flAdplaceholder, @NonNull ImageView imgLock, @NonNull TextView lblAds,
      @NonNull TextView lbldownloadMsg, @NonNull LinearLayout llForNative,
      @NonNull LinearLayout llMainBg, @NonNull RelativeLayout moreviewLnrGeneric,
      @NonNull RelativeLayout rlDownloadNow, @NonNull RelativeLayout rlTopMenu) {
    this.rootView = rootView;
    this.btnDownlaodNow = btnDownlaodNow;
    this.flAdplaceholder = flAdplaceholder;
    this.imgLock = imgLock;
    this.lblAds = lblAds;
    this.lbldownloadMsg = lbldownloadMsg;
    this.llForNative = llForNative;
    this.llMainBg = llMainBg;
    this.moreviewLnrGeneric = moreviewLnrGeneric;
    this.rlDownloadNow = rlDownloadNow;
    this.rlTopMenu = rlTopMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is neither attached nor given LayoutParams
   * from a parent.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root and not the parent;
    // the root is added by hand below when asked.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The block ends in a return, so the lines after it run only through a break, that is, only
    // when a required view was not found.
    missingId: {
      id = R.id.btnDownlaodNow;
      TextView btnDownlaodNow = ViewBindings.findChildViewById(rootView, id);
      if (btnDownlaodNow == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.lblAds;
      TextView lblAds = ViewBindings.findChildViewById(rootView, id);
      if (lblAds == null) {
        break missingId;
      }

      id = R.id.lbldownloadMsg;
      TextView lbldownloadMsg = ViewBindings.findChildViewById(rootView, id);
      if (lbldownloadMsg == null) {
        break missingId;
      }

      id = R.id.llForNative;
      LinearLayout llForNative = ViewBindings.findChildViewById(rootView, id);
      if (llForNative == null) {
        break missingId;
      }

      id = R.id.llMainBg;
      LinearLayout llMainBg = ViewBindings.findChildViewById(rootView, id);
      if (llMainBg == null) {
        break missingId;
      }

      // No lookup and no id change here: the root is the view, so it cannot be missing, and id
      // still names llMainBg until the next assignment. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      RelativeLayout moreviewLnrGeneric = (RelativeLayout) rootView;

      id = R.id.rlDownloadNow;
      RelativeLayout rlDownloadNow = ViewBindings.findChildViewById(rootView, id);
      if (rlDownloadNow == null) {
        break missingId;
      }

      id = R.id.rlTopMenu;
      RelativeLayout rlTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlTopMenu == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, as the private root and as moreviewLnrGeneric.
      return new FragmentMoreBinding((RelativeLayout) rootView, btnDownlaodNow, flAdplaceholder,
          imgLock, lblAds, lbldownloadMsg, llForNative, llMainBg, moreviewLnrGeneric, rlDownloadNow,
          rlTopMenu);
    }
    // id holds the last value assigned before the break, so the message names the first absent
    // required view in lookup order. For example, if fl_adplaceholder is missing, the message
    // carries that resource name and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
