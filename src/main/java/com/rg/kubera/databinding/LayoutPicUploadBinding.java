/*
 * Wraps a layout whose root is a CardView holding four required TextViews, and gives typed access
 * to each. The inflate overloads end in bind, which looks the views up in a fixed order and either
 * builds the wrapper or throws with the first id it could not find.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.rg.kubera.R;

public final class LayoutPicUploadBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvRemovePic;

  private LayoutPicUploadBinding(@NonNull CardView rootView, @NonNull TextView tvCamera,
      @NonNull TextView tvCancel, @NonNull TextView tvGallery, @NonNull TextView tvRemovePic) {
    this.rootView = rootView;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvGallery = tvGallery;
    this.tvRemovePic = tvRemovePic;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPicUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPicUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params while the
    // returned view stays the inflated card. The card is added by hand only when asked, so a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.layout_pic_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPicUploadBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.tv_camera;
      TextView tvCamera = rootView.findViewById(id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      TextView tvGallery = rootView.findViewById(id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tv_removePic;
      TextView tvRemovePic = rootView.findViewById(id);
      if (tvRemovePic == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the root
      // is not a CardView.
      return new LayoutPicUploadBinding((CardView) rootView, tvCamera, tvCancel, tvGallery,
          tvRemovePic);
    }
    // id still holds the lookup that failed. For example, if tv_gallery is absent, tv_camera and
    // tv_cancel were found, the message names tv_gallery, and tv_removePic is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
