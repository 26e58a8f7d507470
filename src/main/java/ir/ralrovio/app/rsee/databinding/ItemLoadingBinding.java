/*
 * Exposes the four views of the item_loading layout: the error container, its text, the progress
 * bar and the retry button. It declares no bindable variables, so the binding only gives typed
 * access to those views. The static factories inflate or bind item_loading. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and return the concrete subclass
 * chosen by the layout tag.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;

/**
 * Holder for the paging footer row: a progress bar, or an error text with a retry button.
 */
public abstract class ItemLoadingBinding extends ViewDataBinding {
  /**
   * Wraps loadmoreErrortxt and loadmoreRetry, so hiding this one view hides the whole error state.
   */
  @NonNull
  public final LinearLayoutCompat loadmoreErrorlayout;

  @NonNull
  public final MyTextView loadmoreErrortxt;

  @NonNull
  public final ProgressBar loadmoreProgress;

  @NonNull
  public final ImageButton loadmoreRetry;

  /**
   * Parameter order is error layout, error text, progress, retry, which differs from the slot
   * numbers; the subclass passes slots 2, 4, 1, 3 in this order.
   */
  protected ItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat loadmoreErrorlayout, MyTextView loadmoreErrortxt,
      ProgressBar loadmoreProgress, ImageButton loadmoreRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadmoreErrorlayout = loadmoreErrorlayout;
    this.loadmoreErrortxt = loadmoreErrortxt;
    this.loadmoreProgress = loadmoreProgress;
    this.loadmoreRetry = loadmoreRetry;
  }

  /**
   * Passing a non-null root supplies layout params; the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, which picks the Impl by the root's
    // layout/item_loading_0 tag.
    return ViewDataBinding.<ItemLoadingBinding>inflateInternal(inflater, R.layout.item_loading, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the returned view is detached.
   */
  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingBinding>inflateInternal(inflater, R.layout.item_loading, null, false, component);
  }

  public static ItemLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_loading layout for this cast to hold.
    return (ItemLoadingBinding)bind(component, view, R.layout.item_loading);
  }
}
