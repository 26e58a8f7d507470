/*
 * Declares typed handles for the fragment_package_transactions layout and two bindable values. The
 * views are an included app bar, a list and a shimmer placeholder; the values are a show flag and
 * one PackageTransactionsResponse.Payload item. Static inflate and bind methods pass this layout's
 * resource id to ViewDataBinding. A concrete subclass fills the views and implements setShow and
 * setItem.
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

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.response.PackageTransactionsResponse;

public abstract class FragmentPackageTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ShimmerFrameLayout shimmerMyPackage;

  /**
   * Nullable; getShow returns it exactly as the subclass setter stored it.
   */
  @Bindable
  protected Boolean mShow;

  /**
   * A single payload item, nullable, which getItem reads back.
   */
  @Bindable
  protected PackageTransactionsResponse.Payload mItem;

  /**
   * _localFieldCount sizes the base class's observed-field table; the three views are stored as
   * given.
   */
  protected FragmentPackageTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppbarBinding appbar, RecyclerView list,
      ShimmerFrameLayout shimmerMyPackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.list = list;
    this.shimmerMyPackage = shimmerMyPackage;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setItem(@Nullable PackageTransactionsResponse.Payload item);

  @Nullable
  public PackageTransactionsResponse.Payload getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentPackageTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentPackageTransactionsBinding>inflateInternal(inflater, R.layout.fragment_package_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackageTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the view is returned detached.
    return ViewDataBinding.<FragmentPackageTransactionsBinding>inflateInternal(inflater, R.layout.fragment_package_transactions, null, false, component);
  }

  @NonNull
  public static FragmentPackageTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageTransactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from fragment_package_transactions; the cast assumes the
    // binding found for it is this type.
    return (FragmentPackageTransactionsBinding)bind(component, view, R.layout.fragment_package_transactions);
  }
}
