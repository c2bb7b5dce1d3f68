/*
 * Binds the popup image dialog layout: a RelativeLayout root holding an ImageView and a CardView
 * whose ID is img_Close. inflate builds the view tree from popup_image_dialog and hands it to
 * bind. bind looks up the image first and the card second, and throws with the resource name of
 * whichever is missing first.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.rg.kubera.R;

public final class PopupImageDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imgClose;

  private PopupImageDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull CardView imgClose) {
    this.rootView = rootView;
    this.image = image;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching to the parent is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupImageDialogBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The resource ID is img_Close while the field is imgClose, so renaming either side must
      // keep this lookup in step.
      id = R.id.img_Close;
      CardView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; other root types throw ClassCastException.
      return new PopupImageDialogBinding((RelativeLayout) rootView, image, imgClose);
    }
    // Builds the message from the resource entry name, so a layout mismatch is reported by view
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
