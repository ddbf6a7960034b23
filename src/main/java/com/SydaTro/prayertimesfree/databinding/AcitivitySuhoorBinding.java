/*
 * Binds the acitivity_suhoor layout. inflate creates its views and passes the root to bind, which
 * fetches the RecyclerView, the inner RelativeLayout and the Space by id. It returns a binding
 * holding all three, or throws an exception naming the first id not found. The root must be a
 * RelativeLayout because bind casts it.
 */
package com.SydaTro.prayertimesfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.SydaTro.prayertimesfree.R;

public final class AcitivitySuhoorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recylcerViewSuoorImsak;

  @NonNull
  public final RelativeLayout rlSuhoorImsakSet;

  @NonNull
  public final Space space;

  private AcitivitySuhoorBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recylcerViewSuoorImsak, @NonNull RelativeLayout rlSuhoorImsakSet,
      @NonNull Space space) {
    this.rootView = rootView;
    this.recylcerViewSuoorImsak = recylcerViewSuoorImsak;
    this.rlSuhoorImsakSet = rlSuhoorImsakSet;
    this.space = space;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitivitySuhoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivitySuhoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from parent. Attachment happens afterwards only when asked for, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.acitivity_suhoor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivitySuhoorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order is recylcerViewSuoorImsak, rlSuhoorImsakSet, space, and id is set before each
      // one. If several views are missing, only the first in that order appears in the message.
      id = R.id.recylcerViewSuoorImsak;
      RecyclerView recylcerViewSuoorImsak = ViewBindings.findChildViewById(rootView, id);
      if (recylcerViewSuoorImsak == null) {
        break missingId;
      }

      id = R.id.rlSuhoorImsakSet;
      RelativeLayout rlSuhoorImsakSet = ViewBindings.findChildViewById(rootView, id);
      if (rlSuhoorImsakSet == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new AcitivitySuhoorBinding((RelativeLayout) rootView, recylcerViewSuoorImsak,
          rlSuhoorImsakSet, space);
    }
    // Converts the failing numeric id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
