/*
 * Abstract holder for the dialog_error layout, exposing its message text and OK button as final
 * fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_error. The layout declares no bindable variables, so callers set the message
 * text and the button's listener directly on these fields.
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

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;

/**
 * Holder for dialog_error: the message and the OK button.
 */
public abstract class DialogErrorBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView message;

  @NonNull
  public final AppCompatButton okBtn;

  /**
   * The fields are assigned once here and never reassigned, so callers always reach the views of
   * this one inflation.
   */
  protected DialogErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView message, AppCompatButton okBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.okBtn = okBtn;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, the same one the two-argument inflate uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, which picks the Impl by the root's
    // layout/dialog_error_0 tag.
    return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root, for example as a dialog's
    // content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error, null, false, component);
  }

  /**
   * For a dialog_error tree that was already inflated, rather than building a new one.
   */
  public static DialogErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_error layout for this cast to hold.
    return (DialogErrorBinding)bind(component, view, R.layout.dialog_error);
  }
}
