/*
 * Typed binding for the item_ticket_list_shimmer layout, with no variables and no view fields.
 * Every static inflate and bind overload ends in ViewDataBinding, which creates
 * ItemTicketListShimmerBindingImpl and returns it as this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use the short forms.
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
 * Placeholder row for the ticket and message lists. No views are exposed.
 */
public abstract class ItemTicketListShimmerBinding extends ViewDataBinding {
  /**
   * Only the Impl subclass calls this; _localFieldCount is the number of observable fields
   * watched, and it is passed through unchanged.
   */
  protected ItemTicketListShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated row is added to root at once; with false, root only
   * supplies layout params for the row's root view.
   */
  @NonNull
  public static ItemTicketListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, which picks the Impl by the root's
    // layout/item_ticket_list_shimmer_0 tag.
    return ViewDataBinding.<ItemTicketListShimmerBinding>inflateInternal(inflater, R.layout.item_ticket_list_shimmer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the row's root have nothing to resolve
   * against until the row is added to a list.
   */
  @NonNull
  public static ItemTicketListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketListShimmerBinding>inflateInternal(inflater, R.layout.item_ticket_list_shimmer, null, false, component);
  }

  public static ItemTicketListShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketListShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_ticket_list_shimmer layout for this cast to hold.
    return (ItemTicketListShimmerBinding)bind(component, view, R.layout.item_ticket_list_shimmer);
  }
}
