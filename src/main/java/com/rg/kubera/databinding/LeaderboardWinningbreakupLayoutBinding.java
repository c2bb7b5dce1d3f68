/*
 * Declares the binding for a row that shows a price and a rank, with typed access to its two
 * TextViews and one bindable data model whose setter a subclass supplies. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with the leaderboard_winningbreakup_layout resource, and
 * each bind overload attaches to a view already inflated from it. The variants without a component
 * argument pass DataBindingUtil's default component.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.WinningBreakupDataModel;

public abstract class LeaderboardWinningbreakupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rank;

  /**
   * Holds the last model given to setData. getData returns it unchanged, so it is null until a
   * model is set.
   */
  @Bindable
  protected WinningBreakupDataModel mData;

  protected LeaderboardWinningbreakupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView price, TextView rank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.rank = rank;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind that rewrites both
   * TextViews.
   */
  public abstract void setData(@Nullable WinningBreakupDataModel Data);

  @Nullable
  public WinningBreakupDataModel getData() {
    return mData;
  }

  @NonNull
  public static LeaderboardWinningbreakupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardWinningbreakupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<LeaderboardWinningbreakupLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_winningbreakup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardWinningbreakupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardWinningbreakupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attachment, so the view is built without parent layout
    // parameters.
    return ViewDataBinding.<LeaderboardWinningbreakupLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_winningbreakup_layout, null, false, component);
  }

  public static LeaderboardWinningbreakupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardWinningbreakupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, because the lookup is keyed on
    // leaderboard_winningbreakup_layout.
    return (LeaderboardWinningbreakupLayoutBinding)bind(component, view, R.layout.leaderboard_winningbreakup_layout);
  }
}
