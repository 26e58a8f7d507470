/*
 * Declares typed handles for the fragment_package_my layout and two bindable values, a show flag
 * and a Profile. The views are an included app bar, a charge button, a content frame, a package
 * list, a shimmer placeholder and a description text. The static inflate and bind methods pass
 * this layout's resource id to ViewDataBinding. A concrete subclass supplies the views through the
 * constructor and implements setShow and setModel.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.Profile;

public abstract class FragmentPackageMyBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final AppCompatButton btnCharge;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RecyclerView listMyPackage;

  @NonNull
  public final ShimmerFrameLayout shimmerMyPackage;

  @NonNull
  public final MyTextView txtDescription;

  /**
   * Nullable Boolean that getShow returns as stored; how the views use it is decided by the
   * subclass setter.
   */
  @Bindable
  protected Boolean mShow;

  /**
   * Last Profile given to setModel, which getModel returns without change.
   */
  @Bindable
  protected Profile mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding to size its observed-field table; all six
   * views are kept in final fields.
   */
  protected FragmentPackageMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbar, AppCompatButton btnCharge, FrameLayout contentFrame,
      RecyclerView listMyPackage, ShimmerFrameLayout shimmerMyPackage, MyTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnCharge = btnCharge;
    this.contentFrame = contentFrame;
    this.listMyPackage = listMyPackage;
    this.shimmerMyPackage = shimmerMyPackage;
    this.txtDescription = txtDescription;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setModel(@Nullable Profile model);

  @Nullable
  public Profile getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPackageMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default DataBindingComponent, then follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentPackageMyBinding>inflateInternal(inflater, R.layout.fragment_package_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackageMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentPackageMyBinding>inflateInternal(inflater, R.layout.fragment_package_my, null, false, component);
  }

  @NonNull
  public static FragmentPackageMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_package_my; the cast assumes the binding found
    // for that layout is this type.
    return (FragmentPackageMyBinding)bind(component, view, R.layout.fragment_package_my);
  }
}
