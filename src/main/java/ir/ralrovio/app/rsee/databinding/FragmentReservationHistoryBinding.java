/*
 * Declares the reservation-history screen's binding contract. It holds the FrameLayout container,
 * a nested appbar binding, the RecyclerView list and the shimmer placeholder, plus a bindable
 * Boolean show value. The static inflate and bind factories resolve to the
 * fragment_reservation_history layout, and subclasses implement setShow.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.ralrovio.app.rsee.R;

public abstract class FragmentReservationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout LayoutContainer;

  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * This is nullable. getShow returns null until setShow stores a value.
   */
  @Bindable
  protected Boolean mShow;

  /**
   * appbar is a nested binding object rather than a plain view, so the subclass must drive its
   * invalidation and execution.
   */
  protected FragmentReservationHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout LayoutContainer, AppbarBinding appbar, RecyclerView list,
      ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutContainer = LayoutContainer;
    this.appbar = appbar;
    this.list = list;
    this.shimmer = shimmer;
  }

  /**
   * Implementations store the flag and schedule a rebind; the views change only when that rebind
   * runs.
   */
  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static FragmentReservationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentReservationHistoryBinding>inflateInternal(inflater, R.layout.fragment_reservation_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches; the caller adds the root view itself.
    return ViewDataBinding.<FragmentReservationHistoryBinding>inflateInternal(inflater, R.layout.fragment_reservation_history, null, false, component);
  }

  @NonNull
  public static FragmentReservationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, and casts the result of the layout lookup to this
    // type.
    return (FragmentReservationHistoryBinding)bind(component, view, R.layout.fragment_reservation_history);
  }
}
