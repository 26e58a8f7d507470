/*
 * Abstract binding for the item_city layout. It holds final view references and a bindable
 * CityResponse.City item. Every static factory hands R.layout.item_city to ViewDataBinding, which
 * builds the concrete class registered for that layout. setItem is abstract so the concrete class
 * can store the item and schedule the view updates.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.CityResponse;

public abstract class ItemCityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lnrMain;

  @NonNull
  public final MyTextView totalActiveCafes;

  @NonNull
  public final MyTextView txtName;

  /**
   * Null until setItem runs; the concrete subclass writes it and getItem reads it back.
   */
  @Bindable
  protected CityResponse.City mItem;

  /**
   * The views are already resolved by the caller; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lnrMain, MyTextView totalActiveCafes, MyTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrMain = lnrMain;
    this.totalActiveCafes = totalActiveCafes;
    this.txtName = txtName;
  }

  /**
   * Implementations only record the item and request a rebind; the views update when bindings
   * execute.
   */
  public abstract void setItem(@Nullable CityResponse.City Item);

  @Nullable
  public CityResponse.City getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result carries no parent LayoutParams.
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, null, false, component);
  }

  public static ItemCityBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from item_city instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class, and the result is cast to this abstract
    // type.
    return (ItemCityBinding)bind(component, view, R.layout.item_city);
  }
}
