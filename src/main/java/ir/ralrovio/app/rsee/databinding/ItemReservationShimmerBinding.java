/*
 * Declares the binding for the item_reservation_shimmer layout, which has no variables and exposes
 * no views. Its static methods only create or attach a binding: the overloads without a component
 * fill in DataBindingUtil's default and defer to the deprecated ones. Those end in inflateInternal
 * or bind with this layout id. The binding exists so the placeholder row can be inflated the same
 * way as the real rows.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;

/**
 * Placeholder row for the reservation lists. No views are exposed.
 */
public abstract class ItemReservationShimmerBinding extends ViewDataBinding {
  /**
   * With no variables or views to keep, construction only hands the component, root and observed
   * field count to ViewDataBinding.
   */
  protected ItemReservationShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When a root is given but attachToRoot is false, the root only shapes the layout params of the
   * inflated row.
   */
  @NonNull
  public static ItemReservationShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservationShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, which picks the Impl by the root's
    // layout/item_reservation_shimmer_0 tag.
    return ViewDataBinding.<ItemReservationShimmerBinding>inflateInternal(inflater, R.layout.item_reservation_shimmer, root, attachToRoot, component);
  }

  /**
   * A null parent means the row's own layout attributes are not turned into layout params until a
   * list adds the view.
   */
  @NonNull
  public static ItemReservationShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservationShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReservationShimmerBinding>inflateInternal(inflater, R.layout.item_reservation_shimmer, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated, using the default component.
   */
  public static ItemReservationShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservationShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_reservation_shimmer layout for this cast to hold.
    return (ItemReservationShimmerBinding)bind(component, view, R.layout.item_reservation_shimmer);
  }
}
