/*
 * Declares the binding for the recycler_item_duo_pro row: eleven public view handles (two
 * RecyclerViews, a card, an image, layouts and two texts) and no data variable. Static helpers
 * inflate that layout or attach to a view built from it. Overloads without a component use
 * DataBindingUtil's default component. Callers fill the views themselves through the handles,
 * since nothing is bound by expression.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;

public abstract class RecyclerItemDuoProBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RecyclerOne;

  @NonNull
  public final RecyclerView RecyclerTwo;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final ImageView imgFlash;

  @NonNull
  public final LinearLayout layoutBgPro;

  @NonNull
  public final LinearLayout layoutEditPro;

  @NonNull
  public final TextView poolCount;

  @NonNull
  public final LinearLayout poolLayout;

  @NonNull
  public final LinearLayout setsLayout;

  @NonNull
  public final TextView textEditText;

  @NonNull
  public final RelativeLayout upperLayout;

  /**
   * The handles are assigned once from the subclass's mapped slots and are final, so each one
   * always points at the same view for the life of the binding.
   */
  protected RecyclerItemDuoProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RecyclerOne, RecyclerView RecyclerTwo, CardView cardViewMain,
      ImageView imgFlash, LinearLayout layoutBgPro, LinearLayout layoutEditPro, TextView poolCount,
      LinearLayout poolLayout, LinearLayout setsLayout, TextView textEditText,
      RelativeLayout upperLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RecyclerOne = RecyclerOne;
    this.RecyclerTwo = RecyclerTwo;
    this.cardViewMain = cardViewMain;
    this.imgFlash = imgFlash;
    this.layoutBgPro = layoutBgPro;
    this.layoutEditPro = layoutEditPro;
    this.poolCount = poolCount;
    this.poolLayout = poolLayout;
    this.setsLayout = setsLayout;
    this.textEditText = textEditText;
    this.upperLayout = upperLayout;
  }

  @NonNull
  public static RecyclerItemDuoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root. When it is false, root may be null and
    // is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemDuoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.recycler_item_duo_pro and returns its binding. The cast fails if that
    // layout is bound by another class.
    return ViewDataBinding.<RecyclerItemDuoProBinding>inflateInternal(inflater, R.layout.recycler_item_duo_pro, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemDuoProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemDuoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RecyclerItemDuoProBinding>inflateInternal(inflater, R.layout.recycler_item_duo_pro, null, false, component);
  }

  /**
   * Only for a view inflated from recycler_item_duo_pro; any other view makes the lookup or the
   * cast fail.
   */
  public static RecyclerItemDuoProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemDuoProBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemDuoProBinding)bind(component, view, R.layout.recycler_item_duo_pro);
  }
}
