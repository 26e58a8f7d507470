/*
 * Declares the binding for the item_ticket_list layout. It exposes the row container and the
 * status text, and carries one Ticket as its variable. Callers inflate or bind through the static
 * methods, then set the ticket with setItem. The concrete binding fills title and date from the
 * ticket but never writes txtStatus, so whatever a caller puts there stays. The overloads without
 * a component pass DataBindingUtil's default to the deprecated ones, which end in inflateInternal
 * or bind with this layout id.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.Ticket;

/**
 * Holder for a ticket row. The status text and colour are set by the adapter.
 */
public abstract class ItemTicketListBinding extends ViewDataBinding {
  /**
   * The row's root container, public so callers can work with the whole row.
   */
  @NonNull
  public final LinearLayoutCompat lnrMain;

  /**
   * No binding expression writes this view, so its text and colour are whatever the caller last
   * set.
   */
  @NonNull
  public final MyTextView txtStatus;

  /**
   * The ticket last given to setItem; it stays null until the first call.
   */
  @Bindable
  protected Ticket mItem;

  /**
   * The concrete binding passes in the views from its mapped slots, so these final fields are set
   * only here.
   */
  protected ItemTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat lnrMain, MyTextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrMain = lnrMain;
    this.txtStatus = txtStatus;
  }

  public abstract void setItem(@Nullable Ticket item);

  @Nullable
  public Ticket getItem() {
    return mItem;
  }

  /**
   * When a root is given but attachToRoot is false, the root only shapes the row's layout params.
   */
  @NonNull
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, which picks the Impl by the root's
    // layout/item_ticket_list_0 tag.
    return ViewDataBinding.<ItemTicketListBinding>inflateInternal(inflater, R.layout.item_ticket_list, root, attachToRoot, component);
  }

  /**
   * With a null parent, the row's layout attributes stay unresolved until a list adds the view.
   */
  @NonNull
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketListBinding>inflateInternal(inflater, R.layout.item_ticket_list, null, false, component);
  }

  /**
   * Attaches to an already inflated row, using the default component.
   */
  public static ItemTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_ticket_list layout for this cast to hold.
    return (ItemTicketListBinding)bind(component, view, R.layout.item_ticket_list);
  }
}
