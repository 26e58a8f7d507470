/*
 * Declares the typed binding for the reservation list row. It holds final references to the eleven
 * views that the concrete subclass pulls out of the inflated tree, plus two bindable variables:
 * the reservation item and an enable flag. Every static inflate and bind factory goes through
 * ViewDataBinding.inflateInternal or the base bind helper with the item_reservation layout, and
 * the result is cast to this type. Callers read the variables through the getters here and write
 * them through the abstract setters that the subclass implements.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import eightbitlab.com.blurview.BlurView;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.Reservation;

public abstract class ItemReservationBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final BlurView blurViewCancel;

  @NonNull
  public final AppCompatButton btnComment;

  @NonNull
  public final MaterialCardView cardStatus;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imgCover;

  @NonNull
  public final LinearLayoutCompat lnrContentCancelReserve;

  @NonNull
  public final ProgressBar progressBarCancel;

  @NonNull
  public final MyTextView txtDescription;

  @NonNull
  public final MyTextView txtStatus;

  @NonNull
  public final MyTextView txtTitle;

  /**
   * The reservation shown by the row, set through setItem, which in the subclass also flags the
   * change and schedules a rebind. It may be null, and then the row shows default values.
   */
  @Bindable
  protected Reservation mItem;

  /**
   * A boxed Boolean, so null is a state distinct from false.
   */
  @Bindable
  protected Boolean mEnable;

  /**
   * The concrete subclass calls this with views already cast from its mapped bindings array.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ItemReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, BlurView blurViewCancel, AppCompatButton btnComment,
      MaterialCardView cardStatus, FrameLayout frameLayout, AppCompatImageView imgCover,
      LinearLayoutCompat lnrContentCancelReserve, ProgressBar progressBarCancel,
      MyTextView txtDescription, MyTextView txtStatus, MyTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.blurViewCancel = blurViewCancel;
    this.btnComment = btnComment;
    this.cardStatus = cardStatus;
    this.frameLayout = frameLayout;
    this.imgCover = imgCover;
    this.lnrContentCancelReserve = lnrContentCancelReserve;
    this.progressBarCancel = progressBarCancel;
    this.txtDescription = txtDescription;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable Reservation item);

  @Nullable
  public Reservation getItem() {
    return mItem;
  }

  public abstract void setEnable(@Nullable Boolean enable);

  @Nullable
  public Boolean getEnable() {
    return mEnable;
  }

  /**
   * Inflates with the app-wide default binding component. attachToRoot behaves as in
   * LayoutInflater.inflate, and root also supplies the layout parameters.
   */
  @NonNull
  public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and the caller's component to the shared inflateInternal helper. Every
   * other inflate overload ends up here or in the parentless variant below.
   */
  @NonNull
  @Deprecated
  public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReservationBinding>inflateInternal(inflater, R.layout.item_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row's root stays detached and has no parent layout parameters
   * until a container adds it.
   */
  @NonNull
  @Deprecated
  public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReservationBinding>inflateInternal(inflater, R.layout.item_reservation, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from item_reservation, because the
   * result is cast to this type.
   */
  public static ItemReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReservationBinding)bind(component, view, R.layout.item_reservation);
  }
}
