/*
 * Typed handle onto the recycler_item_player_points layout: it keeps final references to the team
 * logo image, the main container and two more image views, and holds the
 * MultiSportsPlayerPointItem shown in the row. Callers get it through the inflate or bind
 * factories. setMultiSportsPlayerPointItem is abstract, so a concrete subclass decides how the
 * item reaches the views, while getMultiSportsPlayerPointItem returns the stored item. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.MultiSportsPlayerPointItem;

public abstract class RecyclerItemPlayerPointsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivTeamLogo;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final ImageView playerInYourTeamIv;

    @NonNull
    public final ImageView topPlayerIv;

    @Bindable
    protected MultiSportsPlayerPointItem mMultiSportsPlayerPointItem;

    /**
     * The views arrive in field declaration order and are stored once. Two of them share the
     * ImageView type, so a swapped argument would compile but put the wrong image under each name.
     */
    protected RecyclerItemPlayerPointsBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, AppCompatImageView ivTeamLogo, LinearLayout llMain,
                                              ImageView playerInYourTeamIv, ImageView topPlayerIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTeamLogo = ivTeamLogo;
        this.llMain = llMain;
        this.playerInYourTeamIv = playerInYourTeamIv;
        this.topPlayerIv = topPlayerIv;
    }

    public abstract void setMultiSportsPlayerPointItem(
            @Nullable MultiSportsPlayerPointItem MultiSportsPlayerPointItem);

    @Nullable
    public MultiSportsPlayerPointItem getMultiSportsPlayerPointItem() {
        return mMultiSportsPlayerPointItem;
    }

    /**
     * Inflates under root with the default component; attachToRoot decides whether the row is
     * added to root right away.
     */
    @NonNull
    public static RecyclerItemPlayerPointsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemPlayerPointsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemPlayerPointsBinding>inflateInternal(inflater, R.layout.recycler_item_player_points, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching the row anywhere.
     */
    @NonNull
    public static RecyclerItemPlayerPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemPlayerPointsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemPlayerPointsBinding>inflateInternal(inflater, R.layout.recycler_item_player_points, null, false, component);
    }

    @NonNull
    public static RecyclerItemPlayerPointsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the component, view and layout id to ViewDataBinding.bind and casts the result to this
     * type.
     */
    @NonNull
    @Deprecated
    public static RecyclerItemPlayerPointsBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        return (RecyclerItemPlayerPointsBinding)bind(component, view, R.layout.recycler_item_player_points);
    }
}
