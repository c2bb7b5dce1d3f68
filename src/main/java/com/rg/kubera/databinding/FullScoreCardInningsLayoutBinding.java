/*
 * Holds the tab strip and view pager of the innings score-card layout, and offers static factories
 * that inflate or bind R.layout.full_score_card_innings_layout. Each overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and forwards to the component-taking variant.
 * That variant hands the work to ViewDataBinding. No bindable variables are declared, so callers
 * use the two view fields directly. A concrete subclass supplies the binding steps.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rg.kubera.R;

public abstract class FullScoreCardInningsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * The views are stored as final fields once, in this order. A subclass must pass them in the
     * same order as this parameter list.
     */
    protected FullScoreCardInningsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout, ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FullScoreCardInningsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FullScoreCardInningsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated. root and attachToRoot go on to the
        // inflation unchanged, so the caller decides whether the view is added to root.
        return ViewDataBinding.<FullScoreCardInningsLayoutBinding>inflateInternal(inflater, R.layout.full_score_card_innings_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FullScoreCardInningsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FullScoreCardInningsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view comes back unattached. A
        // parent's layout parameters are therefore not applied to its root.
        return ViewDataBinding.<FullScoreCardInningsLayoutBinding>inflateInternal(inflater, R.layout.full_score_card_innings_layout, null, false, component);
    }

    public static FullScoreCardInningsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FullScoreCardInningsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding.bind with this layout id and casts the binding it returns to this
        // type.
        return (FullScoreCardInningsLayoutBinding)bind(component, view, R.layout.full_score_card_innings_layout);
    }
}
