/*
 * Abstract holder for the appbar layout. It exposes the three cards and the panorama label as
 * fields, and the title's text, colour and gravity as bindable variables. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.appbar. The getters
 * only read the protected fields the subclass setters write, so a value read back is the last one
 * set, even before the views are rebound.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;

/**
 * Holder for the shared app bar: back, panorama and sort cards, and a title whose text,
 * colour and gravity are bindable.
 */
public abstract class AppbarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardBack;

  @NonNull
  public final MaterialCardView cardPanorama;

  @NonNull
  public final MaterialCardView cardSort;

  @NonNull
  public final MyTextView textCardPanorama;

  /**
   * Null until setTitle is called. The subclass reads it on each rebind that touches the title.
   */
  @Bindable
  protected String mTitle;

  /**
   * A colour int. 0 (never set) shows the title in R.color.textColor.
   */
  @Bindable
  protected int mTitleColor;

  /**
   * A Gravity value, e.g. Gravity.CENTER or Gravity.RIGHT.
   */
  @Bindable
  protected int mTitleGravity;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected AppbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardBack, MaterialCardView cardPanorama, MaterialCardView cardSort,
      MyTextView textCardPanorama) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardPanorama = cardPanorama;
    this.cardSort = cardSort;
    this.textCardPanorama = textCardPanorama;
  }

  /**
   * Abstract so the subclass can store the value and also mark its dirty bit and schedule a
   * rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleColor(int titleColor);

  public int getTitleColor() {
    return mTitleColor;
  }

  public abstract void setTitleGravity(int titleGravity);

  public int getTitleGravity() {
    return mTitleGravity;
  }

  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, which picks the Impl by the root's
    // layout/appbar_0 tag.
    return ViewDataBinding.<AppbarBinding>inflateInternal(inflater, R.layout.appbar, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach; the caller places the root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppbarBinding>inflateInternal(inflater, R.layout.appbar, null, false, component);
  }

  /**
   * For an appbar tree that is already inflated, rather than building a new one.
   */
  public static AppbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated appbar layout for this cast to hold.
    return (AppbarBinding)bind(component, view, R.layout.appbar);
  }
}
