/*
 * Base for the full score card screen's layout. It holds the toolbar, tab strip and view pager
 * plus one bindable boolean, mRefreshing, which FullScoreCardLayoutBindingImpl turns into progress
 * bar visibility. setRefreshing is abstract so the subclass can store the value, mark it dirty and
 * schedule a rebind. getRefreshing only reads the stored field. Static factories inflate or bind
 * R.layout.full_score_card_layout, and overloads that lack a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rg.kubera.R;

public abstract class FullScoreCardLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar fullcardtoolbar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    protected FullScoreCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar fullcardtoolbar, TabLayout tabLayout, ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullcardtoolbar = fullcardtoolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * An implementation must assign mRefreshing, because getRefreshing returns the field exactly
     * as stored. It must also request a rebind, or the view state lags behind the value.
     */
    public abstract void setRefreshing(boolean Refreshing);
    public boolean getRefreshing() {
        return mRefreshing;
    }
    @Bindable
    protected boolean mRefreshing;
    @NonNull
    public static FullScoreCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FullScoreCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the inflation unchanged, so attaching is the caller's
        // choice.
        return ViewDataBinding.<FullScoreCardLayoutBinding>inflateInternal(inflater, R.layout.full_score_card_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FullScoreCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FullScoreCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // view tree itself.
        return ViewDataBinding.<FullScoreCardLayoutBinding>inflateInternal(inflater, R.layout.full_score_card_layout, null, false, component);
    }

    public static FullScoreCardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FullScoreCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding.bind for the full score card layout id and casts the result to
        // this type.
        return (FullScoreCardLayoutBinding)bind(component, view, R.layout.full_score_card_layout);
    }
}
