/*
 * Binds a channel message row to a Message through the item_message_list layout. It exposes the
 * root LinearLayoutCompat as lnrMain and holds the current Message as the bindable item. setItem
 * is abstract: the subclass stores mItem and schedules the rebind that writes the title, body and
 * date. The static factories inflate or bind item_message_list, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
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
import ir.ralrovio.app.rsee.model.Message;

/**
 * Holder for a channel message row.
 */
public abstract class ItemMessageListBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, so it is the row's root view itself.
   */
  @NonNull
  public final LinearLayoutCompat lnrMain;

  /**
   * Written by the subclass's setItem; it is null until an item is set.
   */
  @Bindable
  protected Message mItem;

  protected ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat lnrMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrMain = lnrMain;
  }

  public abstract void setItem(@Nullable Message item);

  @Nullable
  public Message getItem() {
    return mItem;
  }

  /**
   * Passing a non-null root supplies layout params; the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, which picks the Impl by the root's
    // layout/item_message_list_0 tag.
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the returned view is detached.
   */
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, null, false, component);
  }

  public static ItemMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_message_list layout for this cast to hold.
    return (ItemMessageListBinding)bind(component, view, R.layout.item_message_list);
  }
}
