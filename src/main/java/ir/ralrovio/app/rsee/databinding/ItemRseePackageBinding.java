/*
 * Declares the binding for the item_rsee_package layout. It exposes the card and its radio button,
 * and carries one package as its variable. Callers inflate or bind through the static methods, set
 * the package with setItem, and the concrete binding pushes checked state, name, count and price
 * into the views on its next pass. The overloads without a component pass DataBindingUtil's
 * default to the deprecated ones, so every path ends in inflateInternal or bind with this layout
 * id.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.response.RseePackageResponse;

/**
 * Holder for a package row: the card, its radio button, and the package's name, number of
 * rsee and price.
 */
public abstract class ItemRseePackageBinding extends ViewDataBinding {
  /**
   * The card at the root of the row, public so callers can work with the whole row directly.
   */
  @NonNull
  public final MaterialCardView cardMain;

  /**
   * Its checked state is rewritten from the package on every pass, so a change made only on the
   * view is overwritten by the next pass.
   */
  @NonNull
  public final RadioButton radioButton;

  /**
   * The package last given to setItem; it stays null until the first call.
   */
  @Bindable
  protected RseePackageResponse.Payload.RseePackages mItem;

  /**
   * The concrete binding passes in the views it pulled from its mapped slots, so these fields are
   * final and set only here.
   */
  protected ItemRseePackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardMain, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.radioButton = radioButton;
  }

  public abstract void setItem(@Nullable RseePackageResponse.Payload.RseePackages item);

  @Nullable
  public RseePackageResponse.Payload.RseePackages getItem() {
    return mItem;
  }

  /**
   * When a root is given but attachToRoot is false, the root only shapes the row's layout params.
   */
  @NonNull
  public static ItemRseePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRseePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, which picks the Impl by the root's
    // layout/item_rsee_package_0 tag.
    return ViewDataBinding.<ItemRseePackageBinding>inflateInternal(inflater, R.layout.item_rsee_package, root, attachToRoot, component);
  }

  /**
   * A null parent leaves the row's layout attributes unresolved until a list adds the view.
   */
  @NonNull
  public static ItemRseePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRseePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRseePackageBinding>inflateInternal(inflater, R.layout.item_rsee_package, null, false, component);
  }

  /**
   * Attaches to an already inflated row, using the default component.
   */
  public static ItemRseePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRseePackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_rsee_package layout for this cast to hold.
    return (ItemRseePackageBinding)bind(component, view, R.layout.item_rsee_package);
  }
}
