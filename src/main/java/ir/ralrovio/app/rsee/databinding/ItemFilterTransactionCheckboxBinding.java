/*
 * Abstract binding for the item_filter_transaction_checkbox layout. It holds one checkbox
 * reference and a bindable FinancialTransactionType item. The static inflate and bind factories
 * pass R.layout.item_filter_transaction_checkbox to ViewDataBinding, which builds the concrete
 * class registered for that layout. That class implements setItem to store the item and drive the
 * checkbox.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.FinancialTransactionType;

public abstract class ItemFilterTransactionCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  /**
   * Null until setItem stores a value; getItem returns it unchanged.
   */
  @Bindable
  protected FinancialTransactionType mItem;

  /**
   * The checkbox is resolved by the caller; _localFieldCount is passed to ViewDataBinding for its
   * observable-field tracking.
   */
  protected ItemFilterTransactionCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  /**
   * The implementation records the item and schedules a rebind; the checkbox changes only when
   * bindings execute.
   */
  public abstract void setItem(@Nullable FinancialTransactionType Item);

  @Nullable
  public FinancialTransactionType getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFilterTransactionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterTransactionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added, but root still supplies its layout
    // parameters.
    return ViewDataBinding.<ItemFilterTransactionCheckboxBinding>inflateInternal(inflater, R.layout.item_filter_transaction_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterTransactionCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterTransactionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent LayoutParams are applied.
    return ViewDataBinding.<ItemFilterTransactionCheckboxBinding>inflateInternal(inflater, R.layout.item_filter_transaction_checkbox, null, false, component);
  }

  public static ItemFilterTransactionCheckboxBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterTransactionCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the concrete binding, which is returned cast to this abstract type.
    return (ItemFilterTransactionCheckboxBinding)bind(component, view, R.layout.item_filter_transaction_checkbox);
  }
}
