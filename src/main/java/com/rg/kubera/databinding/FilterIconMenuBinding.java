/*
 * Wraps the filter_icon_menu layout, whose root view is itself the only view: a TextView with no
 * children to look up.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rg.kubera.R;

import java.util.Objects;

public final class FilterIconMenuBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FilterIconMenuBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterIconMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterIconMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view by hand if asked, so bind gets the TextView itself and
    // not the parent.
    View root = inflater.inflate(R.layout.filter_icon_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterIconMenuBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only thing that rejects a null root before
    // the cast, which fails on any non-TextView root.
    Objects.requireNonNull(rootView, "rootView");

    return new FilterIconMenuBinding((TextView) rootView);
  }
}
