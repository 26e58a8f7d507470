/*
 * Typed binding for the item_title_panorama layout, exposing its root row, progress bar and title
 * text view as final fields, plus one bindable Panorama. Callers set the item through setItem,
 * which the Impl overrides to store it and schedule a rebind; getItem then returns that same
 * reference. The inflate and bind overloads all reach ViewDataBinding, which builds the Impl and
 * returns it under this type.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.Panorama;

/**
 * Holder for a panorama title chip. The title and the progress bar swap while the image loads.
 */
public abstract class ItemTitlePanoramaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat lnrMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MyTextView txtTitle;

  @Bindable
  protected Panorama mItem;

  /**
   * The Impl passes the three views taken from its mapped slots; they are stored once and never
   * reassigned.
   */
  protected ItemTitlePanoramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat lnrMain, ProgressBar progressBar, MyTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrMain = lnrMain;
    this.progressBar = progressBar;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable Panorama item);

  @Nullable
  public Panorama getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTitlePanoramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitlePanoramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, which picks the Impl by the root's
    // layout/item_title_panorama_0 tag.
    return ViewDataBinding.<ItemTitlePanoramaBinding>inflateInternal(inflater, R.layout.item_title_panorama, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root to a
   * container.
   */
  @NonNull
  public static ItemTitlePanoramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitlePanoramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTitlePanoramaBinding>inflateInternal(inflater, R.layout.item_title_panorama, null, false, component);
  }

  public static ItemTitlePanoramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitlePanoramaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_title_panorama layout for this cast to hold.
    return (ItemTitlePanoramaBinding)bind(component, view, R.layout.item_title_panorama);
  }
}
