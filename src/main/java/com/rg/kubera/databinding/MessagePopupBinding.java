/*
 * Plain view binding for message_popup. inflate turns the layout into views, and bind looks up the
 * OK button, the message text and the title by id, then wraps them together with the root. The
 * lookups run in a fixed order and stop at the first view that is not found, which becomes the
 * error message.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rg.kubera.R;

public final class MessagePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout okBtn;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView title;

  private MessagePopupBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout okBtn,
      @NonNull TextView textMessage, @NonNull TextView title) {
    this.rootView = rootView;
    this.okBtn = okBtn;
    this.textMessage = textMessage;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only supplies layout parameters and the view is
    // added by hand below. Passing attachToParent as true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.message_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagePopupBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id just looked up, so a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.ok_btn;
      LinearLayout okBtn = (LinearLayout) rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = (TextView) rootView.findViewById(id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new MessagePopupBinding((RelativeLayout) rootView, okBtn, textMessage, title);
    }
    // Reached only through a break; getResourceName turns the id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
