/*
 * Holds typed references to a RelativeLayout root and three TextViews of the remind-me layout.
 * inflate builds the hierarchy and passes its root to bind. bind looks up each child by id and
 * either builds the holder or throws, naming the first id it could not find.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rg.kubera.R;

public final class RemindmeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView remindMe;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private RemindmeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView remindMe,
      @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.remindMe = remindMe;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemindmeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemindmeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so inflate returns the layout root itself rather than the parent,
    // and attaching happens by hand afterwards; attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.remindme_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemindmeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order remind_me, text, title; the first null breaks out while id still
    // holds that view's id.
    missingId: {
      id = R.id.remind_me;
      TextView remindMe = rootView.findViewById(id);
      if (remindMe == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new RemindmeLayoutBinding((RelativeLayout) rootView, remindMe, text, title);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
