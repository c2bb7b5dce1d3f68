/*
 * Declares the typed holder for the recycler_item_match layout. It keeps public final references
 * to the layout's views, among them the team images, timer, toss, lineup and match-info texts and
 * the match card. It also holds one bindable Match property, moreInfo, whose setter a subclass
 * supplies. Static inflate and bind methods build or attach an instance through ViewDataBinding
 * for this layout, using DataBindingUtil's default component unless one is passed. Callers reach
 * the views directly through the fields and hand a Match to setMoreInfo; how its values reach the
 * views is left to the subclass.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.app.dataModel.Match;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecyclerItemMatchBinding extends ViewDataBinding {
    @NonNull
    public final TextView dayTime;
    @NonNull
    public final ImageView icRemind;
    @NonNull
    public final CircleImageView ivTeamFirst;
    @NonNull
    public final CircleImageView ivTeamSecond;
    @NonNull
    public final LinearLayout layoutSecondInning;
    @NonNull
    public final RelativeLayout linearLL;
    @NonNull
    public final RelativeLayout llLeft;
    @NonNull
    public final RelativeLayout llLinup;
    @NonNull
    public final CardView llMatch;
    @NonNull
    public final LinearLayout llMatchDetails;
    @NonNull
    public final RelativeLayout llRightTriangle;
    @NonNull
    public final RelativeLayout rlJoined;
    @NonNull
    public final RelativeLayout rlMatchInfo;
    @NonNull
    public final TextView seriesName;
    @NonNull
    public final TextView team1;
    @NonNull
    public final ImageView team1Image;
    @NonNull
    public final TextView team2;
    @NonNull
    public final ImageView team2Image;
    @NonNull
    public final TextView titleClassic;
    @NonNull
    public final TextView titleDuo;
    @NonNull
    public final TextView titleQuinto;
    @NonNull
    public final RelativeLayout topLL;
    @NonNull
    public final TextView tossStatus;
    @NonNull
    public final TextView tvLinupOut;
    @NonNull
    public final TextView tvMatchInfo;
    @NonNull
    public final TextView tvSecondInning;
    @NonNull
    public final TextView tvTimer;
    @NonNull
    public final View viewRlInfo;
    /**
     * Null until a subclass setter stores a value; getMoreInfo returns it unchanged.
     */
    @Bindable
    protected Match mMoreInfo;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
     * is stored unchanged in the field of the same name, in the same order as the fields are
     * declared.
     */
    protected RecyclerItemMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView dayTime, ImageView icRemind, CircleImageView ivTeamFirst,
                                       CircleImageView ivTeamSecond, LinearLayout layoutSecondInning,
                                       RelativeLayout linearLL, RelativeLayout llLeft,
                                       RelativeLayout llLinup, CardView llMatch, LinearLayout llMatchDetails,
                                       RelativeLayout llRightTriangle, RelativeLayout rlJoined,
                                       RelativeLayout rlMatchInfo, TextView seriesName, TextView team1,
                                       ImageView team1Image, TextView team2, ImageView team2Image,
                                       TextView titleClassic, TextView titleDuo, TextView titleQuinto,
                                       RelativeLayout topLL, TextView tossStatus, TextView tvLinupOut,
                                       TextView tvMatchInfo, TextView tvSecondInning, TextView tvTimer,
                                       View viewRlInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayTime = dayTime;
        this.icRemind = icRemind;
        this.ivTeamFirst = ivTeamFirst;
        this.ivTeamSecond = ivTeamSecond;
        this.layoutSecondInning = layoutSecondInning;
        this.linearLL = linearLL;
        this.llLeft = llLeft;
        this.llLinup = llLinup;
        this.llMatch = llMatch;
        this.llMatchDetails = llMatchDetails;
        this.llRightTriangle = llRightTriangle;
        this.rlJoined = rlJoined;
        this.rlMatchInfo = rlMatchInfo;
        this.seriesName = seriesName;
        this.team1 = team1;
        this.team1Image = team1Image;
        this.team2 = team2;
        this.team2Image = team2Image;
        this.titleClassic = titleClassic;
        this.titleDuo = titleDuo;
        this.titleQuinto = titleQuinto;
        this.topLL = topLL;
        this.tossStatus = tossStatus;
        this.tvLinupOut = tvLinupOut;
        this.tvMatchInfo = tvMatchInfo;
        this.tvSecondInning = tvSecondInning;
        this.tvTimer = tvTimer;
        this.viewRlInfo = viewRlInfo;
    }

    /**
     * The subclass defines how the Match is stored and applied to the views.
     */
    public abstract void setMoreInfo(@Nullable Match MoreInfo);

    @Nullable
    public Match getMoreInfo() {
        return mMoreInfo;
    }

    @NonNull
    public static RecyclerItemMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static RecyclerItemMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null component passed here is used instead of the default one for this layout's
        // binding.
        return ViewDataBinding.<RecyclerItemMatchBinding>inflateInternal(inflater, com.rg.kubera.R.layout.recycler_item_match, root, attachToRoot, component);
    }


    @NonNull
    public static RecyclerItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static RecyclerItemMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemMatchBinding>inflateInternal(inflater, com.rg.kubera.R.layout.recycler_item_match, null, false, component);
    }


    @NonNull
    public static RecyclerItemMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static RecyclerItemMatchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that was inflated from this layout.
        return (RecyclerItemMatchBinding) bind(component, view, com.rg.kubera.R.layout.recycler_item_match);
    }
}
