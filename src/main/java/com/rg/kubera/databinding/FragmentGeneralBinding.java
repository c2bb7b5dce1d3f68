/*
 * Declares the binding type for R.layout.fragment_general. It exposes eight view references as
 * public final fields and a bindable refreshing boolean whose setter each concrete binding must
 * supply. The static inflate and bind factories hand the layout id to ViewDataBinding. The result
 * is cast to this type, so callers get these fields without looking views up themselves. The
 * two-argument and four-argument overloads take the component explicitly and are marked
 * deprecated. The others pass DataBindingUtil's default component.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public abstract class FragmentGeneralBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivNoImage;
    @NonNull
    public final android.widget.Button noContestJoinBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlMainLayout;
    @NonNull
    public final android.widget.RelativeLayout rlNoMatch;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView tvExtraInfo;
    @NonNull
    public final android.widget.TextView tvNoTeam;
    // variables
    @Bindable
    protected boolean mRefreshing;

    /**
     * Each view argument is stored directly in the field of the same name. A subclass that passes
     * them in a different order would make fields point at the wrong views, since several share a
     * type.
     */
    protected FragmentGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivNoImage, android.widget.Button noContestJoinBtn,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        android.widget.RelativeLayout rlMainLayout,
        android.widget.RelativeLayout rlNoMatch,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
        android.widget.TextView tvExtraInfo,
        android.widget.TextView tvNoTeam
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoImage = ivNoImage;
        this.noContestJoinBtn = noContestJoinBtn;
        this.recyclerView = recyclerView;
        this.rlMainLayout = rlMainLayout;
        this.rlNoMatch = rlNoMatch;
        this.swipeRefresh = swipeRefresh;
        this.tvExtraInfo = tvExtraInfo;
        this.tvNoTeam = tvNoTeam;
    }

    /**
     * The concrete binding stores the value, marks it dirty and schedules a rebind that updates
     * the ProgressBar.
     */
    public abstract void setRefreshing(boolean Refreshing);

    /**
     * Returns the last stored value; it does not force pending bindings to run.
     */
    public boolean getRefreshing() {
        return mRefreshing;
    }

    @NonNull
    public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated with data binding, and the cast assumes the binding created for
        // fragment_general is of this type. attachToRoot decides whether the root view is added to
        // the given parent.
        return (FragmentGeneralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_general, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component. The overload below inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the layout is inflated detached, so the caller must add
        // the returned root view to a hierarchy.
        return (FragmentGeneralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_general, null, false, component);
    }
    @NonNull
    public static FragmentGeneralBinding bind(@NonNull View view) {
        // For a view that was already inflated from fragment_general, this wraps it instead of
        // inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGeneralBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed must be the root of fragment_general, because the layout id is given
        // explicitly and the result is cast to this type.
        return (FragmentGeneralBinding)androidx.databinding.ViewDataBinding.<FragmentGeneralBinding>bind(component, view, R.layout.fragment_general);
    }
}
