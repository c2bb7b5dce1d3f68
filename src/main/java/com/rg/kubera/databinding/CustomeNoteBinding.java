/*
 * Holds direct references to the views of the custome_note layout: a LinearLayout root with three
 * EditTexts and one AppCompatSpinner. inflate builds the layout and hands the root to bind, which
 * looks up each view by id and either returns a binding holding all four or throws naming the
 * first id it could not find.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.rg.kubera.R;

public final class CustomeNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCustomNote;

  @NonNull
  public final EditText etCustomNoteCategory;

  @NonNull
  public final AppCompatSpinner etCustomNoteCategoryValue;

  @NonNull
  public final EditText etCustomNoteValue;

  private CustomeNoteBinding(@NonNull LinearLayout rootView, @NonNull EditText etCustomNote,
      @NonNull EditText etCustomNoteCategory, @NonNull AppCompatSpinner etCustomNoteCategoryValue,
      @NonNull EditText etCustomNoteValue) {
    this.rootView = rootView;
    this.etCustomNote = etCustomNote;
    this.etCustomNoteCategory = etCustomNoteCategory;
    this.etCustomNoteCategoryValue = etCustomNoteCategoryValue;
    this.etCustomNoteValue = etCustomNoteValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it supply layout parameters; the view is
    // added afterwards only on request, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.custome_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeNoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id first, so after a break id still holds the missing view's id;
      // because views are checked in this order, only the first missing one is reported.
      id = R.id.et_custom_note;
      EditText etCustomNote = rootView.findViewById(id);
      if (etCustomNote == null) {
        break missingId;
      }

      id = R.id.et_custom_note_category;
      EditText etCustomNoteCategory = rootView.findViewById(id);
      if (etCustomNoteCategory == null) {
        break missingId;
      }

      id = R.id.et_custom_note_category_value;
      AppCompatSpinner etCustomNoteCategoryValue = rootView.findViewById(id);
      if (etCustomNoteCategoryValue == null) {
        break missingId;
      }

      id = R.id.et_custom_note_value;
      EditText etCustomNoteValue = rootView.findViewById(id);
      if (etCustomNoteValue == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new CustomeNoteBinding((LinearLayout) rootView, etCustomNote, etCustomNoteCategory,
          etCustomNoteCategoryValue, etCustomNoteValue);
    }
    // getResourceName turns the numeric id into its resource name, e.g. one ending in
    // et_custom_note_value when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
