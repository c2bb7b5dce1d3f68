/*
 * Declares the scratch card history screen's view references and its refreshing variable, along
 * with static factories that inflate or bind activity_scratch_card_history. A generated subclass
 * finds the views, passes them to the constructor and supplies setRefreshing, which moves the
 * refreshing value into the layout. Every factory path ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;

public abstract class ActivityScratchCardHistoryBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView6;

    @NonNull
    public final ImageView icInfinite;

    @NonNull
    public final ConstraintLayout nodata;

    /**
     * This reference is separate from the progress bar that the subclass shows or hides from
     * refreshing; the subclass fills it from slot 6, while the bound one sits in slot 1.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout progressLayout;

    @NonNull
    public final RecyclerView recyclerScratchHistory;

    @NonNull
    public final TextView referralTxt;

    @NonNull
    public final CardView scratchCardHeader;

    @NonNull
    public final TextView textView56;

    @NonNull
    public final TextView textView57;

    @NonNull
    public final TextView textView58;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final TextView tvTotalEarnedAmount;

    @NonNull
    public final TextView txtEndValue;

    @NonNull
    public final TextView txtStartValue;

    @Bindable
    protected boolean mRefreshing;

    /**
     * The constructor assigns each view to its field in parameter order. The fields are final, so
     * each reference stays fixed for the life of the binding.
     */
    protected ActivityScratchCardHistoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardView6, ImageView icInfinite, ConstraintLayout nodata,
        ProgressBar progressBar, LinearLayout progressLayout, RecyclerView recyclerScratchHistory,
        TextView referralTxt, CardView scratchCardHeader, TextView textView56, TextView textView57,
        TextView textView58, Toolbar toolBar, TextView tvTotalEarnedAmount, TextView txtEndValue,
        TextView txtStartValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView6 = cardView6;
        this.icInfinite = icInfinite;
        this.nodata = nodata;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.recyclerScratchHistory = recyclerScratchHistory;
        this.referralTxt = referralTxt;
        this.scratchCardHeader = scratchCardHeader;
        this.textView56 = textView56;
        this.textView57 = textView57;
        this.textView58 = textView58;
        this.toolBar = toolBar;
        this.tvTotalEarnedAmount = tvTotalEarnedAmount;
        this.txtEndValue = txtEndValue;
        this.txtStartValue = txtStartValue;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setRefreshing(boolean refreshing);

    public boolean getRefreshing() {
        // This holds the last value passed to setRefreshing, which may not be on screen yet while
        // a rebind is pending.
        return mRefreshing;
    }

    @NonNull
    public static ActivityScratchCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component registered on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScratchCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityScratchCardHistoryBinding>inflateInternal(inflater, R.layout.activity_scratch_card_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScratchCardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScratchCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot set to false, the root returns detached, and its layout
        // parameters are not resolved against any parent.
        return ViewDataBinding.<ActivityScratchCardHistoryBinding>inflateInternal(inflater, R.layout.activity_scratch_card_history, null, false, component);
    }
    public static ActivityScratchCardHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScratchCardHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_scratch_card_history; the cast relies on the
        // binding registered for that layout being of this type.
        return (ActivityScratchCardHistoryBinding)bind(component, view, R.layout.activity_scratch_card_history);
    }
}
