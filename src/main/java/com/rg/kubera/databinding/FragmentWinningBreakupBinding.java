/*
 * Declares typed references to six views of the fragment_winning_breakup layout, a bindable
 * refreshing flag, and static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or the base bind method with that layout id; the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent. A concrete subclass must pass
 * the views to the protected constructor in declaration order and implement setRefreshing.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWinningBreakupBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout topLayout;
    @NonNull
    public final android.widget.TextView tvIsChampionContest;
    @NonNull
    public final android.widget.TextView tvTc;
    @NonNull
    public final android.widget.TextView tvWinningPercentage;
    @Bindable
    protected boolean mRefreshing;

    /**
     * Views are passed positionally; tvIsChampionContest, tvTc and tvWinningPercentage are all
     * TextViews, so a swapped argument compiles but points a field at the wrong view.
     */
    protected FragmentWinningBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.LinearLayout topLayout
        , android.widget.TextView tvIsChampionContest
        , android.widget.TextView tvTc
        , android.widget.TextView tvWinningPercentage
    ) {
        // _localFieldCount is the number of observable fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.topLayout = topLayout;
        this.tvIsChampionContest = tvIsChampionContest;
        this.tvTc = tvTc;
        this.tvWinningPercentage = tvWinningPercentage;
    }
    public abstract void setRefreshing(boolean Refreshing);
    public boolean getRefreshing() {
        return mRefreshing;
    }
    @NonNull
    public static FragmentWinningBreakupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWinningBreakupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the tree is not added
        // to it.
        return androidx.databinding.ViewDataBinding.<FragmentWinningBreakupBinding>inflateInternal(inflater, com.rg.kubera.R.layout.fragment_winning_breakup, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWinningBreakupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWinningBreakupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a root with no parent.
        return androidx.databinding.ViewDataBinding.<FragmentWinningBreakupBinding>inflateInternal(inflater, com.rg.kubera.R.layout.fragment_winning_breakup, null, false, component);
    }
    public static FragmentWinningBreakupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWinningBreakupBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result; the layout id selects which binding the library creates for
        // the already inflated view.
        return (FragmentWinningBreakupBinding)bind(component, view, com.rg.kubera.R.layout.fragment_winning_breakup);
    }
}
