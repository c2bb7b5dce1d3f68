/*
 * Declares the binding type for R.layout.fragment_general_quinto. It has the same view fields as
 * the general fragment binding plus a Toolbar, and a bindable refreshing boolean whose setter the
 * concrete binding supplies. The static inflate and bind factories give the layout id to
 * ViewDataBinding and cast the result to this type. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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

public abstract class FragmentGeneralQuintoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivNoImage;
    @NonNull
    public final androidx.appcompat.widget.Toolbar mytoolbar;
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
     * Views are assigned straight to same-named fields. Callers must keep this parameter order,
     * because several parameters share a type and a swap would not be caught by the compiler.
     */
    protected FragmentGeneralQuintoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivNoImage, androidx.appcompat.widget.Toolbar mytoolbar,
        android.widget.Button noContestJoinBtn, androidx.recyclerview.widget.RecyclerView recyclerView,
        android.widget.RelativeLayout rlMainLayout, android.widget.RelativeLayout rlNoMatch,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
        android.widget.TextView tvExtraInfo,
        android.widget.TextView tvNoTeam
    ) {
        // The count says how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoImage = ivNoImage;
        this.mytoolbar = mytoolbar;
        this.noContestJoinBtn = noContestJoinBtn;
        this.recyclerView = recyclerView;
        this.rlMainLayout = rlMainLayout;
        this.rlNoMatch = rlNoMatch;
        this.swipeRefresh = swipeRefresh;
        this.tvExtraInfo = tvExtraInfo;
        this.tvNoTeam = tvNoTeam;
    }

    /**
     * The concrete binding stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setRefreshing(boolean Refreshing);

    /**
     * Returns the stored value as it stands, without running pending bindings.
     */
    public boolean getRefreshing() {
        return mRefreshing;
    }

    @NonNull
    public static FragmentGeneralQuintoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGeneralQuintoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_general_quinto through data binding and casts the result, which
        // assumes that layout produces this binding type.
        return (FragmentGeneralQuintoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_general_quinto, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGeneralQuintoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component. The layout is then inflated detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGeneralQuintoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller is responsible for placing the
        // returned root view.
        return (FragmentGeneralQuintoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_general_quinto, null, false, component);
    }
    @NonNull
    public static FragmentGeneralQuintoBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, the binding is created without inflating
        // again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGeneralQuintoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_general_quinto, because the layout id is fixed and
        // the result is cast to this type.
        return (FragmentGeneralQuintoBinding)androidx.databinding.ViewDataBinding.<FragmentGeneralQuintoBinding>bind(component, view, R.layout.fragment_general_quinto);
    }
}
