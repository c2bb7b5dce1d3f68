/*
 * Base for a player list row that shows a role image and a name in a linear layout, with one
 * bindable PlayerListItem variable. setPlayersItem is abstract so ItemPlayersDuoBindingImpl can
 * store the item, mark it dirty and rebind the name text. getPlayersItem returns the stored item,
 * or null before any is set. Static factories inflate or bind R.layout.item_players_duo, and
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.PlayerListItem;

public abstract class ItemPlayersDuoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgRole;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView tvTeamName;
    /**
     * A subclass must pass the views in this parameter order, because each one is stored once into
     * a final field.
     */
    protected ItemPlayersDuoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgRole, LinearLayout linearLayout, TextView tvTeamName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRole = imgRole;
        this.linearLayout = linearLayout;
        this.tvTeamName = tvTeamName;
    }

    /**
     * Accepts null. An implementation must store the item in mPlayersItem and request a rebind so
     * the name view follows the new item.
     */
    public abstract void setPlayersItem(@Nullable PlayerListItem PlayersItem);
    @Nullable
    public PlayerListItem getPlayersItem() {
        return mPlayersItem;
    }
    @Bindable
    protected PlayerListItem mPlayersItem;
    @NonNull
    public static ItemPlayersDuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlayersDuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the inflation unchanged. A list adapter would normally pass
        // false and let the list attach the row.
        return ViewDataBinding.<ItemPlayersDuoBinding>inflateInternal(inflater, R.layout.item_players_duo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlayersDuoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlayersDuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the row with no parent, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<ItemPlayersDuoBinding>inflateInternal(inflater, R.layout.item_players_duo, null, false, component);
    }

    public static ItemPlayersDuoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPlayersDuoBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding.bind for the row layout id and casts the result to this type.
        return (ItemPlayersDuoBinding)bind(component, view, R.layout.item_players_duo);
    }
}
