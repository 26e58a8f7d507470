/*
 * Declares the share screen's view references, a bindable title and the static factories that
 * inflate or bind the activity_share layout. The factories hand the layout id to ViewDataBinding,
 * which creates the concrete binding. setTitle is left to the subclass, while getTitle reads the
 * shared mTitle field here.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding appbarShare;

  @NonNull
  public final AppCompatButton btnCopy;

  @NonNull
  public final CircularProgressButton btnShare;

  @NonNull
  public final MyTextView txtCode;

  @NonNull
  public final MyTextView txtContent;

  @NonNull
  public final MyTextView txtTitle;

  /**
   * Written only by the subclass's setTitle and read back through getTitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * Stores the views passed in; _localFieldCount is how many observed fields the subclass tracks.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbarShare, AppCompatButton btnCopy, CircularProgressButton btnShare,
      MyTextView txtCode, MyTextView txtContent, MyTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarShare = appbarShare;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.txtCode = txtCode;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented by the subclass, which decides whether setting a title schedules a rebind.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    // Returns whatever value was last set, or null if none was ever set.
    return mTitle;
  }

  /**
   * attachToRoot controls whether the inflated view joins root; the default binding component is
   * used.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_share, using the default binding component.
   */
  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
