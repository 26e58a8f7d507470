/*
 * Abstract holder for the dialog_internet layout, exposing its retry and exit buttons as final
 * fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_internet. There are no bindable variables, so callers attach click listeners to
 * the two buttons directly.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;

/**
 * Holder for dialog_internet: the retry and exit buttons.
 */
public abstract class DialogInternetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnExit;

  @NonNull
  public final AppCompatButton btnRetry;

  /**
   * btnExit comes before btnRetry; the Impl has to pass its slots in this order, since both
   * arguments have the same type.
   */
  protected DialogInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnExit, AppCompatButton btnRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.btnRetry = btnRetry;
  }

  @NonNull
  public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, as every parameterless-component overload here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, which picks the Impl by the root's
    // layout/dialog_internet_0 tag.
    return ViewDataBinding.<DialogInternetBinding>inflateInternal(inflater, R.layout.dialog_internet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInternetBinding>inflateInternal(inflater, R.layout.dialog_internet, null, false, component);
  }

  /**
   * For a dialog_internet tree that was already inflated, rather than building a new one.
   */
  public static DialogInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_internet layout for this cast to hold.
    return (DialogInternetBinding)bind(component, view, R.layout.dialog_internet);
  }
}
