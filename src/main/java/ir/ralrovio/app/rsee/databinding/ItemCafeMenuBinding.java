/*
 * Holds the typed view references and the two bindable variables, item and enable, for the
 * item_cafe_menu layout; a subclass applies these variables to the views. The static inflate
 * methods build the layout through ViewDataBinding.inflateInternal, and the bind methods wrap a
 * view already built from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). After creating an instance, callers set the variables
 * through the abstract setters, and the subclass records the change and schedules a rebind.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.custom.SquareImageView;
import ir.ralrovio.app.rsee.model.MenuItem;

public abstract class ItemCafeMenuBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView imgCover;

  @NonNull
  public final ConstraintLayout lnrMain;

  @NonNull
  public final MyTextView txtAddress;

  @NonNull
  public final MyTextView txtTitle;

  /**
   * Last value given to setItem; getItem only reads it, so writes must go through the subclass
   * setter for the views to be updated.
   */
  @Bindable
  protected MenuItem mItem;

  /**
   * Last value given to setEnable, returned as is by getEnable.
   */
  @Bindable
  protected Boolean mEnable;

  /**
   * Receives views the subclass has already located in the layout, so each public view field is
   * assigned exactly once and stays final.
   */
  protected ItemCafeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView imgCover, ConstraintLayout lnrMain, MyTextView txtAddress,
      MyTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.lnrMain = lnrMain;
    this.txtAddress = txtAddress;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable MenuItem item);

  @Nullable
  public MenuItem getItem() {
    return mItem;
  }

  public abstract void setEnable(@Nullable Boolean enable);

  @Nullable
  public Boolean getEnable() {
    return mEnable;
  }

  @NonNull
  public static ItemCafeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCafeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and root are passed through unchanged, so the caller decides whether the new
    // view joins the parent.
    return ViewDataBinding.<ItemCafeMenuBinding>inflateInternal(inflater, R.layout.item_cafe_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCafeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCafeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemCafeMenuBinding>inflateInternal(inflater, R.layout.item_cafe_menu, null, false, component);
  }

  public static ItemCafeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCafeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view; the cast holds only when the
    // view was built from item_cafe_menu.
    return (ItemCafeMenuBinding)bind(component, view, R.layout.item_cafe_menu);
  }
}
