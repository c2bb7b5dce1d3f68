/*
 * Gives typed access to the text views of a single score-card row, and offers static factories
 * that inflate or bind R.layout.full_score_card_item_layout. The views are final fields set once
 * in the constructor. Overloads that lack a component use DataBindingUtil.getDefaultComponent()
 * and forward to the component variant, which calls ViewDataBinding.inflateInternal or bind. No
 * bindable variables are declared, so callers set the text on these views directly.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public abstract class FullScoreCardItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView ball;
    @NonNull
    public final TextView four;
    @NonNull
    public final TextView howOut;
    @NonNull
    public final TextView playerName;
    @NonNull
    public final TextView point;
    @NonNull
    public final TextView run;
    @NonNull
    public final TextView six;
    /**
     * The seven views arrive in alphabetical order of their field names. A subclass must pass them
     * in exactly this order, or text meant for one column would land on another.
     */
    protected FullScoreCardItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ball, TextView four, TextView howOut, TextView playerName, TextView point
        , TextView run, TextView six
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ball = ball;
        this.four = four;
        this.howOut = howOut;
        this.playerName = playerName;
        this.point = point;
        this.run = run;
        this.six = six;
    }

    @NonNull
    public static FullScoreCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FullScoreCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the inflation as given. When attachToRoot is true, the row's
        // root is added to root.
        return ViewDataBinding.<FullScoreCardItemLayoutBinding>inflateInternal(inflater, R.layout.full_score_card_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FullScoreCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FullScoreCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and a container must add it later,
        // as a list adapter does.
        return ViewDataBinding.<FullScoreCardItemLayoutBinding>inflateInternal(inflater, R.layout.full_score_card_item_layout, null, false, component);
    }

    public static FullScoreCardItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FullScoreCardItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding.bind for this row layout's id and casts the result to this type.
        return (FullScoreCardItemLayoutBinding)bind(component, view, R.layout.full_score_card_item_layout);
    }
}
