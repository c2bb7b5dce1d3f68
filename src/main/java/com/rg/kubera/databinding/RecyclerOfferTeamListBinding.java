/*
 * Declares the typed view references and the bindable OfferFreeTeamData for the offer team-list
 * row, with static methods to inflate or attach it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, ending in inflateInternal or bind with
 * R.layout.recycler_offer_team_list. Subclasses implement setOfferFreeTeamData, and
 * getOfferFreeTeamData returns whatever was stored.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.OfferFreeTeamData;

/**
 * The five view fields are final, non-null and set once from the constructor's arguments.
 * RecyclerOfferTeamListBindingImpl writes no text into any of them.
 */
public abstract class RecyclerOfferTeamListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dividerLIne;

  @NonNull
  public final TextView entryFeeTv;

  @NonNull
  public final RelativeLayout mainLay;

  @NonNull
  public final TextView offersEntryTv;

  @NonNull
  public final TextView teamNoTv;

  /**
   * This field stays null until setOfferFreeTeamData runs, and it is returned exactly as stored.
   */
  @Bindable
  protected OfferFreeTeamData mOfferFreeTeamData;

  /**
   * The subclass passes the views positionally, so the parameter order must match its super call.
   */
  protected RecyclerOfferTeamListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dividerLIne, TextView entryFeeTv, RelativeLayout mainLay,
      TextView offersEntryTv, TextView teamNoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLIne = dividerLIne;
    this.entryFeeTv = entryFeeTv;
    this.mainLay = mainLay;
    this.offersEntryTv = offersEntryTv;
    this.teamNoTv = teamNoTv;
  }

  public abstract void setOfferFreeTeamData(@Nullable OfferFreeTeamData OfferFreeTeamData);

  @Nullable
  public OfferFreeTeamData getOfferFreeTeamData() {
    return mOfferFreeTeamData;
  }

  @NonNull
  public static RecyclerOfferTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerOfferTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returning the abstract type keeps callers independent of the concrete binding class.
    return ViewDataBinding.<RecyclerOfferTeamListBinding>inflateInternal(inflater, R.layout.recycler_offer_team_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerOfferTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerOfferTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerOfferTeamListBinding>inflateInternal(inflater, R.layout.recycler_offer_team_list, null, false, component);
  }

  public static RecyclerOfferTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerOfferTeamListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from recycler_offer_team_list.
    return (RecyclerOfferTeamListBinding)bind(component, view, R.layout.recycler_offer_team_list);
  }
}
