/*
 * Abstract data-binding holder for the rule-image dialog; the subclass constructor fills the close
 * button and image container fields once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the dialog_rule_image layout, and the bind overloads wrap a
 * root that is already inflated. Overloads without a component pass DataBindingUtil's default one.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;

/**
 * Holder for dialog_rule_image: the container the rule images are added to, and the close
 * button.
 */
public abstract class DialogRuleImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayout lnrImages;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the base class
   * sizes its listener storage from it.
   */
  protected DialogRuleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, LinearLayout lnrImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.lnrImages = lnrImages;
  }

  @NonNull
  public static DialogRuleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRuleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, which picks the Impl by the root's
    // layout/dialog_rule_image_0 tag.
    return ViewDataBinding.<DialogRuleImageBinding>inflateInternal(inflater, R.layout.dialog_rule_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRuleImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRuleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRuleImageBinding>inflateInternal(inflater, R.layout.dialog_rule_image, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating, for a layout inflated elsewhere.
   */
  public static DialogRuleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRuleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_rule_image layout for this cast to hold.
    return (DialogRuleImageBinding)bind(component, view, R.layout.dialog_rule_image);
  }
}
