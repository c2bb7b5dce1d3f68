/*
 * Declares typed handles for a card item with five player slots, first through fifth. Each slot
 * has an image, a name label and a name-side icon, and the card and a row container around the
 * first slot are exposed too. It also holds one bindable DuoQuintoModel in mTeam: the subclass
 * implements setTeam, while getTeam only returns the field. Callers get an instance through
 * inflate, which builds recycler_item_duo_quinto, or through bind on a view already built from it.
 * They then fill the slots or assign the team.
 */
package com.rg.kubera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.DuoQuintoModel;

public abstract class RecyclerItemDuoQuintoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final AppCompatImageView firstImgPlayer;

  @NonNull
  public final LinearLayout firstLL;

  @NonNull
  public final TextView firstNamePlayer;

  @NonNull
  public final ImageView firstNamePlayerImage;

  @NonNull
  public final AppCompatImageView fiveImgPlayer;

  @NonNull
  public final TextView fiveNamePlayer;

  @NonNull
  public final ImageView fiveNamePlayerImage;

  @NonNull
  public final AppCompatImageView fourImgPlayer;

  @NonNull
  public final TextView fourNamePlayer;

  @NonNull
  public final ImageView fourNamePlayerImage;

  @NonNull
  public final AppCompatImageView secondImgPlayer;

  @NonNull
  public final TextView secondNamePlayer;

  @NonNull
  public final ImageView secondNamePlayerImage;

  @NonNull
  public final AppCompatImageView thirdImgPlayer;

  @NonNull
  public final TextView thirdNamePlayer;

  @NonNull
  public final ImageView thirdNamePlayerImage;

  /**
   * Holds the value last passed to setTeam. It stays null until a team is set, and getTeam returns
   * it as is.
   */
  @Bindable
  protected DuoQuintoModel mTeam;

  /**
   * The subclass passes the views by position. If these parameters are reordered without changing
   * that caller, one slot's view would land in another slot's field, for example the fifth image
   * in fourImgPlayer.
   */
  protected RecyclerItemDuoQuintoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewMain, AppCompatImageView firstImgPlayer, LinearLayout firstLL,
      TextView firstNamePlayer, ImageView firstNamePlayerImage, AppCompatImageView fiveImgPlayer,
      TextView fiveNamePlayer, ImageView fiveNamePlayerImage, AppCompatImageView fourImgPlayer,
      TextView fourNamePlayer, ImageView fourNamePlayerImage, AppCompatImageView secondImgPlayer,
      TextView secondNamePlayer, ImageView secondNamePlayerImage, AppCompatImageView thirdImgPlayer,
      TextView thirdNamePlayer, ImageView thirdNamePlayerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewMain = cardViewMain;
    this.firstImgPlayer = firstImgPlayer;
    this.firstLL = firstLL;
    this.firstNamePlayer = firstNamePlayer;
    this.firstNamePlayerImage = firstNamePlayerImage;
    this.fiveImgPlayer = fiveImgPlayer;
    this.fiveNamePlayer = fiveNamePlayer;
    this.fiveNamePlayerImage = fiveNamePlayerImage;
    this.fourImgPlayer = fourImgPlayer;
    this.fourNamePlayer = fourNamePlayer;
    this.fourNamePlayerImage = fourNamePlayerImage;
    this.secondImgPlayer = secondImgPlayer;
    this.secondNamePlayer = secondNamePlayer;
    this.secondNamePlayerImage = secondNamePlayerImage;
    this.thirdImgPlayer = thirdImgPlayer;
    this.thirdNamePlayer = thirdNamePlayer;
    this.thirdNamePlayerImage = thirdNamePlayerImage;
  }

  /**
   * The subclass shown here only stores the value into mTeam.
   */
  public abstract void setTeam(@Nullable DuoQuintoModel team);

  @Nullable
  public DuoQuintoModel getTeam() {
    return mTeam;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the item stays detached; with
   * true, the item is added to root.
   */
  @NonNull
  public static RecyclerItemDuoQuintoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemDuoQuintoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemDuoQuintoBinding>inflateInternal(inflater, R.layout.recycler_item_duo_quinto, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemDuoQuintoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemDuoQuintoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemDuoQuintoBinding>inflateInternal(inflater, R.layout.recycler_item_duo_quinto, null, false, component);
  }

  /**
   * Wraps a view inflated from recycler_item_duo_quinto; the cast in the two-argument overload
   * depends on that layout.
   */
  public static RecyclerItemDuoQuintoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemDuoQuintoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemDuoQuintoBinding)bind(component, view, R.layout.recycler_item_duo_quinto);
  }
}
