/*
 * Declares the typed binding for one time slot in the reservation time picker. It holds final
 * references to the event layout, the root linear layout, the discount and time text views and a
 * divider view, plus a single bindable Hours item. Every static factory inflates or binds the
 * item_reservation_choose_time layout and casts the result to this type. The subclass turns the
 * item's title and flags into text and visibilities.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.Hours;

public abstract class ItemReservationChooseTimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lnrEvent;

  @NonNull
  public final LinearLayoutCompat lnrMain;

  @NonNull
  public final MyTextView txtDiscount;

  @NonNull
  public final MyTextView txtTime;

  @NonNull
  public final View view1;

  /**
   * The time slot shown by the row. A null item leaves the time text empty and hides the discount
   * and event indicators.
   */
  @Bindable
  protected Hours mItem;

  /**
   * Receives the views already cast by the subclass from its bindings array, with no observable
   * fields to track.
   */
  protected ItemReservationChooseTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout lnrEvent, LinearLayoutCompat lnrMain,
      MyTextView txtDiscount, MyTextView txtTime, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrEvent = lnrEvent;
    this.lnrMain = lnrMain;
    this.txtDiscount = txtDiscount;
    this.txtTime = txtTime;
    this.view1 = view1;
  }

  public abstract void setItem(@Nullable Hours item);

  @Nullable
  public Hours getItem() {
    return mItem;
  }

  /**
   * Inflates with the default binding component. root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemReservationChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservationChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReservationChooseTimeBinding>inflateInternal(inflater, R.layout.item_reservation_choose_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservationChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root stays detached until a container adds it.
   */
  @NonNull
  @Deprecated
  public static ItemReservationChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReservationChooseTimeBinding>inflateInternal(inflater, R.layout.item_reservation_choose_time, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from item_reservation_choose_time,
   * because the result is cast to this type.
   */
  public static ItemReservationChooseTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservationChooseTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReservationChooseTimeBinding)bind(component, view, R.layout.item_reservation_choose_time);
  }
}
