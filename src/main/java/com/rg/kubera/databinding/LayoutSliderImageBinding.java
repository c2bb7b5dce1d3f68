package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;

/**
 * Abstract binding for layout_slider_image. Concrete instances come from inflateInternal or bind,
 * keyed by this layout id.
 */
public abstract class LayoutSliderImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivImage;

  /**
   * _localFieldCount is the number of observable fields watched. The card and image are stored as
   * given and stay fixed.
   */
  protected LayoutSliderImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivImage = ivImage;
  }

  @NonNull
  public static LayoutSliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_slider_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params. The view joins root only when attachToRoot is true.
    return ViewDataBinding.<LayoutSliderImageBinding>inflateInternal(inflater, R.layout.layout_slider_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSliderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_slider_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached and has no parent layout params.
    return ViewDataBinding.<LayoutSliderImageBinding>inflateInternal(inflater, R.layout.layout_slider_image, null, false, component);
  }

  public static LayoutSliderImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutSliderImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_slider_image. The binding returned is cast to this type.
    return (LayoutSliderImageBinding)bind(component, view, R.layout.layout_slider_image);
  }
}
