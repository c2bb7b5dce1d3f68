/*
 * Holds typed references to the 21 views of the baseball team preview layout, including editTeamLL
 * and tvClearTeam, plus one bindable refreshing flag. Static inflate and bind factories load that
 * layout through the data binding library, using either a supplied component or the default one. A
 * subclass provides setRefreshing to push the flag into the views. The constructor only stores
 * what it is given, in parameter order.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;

public abstract class ActivityBaseballTeamPreviewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView allRecyclerView;
    @NonNull
    public final RecyclerView batRecyclerView;
    @NonNull
    public final RecyclerView bolRecyclerView;
    @NonNull
    public final LinearLayout bottomView;
    @NonNull
    public final LinearLayout editTeamLL;
    @NonNull
    public final ImageView icClose;
    @NonNull
    public final LinearLayout llCat;
    @NonNull
    public final LinearLayout llIf;
    @NonNull
    public final LinearLayout llOF;
    @NonNull
    public final LinearLayout llP;
    @NonNull
    public final ImageView logoLayout;
    @NonNull
    public final TextView team1Count;
    @NonNull
    public final TextView team1Name;
    @NonNull
    public final TextView team2Count;
    @NonNull
    public final TextView team2Name;
    @NonNull
    public final TextView teamName;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final TextView totalCreditsTv;
    @NonNull
    public final TextView tvClearTeam;
    @NonNull
    public final TextView tvCredits;
    @NonNull
    public final RecyclerView wickRecyclerView;

    /**
     * Backing value for getRefreshing. Subclasses write it in setRefreshing, and it is marked
     * bindable so observers can be notified of changes.
     */
    @Bindable
    protected boolean mRefreshing;

    /**
     * The local field count goes to the parent unchanged. The 21 views are stored exactly as
     * passed, so callers must keep this parameter order or the fields will reference the wrong
     * views.
     */
    protected ActivityBaseballTeamPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView allRecyclerView, RecyclerView batRecyclerView, RecyclerView bolRecyclerView,
            LinearLayout bottomView, LinearLayout editTeamLL, ImageView icClose, LinearLayout llCat, LinearLayout llIf,
            LinearLayout llOF, LinearLayout llP, ImageView logoLayout, TextView team1Count, TextView team1Name,
            TextView team2Count, TextView team2Name, TextView teamName, RelativeLayout topLayout,
            TextView totalCreditsTv, TextView tvClearTeam, TextView tvCredits, RecyclerView wickRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allRecyclerView = allRecyclerView;
        this.batRecyclerView = batRecyclerView;
        this.bolRecyclerView = bolRecyclerView;
        this.bottomView = bottomView;
        this.editTeamLL = editTeamLL;
        this.icClose = icClose;
        this.llCat = llCat;
        this.llIf = llIf;
        this.llOF = llOF;
        this.llP = llP;
        this.logoLayout = logoLayout;
        this.team1Count = team1Count;
        this.team1Name = team1Name;
        this.team2Count = team2Count;
        this.team2Name = team2Name;
        this.teamName = teamName;
        this.topLayout = topLayout;
        this.totalCreditsTv = totalCreditsTv;
        this.tvClearTeam = tvClearTeam;
        this.tvCredits = tvCredits;
        this.wickRecyclerView = wickRecyclerView;
    }

    /**
     * Left to the subclass, which decides how the value reaches the views.
     */
    public abstract void setRefreshing(boolean Refreshing);

    /**
     * Returns the last stored value, which is false until setRefreshing writes it.
     */
    public boolean getRefreshing() {
        return mRefreshing;
    }

    @NonNull
    public static ActivityBaseballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaseballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout under root, attaches it only when attachToRoot is
        // true, and returns the binding for its views.
        return ViewDataBinding.<ActivityBaseballTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_baseball_team_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBaseballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaseballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the inflated view is returned detached, for the
        // caller to place.
        return ViewDataBinding.<ActivityBaseballTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_baseball_team_preview, null, false, component);
    }
    public static ActivityBaseballTeamPreviewBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBaseballTeamPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view is the root of this layout, because the library builds
        // the binding type from the layout id.
        return (ActivityBaseballTeamPreviewBinding)bind(component, view, R.layout.activity_baseball_team_preview);
    }
}
