/*
 * Wraps the root of the custom_pop_up_layout layout, which must be a RelativeLayout; it has no
 * child-view fields, so the root is reachable only through getRoot.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rg.kubera.R;

import java.util.Objects;

public final class CustomPopUpLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CustomPopUpLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPopUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPopUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root stays the layout's own view even when a parent is given.
    View root = inflater.inflate(R.layout.custom_pop_up_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPopUpLayoutBinding bind(@NonNull View rootView) {
    // A cast of null would not throw, so this check is what keeps getRoot from returning null.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new CustomPopUpLayoutBinding((RelativeLayout) rootView);
  }
}
