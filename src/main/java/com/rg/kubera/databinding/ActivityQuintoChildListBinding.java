/*
 * Declares the view fields and the refreshing variable for the quinto child list layout, along
 * with static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_quinto_child_list. A generated
 * subclass supplies setRefreshing and the logic that pushes values into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;

public abstract class ActivityQuintoChildListBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar mytoolbar;

    @NonNull
    public final RecyclerView recyclerChild;

    @Bindable
    protected boolean mRefreshing;

    /**
     * Subclasses pass the toolbar and recycler view found in the inflated layout. The local field
     * count tells the base class how many observable fields this binding tracks.
     */
    protected ActivityQuintoChildListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar mytoolbar, RecyclerView recyclerChild) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mytoolbar = mytoolbar;
        this.recyclerChild = recyclerChild;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind; this class only holds
     * the field.
     */
    public abstract void setRefreshing(boolean refreshing);

    /**
     * This returns the last value stored by setRefreshing, which may not be on screen yet if a
     * rebind is still pending.
     */
    public boolean getRefreshing() {
        return mRefreshing;
    }

    @NonNull
    public static ActivityQuintoChildListBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuintoChildListBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityQuintoChildListBinding>inflateInternal(inflater, R.layout.activity_quinto_child_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQuintoChildListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuintoChildListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot set to false, the root comes back detached, and its
        // layout parameters are not resolved against any parent.
        return ViewDataBinding.<ActivityQuintoChildListBinding>inflateInternal(inflater, R.layout.activity_quinto_child_list, null, false, component);
    }
    public static ActivityQuintoChildListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQuintoChildListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_quinto_child_list; the cast relies on the binding
        // registered for that layout being of this type.
        return (ActivityQuintoChildListBinding)bind(component, view, R.layout.activity_quinto_child_list);
    }
}
