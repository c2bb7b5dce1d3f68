/*
 * Finds three required views of a RelativeLayout-rooted layout and keeps them in final fields: a
 * Button, a LinearLayout and a TextView. inflate creates the layout detached, adds it to the
 * parent if asked, then calls bind. bind throws a NullPointerException naming the first missing
 * resource.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rg.kubera.R;

public final class UpdateDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView updateContent;

  /**
   * Being private, this runs only from bind, after every lookup has returned a non-null view.
   */
  private UpdateDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button applyBtn,
      @NonNull LinearLayout content, @NonNull TextView updateContent) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.content = content;
    this.updateContent = updateContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching applies the root's layout attributes for that parent
    // and returns the new view. When attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.update_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order. If both content and updateContent were missing, the message
      // would name only content.
      id = R.id.applyBtn;
      // A view under this id that is not a Button throws ClassCastException here rather than
      // NullPointerException.
      Button applyBtn = rootView.findViewById(id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.updateContent;
      TextView updateContent = rootView.findViewById(id);
      if (updateContent == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new UpdateDialogLayoutBinding((RelativeLayout) rootView, applyBtn, content,
          updateContent);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
