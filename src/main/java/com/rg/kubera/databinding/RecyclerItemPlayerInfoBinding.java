/*
 * Typed handle onto the recycler_item_player_info layout: it keeps a final reference to the points
 * text view and holds the PlayerInfoMatchesItem shown in the row. Instances come from the static
 * inflate and bind factories. A concrete subclass implements setPlayerInfoMatchesItem to copy the
 * item's values into the row, and getPlayerInfoMatchesItem returns the last item stored.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.PlayerInfoMatchesItem;

public abstract class RecyclerItemPlayerInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView points;

    @Bindable
    protected PlayerInfoMatchesItem mPlayerInfoMatchesItem;

    /**
     * points is the only view exposed by name; the row's other text views stay private to the
     * subclass.
     */
    protected RecyclerItemPlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView points) {
        super(_bindingComponent, _root, _localFieldCount);
        this.points = points;
    }

    public abstract void setPlayerInfoMatchesItem(
            @Nullable PlayerInfoMatchesItem playerInfoMatchesItem);

    @Nullable
    public PlayerInfoMatchesItem getPlayerInfoMatchesItem() {
        return mPlayerInfoMatchesItem;
    }

    /**
     * Inflates under root with the default component; with attachToRoot false the root only lends
     * layout parameters, as a RecyclerView adapter needs.
     */
    @NonNull
    public static RecyclerItemPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemPlayerInfoBinding>inflateInternal(inflater, R.layout.recycler_item_player_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching the row anywhere.
     */
    @NonNull
    public static RecyclerItemPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemPlayerInfoBinding>inflateInternal(inflater, R.layout.recycler_item_player_info, null, false, component);
    }

    /**
     * Wraps a view that already holds recycler_item_player_info, using the default component.
     */
    @NonNull
    public static RecyclerItemPlayerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerItemPlayerInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerItemPlayerInfoBinding)bind(component, view, R.layout.recycler_item_player_info);
    }
}
