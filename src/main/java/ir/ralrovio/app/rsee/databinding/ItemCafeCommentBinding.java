/*
 * Abstract data binding base for a cafe comment row: it declares the row's views (container, star
 * icon, response block, title row, date, message, response name and text, score) and the bindable
 * CommentCafe item, leaving setItem to the generated subclass. The static inflate and bind
 * overloads resolve a binding for item_cafe_comment. The versions without a component use
 * DataBindingUtil's default component and delegate to ViewDataBinding.inflateInternal or bind.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.CommentCafe;

public abstract class ItemCafeCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat cardMain;

  @NonNull
  public final AppCompatImageView imgStar;

  @NonNull
  public final LinearLayout lnrResponse;

  @NonNull
  public final LinearLayoutCompat lnrTitle;

  @NonNull
  public final MyTextView txtDate;

  @NonNull
  public final MyTextView txtMessage;

  @NonNull
  public final MyTextView txtResponse;

  @NonNull
  public final MyTextView txtResponseName;

  @NonNull
  public final MyTextView txtScore;

  /**
   * Bindable, so the subclass can announce changes to listeners; getItem simply returns this
   * field.
   */
  @Bindable
  protected CommentCafe mItem;

  /**
   * The subclass passes the views in the order of its mapped bindings array; the local field count
   * comes from the subclass too.
   */
  protected ItemCafeCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat cardMain, AppCompatImageView imgStar, LinearLayout lnrResponse,
      LinearLayoutCompat lnrTitle, MyTextView txtDate, MyTextView txtMessage,
      MyTextView txtResponse, MyTextView txtResponseName, MyTextView txtScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.imgStar = imgStar;
    this.lnrResponse = lnrResponse;
    this.lnrTitle = lnrTitle;
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
    this.txtResponse = txtResponse;
    this.txtResponseName = txtResponseName;
    this.txtScore = txtScore;
  }

  /**
   * The implementation is expected to store the item and schedule a rebind of the text views.
   */
  public abstract void setItem(@Nullable CommentCafe item);

  @Nullable
  public CommentCafe getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCafeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, then goes through the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCafeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class registered for item_cafe_comment and returns it cast
    // to this type.
    return ViewDataBinding.<ItemCafeCommentBinding>inflateInternal(inflater, R.layout.item_cafe_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCafeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCafeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root to a container.
    return ViewDataBinding.<ItemCafeCommentBinding>inflateInternal(inflater, R.layout.item_cafe_comment, null, false, component);
  }

  @NonNull
  public static ItemCafeCommentBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCafeCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the item_cafe_comment layout id and casts it to this
    // type.
    return (ItemCafeCommentBinding)bind(component, view, R.layout.item_cafe_comment);
  }
}
