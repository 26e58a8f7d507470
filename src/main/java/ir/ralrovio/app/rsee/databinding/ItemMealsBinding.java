/*
 * Binds a meal row to a MealDetails model through the item_meals layout. The row's views are not
 * exposed as public fields, so callers interact only through setModel and getModel. setModel is
 * abstract: the subclass stores mModel and schedules the rebind that fills the views. The static
 * factories inflate or bind item_meals, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.MealDetails;

/**
 * Holder for a meal row: the meal's name and its hours.
 */
public abstract class ItemMealsBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel; it is null until a model is set.
   */
  @Bindable
  protected MealDetails mModel;

  /**
   * Takes no view arguments because the layout has no views with ids to expose.
   */
  protected ItemMealsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable MealDetails model);

  @Nullable
  public MealDetails getModel() {
    return mModel;
  }

  /**
   * Passing a non-null root supplies layout params; the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, which picks the Impl by the root's
    // layout/item_meals_0 tag.
    return ViewDataBinding.<ItemMealsBinding>inflateInternal(inflater, R.layout.item_meals, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the returned view is detached.
   */
  @NonNull
  public static ItemMealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMealsBinding>inflateInternal(inflater, R.layout.item_meals, null, false, component);
  }

  public static ItemMealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_meals layout for this cast to hold.
    return (ItemMealsBinding)bind(component, view, R.layout.item_meals);
  }
}
