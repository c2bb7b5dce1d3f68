/*
 * Exposes typed references to the views of the activity_kabaddi_team_preview layout, including the
 * edtText TextView, and one bindable boolean, refreshing. Instances come from the static inflate
 * and bind methods, which go through ViewDataBinding with this layout's id. That lets it build the
 * concrete subclass. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). The view fields are fixed after construction, while
 * refreshing is written only through the subclass's setRefreshing.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ActivityKabaddiTeamPreviewBinding extends ViewDataBinding {
    /**
     * Every view field is final and is filled once by the constructor from the views the subclass
     * located in the inflated hierarchy.
     */
    @NonNull
    public final RecyclerView batRecyclerView;
    @NonNull
    public final RecyclerView bolRecyclerView;
    @NonNull
    public final LinearLayout bottomView;
    @NonNull
    public final TextView edtText;
    @NonNull
    public final ImageView icClose;
    @NonNull
    public final LinearLayout llDef;
    @NonNull
    public final LinearLayout llFor;
    @NonNull
    public final LinearLayout llGk;
    @NonNull
    public final ImageView logoLayout;
    @NonNull
    public final CircleImageView match1Img;
    @NonNull
    public final CircleImageView match2Img;
    @NonNull
    public final AppCompatImageView playertypeImage;
    @NonNull
    public final AppCompatImageView playertypeImage2;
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
    public final TextView tvCredits;
    @NonNull
    public final RecyclerView wickRecyclerView;
    @Bindable
    protected boolean mRefreshing;

    /**
     * The subclass supplies the views positionally, so this parameter order is a contract with its
     * argument list. _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected ActivityKabaddiTeamPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                RecyclerView batRecyclerView, RecyclerView bolRecyclerView,
                                                LinearLayout bottomView, TextView edtText, ImageView icClose,
                                                LinearLayout llDef, LinearLayout llFor, LinearLayout llGk,
                                                ImageView logoLayout, CircleImageView match1Img,
                                                CircleImageView match2Img, AppCompatImageView playertypeImage,
                                                AppCompatImageView playertypeImage2, TextView team1Count, TextView team1Name,
                                                TextView team2Count, TextView team2Name, TextView teamName,
                                                RelativeLayout topLayout, TextView totalCreditsTv, TextView tvCredits,
                                                RecyclerView wickRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batRecyclerView = batRecyclerView;
        this.bolRecyclerView = bolRecyclerView;
        this.bottomView = bottomView;
        this.edtText = edtText;
        this.icClose = icClose;
        this.llDef = llDef;
        this.llFor = llFor;
        this.llGk = llGk;
        this.logoLayout = logoLayout;
        this.match1Img = match1Img;
        this.match2Img = match2Img;
        this.playertypeImage = playertypeImage;
        this.playertypeImage2 = playertypeImage2;
        this.team1Count = team1Count;
        this.team1Name = team1Name;
        this.team2Count = team2Count;
        this.team2Name = team2Name;
        this.teamName = teamName;
        this.topLayout = topLayout;
        this.totalCreditsTv = totalCreditsTv;
        this.tvCredits = tvCredits;
        this.wickRecyclerView = wickRecyclerView;
    }

    /**
     * The subclass stores the value, flags it dirty and requests a rebind. The progress view
     * changes on the next rebind pass.
     */
    public abstract void setRefreshing(boolean Refreshing);

    /**
     * Gives back the last value passed to setRefreshing, or false if none was.
     */
    public boolean getRefreshing() {
        return mRefreshing;
    }

    /**
     * Root may be null. With attachToRoot true the inflated hierarchy becomes a child of root.
     */
    @NonNull
    public static ActivityKabaddiTeamPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityKabaddiTeamPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses the binding class to create. The cast narrows the ViewDataBinding
        // result to this type.
        return (ActivityKabaddiTeamPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_kabaddi_team_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityKabaddiTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller is responsible for placing the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityKabaddiTeamPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityKabaddiTeamPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_kabaddi_team_preview, null, false, component);
    }

    /**
     * Wraps an existing hierarchy that was inflated from this layout, rather than inflating again.
     */
    public static ActivityKabaddiTeamPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKabaddiTeamPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout's id and casts the result.
        return (ActivityKabaddiTeamPreviewBinding) bind(component, view, R.layout.activity_kabaddi_team_preview);
    }
}
