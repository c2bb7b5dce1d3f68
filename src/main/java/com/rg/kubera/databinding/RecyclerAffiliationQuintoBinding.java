/*
 * Declares eighteen typed views and a bindable PlayerDetailQuinto model for the
 * recycler_affiliation_quinto layout, which contains a nested RecyclerView. The static inflate and
 * bind methods delegate to ViewDataBinding and DataBindingUtil, which locate the views and return
 * a concrete binding for this layout. Any concrete subclass must implement setMoreInfo, which
 * decides how the model reaches the views.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.PlayerDetailQuinto;

public abstract class RecyclerAffiliationQuintoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout firstQuinto;

  @NonNull
  public final ImageView infoButtonQuinto;

  @NonNull
  public final LinearLayout isPlayingLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View isPlayingQuintoView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutO;

  @NonNull
  public final LinearLayout layoutT;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llTable;

  @NonNull
  public final TextView llViewMore;

  @NonNull
  public final AppCompatImageView playerImg;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerRole;

  @NonNull
  public final TextView playingStatus;

  @NonNull
  public final LinearLayout quintoLayout;

  /**
   * The nested list shows nothing until an adapter and a layout manager are set on it.
   */
  @NonNull
  public final RecyclerView recyclerChild;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView winnerText;

  /**
   * The model for this item: it is null until setMoreInfo runs, and getMoreInfo returns it as is.
   */
  @Bindable
  protected PlayerDetailQuinto mMoreInfo;

  /**
   * Arguments arrive in the same order as the fields and each is stored unchanged;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected RecyclerAffiliationQuintoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout firstQuinto, ImageView infoButtonQuinto,
      LinearLayout isPlayingLayout, View isPlayingQuintoView, LinearLayout layoutBottom,
      LinearLayout layoutO, LinearLayout layoutT, LinearLayout llMain, LinearLayout llTable,
      TextView llViewMore, AppCompatImageView playerImg, TextView playerName, TextView playerRole,
      TextView playingStatus, LinearLayout quintoLayout, RecyclerView recyclerChild,
      TextView tvName, TextView winnerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstQuinto = firstQuinto;
    this.infoButtonQuinto = infoButtonQuinto;
    this.isPlayingLayout = isPlayingLayout;
    this.isPlayingQuintoView = isPlayingQuintoView;
    this.layoutBottom = layoutBottom;
    this.layoutO = layoutO;
    this.layoutT = layoutT;
    this.llMain = llMain;
    this.llTable = llTable;
    this.llViewMore = llViewMore;
    this.playerImg = playerImg;
    this.playerName = playerName;
    this.playerRole = playerRole;
    this.playingStatus = playingStatus;
    this.quintoLayout = quintoLayout;
    this.recyclerChild = recyclerChild;
    this.tvName = tvName;
    this.winnerText = winnerText;
  }

  /**
   * Abstract, so the concrete binding decides when and how the model is written into the views.
   */
  public abstract void setMoreInfo(@Nullable PlayerDetailQuinto moreInfo);

  @Nullable
  public PlayerDetailQuinto getMoreInfo() {
    return mMoreInfo;
  }

  @NonNull
  public static RecyclerAffiliationQuintoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set for the app, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerAffiliationQuintoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding of its root, attaching the view
    // to root only when attachToRoot is true.
    return ViewDataBinding.<RecyclerAffiliationQuintoBinding>inflateInternal(inflater, R.layout.recycler_affiliation_quinto, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerAffiliationQuintoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerAffiliationQuintoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<RecyclerAffiliationQuintoBinding>inflateInternal(inflater, R.layout.recycler_affiliation_quinto, null, false, component);
  }

  public static RecyclerAffiliationQuintoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object; the non-deprecated ones fill it
   * in from DataBindingUtil.
   */
  @Deprecated
  public static RecyclerAffiliationQuintoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from recycler_affiliation_quinto; the
    // layout id is passed so the matching binding class is chosen.
    return (RecyclerAffiliationQuintoBinding)bind(component, view, R.layout.recycler_affiliation_quinto);
  }
}
