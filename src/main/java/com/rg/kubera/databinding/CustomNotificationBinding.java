/*
 * Binds the custom_notification layout: a RelativeLayout root plus one required ImageView. The
 * root is exposed twice, through getRoot and through the layout field, and both hold the same
 * object. bind throws a NullPointerException naming imageBanner's resource when that view is
 * missing.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rg.kubera.R;

public final class CustomNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final RelativeLayout layout;

  private CustomNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBanner, @NonNull RelativeLayout layout) {
    this.rootView = rootView;
    this.imageBanner = imageBanner;
    this.layout = layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own view; attaching is done by hand below when
    // requested.
    View root = inflater.inflate(R.layout.custom_notification, parent, false);
    if (attachToParent) {
      // Adds the view manually so the binding wraps the inflated view, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageBanner;
      ImageView imageBanner = rootView.findViewById(id);
      if (imageBanner == null) {
        break missingId;
      }

      // The root itself is the layout view, so no id lookup is needed and it can't be missing.
      RelativeLayout layout = (RelativeLayout) rootView;

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new CustomNotificationBinding((RelativeLayout) rootView, imageBanner, layout);
    }
    // Reached only when imageBanner is absent, since that is the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
