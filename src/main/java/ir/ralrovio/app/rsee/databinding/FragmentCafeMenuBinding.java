/*
 * Declares the typed handle for the cafe menu layout. It exposes the app bar binding, two lists, a
 * shimmer view and the bound Profile as fields. Static factories either inflate fragment_cafe_menu
 * or bind a view already inflated from it, and each returns an instance of the concrete subclass
 * that the data binding runtime picks for that layout.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.Profile;

public abstract class FragmentCafeMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding appbarCafeMenu;

  @NonNull
  public final RecyclerView listCategory;

  @NonNull
  public final RecyclerView listMenu;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Set only through a subclass's setModel; it stays null until one is stored.
   */
  @Bindable
  protected Profile mModel;

  /**
   * The view fields are final, so these references are fixed for the binding's whole life;
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected FragmentCafeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbarCafeMenu, RecyclerView listCategory, RecyclerView listMenu,
      ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarCafeMenu = appbarCafeMenu;
    this.listCategory = listCategory;
    this.listMenu = listMenu;
    this.shimmer = shimmer;
  }

  public abstract void setModel(@Nullable Profile model);

  @Nullable
  public Profile getModel() {
    return mModel;
  }

  /**
   * Uses the default component. With attachToRoot false the parent only supplies layout
   * parameters, and the caller adds the view itself.
   */
  @NonNull
  public static FragmentCafeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentCafeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCafeMenuBinding>inflateInternal(inflater, R.layout.fragment_cafe_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentCafeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentCafeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCafeMenuBinding>inflateInternal(inflater, R.layout.fragment_cafe_menu, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_cafe_menu, and casts the result to this
   * type.
   */
  @NonNull
  public static FragmentCafeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentCafeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCafeMenuBinding)bind(component, view, R.layout.fragment_cafe_menu);
  }
}
