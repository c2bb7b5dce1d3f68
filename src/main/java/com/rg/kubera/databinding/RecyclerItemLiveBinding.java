/*
 * Declares the typed holder for the recycler_item_live layout. It keeps public final references to
 * the layout's views, each set once by the constructor, and two bindable properties, refreshing
 * and ContestData, whose setters a subclass implements. Static inflate and bind methods create or
 * attach an instance through ViewDataBinding, using DataBindingUtil's default component unless a
 * component is passed. Callers read views through the fields and push data with setContestData;
 * how that data reaches the views is left to the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.app.dataModel.LiveFinishedContestData;

public abstract class RecyclerItemLiveBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView1;
    @NonNull
    public final View disabledView;
    @NonNull
    public final TextView llCance;
    @NonNull
    public final LinearLayout llLeaderboardLayout;
    @NonNull
    public final LinearLayout llTotalWinnersContest;
    @NonNull
    public final TextView llWin;
    @NonNull
    public final LinearLayout llWinnerPrize;
    @NonNull
    public final LinearLayout lltagM;
    @NonNull
    public final RelativeLayout mainContainerLay;
    @NonNull
    public final RelativeLayout rlCards;
    @NonNull
    public final RecyclerView rvWinningZone;
    @NonNull
    public final LinearLayout tagB;
    @NonNull
    public final ImageView tagC;
    @NonNull
    public final TextView tagM;
    @NonNull
    public final TextView tagbText;
    @NonNull
    public final TextView tvFirstPrize;
    @NonNull
    public final TextView tvTotalWinners;
    @NonNull
    public final CardView winningAmountView;
    /**
     * Read through getRefreshing and written by the subclass's setRefreshing.
     */
    @Bindable
    protected boolean mRefreshing;
    /**
     * Null until a subclass setter stores a value; getContestData returns it unchanged.
     */
    @Bindable
    protected LiveFinishedContestData mContestData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
     * is stored unchanged in the field of the same name.
     */
    protected RecyclerItemLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      CardView cardView1, View disabledView, TextView llCance,
                                      LinearLayout llLeaderboardLayout, LinearLayout llTotalWinnersContest,
                                      TextView llWin, LinearLayout llWinnerPrize, LinearLayout lltagM,
                                      RelativeLayout mainContainerLay, RelativeLayout rlCards,
                                      RecyclerView rvWinningZone, LinearLayout tagB, ImageView tagC,
                                      TextView tagM, TextView tagbText, TextView tvFirstPrize,
                                      TextView tvTotalWinners, CardView winningAmountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView1 = cardView1;
        this.disabledView = disabledView;
        this.llCance = llCance;
        this.llLeaderboardLayout = llLeaderboardLayout;
        this.llTotalWinnersContest = llTotalWinnersContest;
        this.llWin = llWin;
        this.llWinnerPrize = llWinnerPrize;
        this.lltagM = lltagM;
        this.mainContainerLay = mainContainerLay;
        this.rlCards = rlCards;
        this.rvWinningZone = rvWinningZone;
        this.tagB = tagB;
        this.tagC = tagC;
        this.tagM = tagM;
        this.tagbText = tagbText;
        this.tvFirstPrize = tvFirstPrize;
        this.tvTotalWinners = tvTotalWinners;
        this.winningAmountView = winningAmountView;
    }

    /**
     * The subclass defines how the flag is stored.
     */
    public abstract void setRefreshing(boolean Refreshing);

    public boolean getRefreshing() {
        return mRefreshing;
    }

    @Nullable
    public LiveFinishedContestData getContestData() {
        return mContestData;
    }

    public abstract void setContestData(@Nullable LiveFinishedContestData ContestData);

    @NonNull
    public static RecyclerItemLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static RecyclerItemLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same as above, except that the given component replaces the default one.
        return ViewDataBinding.<RecyclerItemLiveBinding>inflateInternal(inflater, com.rg.kubera.R.layout.recycler_item_live, root, attachToRoot, component);
    }


    @NonNull
    public static RecyclerItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static RecyclerItemLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemLiveBinding>inflateInternal(inflater, com.rg.kubera.R.layout.recycler_item_live, null, false, component);
    }


    @NonNull
    public static RecyclerItemLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static RecyclerItemLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that came from this layout.
        return (RecyclerItemLiveBinding) bind(component, view, com.rg.kubera.R.layout.recycler_item_live);
    }
}
