/*
 * Wraps the razor_pay layout, whose root RelativeLayout is the only view it exposes. inflate
 * creates the layout, and bind checks the root and casts it. bind does no child lookups, so a
 * missing id can never make it fail.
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

public final class RazorPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private RazorPayBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RazorPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RazorPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.razor_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RazorPayBinding bind(@NonNull View rootView) {
    // A cast accepts null, so without this check the binding could hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RazorPayBinding((RelativeLayout) rootView);
  }
}
