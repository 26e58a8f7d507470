/*
 * Typed binding for the item_transaction layout, exposing the icon and price views as fields and
 * holding one bindable Transaction. setItem is implemented by the Impl, which stores the item and
 * schedules a rebind of the text views; getItem returns the stored reference. Every inflate and
 * bind overload reaches ViewDataBinding, which creates the Impl and returns it under this type,
 * using the default component when none is given.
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

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.Transaction;

/**
 * Holder for a transaction row. The icon and the price colour are set by the adapter from
 * the arrow.
 */
public abstract class ItemTransactionBinding extends ViewDataBinding {
  /**
   * Exposed so code outside the binding can change the icon; no expression in the Impl writes to
   * it.
   */
  @NonNull
  public final AppCompatImageView icon;

  /**
   * The Impl writes this view on every pass from item.amount, so text set on it directly is
   * overwritten by the next pass.
   */
  @NonNull
  public final MyTextView txtPrice;

  /**
   * Set only through setItem, and null until then.
   */
  @Bindable
  protected Transaction mItem;

  protected ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, MyTextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.txtPrice = txtPrice;
  }

  public abstract void setItem(@Nullable Transaction item);

  @Nullable
  public Transaction getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the row is added to root at once; with false the caller attaches the
   * returned root later.
   */
  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, which picks the Impl by the root's
    // layout/item_transaction_0 tag.
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, null, false, component);
  }

  public static ItemTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_transaction layout for this cast to hold.
    return (ItemTransactionBinding)bind(component, view, R.layout.item_transaction);
  }
}
