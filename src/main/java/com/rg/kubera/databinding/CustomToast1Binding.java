/*
 * Binds the custom_toast1 layout: a LinearLayout root plus one required TextView. The root is
 * exposed both through getRoot and through the toastLayoutRoot field, and both hold the same
 * object. bind throws a NullPointerException naming the text view's resource when it is missing.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rg.kubera.R;

public final class CustomToast1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout toastLayoutRoot;

  private CustomToast1Binding(@NonNull LinearLayout rootView, @NonNull TextView text,
      @NonNull LinearLayout toastLayoutRoot) {
    this.rootView = rootView;
    this.text = text;
    this.toastLayoutRoot = toastLayoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToast1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToast1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own LinearLayout; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.custom_toast1, parent, false);
    if (attachToParent) {
      // Manual add keeps the binding wrapping the inflated view rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToast1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root is the toast layout itself, so no lookup is needed.
      LinearLayout toastLayoutRoot = (LinearLayout) rootView;

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CustomToast1Binding((LinearLayout) rootView, text, toastLayoutRoot);
    }
    // Reached only when the text lookup fails, so id always names that view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
