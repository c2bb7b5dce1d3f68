/*
 * Exposes the views of the dialog_contest_filled layout: a join button, a close icon and four text
 * views for entry, prize pool, teams and winners. Each inflate or bind overload resolves to
 * ViewDataBinding's inflateInternal or bind with that layout id, so the concrete subclass for the
 * layout, such as DialogContestFilledBindingImpl, fills the fields. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public abstract class DialogContestFilledBinding extends ViewDataBinding {

    @NonNull
    public final Button btnJoinContest;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvEntry;

    @NonNull
    public final TextView tvPrizePool;

    @NonNull
    public final TextView tvTeams;

    @NonNull
    public final TextView tvWinners;

    /**
     * Parameters follow the alphabetical order of field names, not layout order; a subclass must
     * pass views in exactly this order, since swapping two TextViews such as tvEntry and
     * tvPrizePool compiles but binds the wrong views.
     */
    protected DialogContestFilledBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         Button btnJoinContest, ImageView ivClose, TextView tvEntry, TextView tvPrizePool, TextView tvTeams,
                                         TextView tvWinners) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoinContest = btnJoinContest;
        this.ivClose = ivClose;
        this.tvEntry = tvEntry;
        this.tvPrizePool = tvPrizePool;
        this.tvTeams = tvTeams;
        this.tvWinners = tvWinners;
    }

    @NonNull
    public static DialogContestFilledBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers only give the inflater, parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogContestFilledBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding is created; the result is cast through the type
        // parameter to this class.
        return ViewDataBinding.<DialogContestFilledBinding>inflateInternal(inflater, R.layout.dialog_contest_filled, root, attachToRoot, component);
    }

    @NonNull
    public static DialogContestFilledBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogContestFilledBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates without a parent, so the dialog view is returned unattached and without parent
        // layout parameters.
        return ViewDataBinding.<DialogContestFilledBinding>inflateInternal(inflater, R.layout.dialog_contest_filled, null, false, component);
    }

    public static DialogContestFilledBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogContestFilledBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from dialog_contest_filled; the cast relies on the library
        // returning this binding type for that layout.
        return (DialogContestFilledBinding) bind(component, view, R.layout.dialog_contest_filled);
    }
}
