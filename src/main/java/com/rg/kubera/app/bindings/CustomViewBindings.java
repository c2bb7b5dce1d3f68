package com.rg.kubera.app.bindings;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters the layouts use: showHide shows a view (a progress bar) while the bound flag is
 * true and hides it otherwise.
 */
public class CustomViewBindings {

    @BindingAdapter("showHide")
    public static void showHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
