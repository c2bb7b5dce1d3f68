/*
 * Holds the typed references for activity_private_contest: EditTexts amount, name, numWinners and
 * etTeamLimit, the button btnCreate, the switch switchMultipleEntry, layout containers, TextViews,
 * a toolbar, a nested LayoutMatchHeaderSimpleBinding and a bindable refreshing flag. A generated
 * subclass supplies the views through the constructor and implements setRefreshing. The static
 * inflate and bind overloads pass DataBindingUtil's default component to ViewDataBinding, which
 * creates the concrete binding for this layout.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public abstract class ActivityPrivateContestBinding extends ViewDataBinding {
    @NonNull
    public final EditText amount;
    @NonNull
    public final Button btnCreate;
    @NonNull
    public final CoordinatorLayout container;
    @NonNull
    public final TextView entryFee;
    @NonNull
    public final EditText etTeamLimit;
    @NonNull
    public final LinearLayout llTeamLimit;
    /**
     * A binding object for an included layout, not a View; its views are reached through its own
     * fields.
     */
    @NonNull
    public final LayoutMatchHeaderSimpleBinding matchHeaderInfo;
    @NonNull
    public final LinearLayout multiLeagueCheck;
    @NonNull
    public final Toolbar mytoolbar;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText numWinners;
    @NonNull
    public final SwitchCompat switchMultipleEntry;
    @NonNull
    public final TextView t6;
    @Bindable
    protected boolean mRefreshing;

    /**
     * All arguments are positional, so the subclass must pass them in exactly this order. Swapping
     * two of the same type, such as two EditTexts, would still compile but attach the wrong views.
     */
    protected ActivityPrivateContestBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText amount,
            Button btnCreate, CoordinatorLayout container, TextView entryFee, EditText etTeamLimit,
            LinearLayout llTeamLimit, LayoutMatchHeaderSimpleBinding matchHeaderInfo,
            LinearLayout multiLeagueCheck, Toolbar mytoolbar, EditText name, EditText numWinners,
            SwitchCompat switchMultipleEntry, TextView t6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.btnCreate = btnCreate;
        this.container = container;
        this.entryFee = entryFee;
        this.etTeamLimit = etTeamLimit;
        this.llTeamLimit = llTeamLimit;
        this.matchHeaderInfo = matchHeaderInfo;
        this.multiLeagueCheck = multiLeagueCheck;
        this.mytoolbar = mytoolbar;
        this.name = name;
        this.numWinners = numWinners;
        this.switchMultipleEntry = switchMultipleEntry;
        this.t6 = t6;
    }

    /**
     * Left abstract so the subclass can raise its dirty flag and request a rebind along with
     * storing the value.
     */
    public abstract void setRefreshing(boolean refreshing);

    public boolean getRefreshing() {
        // Returns the last value set, or false before any call.
        return mRefreshing;
    }

    @NonNull
    public static ActivityPrivateContestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ActivityPrivateContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The binding type is inferred from this method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_private_contest, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrivateContestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ActivityPrivateContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the view stands alone and its root layout parameters are not
        // taken from a parent.
        return ViewDataBinding.<ActivityPrivateContestBinding>inflateInternal(inflater, R.layout.activity_private_contest, null, false, component);
    }

    public static ActivityPrivateContestBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrivateContestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns a plain ViewDataBinding.
        return (ActivityPrivateContestBinding)bind(component, view, R.layout.activity_private_contest);
    }
}
