/*
 * Holds the typed view references and the bindable variables item (a CafeSimple) and enable for
 * the item_cafe_type layout. Nine views are exposed, covering the card, the cover and star images,
 * five text views and a Lottie animation view, and a subclass copies the item's fields into some
 * of them. The inflate overloads build R.layout.item_cafe_type through inflateInternal, and the
 * bind overloads wrap a view already built from it. Both use DataBindingUtil.getDefaultComponent()
 * when no component is given. The variables are written through the abstract setters and read back
 * through the getters.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.custom.SquareImageView;
import ir.ralrovio.app.rsee.model.CafeSimple;

public abstract class ItemCafeTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final SquareImageView imgCover;

  @NonNull
  public final AppCompatImageView imgStar;

  @NonNull
  public final MyTextView txtAddress;

  @NonNull
  public final MyTextView txtDetails;

  @NonNull
  public final MyTextView txtEvent;

  @NonNull
  public final MyTextView txtScore;

  @NonNull
  public final MyTextView txtTitle;

  /**
   * Exposed for direct use by callers; nothing in the binding expressions writes to this view.
   */
  @NonNull
  public final LottieAnimationView viewLike;

  /**
   * Last value given to setItem; getItem reads it, and changes must go through the subclass setter
   * so that a rebind is scheduled.
   */
  @Bindable
  protected CafeSimple mItem;

  /**
   * Last value given to setEnable, returned unchanged by getEnable.
   */
  @Bindable
  protected Boolean mEnable;

  /**
   * Receives all nine views already resolved by the subclass, both the bound ones and those that
   * only have an id, and stores each one once.
   */
  protected ItemCafeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardMain, SquareImageView imgCover, AppCompatImageView imgStar,
      MyTextView txtAddress, MyTextView txtDetails, MyTextView txtEvent, MyTextView txtScore,
      MyTextView txtTitle, LottieAnimationView viewLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.imgCover = imgCover;
    this.imgStar = imgStar;
    this.txtAddress = txtAddress;
    this.txtDetails = txtDetails;
    this.txtEvent = txtEvent;
    this.txtScore = txtScore;
    this.txtTitle = txtTitle;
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
  public static ItemCafeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCafeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through, so attachment to the parent is the caller's
    // choice.
    return ViewDataBinding.<ItemCafeTypeBinding>inflateInternal(inflater, R.layout.item_cafe_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCafeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCafeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent and no attachment; the caller adds the returned root view
    // where it is needed.
    return ViewDataBinding.<ItemCafeTypeBinding>inflateInternal(inflater, R.layout.item_cafe_type, null, false, component);
  }

  public static ItemCafeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCafeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding for the view; the cast is valid only for a view built from
    // item_cafe_type.
    return (ItemCafeTypeBinding)bind(component, view, R.layout.item_cafe_type);
  }
}
