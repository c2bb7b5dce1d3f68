// Written from this binding's callers, in the style of the generated bindings beside it.
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

/**
 * Base binding for R.layout.activity_contactus. Each final view field is set once in the constructor from the
 * slot the subclass maps.
 */
public abstract class ActivityContactusBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor; ActivityContactusBindingImpl takes it from slot 5, the view
   * with id businessCardView.
   */
  @NonNull
  public final androidx.cardview.widget.CardView businessCardView;

  /**
   * The three LinearLayout rows come from slots 2 (call), 3 (email) and 4 (chat with us) in
   * ActivityContactusBindingImpl.
   */
  @NonNull
  public final android.widget.LinearLayout callBtn;

  @NonNull
  public final android.widget.LinearLayout chatWithUsBtn;

  @NonNull
  public final android.widget.LinearLayout emailBtn;

  /**
   * The ImageView icons come from slots 6 to 10: facebook 6, insta 7, twitter 8, telegram 9,
   * youtube 10.
   */
  @NonNull
  public final android.widget.ImageView facebookBtn;

  @NonNull
  public final android.widget.ImageView instaBtn;

  /**
   * Taken from slot 1, the view with id mytoolbar.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar mytoolbar;

  @NonNull
  public final android.widget.ImageView telegramBtn;

  @NonNull
  public final android.widget.ImageView twitterBtn;

  @NonNull
  public final android.widget.ImageView youtubeBtn;

  /**
   * Parameters follow alphabetical field order, not slot order, so a subclass has to pass each
   * view in the matching position; swapping two views of the same type, such as two LinearLayouts,
   * still compiles and silently binds the wrong view.
   */
  protected ActivityContactusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView businessCardView,
      android.widget.LinearLayout callBtn,
      android.widget.LinearLayout chatWithUsBtn,
      android.widget.LinearLayout emailBtn,
      android.widget.ImageView facebookBtn,
      android.widget.ImageView instaBtn,
      androidx.appcompat.widget.Toolbar mytoolbar,
      android.widget.ImageView telegramBtn,
      android.widget.ImageView twitterBtn,
      android.widget.ImageView youtubeBtn) {
    // The base constructor runs first with the local field count, which
    // ActivityContactusBindingImpl passes as 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.businessCardView = businessCardView;
    this.callBtn = callBtn;
    this.chatWithUsBtn = chatWithUsBtn;
    this.emailBtn = emailBtn;
    this.facebookBtn = facebookBtn;
    this.instaBtn = instaBtn;
    this.mytoolbar = mytoolbar;
    this.telegramBtn = telegramBtn;
    this.twitterBtn = twitterBtn;
    this.youtubeBtn = youtubeBtn;
  }

  /**
   * Uses the default component from DataBindingUtil and otherwise behaves like the four-argument
   * overload.
   */
  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_contactus under root, attaching it only when attachToRoot
    // is true, and returns the binding created for the inflated tree.
    return ViewDataBinding.<ActivityContactusBinding>inflateInternal(inflater, R.layout.activity_contactus, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view still has to be added
   * to a hierarchy by the caller.
   */
  @NonNull
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactusBinding>inflateInternal(inflater, R.layout.activity_contactus, null, false, component);
  }

  /**
   * For a view already inflated from activity_contactus; uses the default component.
   */
  public static ActivityContactusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityContactusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (ActivityContactusBinding)bind(component, view, R.layout.activity_contactus);
  }
}
