/*
 * Holds the views of the activity_personal_details form as public final fields: text inputs,
 * gender radio buttons, a state spinner, a save button and a password link. It adds one bindable
 * refreshing flag. Each inflate and bind overload reaches ViewDataBinding with the
 * activity_personal_details layout id, using DataBindingUtil's default component when none is
 * given. The library then builds the concrete subclass that fills the fields. Reading and writing
 * the form is up to the caller through these fields; only the loading state passes through
 * setRefreshing.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

public abstract class ActivityPersonalDetailsBinding extends ViewDataBinding {

    public final EditText address;

    public final Button btnSave;

    public final EditText city;

    public final EditText email;

    public final EditText etDob;

    public final EditText etTeamName;

    public final RadioButton femaleRb;

    /**
     * Parent group of maleRb and femaleRb, so checking one clears the other.
     */
    public final RadioGroup genderRg;

    public final RadioButton maleRb;

    public final EditText mobile;

    public final Toolbar mytoolbar;

    public final EditText name;

    public final EditText pincode;

    public final Spinner stateSpinner;

    public final TextView tvChangePassword;

    /**
     * Written by the subclass's setRefreshing, which also marks it dirty; getRefreshing returns it
     * without any rebind.
     */
    @Bindable
    protected boolean mRefreshing;

    /**
     * Views are passed by position, so this order must match the casts in the subclass
     * constructor. Two EditText arguments swapped, such as city and pincode, would compile but
     * bind the wrong inputs.
     */
    protected ActivityPersonalDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText address, Button btnSave, EditText city, EditText email,
            EditText etDob, EditText etTeamName, RadioButton femaleRb, RadioGroup genderRg,
            RadioButton maleRb, EditText mobile, Toolbar mytoolbar, EditText name,
            EditText pincode, Spinner stateSpinner, TextView tvChangePassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.btnSave = btnSave;
        this.city = city;
        this.email = email;
        this.etDob = etDob;
        this.etTeamName = etTeamName;
        this.femaleRb = femaleRb;
        this.genderRg = genderRg;
        this.maleRb = maleRb;
        this.mobile = mobile;
        this.mytoolbar = mytoolbar;
        this.name = name;
        this.pincode = pincode;
        this.stateSpinner = stateSpinner;
        this.tvChangePassword = tvChangePassword;
    }

    /**
     * Left abstract so the subclass can pair storing the value with scheduling the ProgressBar
     * update.
     */
    public abstract void setRefreshing(boolean Refreshing);

    public boolean getRefreshing() {
        return mRefreshing;
    }

    public static ActivityPersonalDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Forwards to the component overload with DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated form is added to root as with LayoutInflater.
        return (ActivityPersonalDetailsBinding) ViewDataBinding.<ActivityPersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_personal_details, root, attachToRoot, component);
    }

    public static ActivityPersonalDetailsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalDetailsBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityPersonalDetailsBinding) ViewDataBinding.<ActivityPersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_personal_details, null, false, component);
    }

    /**
     * Expects the root view of an already inflated activity_personal_details layout; the layout id
     * picks the binding class.
     */
    public static ActivityPersonalDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalDetailsBinding bind(View view, Object component) {
        return (ActivityPersonalDetailsBinding)bind(component, view, R.layout.activity_personal_details);
    }
}
