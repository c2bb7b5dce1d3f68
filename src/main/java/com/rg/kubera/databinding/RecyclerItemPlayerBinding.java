/*
 * Typed handle onto the recycler_item_player layout: it keeps final references to the row's named
 * views and holds the Player shown in that row. Callers get an instance from the static inflate or
 * bind factories, then hand a Player to setPlayer. A concrete subclass implements setPlayer to
 * push the player's values into the views, and getPlayer returns whatever was last stored in
 * mPlayer. The factory overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads that take one.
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

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.Player;

public abstract class RecyclerItemPlayerBinding extends ViewDataBinding {
    /**
     * Each view field below is final and set exactly once by the constructor, so an instance stays
     * tied to one inflated row for its whole life.
     */
    @NonNull
    public final TextView fifthMatchPointTv;

    @NonNull
    public final TextView firstMatchPointTv;

    @NonNull
    public final TextView fourthMatchPointTv;

    @NonNull
    public final ImageView infoLastPlayedMatchIv;

    @NonNull
    public final LinearLayout isLastLayout;

    @NonNull
    public final View isLastView;

    @NonNull
    public final View isNotPlayingView;

    @NonNull
    public final LinearLayout isPNpLayout;

    @NonNull
    public final View isPlayingView;

    @NonNull
    public final View isSubstituteView;

    @NonNull
    public final AppCompatImageView ivPlayer;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final LinearLayout lastMatchPlayedView;

    @NonNull
    public final TextView lastmatchTxt;

    @NonNull
    public final RelativeLayout llBackground;

    @NonNull
    public final RelativeLayout llPlayerCard;

    @NonNull
    public final LinearLayout playerDetailsView;

    @NonNull
    public final TextView secondMatchPointTv;

    @NonNull
    public final LinearLayout substituteLayout;

    @NonNull
    public final TextView substituteStatus;

    @NonNull
    public final TextView thirdMatchPointTv;

    @NonNull
    public final TextView tvCredits;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPlayerName;

    @NonNull
    public final TextView tvPlayingNotPlaying;

    @NonNull
    public final TextView tvPoints;

    @NonNull
    public final TextView tvSel;

    @NonNull
    public final View view;

    @Bindable
    protected Player mPlayer;

    /**
     * Receives the views in the same order as the fields are declared. Many arguments share the
     * TextView or View type, so a swapped argument would still compile but store a view under the
     * wrong name. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected RecyclerItemPlayerBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, TextView fifthMatchPointTv, TextView firstMatchPointTv,
                                        TextView fourthMatchPointTv, ImageView infoLastPlayedMatchIv, LinearLayout isLastLayout,
                                        View isLastView, View isNotPlayingView, LinearLayout isPNpLayout, View isPlayingView,
                                        View isSubstituteView, AppCompatImageView ivPlayer, ImageView ivSelected, LinearLayout lastMatchPlayedView,
                                        TextView lastmatchTxt, RelativeLayout llBackground, RelativeLayout llPlayerCard,
                                        LinearLayout playerDetailsView, TextView secondMatchPointTv, LinearLayout substituteLayout,
                                        TextView substituteStatus, TextView thirdMatchPointTv, TextView tvCredits, TextView tvName,
                                        TextView tvPlayerName, TextView tvPlayingNotPlaying, TextView tvPoints, TextView tvSel,
                                        View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fifthMatchPointTv = fifthMatchPointTv;
        this.firstMatchPointTv = firstMatchPointTv;
        this.fourthMatchPointTv = fourthMatchPointTv;
        this.infoLastPlayedMatchIv = infoLastPlayedMatchIv;
        this.isLastLayout = isLastLayout;
        this.isLastView = isLastView;
        this.isNotPlayingView = isNotPlayingView;
        this.isPNpLayout = isPNpLayout;
        this.isPlayingView = isPlayingView;
        this.isSubstituteView = isSubstituteView;
        this.ivPlayer = ivPlayer;
        this.ivSelected = ivSelected;
        this.lastMatchPlayedView = lastMatchPlayedView;
        this.lastmatchTxt = lastmatchTxt;
        this.llBackground = llBackground;
        this.llPlayerCard = llPlayerCard;
        this.playerDetailsView = playerDetailsView;
        this.secondMatchPointTv = secondMatchPointTv;
        this.substituteLayout = substituteLayout;
        this.substituteStatus = substituteStatus;
        this.thirdMatchPointTv = thirdMatchPointTv;
        this.tvCredits = tvCredits;
        this.tvName = tvName;
        this.tvPlayerName = tvPlayerName;
        this.tvPlayingNotPlaying = tvPlayingNotPlaying;
        this.tvPoints = tvPoints;
        this.tvSel = tvSel;
        this.view = view;
    }

    /**
     * Null is allowed; the subclass then binds null text and the unselected background colour.
     */
    public abstract void setPlayer(@Nullable Player Player);

    @Nullable
    public Player getPlayer() {
        return mPlayer;
    }

    /**
     * Inflates recycler_item_player under root with the default component; with attachToRoot false
     * the root only lends layout parameters and the caller adds the view itself, the usual choice
     * inside a RecyclerView adapter.
     */
    @NonNull
    public static RecyclerItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id to inflateInternal, which inflates the layout and returns the binding
     * cast to this type; component may be null.
     */
    @NonNull
    @Deprecated
    public static RecyclerItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemPlayerBinding>inflateInternal(inflater, R.layout.recycler_item_player, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the row gets no layout parameters from a
     * container until it is added to one.
     */
    @NonNull
    public static RecyclerItemPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemPlayerBinding>inflateInternal(inflater, R.layout.recycler_item_player, null, false, component);
    }

    /**
     * Wraps a view that already holds the recycler_item_player layout, such as a recycled row,
     * using the default component.
     */
    @NonNull
    public static RecyclerItemPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the component, view and layout id to ViewDataBinding.bind and casts the result to this
     * type.
     */
    @NonNull
    @Deprecated
    public static RecyclerItemPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerItemPlayerBinding)bind(component, view, R.layout.recycler_item_player);
    }
}
