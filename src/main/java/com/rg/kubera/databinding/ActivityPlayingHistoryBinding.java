/*
 * Holds the typed view references for activity_playing_history: a toolbar, four ImageViews, four
 * TextViews and a bindable refreshing flag whose setter a subclass must supply. The static inflate
 * and bind overloads pass DataBindingUtil's default component to ViewDataBinding, which builds the
 * concrete binding for this layout and returns it as this type.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

/**
 * Every view field is final and set once in the constructor, so callers can read them without null
 * checks.
 */
public abstract class ActivityPlayingHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivContestWin;
    @NonNull
    public final ImageView ivMatchPlayed;
    @NonNull
    public final ImageView ivTotalMatch;
    @NonNull
    public final Toolbar mytoolbar;
    @NonNull
    public final ImageView totalBalance;
    @NonNull
    public final TextView totalContastTxt;
    @NonNull
    public final TextView totalContestWinTxt;
    @NonNull
    public final TextView totalMatchTxt;
    @NonNull
    public final TextView totalWinningsTxt;
    @Bindable
    protected boolean mRefreshing;

    /**
     * _localFieldCount is how many observed fields the subclass tracks; the generated subclass
     * passes 0.
     */
    protected ActivityPlayingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivContestWin,
            ImageView ivMatchPlayed, ImageView ivTotalMatch, Toolbar mytoolbar, ImageView totalBalance,
            TextView totalContastTxt, TextView totalContestWinTxt, TextView totalMatchTxt,
            TextView totalWinningsTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivContestWin = ivContestWin;
        this.ivMatchPlayed = ivMatchPlayed;
        this.ivTotalMatch = ivTotalMatch;
        this.mytoolbar = mytoolbar;
        this.totalBalance = totalBalance;
        this.totalContastTxt = totalContastTxt;
        this.totalContestWinTxt = totalContestWinTxt;
        this.totalMatchTxt = totalMatchTxt;
        this.totalWinningsTxt = totalWinningsTxt;
    }

    /**
     * Left abstract so the subclass can also raise its dirty flag and request a rebind when the
     * value changes.
     */
    public abstract void setRefreshing(boolean refreshing);

    public boolean getRefreshing() {
        return mRefreshing;
    }

    @NonNull
    public static ActivityPlayingHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ActivityPlayingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The binding type is inferred from the return type of this method.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_playing_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlayingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ActivityPlayingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the inflated view stands alone and its root layout
        // parameters are not taken from a parent.
        return ViewDataBinding.<ActivityPlayingHistoryBinding>inflateInternal(inflater, R.layout.activity_playing_history, null, false, component);
    }

    public static ActivityPlayingHistoryBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlayingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns a plain ViewDataBinding.
        return (ActivityPlayingHistoryBinding)bind(component, view, R.layout.activity_playing_history);
    }
}
