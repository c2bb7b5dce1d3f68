/*
 * Declares the binding for the duo league layout. It holds eleven public final view references
 * (text views, layouts, a CardView, a TabLayout and two RecyclerViews), all assigned once in the
 * constructor, plus a bindable refreshing flag whose setter is left to a subclass. The static
 * inflate overloads build the binding from fragment_my_league_duo. The bind overloads wrap a view
 * tree that is already inflated. The shorter forms pass DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.rg.kubera.R;

public abstract class FragmentMyLeagueDuoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView completedStatus;

  @NonNull
  public final LinearLayout headingDuo;

  @NonNull
  public final CardView linearTabLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewPro;

  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final LinearLayout rlNoTeam;

  @NonNull
  public final RelativeLayout suggestionLayout;

  @NonNull
  public final TextView suggestionText;

  @NonNull
  public final TabLayout tabLayoutFragment;

  @NonNull
  public final TextView totalAmountTxt;

  @Bindable
  protected boolean mRefreshing;

  protected FragmentMyLeagueDuoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView completedStatus, LinearLayout headingDuo, CardView linearTabLayout,
      RecyclerView recyclerView, RecyclerView recyclerViewPro, RelativeLayout rlMainLayout,
      LinearLayout rlNoTeam, RelativeLayout suggestionLayout, TextView suggestionText,
      TabLayout tabLayoutFragment, TextView totalAmountTxt) {
    // The local field count is handed to ViewDataBinding, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.completedStatus = completedStatus;
    this.headingDuo = headingDuo;
    this.linearTabLayout = linearTabLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewPro = recyclerViewPro;
    this.rlMainLayout = rlMainLayout;
    this.rlNoTeam = rlNoTeam;
    this.suggestionLayout = suggestionLayout;
    this.suggestionText = suggestionText;
    this.tabLayoutFragment = tabLayoutFragment;
    this.totalAmountTxt = totalAmountTxt;
  }

  /**
   * Implementations decide which views follow this value and when they are updated.
   */
  public abstract void setRefreshing(boolean refreshing);

  public boolean getRefreshing() {
    // Returns the stored value even while the rebind that shows it is still pending.
    return mRefreshing;
  }

  @NonNull
  public static FragmentMyLeagueDuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLeagueDuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and passed unchanged to inflateInternal along with this
    // layout's id.
    return ViewDataBinding.<FragmentMyLeagueDuoBinding>inflateInternal(inflater, R.layout.fragment_my_league_duo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyLeagueDuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLeagueDuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentMyLeagueDuoBinding>inflateInternal(inflater, R.layout.fragment_my_league_duo, null, false, component);
  }

  public static FragmentMyLeagueDuoBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLeagueDuoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast gives the caller this abstract type, whatever concrete binding the lookup returns.
    return (FragmentMyLeagueDuoBinding)bind(component, view, R.layout.fragment_my_league_duo);
  }
}
