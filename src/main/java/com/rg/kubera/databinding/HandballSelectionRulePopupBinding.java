/*
 * Wraps the handball rule popup layout, a CardView root holding one "got it" text view, without
 * any bound variables. inflate always inflates with attachToParent false, adds the root to parent
 * itself when asked, then passes that root to bind. bind looks up tv_got_it and either builds the
 * binding or throws an exception naming the missing id.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.rg.kubera.R;

public final class HandballSelectionRulePopupBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvGotIt;

    private HandballSelectionRulePopupBinding(@NonNull CardView rootView, @NonNull TextView tvGotIt) {
        this.rootView = rootView;
        this.tvGotIt = tvGotIt;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HandballSelectionRulePopupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the popup root is created detached and its layout parameters are
        // not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HandballSelectionRulePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view as the layout's own root rather than the
        // parent, which bind needs. parent must be non-null when attachToParent is true, or
        // addView throws.
        View root = inflater.inflate(R.layout.handball_selection_rule_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HandballSelectionRulePopupBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives the failed lookup a single exit to the shared error path below.
        missingId: {
            id = R.id.tv_got_it;
            TextView tvGotIt = rootView.findViewById(id);
            if (tvGotIt == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CardView; any other root type throws
            // ClassCastException.
            return new HandballSelectionRulePopupBinding((CardView) rootView, tvGotIt);
        }
        // getResourceName turns the numeric id into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
