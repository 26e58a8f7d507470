/*
 * Declares the shape of the home cafe card binding: public final references to its ten views, the
 * bindable item and enable values, and static entry points that inflate item_cafe_home or bind an
 * existing view of it. The subclass supplies the views through the constructor and implements both
 * setters. The getters return whatever was last stored. Callers get an instance from inflate or
 * bind, then hand it a CafeSimple.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.CafeSimple;

public abstract class ItemCafeHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView carLogo;

  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final AppCompatImageView imgCover;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgStar;

  @NonNull
  public final ConstraintLayout lnrMain;

  @NonNull
  public final MyTextView txtAddress;

  @NonNull
  public final MyTextView txtEvent;

  @NonNull
  public final MyTextView txtScore;

  @NonNull
  public final MyTextView txtTitle;

  /**
   * Last record given to setItem, null before the first call; the subclass reads it when
   * refreshing the card.
   */
  @Bindable
  protected CafeSimple mItem;

  /**
   * Boxed flag, so it may be null; getEnable returns it unchanged.
   */
  @Bindable
  protected Boolean mEnable;

  protected ItemCafeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView carLogo, MaterialCardView cardMain, AppCompatImageView imgCover,
      AppCompatImageView imgLogo, AppCompatImageView imgStar, ConstraintLayout lnrMain,
      MyTextView txtAddress, MyTextView txtEvent, MyTextView txtScore, MyTextView txtTitle) {
    // Each view reference is final, fixed once at construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.carLogo = carLogo;
    this.cardMain = cardMain;
    this.imgCover = imgCover;
    this.imgLogo = imgLogo;
    this.imgStar = imgStar;
    this.lnrMain = lnrMain;
    this.txtAddress = txtAddress;
    this.txtEvent = txtEvent;
    this.txtScore = txtScore;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable CafeSimple item);

  @Nullable
  public CafeSimple getItem() {
    return mItem;
  }

  public abstract void setEnable(@Nullable Boolean enable);

  @Nullable
  public Boolean getEnable() {
    return mEnable;
  }

  @NonNull
  public static ItemCafeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot only takes effect with a non-null
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCafeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCafeHomeBinding>inflateInternal(inflater, R.layout.item_cafe_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCafeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCafeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout params from a parent and the caller
    // must add it.
    return ViewDataBinding.<ItemCafeHomeBinding>inflateInternal(inflater, R.layout.item_cafe_home, null, false, component);
  }

  public static ItemCafeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCafeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of item_cafe_home for the cast to succeed.
    return (ItemCafeHomeBinding)bind(component, view, R.layout.item_cafe_home);
  }
}
