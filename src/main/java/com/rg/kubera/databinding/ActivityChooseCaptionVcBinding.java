package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;

/**
 * Binding for the activity_choose_caption_vc layout: the chosen players with their captain and
 * vice-captain buttons, and the save button.
 */
public abstract class ActivityChooseCaptionVcBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateTeam;

  @NonNull
  public final Toolbar mytoolbar;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityChooseCaptionVcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateTeam, Toolbar mytoolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateTeam = btnCreateTeam;
    this.mytoolbar = mytoolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityChooseCaptionVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_choose_caption_vc, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChooseCaptionVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCaptionVcBinding>inflateInternal(inflater, R.layout.activity_choose_caption_vc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCaptionVcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_choose_caption_vc, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChooseCaptionVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCaptionVcBinding>inflateInternal(inflater, R.layout.activity_choose_caption_vc, null, false, component);
  }

  public static ActivityChooseCaptionVcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChooseCaptionVcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseCaptionVcBinding)bind(component, view, R.layout.activity_choose_caption_vc);
  }
}
