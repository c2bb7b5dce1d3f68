/*
 * Holds the views of the activity_player_info layout and two bindable values: a refreshing flag
 * and a PlayerInfoResult. Subclasses implement both setters so that each change also schedules a
 * view update. The inflate and bind overloads pass this layout's id to ViewDataBinding, using
 * DataBindingUtil's default component when none is given. The library then constructs the concrete
 * subclass that fills the fields. Three views are marked Nullable, so code using them must handle
 * null.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.PlayerInfoResult;

public abstract class ActivityPlayerInfoBinding extends ViewDataBinding {

    public final Button btnAddInTeam;

    public final LinearLayout info;

    /**
     * May be null, so check before use.
     */
    @Nullable
    public final ImageView ivBackground;

    public final ImageView ivCloseInfo;

    public final AppCompatImageView ivPlayer;

    /**
     * May be null; check before setting text or visibility.
     */
    @Nullable
    public final TextView noPlayerStats;

    public final RecyclerView recyclerView;

    public final LinearLayout topLayout;

    public final Toolbar topToolbar;

    public final TextView tvTo;

    /**
     * May be null; check before use.
     */
    @Nullable
    public final TextView tvUserName;

    @Bindable
    protected boolean mRefreshing;

    /**
     * Backing value for setPlayerInfoResult; getPlayerInfoResult returns it as stored, which may
     * be null if never set.
     */
    @Bindable
    protected PlayerInfoResult mPlayerInfoResult;

    /**
     * Views are positional and must follow the subclass's argument order. The Nullable ones can
     * arrive as null and are stored that way.
     */
    protected ActivityPlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnAddInTeam, LinearLayout info, ImageView ivBackground, ImageView ivCloseInfo,
            AppCompatImageView ivPlayer, TextView noPlayerStats, RecyclerView recyclerView,
            LinearLayout topLayout, Toolbar topToolbar, TextView tvTo, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddInTeam = btnAddInTeam;
        this.info = info;
        this.ivBackground = ivBackground;
        this.ivCloseInfo = ivCloseInfo;
        this.ivPlayer = ivPlayer;
        this.noPlayerStats = noPlayerStats;
        this.recyclerView = recyclerView;
        this.topLayout = topLayout;
        this.topToolbar = topToolbar;
        this.tvTo = tvTo;
        this.tvUserName = tvUserName;
    }

    /**
     * Abstract so the subclass can store the value and mark it for rebinding in one step.
     */
    public abstract void setRefreshing(boolean Refreshing);

    public boolean getRefreshing() {
        return mRefreshing;
    }

    /**
     * Abstract for the same reason as setRefreshing; setting the field directly would leave the
     * bound views stale.
     */
    public abstract void setPlayerInfoResult(PlayerInfoResult PlayerInfoResult);

    public PlayerInfoResult getPlayerInfoResult() {
        return mPlayerInfoResult;
    }

    public static ActivityPlayerInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlayerInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated tree is added to root.
        return (ActivityPlayerInfoBinding) ViewDataBinding.<ActivityPlayerInfoBinding>inflateInternal(inflater, R.layout.activity_player_info, root, attachToRoot, component);
    }

    public static ActivityPlayerInfoBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlayerInfoBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityPlayerInfoBinding) ViewDataBinding.<ActivityPlayerInfoBinding>inflateInternal(inflater, R.layout.activity_player_info, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_player_info layout.
     */
    public static ActivityPlayerInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlayerInfoBinding bind(View view, Object component) {
        return (ActivityPlayerInfoBinding)bind(component, view, R.layout.activity_player_info);
    }
}
