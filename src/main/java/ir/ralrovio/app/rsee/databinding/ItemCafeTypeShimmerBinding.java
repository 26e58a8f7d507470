/*
 * Gives typed access to the six id-bearing views of the item_cafe_type_shimmer layout and declares
 * no bindable variables, so no data expression fills these views. The inflate overloads build
 * R.layout.item_cafe_type_shimmer through inflateInternal, and the bind overloads wrap a view
 * already built from it. DataBindingUtil.getDefaultComponent() is used when no component is
 * passed. Callers use the public fields directly once an instance exists.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.custom.SquareCardView;

public abstract class ItemCafeTypeShimmerBinding extends ViewDataBinding {
  /**
   * Typed as SquareCardView here, while the field of the same name in ItemCafeTypeBinding is a
   * MaterialCardView.
   */
  @NonNull
  public final SquareCardView cardMain;

  /**
   * A MaterialCardView, not an image view as in the other cafe bindings, so code that shares the
   * field name cannot share its type.
   */
  @NonNull
  public final MaterialCardView imgCover;

  @NonNull
  public final MyTextView txtAddress;

  @NonNull
  public final MyTextView txtDetails;

  @NonNull
  public final MyTextView txtEvent;

  @NonNull
  public final MyTextView txtTitle;

  /**
   * Stores the six views resolved by the subclass; with no variables declared, there is nothing
   * else to set up.
   */
  protected ItemCafeTypeShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareCardView cardMain, MaterialCardView imgCover, MyTextView txtAddress,
      MyTextView txtDetails, MyTextView txtEvent, MyTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.imgCover = imgCover;
    this.txtAddress = txtAddress;
    this.txtDetails = txtDetails;
    this.txtEvent = txtEvent;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemCafeTypeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCafeTypeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, leaving attachment to the caller.
    return ViewDataBinding.<ItemCafeTypeShimmerBinding>inflateInternal(inflater, R.layout.item_cafe_type_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCafeTypeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCafeTypeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent and without attaching it.
    return ViewDataBinding.<ItemCafeTypeShimmerBinding>inflateInternal(inflater, R.layout.item_cafe_type_shimmer, null, false, component);
  }

  public static ItemCafeTypeShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCafeTypeShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding; the cast holds only for a view built from
    // item_cafe_type_shimmer.
    return (ItemCafeTypeShimmerBinding)bind(component, view, R.layout.item_cafe_type_shimmer);
  }
}
