/*
 * Declares the data-binding holder for the activity_reserve_preview layout: typed fields for the
 * reservation details, discount input, payment radios, gateway list and pay button, plus a
 * bindable reservation payload item. setItem is abstract, so a concrete subclass stores the item
 * and refreshes the views from it. Instances come only through the static inflate and bind
 * overloads, which pass the layout id and a binding component, the default one when none is given,
 * to ViewDataBinding. The appbar is an included layout and so arrives as its own AppbarBinding.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import custom_font.MyEditText;
import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.response.CafeReserveDetailsResponse;

/**
 * Abstract, so callers obtain an instance through the static factories below rather than
 * constructing it.
 */
public abstract class ActivityReservePreviewBinding extends ViewDataBinding {
  /**
   * Nested binding for the included appbar layout; its views are reached through it, not directly
   * from this binding.
   */
  @NonNull
  public final AppbarBinding appbarPreviewReserv;

  @NonNull
  public final AppCompatButton btnApplyDiscount;

  @NonNull
  public final AppCompatButton btnCancelRule;

  @NonNull
  public final CircularProgressButton btnPay;

  @NonNull
  public final MyTextView count;

  @NonNull
  public final MyTextView date;

  @NonNull
  public final MyTextView day;

  @NonNull
  public final LinearLayoutCompat divider;

  @NonNull
  public final MyTextView fromTime;

  @NonNull
  public final MyEditText inputDiscount;

  @NonNull
  public final RecyclerView listGateway;

  @NonNull
  public final LinearLayoutCompat lnrMain;

  @NonNull
  public final ProgressBar progressBarDiscount;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioOnline;

  @NonNull
  public final RadioButton radioWallet;

  @NonNull
  public final MyTextView table;

  @NonNull
  public final MyTextView titleCount;

  @NonNull
  public final MyTextView titleDate;

  @NonNull
  public final MyTextView titleDay;

  @NonNull
  public final MyTextView titleFromTime;

  @NonNull
  public final MyTextView titleTable;

  @NonNull
  public final MyTextView titleToTime;

  @NonNull
  public final MyTextView toTime;

  @NonNull
  public final HorizontalScrollView top;

  @NonNull
  public final MyTextView txtBaseCost;

  @NonNull
  public final MyTextView txtCafeBasePrice;

  @NonNull
  public final MyTextView txtCafeFee;

  @NonNull
  public final MyTextView txtEquivalentToRsee;

  @NonNull
  public final MyTextView txtTotalEntranceAmount;

  /**
   * Holds the payload last passed to setItem; it starts null.
   */
  @Bindable
  protected CafeReserveDetailsResponse.Payload mItem;

  /**
   * Every view field is assigned once here, so the order of arguments in a subclass call must
   * match this parameter list exactly, or views of the same type would silently swap.
   */
  protected ActivityReservePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppbarBinding appbarPreviewReserv, AppCompatButton btnApplyDiscount,
      AppCompatButton btnCancelRule, CircularProgressButton btnPay, MyTextView count,
      MyTextView date, MyTextView day, LinearLayoutCompat divider, MyTextView fromTime,
      MyEditText inputDiscount, RecyclerView listGateway, LinearLayoutCompat lnrMain,
      ProgressBar progressBarDiscount, RadioGroup radioGroup, RadioButton radioOnline,
      RadioButton radioWallet, MyTextView table, MyTextView titleCount, MyTextView titleDate,
      MyTextView titleDay, MyTextView titleFromTime, MyTextView titleTable,
      MyTextView titleToTime, MyTextView toTime, HorizontalScrollView top, MyTextView txtBaseCost,
      MyTextView txtCafeBasePrice, MyTextView txtCafeFee, MyTextView txtEquivalentToRsee,
      MyTextView txtTotalEntranceAmount) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarPreviewReserv = appbarPreviewReserv;
    this.btnApplyDiscount = btnApplyDiscount;
    this.btnCancelRule = btnCancelRule;
    this.btnPay = btnPay;
    this.count = count;
    this.date = date;
    this.day = day;
    this.divider = divider;
    this.fromTime = fromTime;
    this.inputDiscount = inputDiscount;
    this.listGateway = listGateway;
    this.lnrMain = lnrMain;
    this.progressBarDiscount = progressBarDiscount;
    this.radioGroup = radioGroup;
    this.radioOnline = radioOnline;
    this.radioWallet = radioWallet;
    this.table = table;
    this.titleCount = titleCount;
    this.titleDate = titleDate;
    this.titleDay = titleDay;
    this.titleFromTime = titleFromTime;
    this.titleTable = titleTable;
    this.titleToTime = titleToTime;
    this.toTime = toTime;
    this.top = top;
    this.txtBaseCost = txtBaseCost;
    this.txtCafeBasePrice = txtCafeBasePrice;
    this.txtCafeFee = txtCafeFee;
    this.txtEquivalentToRsee = txtEquivalentToRsee;
    this.txtTotalEntranceAmount = txtTotalEntranceAmount;
  }

  /**
   * The item may be null per the annotation.
   */
  public abstract void setItem(@Nullable CafeReserveDetailsResponse.Payload item);

  @Nullable
  public CafeReserveDetailsResponse.Payload getItem() {
    // Returns the stored payload, which is null before any setItem call.
    return mItem;
  }

  @NonNull
  public static ActivityReservePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to inflateInternal, so the inflater itself attaches the view when it
    // is true.
    return ViewDataBinding.<ActivityReservePreviewBinding>inflateInternal(inflater, R.layout.activity_reserve_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, through the deprecated
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false give a detached tree with no parent layout params.
    return ViewDataBinding.<ActivityReservePreviewBinding>inflateInternal(inflater, R.layout.activity_reserve_preview, null, false, component);
  }

  public static ActivityReservePreviewBinding bind(@NonNull View view) {
    // Uses the default component, the same as the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the layout id, and the cast assumes the view was
    // inflated from activity_reserve_preview.
    return (ActivityReservePreviewBinding)bind(component, view, R.layout.activity_reserve_preview);
  }
}
