/*
 * Abstract data binding base for the avatar item layout: it exposes the image view and the
 * bindable AvatarResponse.Images item, and leaves setItem to a concrete subclass. The inflate
 * overloads without a component take DataBindingUtil's default component and pass through to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal with the item_avatar layout.
 * bind follows the same path for a view that already exists.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.AvatarResponse;

public abstract class ItemAvatarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * Marked bindable so that property listeners can be told of a change; the subclass's setter
   * writes this field.
   */
  @Bindable
  protected AvatarResponse.Images mItem;

  protected ItemAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * The implementation both stores the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable AvatarResponse.Images item);

  @Nullable
  public AvatarResponse.Images getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the binding class registered for item_avatar and casts the result to
    // this type.
    return ViewDataBinding.<ItemAvatarBinding>inflateInternal(inflater, R.layout.item_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root stands alone until the caller adds it.
    return ViewDataBinding.<ItemAvatarBinding>inflateInternal(inflater, R.layout.item_avatar, null, false, component);
  }

  @NonNull
  public static ItemAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view under the item_avatar layout id and casts it to
    // this type.
    return (ItemAvatarBinding)bind(component, view, R.layout.item_avatar);
  }
}
