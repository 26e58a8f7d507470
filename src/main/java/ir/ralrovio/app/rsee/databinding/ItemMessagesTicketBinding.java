/*
 * Declares the binding for the item_messages_ticket layout, which carries one TicketDetail as its
 * only variable and exposes no views. Callers get an instance from one of the static inflate or
 * bind methods, then hand the message to setItem, which the concrete binding implements. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones. Every path ends in inflateInternal or bind with this layout id.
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
import ir.ralrovio.app.rsee.model.TicketDetail;

/**
 * Holder for one message of a ticket. No views are exposed; the item decides which of the
 * two bubbles shows.
 */
public abstract class ItemMessagesTicketBinding extends ViewDataBinding {
  /**
   * The last message given to setItem; it stays null until the first call, and getItem hands it
   * back unchanged.
   */
  @Bindable
  protected TicketDetail mItem;

  protected ItemMessagesTicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TicketDetail item);

  @Nullable
  public TicketDetail getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is false but root is given, LayoutInflater still uses root to build layout
   * params for the item's root view without adding it.
   */
  @NonNull
  public static ItemMessagesTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessagesTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, which picks the Impl by the root's
    // layout/item_messages_ticket_0 tag.
    return ViewDataBinding.<ItemMessagesTicketBinding>inflateInternal(inflater, R.layout.item_messages_ticket, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the layout attributes of the item's root view are not
   * applied until some parent adds it.
   */
  @NonNull
  public static ItemMessagesTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessagesTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessagesTicketBinding>inflateInternal(inflater, R.layout.item_messages_ticket, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component, instead of inflating a new
   * one.
   */
  public static ItemMessagesTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessagesTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_messages_ticket layout for this cast to hold.
    return (ItemMessagesTicketBinding)bind(component, view, R.layout.item_messages_ticket);
  }
}
