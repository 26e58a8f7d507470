/*
 * Abstract data-binding holder for activity_transaction, giving typed fields for the two header
 * cards, the add button, the list and the shimmer placeholder. Its one bindable variable is a
 * TransactionsResponse.Payload, stored by setData in the subclass and read back by getData.
 * Callers reach an instance through the inflate or bind overloads, which go through
 * ViewDataBinding with the default component unless one is given.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.response.TransactionsResponse;

/**
 * Holder for activity_transaction: the header cards, the shimmer placeholder, the list and the
 * add button. The bindable data is the latest page payload, whose userCredit is shown.
 */
public abstract class ActivityTransactionBinding extends ViewDataBinding {
  /**
   * Header card views, reached by id only; no expression touches them, so callers set their
   * listeners.
   */
  @NonNull
  public final MaterialCardView cardBack;

  @NonNull
  public final MaterialCardView cardFilter;

  @NonNull
  public final FloatingActionButton fabAdd;

  /**
   * The list and the shimmer container are plain views here; the binding never sets their content
   * or visibility.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ShimmerFrameLayout shimmerTransaction;

  /**
   * Last payload passed to setData, null until then; its userCredit feeds the credit text.
   */
  @Bindable
  protected TransactionsResponse.Payload mData;

  /**
   * _localFieldCount is 0 from the subclass, since no observable field is watched.
   */
  protected ActivityTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardBack, MaterialCardView cardFilter, FloatingActionButton fabAdd,
      RecyclerView list, ShimmerFrameLayout shimmerTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardFilter = cardFilter;
    this.fabAdd = fabAdd;
    this.list = list;
    this.shimmerTransaction = shimmerTransaction;
  }

  /**
   * The subclass stores the payload, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable TransactionsResponse.Payload data);

  @Nullable
  public TransactionsResponse.Payload getData() {
    return mData;
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, which picks the Impl by the root's
    // layout/activity_transaction_0 tag.
    return ViewDataBinding.<ActivityTransactionBinding>inflateInternal(inflater, R.layout.activity_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the root is returned detached.
    return ViewDataBinding.<ActivityTransactionBinding>inflateInternal(inflater, R.layout.activity_transaction, null, false, component);
  }

  public static ActivityTransactionBinding bind(@NonNull View view) {
    // Default-component form; the overload below casts the looked-up binding to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_transaction layout for this cast to hold.
    return (ActivityTransactionBinding)bind(component, view, R.layout.activity_transaction);
  }
}
