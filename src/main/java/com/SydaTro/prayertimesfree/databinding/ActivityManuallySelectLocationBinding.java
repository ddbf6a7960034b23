/*
 * Binds the views of the activity_manually_select_location layout to typed fields. inflate turns
 * the layout resource into a view tree, may attach it to a parent, and hands the root to bind.
 * bind looks up seven required children and builds the object only when every one is found. A
 * missing child stops construction with a NullPointerException naming that child's resource.
 */
package com.SydaTro.prayertimesfree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.SydaTro.prayertimesfree.R;

public final class ActivityManuallySelectLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTopMenu;

  @NonNull
  public final RelativeLayout rlbackview;

  @NonNull
  public final EditText txtSearch;

  private ActivityManuallySelectLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imgSearch,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlSearch,
      @NonNull RelativeLayout rlTopMenu, @NonNull RelativeLayout rlbackview,
      @NonNull EditText txtSearch) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgSearch = imgSearch;
    this.recyclerView = recyclerView;
    this.rlSearch = rlSearch;
    this.rlTopMenu = rlTopMenu;
    this.rlbackview = rlbackview;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManuallySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view keeps default layout params and stays detached until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManuallySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params, and attaching
    // happens separately below. So attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_manually_select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManuallySelectLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The return sits inside the labeled block, so the code after it runs only after a break. For
    // example, if rlSearch is absent, id still holds R.id.rlSearch when the message is built.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rlTopMenu;
      RelativeLayout rlTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlTopMenu == null) {
        break missingId;
      }

      id = R.id.rlbackview;
      RelativeLayout rlbackview = ViewBindings.findChildViewById(rootView, id);
      if (rlbackview == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      return new ActivityManuallySelectLocationBinding((RelativeLayout) rootView, imageView,
          imgSearch, recyclerView, rlSearch, rlTopMenu, rlbackview, txtSearch);
    }
    // getResourceName gives the id's package:type/entry form; only the first missing view in
    // lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
