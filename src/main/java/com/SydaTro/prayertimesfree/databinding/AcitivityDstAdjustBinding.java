/*
 * Gives typed access to the views of the acitivity_dst_adjust layout without repeated id lookups.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up the four
 * required children by id in a fixed order and builds the immutable binding through the private
 * constructor; getRoot then returns that root for the caller to display. If any child is absent,
 * bind throws a NullPointerException naming the first missing id.
 */
package com.SydaTro.prayertimesfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.SydaTro.prayertimesfree.R;

public final class AcitivityDstAdjustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TextView04;

  @NonNull
  public final SeekBar dstseekbar;

  @NonNull
  public final TextView lblDstTime;

  @NonNull
  public final RelativeLayout rlDSTAdjustmentSet;

  private AcitivityDstAdjustBinding(@NonNull LinearLayout rootView, @NonNull TextView TextView04,
      @NonNull SeekBar dstseekbar, @NonNull TextView lblDstTime,
      @NonNull RelativeLayout rlDSTAdjustmentSet) {
    this.rootView = rootView;
    this.TextView04 = TextView04;
    this.dstseekbar = dstseekbar;
    this.lblDstTime = lblDstTime;
    this.rlDSTAdjustmentSet = rlDSTAdjustmentSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitivityDstAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivityDstAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but forcing attach to false lets the inflater build the root's layout
    // params from the parent. It still returns the layout's own root rather than the parent, so
    // bind receives the view it expects.
    View root = inflater.inflate(R.layout.acitivity_dst_adjust, parent, false);
    // When attachToParent is true, parent must be non-null, because the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivityDstAdjustBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.TextView04;
      TextView TextView04 = ViewBindings.findChildViewById(rootView, id);
      if (TextView04 == null) {
        break missingId;
      }

      id = R.id.dstseekbar;
      SeekBar dstseekbar = ViewBindings.findChildViewById(rootView, id);
      if (dstseekbar == null) {
        break missingId;
      }

      id = R.id.lblDstTime;
      TextView lblDstTime = ViewBindings.findChildViewById(rootView, id);
      if (lblDstTime == null) {
        break missingId;
      }

      id = R.id.rlDSTAdjustmentSet;
      RelativeLayout rlDSTAdjustmentSet = ViewBindings.findChildViewById(rootView, id);
      if (rlDSTAdjustmentSet == null) {
        break missingId;
      }

      return new AcitivityDstAdjustBinding((LinearLayout) rootView, TextView04, dstseekbar,
          lblDstTime, rlDSTAdjustmentSet);
    }
    // This is reached only through a break, so id holds the first id in lookup order that was not
    // found; when several views are absent, only that one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
