/*
 * Binds a layout whose only view is a RecyclerView, so the root and the exposed
 * previewRecyclerViewToAdd field are the same object. bind does no child lookups; it only checks
 * for null and casts the given view.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rg.kubera.R;

public final class PreviewRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same instance as rootView; both come from casting the one view passed to bind.
   */
  @NonNull
  public final RecyclerView previewRecyclerViewToAdd;

  private PreviewRecyclerViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView previewRecyclerViewToAdd) {
    this.rootView = rootView;
    this.previewRecyclerViewToAdd = previewRecyclerViewToAdd;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; if attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.preview_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewRecyclerViewBinding bind(@NonNull View rootView) {
    // Rejects null up front, because a plain cast accepts null and would produce a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView previewRecyclerViewToAdd = (RecyclerView) rootView;

    return new PreviewRecyclerViewBinding((RecyclerView) rootView, previewRecyclerViewToAdd);
  }
}
