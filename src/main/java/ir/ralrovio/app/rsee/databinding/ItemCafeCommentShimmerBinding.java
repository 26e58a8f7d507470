/*
 * Abstract binding base for the shimmer placeholder of a cafe comment row: it holds five views
 * (container, star, title row, message and score) but declares no variables, so there is nothing
 * to set and it only gives typed access to the inflated views. The inflate and bind overloads
 * mirror the other bindings but point at item_cafe_comment_shimmer. The versions without a
 * component use DataBindingUtil's default component and delegate to
 * ViewDataBinding.inflateInternal or bind.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;

public abstract class ItemCafeCommentShimmerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat cardMain;

  @NonNull
  public final AppCompatImageView imgStar;

  @NonNull
  public final LinearLayoutCompat lnrTitle;

  @NonNull
  public final MyTextView txtMessage;

  @NonNull
  public final MyTextView txtScore;

  /**
   * Receives the views from a generated subclass in the order of its mapped bindings array.
   */
  protected ItemCafeCommentShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat cardMain, AppCompatImageView imgStar,
      LinearLayoutCompat lnrTitle, MyTextView txtMessage, MyTextView txtScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.imgStar = imgStar;
    this.lnrTitle = lnrTitle;
    this.txtMessage = txtMessage;
    this.txtScore = txtScore;
  }

  @NonNull
  public static ItemCafeCommentShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then goes through the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCafeCommentShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the binding class registered for the shimmer layout and casts the
    // result to this type.
    return ViewDataBinding.<ItemCafeCommentShimmerBinding>inflateInternal(inflater, R.layout.item_cafe_comment_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCafeCommentShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCafeCommentShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root is returned standalone.
    return ViewDataBinding.<ItemCafeCommentShimmerBinding>inflateInternal(inflater, R.layout.item_cafe_comment_shimmer, null, false, component);
  }

  @NonNull
  public static ItemCafeCommentShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCafeCommentShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view under the shimmer layout id and casts it to this
    // type.
    return (ItemCafeCommentShimmerBinding)bind(component, view, R.layout.item_cafe_comment_shimmer);
  }
}
