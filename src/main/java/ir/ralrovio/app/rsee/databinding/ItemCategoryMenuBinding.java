/*
 * Holds the lnrMain view reference and a bindable MenuTitle item for the item_category_menu
 * layout. A subclass implements setItem to store the value and apply it to the layout. The inflate
 * overloads build R.layout.item_category_menu through inflateInternal, and the bind overloads wrap
 * an existing view from that layout, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.MenuTitle;

public abstract class ItemCategoryMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat lnrMain;

  /**
   * Last value given to setItem; getItem only reads it back.
   */
  @Bindable
  protected MenuTitle mItem;

  /**
   * Stores the single view supplied by the subclass; the field is final, so it cannot change after
   * construction.
   */
  protected ItemCategoryMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat lnrMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrMain = lnrMain;
  }

  public abstract void setItem(@Nullable MenuTitle item);

  @Nullable
  public MenuTitle getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so the caller controls whether the view joins
    // the parent.
    return ViewDataBinding.<ItemCategoryMenuBinding>inflateInternal(inflater, R.layout.item_category_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the returned root view must be added to a container by the
    // caller.
    return ViewDataBinding.<ItemCategoryMenuBinding>inflateInternal(inflater, R.layout.item_category_menu, null, false, component);
  }

  public static ItemCategoryMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, and the cast holds only for a view built from
    // item_category_menu.
    return (ItemCategoryMenuBinding)bind(component, view, R.layout.item_category_menu);
  }
}
