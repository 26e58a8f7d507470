/*
 * Holds references to the views of the charge package layout, plus two values the layout can read:
 * a Long price and a Profile model. The app bar arrives as its own nested binding rather than as a
 * plain view. A caller gets an instance through inflate or bind and then supplies data through
 * setPrice and setModel. Those setters are abstract here, while the getters only return the stored
 * fields.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.Profile;

public abstract class FragmentChargePackageBinding extends ViewDataBinding {
  /**
   * A binding of its own, so the app bar's views are reached through this object's fields rather
   * than directly here.
   */
  @NonNull
  public final AppbarBinding appbarChargePackage;

  /**
   * btnAdd and btnMinus are MaterialCardView, not button types, and sit next to txtCount.
   */
  @NonNull
  public final MaterialCardView btnAdd;

  @NonNull
  public final MaterialCardView btnMinus;

  @NonNull
  public final CircularProgressButton btnPay;

  @NonNull
  public final RecyclerView listGateway;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioOnline;

  @NonNull
  public final RadioButton radioWallet;

  @NonNull
  public final MyTextView txtCount;

  @NonNull
  public final MyTextView txtPrice;

  @Bindable
  protected Long mPrice;

  /**
   * Same as mPrice: a bindable property that the concrete binding writes when setModel is called.
   */
  @Bindable
  protected Profile mModel;

  /**
   * Protected and filled in parameter order by the subclass. Each view goes into a final field
   * once and is never reassigned.
   */
  protected FragmentChargePackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppbarBinding appbarChargePackage, MaterialCardView btnAdd,
      MaterialCardView btnMinus, CircularProgressButton btnPay, RecyclerView listGateway,
      RadioGroup radioGroup, RadioButton radioOnline, RadioButton radioWallet, MyTextView txtCount,
      MyTextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarChargePackage = appbarChargePackage;
    this.btnAdd = btnAdd;
    this.btnMinus = btnMinus;
    this.btnPay = btnPay;
    this.listGateway = listGateway;
    this.radioGroup = radioGroup;
    this.radioOnline = radioOnline;
    this.radioWallet = radioWallet;
    this.txtCount = txtCount;
    this.txtPrice = txtPrice;
  }

  public abstract void setPrice(@Nullable Long price);

  @Nullable
  public Long getPrice() {
    // Returns the stored Long as it is; no conversion or default is applied, so it may be null.
    return mPrice;
  }

  public abstract void setModel(@Nullable Profile model);

  @Nullable
  public Profile getModel() {
    // Returns the same Profile reference that was stored, not a copy.
    return mModel;
  }

  @NonNull
  public static FragmentChargePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentChargePackageBinding>inflateInternal(inflater, R.layout.fragment_charge_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's own layout parameters are ignored until a parent
    // adds it.
    return ViewDataBinding.<FragmentChargePackageBinding>inflateInternal(inflater, R.layout.fragment_charge_package, null, false, component);
  }

  public static FragmentChargePackageBinding bind(@NonNull View view) {
    // Wraps an existing tree from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargePackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from
    // fragment_charge_package.
    return (FragmentChargePackageBinding)bind(component, view, R.layout.fragment_charge_package);
  }
}
