/*
 * Declares the binding for the item_rsee_package_shimmer layout, which has no variables and
 * exposes no views. The static methods only create or attach a binding. The overloads without a
 * component fill in DataBindingUtil's default and defer to the deprecated ones, which end in
 * inflateInternal or bind with this layout id. This lets the package placeholder row be inflated
 * through the same calls as a real package row.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;

/**
 * Placeholder row for the package lists. No views are exposed.
 */
public abstract class ItemRseePackageShimmerBinding extends ViewDataBinding {
  /**
   * With nothing to keep, construction only hands component, root and observed field count to
   * ViewDataBinding.
   */
  protected ItemRseePackageShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When a root is given but attachToRoot is false, the root only shapes the inflated row's layout
   * params.
   */
  @NonNull
  public static ItemRseePackageShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRseePackageShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, which picks the Impl by the root's
    // layout/item_rsee_package_shimmer_0 tag.
    return ViewDataBinding.<ItemRseePackageShimmerBinding>inflateInternal(inflater, R.layout.item_rsee_package_shimmer, root, attachToRoot, component);
  }

  /**
   * With a null parent, the row's layout attributes stay unresolved until a list adds the view.
   */
  @NonNull
  public static ItemRseePackageShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRseePackageShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRseePackageShimmerBinding>inflateInternal(inflater, R.layout.item_rsee_package_shimmer, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated, using the default component.
   */
  public static ItemRseePackageShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRseePackageShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_rsee_package_shimmer layout for this cast to hold.
    return (ItemRseePackageShimmerBinding)bind(component, view, R.layout.item_rsee_package_shimmer);
  }
}
