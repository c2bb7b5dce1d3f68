/*
 * Holds typed handles to every view in the activity_support layout, with static factories that
 * inflate that layout or attach to an existing one. Most fields fall into numbered groups of
 * expansion headers, expansion layouts, image views and card views, plus an included toolbar
 * binding, a progress bar and a few text views. A subclass passes all the views in through the
 * constructor and implements setRefreshing, which is how the bindable flag is meant to be written.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.rg.kubera.R;

public abstract class ActivitySupportBinding extends ViewDataBinding {
  /**
   * Fields are ordered by name as strings, so expansionHeader10 comes before expansionHeader2, and
   * the constructor parameters follow the same order.
   */
  @NonNull
  public final Button button11;

  /**
   * There are thirteen headers, numbered 2 to 14. No expansionHeader1 exists even though
   * expansionLayout1 does, so code that pairs a header with its layout by number has to handle
   * index 1 on its own.
   */
  @NonNull
  public final ExpansionHeader expansionHeader10;

  @NonNull
  public final ExpansionHeader expansionHeader11;

  @NonNull
  public final ExpansionHeader expansionHeader12;

  @NonNull
  public final ExpansionHeader expansionHeader13;

  @NonNull
  public final ExpansionHeader expansionHeader14;

  @NonNull
  public final ExpansionHeader expansionHeader2;

  @NonNull
  public final ExpansionHeader expansionHeader3;

  @NonNull
  public final ExpansionHeader expansionHeader4;

  @NonNull
  public final ExpansionHeader expansionHeader5;

  @NonNull
  public final ExpansionHeader expansionHeader6;

  @NonNull
  public final ExpansionHeader expansionHeader7;

  @NonNull
  public final ExpansionHeader expansionHeader8;

  @NonNull
  public final ExpansionHeader expansionHeader9;

  /**
   * Fourteen expansion layouts, numbered 1 to 14, in the same string order as the headers.
   */
  @NonNull
  public final ExpansionLayout expansionLayout1;

  @NonNull
  public final ExpansionLayout expansionLayout10;

  @NonNull
  public final ExpansionLayout expansionLayout11;

  @NonNull
  public final ExpansionLayout expansionLayout12;

  @NonNull
  public final ExpansionLayout expansionLayout13;

  @NonNull
  public final ExpansionLayout expansionLayout14;

  @NonNull
  public final ExpansionLayout expansionLayout2;

  @NonNull
  public final ExpansionLayout expansionLayout3;

  @NonNull
  public final ExpansionLayout expansionLayout4;

  @NonNull
  public final ExpansionLayout expansionLayout5;

  @NonNull
  public final ExpansionLayout expansionLayout6;

  @NonNull
  public final ExpansionLayout expansionLayout7;

  @NonNull
  public final ExpansionLayout expansionLayout8;

  @NonNull
  public final ExpansionLayout expansionLayout9;

  /**
   * Fifteen image views: numbers 1 to 14 plus imageView40, which sorts between imageView4 and
   * imageView5.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * Included layout exposed as its own binding, so the toolbar's views are reached through its
   * fields, not through fields of this class.
   */
  @NonNull
  public final CustomToolBarBinding include;

  /**
   * Nothing in this class ties this bar to mRefreshing; only code outside the constructor can show
   * or hide it.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Thirteen card views: q1 to q11 plus q111 and q112, which sort right after q11.
   */
  @NonNull
  public final CardView q1;

  @NonNull
  public final CardView q10;

  @NonNull
  public final CardView q11;

  @NonNull
  public final CardView q111;

  @NonNull
  public final CardView q112;

  @NonNull
  public final CardView q2;

  @NonNull
  public final CardView q3;

  @NonNull
  public final CardView q4;

  @NonNull
  public final CardView q5;

  @NonNull
  public final CardView q6;

  @NonNull
  public final CardView q7;

  @NonNull
  public final CardView q8;

  @NonNull
  public final CardView q9;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView42;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View view2;

  /**
   * Written by a subclass's setRefreshing and read by getRefreshing. Assigning it directly would
   * skip any dirty marking or rebind that setter performs.
   */
  @Bindable
  protected boolean mRefreshing;

  /**
   * Many parameters share a type, so swapping two ExpansionHeader, ExpansionLayout, ImageView or
   * CardView arguments still compiles but links the wrong view to a field. Callers must keep
   * exactly this order.
   */
  protected ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button11, ExpansionHeader expansionHeader10, ExpansionHeader expansionHeader11,
      ExpansionHeader expansionHeader12, ExpansionHeader expansionHeader13,
      ExpansionHeader expansionHeader14, ExpansionHeader expansionHeader2,
      ExpansionHeader expansionHeader3, ExpansionHeader expansionHeader4,
      ExpansionHeader expansionHeader5, ExpansionHeader expansionHeader6,
      ExpansionHeader expansionHeader7, ExpansionHeader expansionHeader8,
      ExpansionHeader expansionHeader9, ExpansionLayout expansionLayout1,
      ExpansionLayout expansionLayout10, ExpansionLayout expansionLayout11,
      ExpansionLayout expansionLayout12, ExpansionLayout expansionLayout13,
      ExpansionLayout expansionLayout14, ExpansionLayout expansionLayout2,
      ExpansionLayout expansionLayout3, ExpansionLayout expansionLayout4,
      ExpansionLayout expansionLayout5, ExpansionLayout expansionLayout6,
      ExpansionLayout expansionLayout7, ExpansionLayout expansionLayout8,
      ExpansionLayout expansionLayout9, ImageView imageView1, ImageView imageView10,
      ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14,
      ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView40,
      ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8,
      ImageView imageView9, CustomToolBarBinding include, ProgressBar progressBar, CardView q1,
      CardView q10, CardView q11, CardView q111, CardView q112, CardView q2, CardView q3,
      CardView q4, CardView q5, CardView q6, CardView q7, CardView q8, CardView q9,
      TextView textView23, TextView textView42, View view2) {
    // The base class must be set up with its observable slot count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.button11 = button11;
    this.expansionHeader10 = expansionHeader10;
    this.expansionHeader11 = expansionHeader11;
    this.expansionHeader12 = expansionHeader12;
    this.expansionHeader13 = expansionHeader13;
    this.expansionHeader14 = expansionHeader14;
    this.expansionHeader2 = expansionHeader2;
    this.expansionHeader3 = expansionHeader3;
    this.expansionHeader4 = expansionHeader4;
    this.expansionHeader5 = expansionHeader5;
    this.expansionHeader6 = expansionHeader6;
    this.expansionHeader7 = expansionHeader7;
    this.expansionHeader8 = expansionHeader8;
    this.expansionHeader9 = expansionHeader9;
    this.expansionLayout1 = expansionLayout1;
    this.expansionLayout10 = expansionLayout10;
    this.expansionLayout11 = expansionLayout11;
    this.expansionLayout12 = expansionLayout12;
    this.expansionLayout13 = expansionLayout13;
    this.expansionLayout14 = expansionLayout14;
    this.expansionLayout2 = expansionLayout2;
    this.expansionLayout3 = expansionLayout3;
    this.expansionLayout4 = expansionLayout4;
    this.expansionLayout5 = expansionLayout5;
    this.expansionLayout6 = expansionLayout6;
    this.expansionLayout7 = expansionLayout7;
    this.expansionLayout8 = expansionLayout8;
    this.expansionLayout9 = expansionLayout9;
    this.imageView1 = imageView1;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView40 = imageView40;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.include = include;
    this.progressBar = progressBar;
    this.q1 = q1;
    this.q10 = q10;
    this.q11 = q11;
    this.q111 = q111;
    this.q112 = q112;
    this.q2 = q2;
    this.q3 = q3;
    this.q4 = q4;
    this.q5 = q5;
    this.q6 = q6;
    this.q7 = q7;
    this.q8 = q8;
    this.q9 = q9;
    this.textView23 = textView23;
    this.textView42 = textView42;
    this.view2 = view2;
  }

  /**
   * Abstract so that each concrete binding decides whether a new value marks a dirty bit, notifies
   * observers and requests a rebind.
   */
  public abstract void setRefreshing(boolean Refreshing);

  public boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component. With attachToRoot true the inflated
    // root is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_support. The component argument is handed to the base
    // inflater in place of the default one.
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root has no layout parameters
    // until it is added to a container.
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, null, false, component);
  }

  public static ActivitySupportBinding bind(@NonNull View view) {
    // Attaches to an already inflated view instead of inflating a new one, using the default
    // binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_support layout; the generic binding returned by
    // the base lookup is cast to this type.
    return (ActivitySupportBinding)bind(component, view, R.layout.activity_support);
  }
}
