/*
 * Declares the typed handle for the final cafe request layout. It exposes one back button and two
 * bindable values, a Profile and a nullable Boolean for wallet use, whose setters a subclass must
 * supply. Static factories inflate fragment_cafe_request_final or bind an existing view of it.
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

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.Profile;

public abstract class FragmentCafeRequestFinalBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnBack;

  @Bindable
  protected Profile mModel;

  /**
   * A boxed Boolean, so it has three states: true, false and null, and it stays null until
   * setCanUseWallet stores a value.
   */
  @Bindable
  protected Boolean mCanUseWallet;

  /**
   * btnBack is final, so the button reference never changes after construction.
   */
  protected FragmentCafeRequestFinalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressButton btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
  }

  public abstract void setModel(@Nullable Profile model);

  @Nullable
  public Profile getModel() {
    return mModel;
  }

  /**
   * A subclass decides what storing this value does; the getter below returns whatever that
   * subclass kept in mCanUseWallet.
   */
  public abstract void setCanUseWallet(@Nullable Boolean canUseWallet);

  @Nullable
  public Boolean getCanUseWallet() {
    return mCanUseWallet;
  }

  /**
   * Uses the default component; the parent gives layout parameters, and it takes the view as a
   * child only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCafeRequestFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentCafeRequestFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCafeRequestFinalBinding>inflateInternal(inflater, R.layout.fragment_cafe_request_final, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no parent layout parameters.
   */
  @NonNull
  public static FragmentCafeRequestFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentCafeRequestFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCafeRequestFinalBinding>inflateInternal(inflater, R.layout.fragment_cafe_request_final, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from fragment_cafe_request_final, cast to this
   * type.
   */
  @NonNull
  public static FragmentCafeRequestFinalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentCafeRequestFinalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCafeRequestFinalBinding)bind(component, view, R.layout.fragment_cafe_request_final);
  }
}
