/*
 * Declares the common shape of the cafe event card binding: public final references to the card's
 * fourteen views, the bindable values item and enable, and static entry points that inflate
 * item_cafe_event_home or bind an already inflated view of it. The subclass receives the views
 * through the constructor and implements both setters, which decide how a value reaches the views.
 * The getters only return the last stored value. Callers obtain an instance from inflate or bind,
 * then pass a CafeSimple to setItem.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.CafeSimple;

public abstract class ItemCafeEventHomeBinding extends ViewDataBinding {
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
  public final MyTextView txtEventName;

  @NonNull
  public final MyTextView txtScore;

  @NonNull
  public final MyTextView txtTime;

  @NonNull
  public final MyTextView txtTitle;

  @NonNull
  public final MyTextView txtTitleEventName;

  @NonNull
  public final LottieAnimationView viewLike;

  /**
   * Last record given to setItem, null before the first call; the subclass reads it when
   * refreshing the views.
   */
  @Bindable
  protected CafeSimple mItem;

  /**
   * Boxed flag, so it may be null; getEnable returns it unchanged.
   */
  @Bindable
  protected Boolean mEnable;

  protected ItemCafeEventHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView carLogo, MaterialCardView cardMain, AppCompatImageView imgCover,
      AppCompatImageView imgLogo, AppCompatImageView imgStar, ConstraintLayout lnrMain,
      MyTextView txtAddress, MyTextView txtEvent, MyTextView txtEventName, MyTextView txtScore,
      MyTextView txtTime, MyTextView txtTitle, MyTextView txtTitleEventName,
      LottieAnimationView viewLike) {
    // The parent keeps the component, root and local field count; the view fields below are final,
    // so each reference is fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.carLogo = carLogo;
    this.cardMain = cardMain;
    this.imgCover = imgCover;
    this.imgLogo = imgLogo;
    this.imgStar = imgStar;
    this.lnrMain = lnrMain;
    this.txtAddress = txtAddress;
    this.txtEvent = txtEvent;
    this.txtEventName = txtEventName;
    this.txtScore = txtScore;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtTitleEventName = txtTitleEventName;
    this.viewLike = viewLike;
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
  public static ItemCafeEventHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot only has an effect when
    // root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCafeEventHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCafeEventHomeBinding>inflateInternal(inflater, R.layout.item_cafe_event_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCafeEventHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCafeEventHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent and the caller must add it to a view tree.
    return ViewDataBinding.<ItemCafeEventHomeBinding>inflateInternal(inflater, R.layout.item_cafe_event_home, null, false, component);
  }

  public static ItemCafeEventHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCafeEventHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of item_cafe_event_home for the cast to succeed.
    return (ItemCafeEventHomeBinding)bind(component, view, R.layout.item_cafe_event_home);
  }
}
