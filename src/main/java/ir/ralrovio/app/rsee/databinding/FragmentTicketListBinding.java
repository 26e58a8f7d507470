/*
 * Abstract data-binding holder for the ticket list screen. The subclass constructor fills the
 * included app bar binding, the add button, the list and the shimmer placeholder, and the subclass
 * implements setShow. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * fragment_ticket_list, and bind wraps a root inflated elsewhere. Overloads without a component
 * pass DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.ralrovio.app.rsee.R;

/**
 * Holder for fragment_ticket_list. show is passed on to the included empty_list.
 */
public abstract class FragmentTicketListBinding extends ViewDataBinding {
  /**
   * A binding, not a view: the subclass sets its title, colour and gravity during full rebinds.
   */
  @NonNull
  public final AppbarBinding appbarTicketList;

  /**
   * Only the reference is held; no click handling is attached here.
   */
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Null until setShow stores a value; getShow returns the last stored value, null included.
   */
  @Bindable
  protected Boolean mShow;

  protected FragmentTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbarTicketList, FloatingActionButton fabAdd, RecyclerView list,
      ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarTicketList = appbarTicketList;
    this.fabAdd = fabAdd;
    this.list = list;
    this.shimmer = shimmer;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a pass that forwards it to the
   * included empty_list.
   */
  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, which picks the Impl by the root's
    // layout/fragment_ticket_list_0 tag.
    return ViewDataBinding.<FragmentTicketListBinding>inflateInternal(inflater, R.layout.fragment_ticket_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketListBinding>inflateInternal(inflater, R.layout.fragment_ticket_list, null, false, component);
  }

  public static FragmentTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_ticket_list layout for this cast to hold.
    return (FragmentTicketListBinding)bind(component, view, R.layout.fragment_ticket_list);
  }
}
