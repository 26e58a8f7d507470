/*
 * Exposes the views of the fragment_transactions_package layout, an included app bar binding and a
 * RecyclerView, together with a bindable Profile model. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's id and return the concrete subclass.
 * setModel is abstract: the subclass stores mModel and schedules the rebind, while getModel only
 * reads the field.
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

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.Profile;

/**
 * Holder for fragment_transactions_package: the app bar and the gateway list.
 */
public abstract class FragmentTransactionsPackageBinding extends ViewDataBinding {
  /**
   * A nested binding object rather than a plain view, so the app bar's own views are reached
   * through it.
   */
  @NonNull
  public final AppbarBinding appbarChargePackage;

  @NonNull
  public final RecyclerView listGateway;

  /**
   * Protected so the subclass's setModel can write it; getModel returns whatever was last stored,
   * or null before any set.
   */
  @Bindable
  protected Profile mModel;

  /**
   * _localFieldCount goes to the superclass, which sizes the slots used to watch observable
   * fields.
   */
  protected FragmentTransactionsPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppbarBinding appbarChargePackage, RecyclerView listGateway) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarChargePackage = appbarChargePackage;
    this.listGateway = listGateway;
  }

  public abstract void setModel(@Nullable Profile model);

  @Nullable
  public Profile getModel() {
    return mModel;
  }

  /**
   * Passing a non-null root supplies layout params; the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentTransactionsPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, which picks the Impl by the root's
    // layout/fragment_transactions_package_0 tag.
    return ViewDataBinding.<FragmentTransactionsPackageBinding>inflateInternal(inflater, R.layout.fragment_transactions_package, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the returned view is detached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static FragmentTransactionsPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionsPackageBinding>inflateInternal(inflater, R.layout.fragment_transactions_package, null, false, component);
  }

  public static FragmentTransactionsPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionsPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_transactions_package layout for this cast to hold.
    return (FragmentTransactionsPackageBinding)bind(component, view, R.layout.fragment_transactions_package);
  }
}
