/*
 * Typed binding for the item_transaction_shimmer layout. It has no variables and only exposes the
 * icon, price and title views as final fields. The inflate and bind overloads reach
 * ViewDataBinding, which creates the matching implementation for the layout and returns it as this
 * type. Overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;

/**
 * Placeholder row for the transaction list.
 */
public abstract class ItemTransactionShimmerBinding extends ViewDataBinding {
  /**
   * The three view fields let callers reach the placeholder views directly, since no expression
   * updates them.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MyTextView txtPrice;

  @NonNull
  public final MyTextView txtTitle;

  /**
   * The subclass passes the views in the order icon, price, title, and each one is assigned once.
   */
  protected ItemTransactionShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, MyTextView txtPrice, MyTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemTransactionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, which picks the Impl by the root's
    // layout/item_transaction_shimmer_0 tag.
    return ViewDataBinding.<ItemTransactionShimmerBinding>inflateInternal(inflater, R.layout.item_transaction_shimmer, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller adds the returned root
   * itself.
   */
  @NonNull
  public static ItemTransactionShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionShimmerBinding>inflateInternal(inflater, R.layout.item_transaction_shimmer, null, false, component);
  }

  public static ItemTransactionShimmerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_transaction_shimmer layout for this cast to hold.
    return (ItemTransactionShimmerBinding)bind(component, view, R.layout.item_transaction_shimmer);
  }
}
