/*
 * Gives typed access to a layout holding a single Toolbar, exposed as mytoolbar. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with R.layout.custom_tool_bar.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * ones that take it, which are marked deprecated.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public abstract class CustomToolBarBinding extends ViewDataBinding {

    /**
     * Toolbar taken from the inflated layout; assigned once in the constructor and final
     * afterwards.
     */
    @NonNull
    public final Toolbar mytoolbar;

    protected CustomToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Toolbar mytoolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mytoolbar = mytoolbar;
    }

    @NonNull
    public static CustomToolBarBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component so callers only give the inflater, parent and
        // attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomToolBarBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root lets the inflater apply the parent's layout parameters; attachToRoot
        // decides whether the view is also added to root.
        return ViewDataBinding.<CustomToolBarBinding>inflateInternal(inflater, R.layout.custom_tool_bar, root, attachToRoot, component);
    }

    @NonNull
    public static CustomToolBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomToolBarBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // No parent is given, so the toolbar comes back unattached and without layout parameters
        // from a parent.
        return ViewDataBinding.<CustomToolBarBinding>inflateInternal(inflater, R.layout.custom_tool_bar, null, false, component);
    }

    public static CustomToolBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomToolBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast relies on the library returning this binding
        // type for custom_tool_bar.
        return (CustomToolBarBinding) bind(component, view, R.layout.custom_tool_bar);
    }
}
