/*
 * Declares the data binding for duo_pro_player_item: a card, a linear layout, a selection icon, an
 * image and three text views, plus two bindable values, a PlayersA item and a refreshing flag. The
 * setters for those values are abstract, so a concrete subclass decides how they reach the views,
 * while the getters here just return the protected fields. Creation goes through inflate and bind
 * overloads that all end in ViewDataBinding with R.layout.duo_pro_player_item.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.PlayersA;

public abstract class DuoProPlayerItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardAlpha;

    @NonNull
    public final LinearLayout duovbProLayout;

    @NonNull
    public final ImageView isSelectPlayer;

    @NonNull
    public final TextView playerDuoRole;

    @NonNull
    public final AppCompatImageView playerImg;

    @NonNull
    public final TextView playerName;

    @NonNull
    public final TextView playerTeam;
    /**
     * Starts null; getContestData returns whatever is stored here.
     */
    @Bindable
    protected PlayersA mContestData;
    /**
     * The only view field that may be null, since the constructor accepts null for it; check it
     * before use.
     */
    @Nullable
    public final TextView showLineupsOut;
    /**
     * Starts false; getRefreshing reads it directly.
     */
    @Bindable
    protected boolean mRefreshing;

    /**
     * View parameters are alphabetical by field name with the nullable showLineupsOut last;
     * passing playerName and playerTeam swapped would compile but bind the wrong views.
     */
    protected DuoProPlayerItemBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                      @NonNull CardView cardAlpha, @NonNull LinearLayout duovbProLayout, @NonNull ImageView isSelectPlayer,
                                      @NonNull TextView playerDuoRole, @NonNull AppCompatImageView playerImg, @NonNull TextView playerName,
                                      @NonNull TextView playerTeam, @Nullable TextView showLineupsOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardAlpha = cardAlpha;
        this.duovbProLayout = duovbProLayout;
        this.isSelectPlayer = isSelectPlayer;
        this.playerDuoRole = playerDuoRole;
        this.playerImg = playerImg;
        this.playerName = playerName;
        this.playerTeam = playerTeam;
        this.showLineupsOut = showLineupsOut;
    }

    /**
     * getRefreshing shows a new value only if the implementation writes it into mRefreshing.
     */
    public abstract void setRefreshing(boolean Refreshing);

    public boolean getRefreshing() {
        return mRefreshing;
    }

    /**
     * getContestData returns mContestData, so an implementation must store the argument there for
     * the getter to see it.
     */
    public abstract void setContestData(@Nullable PlayersA ContestData);

    @Nullable
    public PlayersA getContestData() {
        return mContestData;
    }

    @NonNull
    public static DuoProPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DuoProPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent, the item takes that parent's layout parameters; attachToRoot decides
        // whether it is also added.
        return ViewDataBinding.<DuoProPlayerItemBinding>inflateInternal(inflater, R.layout.duo_pro_player_item, root, attachToRoot, component);
    }

    @NonNull
    public static DuoProPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DuoProPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // No parent: the item is inflated unattached and without parent layout parameters.
        return ViewDataBinding.<DuoProPlayerItemBinding>inflateInternal(inflater, R.layout.duo_pro_player_item, null, false, component);
    }

    public static DuoProPlayerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DuoProPlayerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from duo_pro_player_item; the cast relies on the library
        // returning this binding type for that layout id.
        return (DuoProPlayerItemBinding) bind(component, view, R.layout.duo_pro_player_item);
    }
}
