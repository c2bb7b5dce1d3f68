/*
 * Gives typed access to the views of the activity_team_preview layout and holds one bindable flag,
 * refreshing. Callers get an instance in one of two ways: an inflate overload builds the view tree
 * from that layout, and bind wraps a tree already inflated from it. Every overload without a
 * component argument passes DataBindingUtil's default component. The subclass implements
 * setRefreshing, and the constructor receives each view and stores it in a public final field.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityTeamPreviewBinding extends ViewDataBinding {
  /**
   * Last value given to setRefreshing. It stays false until set, and it is read both by
   * getRefreshing and by the subclass when it rebinds.
   */
  @Bindable
  protected boolean mRefreshing;

  public final RecyclerView allRecyclerView;

  public final RecyclerView batRecyclerView;

  public final RecyclerView bolRecyclerView;

  public final LinearLayout bottomView;

  public final LinearLayout editTeamLL;

  public final ImageView icClose;

  public final LinearLayout llAr;

  public final LinearLayout llBat;

  public final LinearLayout llBowl;

  public final LinearLayout llWk;

  public final ImageView logoLayout;

  public final CircleImageView match1Img;

  public final CircleImageView match2Img;

  public final AppCompatImageView playertypeImage;

  public final AppCompatImageView playertypeImage2;

  public final TextView team1Count;

  public final TextView team1Name;

  public final TextView team2Count;

  public final TextView team2Name;

  public final TextView teamName;

  public final RelativeLayout topLayout;

  public final TextView totalCreditsTv;

  public final TextView tvClearTeam;

  public final TextView tvCredits;

  public final TextView tvFantasyType;

  public final RecyclerView wickRecyclerView;

  /**
   * Views must arrive in the same order as the fields are declared. Neighbouring parameters often
   * share a type, such as four RecyclerViews in a row or the run of TextViews near the end, so a
   * misordered caller still compiles but fills the wrong fields.
   */
  protected ActivityTeamPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allRecyclerView, RecyclerView batRecyclerView, RecyclerView bolRecyclerView,
      LinearLayout bottomView, LinearLayout editTeamLL, ImageView icClose, LinearLayout llAr,
      LinearLayout llBat, LinearLayout llBowl, LinearLayout llWk, ImageView logoLayout,
      CircleImageView match1Img, CircleImageView match2Img, AppCompatImageView playertypeImage,
      AppCompatImageView playertypeImage2, TextView team1Count, TextView team1Name,
      TextView team2Count, TextView team2Name, TextView teamName, RelativeLayout topLayout,
      TextView totalCreditsTv, TextView tvClearTeam, TextView tvCredits, TextView tvFantasyType,
      RecyclerView wickRecyclerView) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.allRecyclerView = allRecyclerView;
    this.batRecyclerView = batRecyclerView;
    this.bolRecyclerView = bolRecyclerView;
    this.bottomView = bottomView;
    this.editTeamLL = editTeamLL;
    this.icClose = icClose;
    this.llAr = llAr;
    this.llBat = llBat;
    this.llBowl = llBowl;
    this.llWk = llWk;
    this.logoLayout = logoLayout;
    this.match1Img = match1Img;
    this.match2Img = match2Img;
    this.playertypeImage = playertypeImage;
    this.playertypeImage2 = playertypeImage2;
    this.team1Count = team1Count;
    this.team1Name = team1Name;
    this.team2Count = team2Count;
    this.team2Name = team2Name;
    this.teamName = teamName;
    this.topLayout = topLayout;
    this.totalCreditsTv = totalCreditsTv;
    this.tvClearTeam = tvClearTeam;
    this.tvCredits = tvCredits;
    this.tvFantasyType = tvFantasyType;
    this.wickRecyclerView = wickRecyclerView;
  }

  /**
   * The subclass stores the value, marks it dirty and asks for a rebind.
   */
  public abstract void setRefreshing(boolean Refreshing);

  /**
   * Returns the stored value only; it does not read the state of any view.
   */
  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_team_preview under root and returns the binding
    // for the new tree. It attaches the tree only when attachToRoot is true, and root may be null.
    return ViewDataBinding.<ActivityTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_team_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ActivityTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_team_preview, null, false, component);
  }

  public static ActivityTeamPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and the layout id to the base bind and casts the result, so the view must be
    // the root of a tree inflated from activity_team_preview.
    return (ActivityTeamPreviewBinding)bind(component, view, R.layout.activity_team_preview);
  }
}
