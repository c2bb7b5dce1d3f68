/*
 * Holds the views of the activity_payment_options_new layout as public final fields, plus one
 * bindable boolean that a subclass turns into view updates. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id. When the caller gives no
 * component, DataBindingUtil's default one is used. The library then builds the concrete subclass,
 * whose constructor fills every field. Callers read views straight from the fields and toggle the
 * loading state only through setRefreshing.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public abstract class ActivityPaymentOptionsNewBinding extends ViewDataBinding {

    public final TextView alertMessage;

    public final ImageView imgAmazon;

    public final ImageView imgGooglePay;

    public final ImageView imgMasterCard;

    public final ImageView imgPaytm;

    public final ImageView imgPhonePay;

    public final ImageView imgRazorPay;

    public final ImageView imgRupay;

    public final ImageView imgVisa;

    public final RelativeLayout infoCard;

    public final LinearLayout llNetBanking;

    public final LinearLayout llPaytm;

    public final LinearLayout llPaytmBank;

    public final LinearLayout llTop;

    /**
     * A RelativeLayout, distinct from the LinearLayout llupi below; the two names differ only in
     * case, so pick the right one when editing.
     */
    public final RelativeLayout llUPI;

    public final LinearLayout llupi;

    public final Toolbar mytoolbar;

    public final CardView paymentAlertCard;

    public final CardView paytmCardView;

    public final TextView textReco;

    public final RelativeLayout topCard;

    public final LinearLayout topDetailLayout;

    public final TextView tvAddedAmount;

    /**
     * Backing value for setRefreshing; subclasses write it and then schedule a rebind, while
     * getRefreshing just returns it.
     */
    @Bindable
    protected boolean mRefreshing;

    /**
     * All view arguments are positional, so their order must match the casts in the subclass
     * constructor exactly. Swapping two ImageView arguments still compiles but wires each field to
     * the wrong view. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityPaymentOptionsNewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView alertMessage, ImageView imgAmazon, ImageView imgGooglePay,
            ImageView imgMasterCard, ImageView imgPaytm, ImageView imgPhonePay,
            ImageView imgRazorPay, ImageView imgRupay, ImageView imgVisa, RelativeLayout infoCard,
            LinearLayout llNetBanking, LinearLayout llPaytm, LinearLayout llPaytmBank,
            LinearLayout llTop, RelativeLayout llUPI, LinearLayout llupi, Toolbar mytoolbar,
            CardView paymentAlertCard, CardView paytmCardView, TextView textReco,
            RelativeLayout topCard, LinearLayout topDetailLayout, TextView tvAddedAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertMessage = alertMessage;
        this.imgAmazon = imgAmazon;
        this.imgGooglePay = imgGooglePay;
        this.imgMasterCard = imgMasterCard;
        this.imgPaytm = imgPaytm;
        this.imgPhonePay = imgPhonePay;
        this.imgRazorPay = imgRazorPay;
        this.imgRupay = imgRupay;
        this.imgVisa = imgVisa;
        this.infoCard = infoCard;
        this.llNetBanking = llNetBanking;
        this.llPaytm = llPaytm;
        this.llPaytmBank = llPaytmBank;
        this.llTop = llTop;
        this.llUPI = llUPI;
        this.llupi = llupi;
        this.mytoolbar = mytoolbar;
        this.paymentAlertCard = paymentAlertCard;
        this.paytmCardView = paytmCardView;
        this.textReco = textReco;
        this.topCard = topCard;
        this.topDetailLayout = topDetailLayout;
        this.tvAddedAmount = tvAddedAmount;
    }

    /**
     * Left abstract so the subclass can both store the value and mark it dirty; writing
     * mRefreshing directly would skip the view update.
     */
    public abstract void setRefreshing(boolean Refreshing);

    public boolean getRefreshing() {
        return mRefreshing;
    }

    public static ActivityPaymentOptionsNewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that callers with a parent view group need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentOptionsNewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot follows LayoutInflater's meaning: when true, the inflated tree is added to
        // root.
        return (ActivityPaymentOptionsNewBinding) ViewDataBinding.<ActivityPaymentOptionsNewBinding>inflateInternal(inflater, R.layout.activity_payment_options_new, root, attachToRoot, component);
    }

    public static ActivityPaymentOptionsNewBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentOptionsNewBinding inflate(LayoutInflater inflater,
            Object component) {
        // Passing null with false gives a detached tree, which the caller must add to a window or
        // parent itself.
        return (ActivityPaymentOptionsNewBinding) ViewDataBinding.<ActivityPaymentOptionsNewBinding>inflateInternal(inflater, R.layout.activity_payment_options_new, null, false, component);
    }

    /**
     * The view must be the root of an already inflated activity_payment_options_new layout,
     * because the layout id is what selects the binding class.
     */
    public static ActivityPaymentOptionsNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentOptionsNewBinding bind(View view, Object component) {
        return (ActivityPaymentOptionsNewBinding)bind(component, view, R.layout.activity_payment_options_new);
    }
}
