/*
 * Declares the typed binding for one entry of the reservation date picker. It holds final
 * references to two circle cards, the root linear layout and a divider view, plus two bindable
 * PossibleDate variables: the entry's own date and the selected date. The subclass compares these
 * two to style the entry, so how the entry looks depends on both variables, not on the item alone.
 * Every static factory inflates or binds the item_reservation_choose_date layout and casts the
 * result to this type.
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

import com.google.android.material.card.MaterialCardView;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.PossibleDate;

public abstract class ItemReservationChooseDateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCircleDiscount;

  @NonNull
  public final MaterialCardView cardCircleEvent;

  @NonNull
  public final LinearLayoutCompat lnrMain;

  @NonNull
  public final View view1;

  /**
   * The date this entry represents. Its date and weekday strings fill the two text views.
   */
  @Bindable
  protected PossibleDate mItem;

  /**
   * The selected date that mItem is compared with. Setting it alone recolors the entry without
   * rewriting its texts.
   */
  @Bindable
  protected PossibleDate mSelectedDate;

  /**
   * Receives the views already cast by the subclass from its bindings array, with no observable
   * fields to track.
   */
  protected ItemReservationChooseDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardCircleDiscount, MaterialCardView cardCircleEvent,
      LinearLayoutCompat lnrMain, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCircleDiscount = cardCircleDiscount;
    this.cardCircleEvent = cardCircleEvent;
    this.lnrMain = lnrMain;
    this.view1 = view1;
  }

  public abstract void setItem(@Nullable PossibleDate item);

  @Nullable
  public PossibleDate getItem() {
    return mItem;
  }

  public abstract void setSelectedDate(@Nullable PossibleDate selectedDate);

  @Nullable
  public PossibleDate getSelectedDate() {
    return mSelectedDate;
  }

  /**
   * Inflates with the default binding component. root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemReservationChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservationChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReservationChooseDateBinding>inflateInternal(inflater, R.layout.item_reservation_choose_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservationChooseDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root stays detached until a container adds it.
   */
  @NonNull
  @Deprecated
  public static ItemReservationChooseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReservationChooseDateBinding>inflateInternal(inflater, R.layout.item_reservation_choose_date, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from item_reservation_choose_date,
   * because the result is cast to this type.
   */
  public static ItemReservationChooseDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservationChooseDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReservationChooseDateBinding)bind(component, view, R.layout.item_reservation_choose_date);
  }
}
