/*
 * Declares typed handles for the fragment_package_buy layout and two bindable values, a Profile
 * and a nullable wallet flag. The views are an included app bar, a payment button, gateway and
 * package lists, an online/wallet radio group, a shimmer placeholder and a description text.
 * Callers get an instance through the static inflate or bind methods, which pass this layout's
 * resource id to ViewDataBinding. A concrete subclass fills the view fields through the
 * constructor and implements both abstract setters.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.Profile;

public abstract class FragmentPackageBuyBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding appbarPackageBuy;

  @NonNull
  public final CircularProgressButton btnPayment;

  @NonNull
  public final RecyclerView listGateway;

  @NonNull
  public final RecyclerView listPackage;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioOnline;

  @NonNull
  public final RadioButton radioWallet;

  @NonNull
  public final ShimmerFrameLayout shimmerRseePackage;

  @NonNull
  public final MyTextView txtDescription;

  /**
   * Last Profile passed to setModel, which getModel returns unchanged; whether storing it
   * refreshes any view is up to the subclass setter.
   */
  @Bindable
  protected Profile mModel;

  /**
   * Boxed so it can be null; getCanUseWallet returns it as stored, without unboxing.
   */
  @Bindable
  protected Boolean mCanUseWallet;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields; all
   * nine view arguments are kept in final fields, so the subclass must resolve them before calling
   * this.
   */
  protected FragmentPackageBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbarPackageBuy, CircularProgressButton btnPayment,
      RecyclerView listGateway, RecyclerView listPackage, RadioGroup radioGroup,
      RadioButton radioOnline, RadioButton radioWallet, ShimmerFrameLayout shimmerRseePackage,
      MyTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarPackageBuy = appbarPackageBuy;
    this.btnPayment = btnPayment;
    this.listGateway = listGateway;
    this.listPackage = listPackage;
    this.radioGroup = radioGroup;
    this.radioOnline = radioOnline;
    this.radioWallet = radioWallet;
    this.shimmerRseePackage = shimmerRseePackage;
    this.txtDescription = txtDescription;
  }

  public abstract void setModel(@Nullable Profile model);

  @Nullable
  public Profile getModel() {
    return mModel;
  }

  public abstract void setCanUseWallet(@Nullable Boolean canUseWallet);

  @Nullable
  public Boolean getCanUseWallet() {
    return mCanUseWallet;
  }

  @NonNull
  public static FragmentPackageBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default DataBindingComponent from DataBindingUtil, then follows the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached, as with LayoutInflater.
    return ViewDataBinding.<FragmentPackageBuyBinding>inflateInternal(inflater, R.layout.fragment_package_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackageBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentPackageBuyBinding>inflateInternal(inflater, R.layout.fragment_package_buy, null, false, component);
  }

  @NonNull
  public static FragmentPackageBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_package_buy instead of inflating a new one; the
    // cast assumes the binding found for that layout is this type.
    return (FragmentPackageBuyBinding)bind(component, view, R.layout.fragment_package_buy);
  }
}
