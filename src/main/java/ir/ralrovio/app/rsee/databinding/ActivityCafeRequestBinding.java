/*
 * Exposes typed references to the included app bar, the ViewPager2 and the StepView of the
 * activity_cafe_request layout. It also provides static factories that inflate that layout or
 * attach to a view that is already inflated. Each factory without a component argument forwards to
 * its component-taking twin with DataBindingUtil.getDefaultComponent(). Those twins hand the
 * layout id to the ViewDataBinding base class, which builds the binding instance.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.custom.StepView;

public abstract class ActivityCafeRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding appbarCafeRequest;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final StepView stepView;

  /**
   * Each view field is final and set once here. _localFieldCount goes straight to the base class,
   * which sizes its table of observed fields with it.
   */
  protected ActivityCafeRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbarCafeRequest, ViewPager2 pager, StepView stepView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarCafeRequest = appbarCafeRequest;
    this.pager = pager;
    this.stepView = stepView;
  }

  @NonNull
  public static ActivityCafeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCafeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCafeRequestBinding>inflateInternal(inflater, R.layout.activity_cafe_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCafeRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCafeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and the caller
    // must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityCafeRequestBinding>inflateInternal(inflater, R.layout.activity_cafe_request, null, false, component);
  }

  public static ActivityCafeRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCafeRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view against the activity_cafe_request layout
    // id and casts the result to this type.
    return (ActivityCafeRequestBinding)bind(component, view, R.layout.activity_cafe_request);
  }
}
