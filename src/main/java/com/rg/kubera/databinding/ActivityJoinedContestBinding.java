/*
 * Declares the public view handles and the refreshing variable for the activity_joined_contest
 * layout, plus static helpers that inflate or bind that layout and cast the result to this type.
 * Subclasses supply setRefreshing and the actual view updates; this class only stores the views
 * passed to its constructor and exposes the last refreshing value.
 */
package com.rg.kubera.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.rg.kubera.R;

/**
 * Data binding class for the {@link R.layout#activity_joined_contest} layout.
 */
public abstract class ActivityJoinedContestBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor from the subclass's mapped
     * array; linearToolBar and matchHeaderInfo hold the bindings of included layouts rather than
     * plain views.
     */
    public final LinearLayout constrantTabLayout;
    public final CustomToolBarBinding linearToolBar;
    public final AppCompatTextView liveFantsyFirstVTv;
    public final LinearLayout llContestTeams;
    public final LayoutMatchHeaderSimpleBinding matchHeaderInfo;
    public final TextView noChallengeJoined;
    public final TextView noTeamCreated;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    public final TabLayout tabLayoutFantsy;
    public final RelativeLayout tabMainLay;
    public final TabLayout tabSlots;
    public final RecyclerView teamRv;
    /**
     * Holds the value last passed to setRefreshing, and stays false until an implementation stores
     * a new one.
     */
    @Bindable
    protected boolean mRefreshing;

    /**
     * localFieldCount goes to ViewDataBinding, telling it how many observed fields the subclass
     * will register.
     */
    protected ActivityJoinedContestBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
            , android.widget.LinearLayout constrantTabLayout
            , com.rg.kubera.databinding.CustomToolBarBinding linearToolBar
            , androidx.appcompat.widget.AppCompatTextView liveFantsyFirstVTv
            , android.widget.LinearLayout llContestTeams
            , com.rg.kubera.databinding.LayoutMatchHeaderSimpleBinding matchHeaderInfo
            , android.widget.TextView noChallengeJoined
            , android.widget.TextView noTeamCreated
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.google.android.material.tabs.TabLayout tabLayout
            , com.google.android.material.tabs.TabLayout tabLayoutFantsy
            , android.widget.RelativeLayout tabMainLay
            , com.google.android.material.tabs.TabLayout tabSlots
            , androidx.recyclerview.widget.RecyclerView teamRv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.constrantTabLayout = constrantTabLayout;
        this.linearToolBar = linearToolBar;
        this.liveFantsyFirstVTv = liveFantsyFirstVTv;
        this.llContestTeams = llContestTeams;
        this.matchHeaderInfo = matchHeaderInfo;
        this.noChallengeJoined = noChallengeJoined;
        this.noTeamCreated = noTeamCreated;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.tabLayoutFantsy = tabLayoutFantsy;
        this.tabMainLay = tabMainLay;
        this.tabSlots = tabSlots;
        this.teamRv = teamRv;
    }
    /**
     * Implementations must store the value in mRefreshing and schedule a rebind; getRefreshing
     * only reads the stored field.
     */
    public abstract void setRefreshing(boolean Refreshing);
    public boolean getRefreshing() {
        return mRefreshing;
    }
    /**
     * Uses the default binding component from DataBindingUtil and delegates to the four-argument
     * overload.
     */
    @NonNull
    public static ActivityJoinedContestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJoinedContestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_joined_contest, attaching it to root when attachToRoot
        // is true, and returns its binding cast to this type.
        return (ActivityJoinedContestBinding)androidx.databinding.ViewDataBinding.<ActivityJoinedContestBinding>inflateInternal(inflater, R.layout.activity_joined_contest, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, through the overload below with a null root and
     * attachToRoot false.
     */
    @NonNull
    public static ActivityJoinedContestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJoinedContestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityJoinedContestBinding)androidx.databinding.ViewDataBinding.<ActivityJoinedContestBinding>inflateInternal(inflater, R.layout.activity_joined_contest, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from activity_joined_contest, using the default
     * component.
     */
    public static ActivityJoinedContestBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJoinedContestBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the layout id so that the binding is created for this layout specifically.
        return (ActivityJoinedContestBinding)bind(bindingComponent, view, R.layout.activity_joined_contest);
    }
}
