/*
 * Abstract binding for the item_choose_table layout. It keeps final references to the layout's
 * views and a bindable PossibleTables item, and offers static factories that inflate or bind that
 * layout. Every factory funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.item_choose_table, and the data binding library returns the concrete subclass
 * registered for that layout. setItem is abstract because storing the item and scheduling the view
 * updates belong to that subclass.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.response.PossibleTableResponse;

public abstract class ItemChooseTableBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final AppCompatImageView imageTable;

  @NonNull
  public final LinearLayoutCompat lnrInputAmount;

  @NonNull
  public final ConstraintLayout lnrMain;

  @NonNull
  public final MyTextView txtInputPrice;

  @NonNull
  public final MyTextView txtLocation;

  @NonNull
  public final MyTextView txtNum;

  @NonNull
  public final MyTextView txtPossibilities;

  @NonNull
  public final MyTextView txtTitle;

  @NonNull
  public final MyTextView txtTitleInputPrice;

  /**
   * Protected so the concrete setItem can write it. It is null until setItem runs, and getItem
   * then returns null.
   */
  @Bindable
  protected PossibleTableResponse.Payload.PossibleTables mItem;

  /**
   * The views arrive already resolved and cast by the subclass; _localFieldCount is handed
   * unchanged to ViewDataBinding, which sizes its observable-field tracking with it.
   */
  protected ItemChooseTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, AppCompatImageView imageTable, LinearLayoutCompat lnrInputAmount,
      ConstraintLayout lnrMain, MyTextView txtInputPrice, MyTextView txtLocation,
      MyTextView txtNum, MyTextView txtPossibilities, MyTextView txtTitle,
      MyTextView txtTitleInputPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.imageTable = imageTable;
    this.lnrInputAmount = lnrInputAmount;
    this.lnrMain = lnrMain;
    this.txtInputPrice = txtInputPrice;
    this.txtLocation = txtLocation;
    this.txtNum = txtNum;
    this.txtPossibilities = txtPossibilities;
    this.txtTitle = txtTitle;
    this.txtTitleInputPrice = txtTitleInputPrice;
  }

  /**
   * Implementations store the item and request a rebind; the views change later when bindings
   * execute, not during this call.
   */
  public abstract void setItem(@Nullable PossibleTableResponse.Payload.PossibleTables Item);

  @Nullable
  public PossibleTableResponse.Payload.PossibleTables getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChooseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root still supplies layout
    // parameters for the inflated view.
    return ViewDataBinding.<ItemChooseTableBinding>inflateInternal(inflater, R.layout.item_choose_table, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent LayoutParams until it is added
    // somewhere.
    return ViewDataBinding.<ItemChooseTableBinding>inflateInternal(inflater, R.layout.item_choose_table, null, false, component);
  }

  public static ItemChooseTableBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated from item_choose_table instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build, and the result is cast to
    // this abstract type.
    return (ItemChooseTableBinding)bind(component, view, R.layout.item_choose_table);
  }
}
