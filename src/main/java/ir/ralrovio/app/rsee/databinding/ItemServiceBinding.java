/*
 * Declares the binding for the item_service layout. It exposes no views and carries one Service as
 * its variable, set through setModel. Callers inflate or bind through the static methods, then
 * hand the service to setModel. On the next pass the concrete binding loads the icon and writes
 * the name. The overloads without a component pass DataBindingUtil's default to the deprecated
 * ones, so every path ends in inflateInternal or bind with this layout id.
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

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.Service;

/**
 * Holder for a cafe service row: its icon and name.
 */
public abstract class ItemServiceBinding extends ViewDataBinding {
  /**
   * The service last given to setModel; it stays null until the first call.
   */
  @Bindable
  protected Service mModel;

  protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The variable here is named model, not item, so the setter name differs from the other rows.
   */
  public abstract void setModel(@Nullable Service model);

  @Nullable
  public Service getModel() {
    return mModel;
  }

  /**
   * When a root is given but attachToRoot is false, the root only shapes the row's layout params.
   */
  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, which picks the Impl by the root's
    // layout/item_service_0 tag.
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, root, attachToRoot, component);
  }

  /**
   * With a null parent, the row's layout attributes stay unresolved until a list adds the view.
   */
  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, null, false, component);
  }

  /**
   * Attaches to an already inflated row, using the default component.
   */
  public static ItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_service layout for this cast to hold.
    return (ItemServiceBinding)bind(component, view, R.layout.item_service);
  }
}
