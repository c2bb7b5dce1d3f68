/*
 * Gives callers typed access to three views of the contest category row layout, plus the factory
 * methods that create the binding. Each inflate or bind overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). That twin then hands
 * the fixed layout id to the ViewDataBinding helpers. The concrete subclass locates the inflated
 * views and passes them into the protected constructor, so the three fields are filled once and
 * never reassigned.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;

/**
 * Binding for R.layout.recycler_category_item_contest: one contest category, its name over the list of its contests.
 */
public abstract class RecyclerCategoryItemContestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final View viewBottom;

  /**
   * Called only from the subclass after it has located the views; _localFieldCount is the number
   * of observable fields the binding watches, and the subclass shown passes 0.
   */
  protected RecyclerCategoryItemContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvCategoryName, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCategoryName = tvCategoryName;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static RecyclerCategoryItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerCategoryItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: a non-null root supplies layout
    // parameters, and the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<RecyclerCategoryItemContestBinding>inflateInternal(inflater, R.layout.recycler_category_item_contest, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerCategoryItemContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerCategoryItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached row without parent layout parameters, which the
    // caller must add to a parent itself.
    return ViewDataBinding.<RecyclerCategoryItemContestBinding>inflateInternal(inflater, R.layout.recycler_category_item_contest, null, false, component);
  }

  @NonNull
  public static RecyclerCategoryItemContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerCategoryItemContestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one; the
    // cast relies on the lookup by layout id returning this binding's type.
    return (RecyclerCategoryItemContestBinding)bind(component, view, R.layout.recycler_category_item_contest);
  }
}
