/*
 * Typed handle for the recycler_view_earn_item layout: it holds one LinearLayout reference and a
 * bindable EarnContestItem in mContest. Every static inflate and bind factory passes
 * R.layout.recycler_view_earn_item to ViewDataBinding, which creates the concrete binding that
 * implements setContest. Callers inflate or bind first, then set the contest item.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.EarnContestItem;

public abstract class RecyclerViewEarnItemBinding extends ViewDataBinding {
  /**
   * Final, and set once by the constructor from the located view.
   */
  @NonNull
  public final LinearLayout textLayout;

  /**
   * Holds the last item passed to setContest and is null until one is set. The getter returns this
   * reference.
   */
  @Bindable
  protected EarnContestItem mContest;

  protected RecyclerViewEarnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout textLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLayout = textLayout;
  }

  /**
   * Declared abstract; the instance the factories return provides the implementation.
   */
  public abstract void setContest(@Nullable EarnContestItem contest);

  @Nullable
  public EarnContestItem getContest() {
    return mContest;
  }

  /**
   * Uses the default binding component. root and attachToRoot follow LayoutInflater.inflate.
   */
  @NonNull
  public static RecyclerViewEarnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewEarnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewEarnItemBinding>inflateInternal(inflater, R.layout.recycler_view_earn_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static RecyclerViewEarnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewEarnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewEarnItemBinding>inflateInternal(inflater, R.layout.recycler_view_earn_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static RecyclerViewEarnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewEarnItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerViewEarnItemBinding)bind(component, view, R.layout.recycler_view_earn_item);
  }
}
