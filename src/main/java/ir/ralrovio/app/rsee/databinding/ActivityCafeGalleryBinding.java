/*
 * Abstract data-binding holder for activity_cafe_gallery, whose one bindable variable is a
 * CafeDetails model. Callers inflate or bind, then hand in the model with setModel. The concrete
 * subclass stores it in mModel and schedules a rebind that copies the model's values onto the app
 * bar and the image. getModel returns whatever was last set, including null.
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
import ir.ralrovio.app.rsee.model.CafeDetails;

/**
 * Holder for activity_cafe_gallery. The model's name is the app bar title and its
 * locationTableUrl the image shown.
 */
public abstract class ActivityCafeGalleryBinding extends ViewDataBinding {
  /**
   * Binding of the included appbar layout, whose title tracks the model.
   */
  @NonNull
  public final AppbarBinding appbarCafeGallery;

  /**
   * Last model passed to setModel; it stays null until one is set, and the subclass then shows a
   * null title and passes an empty image url.
   */
  @Bindable
  protected CafeDetails mModel;

  protected ActivityCafeGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbarCafeGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarCafeGallery = appbarCafeGallery;
  }

  /**
   * Implemented in the subclass, which also marks the model dirty and requests a rebind, so the
   * views update on the next pass.
   */
  public abstract void setModel(@Nullable CafeDetails model);

  @Nullable
  public CafeDetails getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCafeGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCafeGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, which picks the Impl by the root's
    // layout/activity_cafe_gallery_0 tag.
    return ViewDataBinding.<ActivityCafeGalleryBinding>inflateInternal(inflater, R.layout.activity_cafe_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCafeGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCafeGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<ActivityCafeGalleryBinding>inflateInternal(inflater, R.layout.activity_cafe_gallery, null, false, component);
  }

  public static ActivityCafeGalleryBinding bind(@NonNull View view) {
    // Binds with the default component; the overload below performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCafeGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_cafe_gallery layout for this cast to hold.
    return (ActivityCafeGalleryBinding)bind(component, view, R.layout.activity_cafe_gallery);
  }
}
