/*
 * Declares the typed views of the message list screen and its one bindable value, show, and leaves
 * it to a subclass to carry show to the views. Every inflate and bind helper resolves the
 * fragment_message_list layout. The overloads without a component pass the default component from
 * DataBindingUtil.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.ralrovio.app.rsee.R;

@SuppressWarnings("unchecked")
public abstract class FragmentMessageListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout LayoutContainer;

  @NonNull
  public final AppbarBinding appbarMessageList;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Holds the last value given to setShow. It is null until set, and getShow returns it unchanged.
   */
  @Bindable
  protected Boolean mShow;

  /**
   * _localFieldCount tells the parent class how many observable fields the subclass tracks.
   */
  protected FragmentMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout LayoutContainer, AppbarBinding appbarMessageList, RecyclerView list,
      ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutContainer = LayoutContainer;
    this.appbarMessageList = appbarMessageList;
    this.list = list;
    this.shimmer = shimmer;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and the attach flag go straight to inflateInternal; with attachToRoot true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, null, false, component);
  }

  public static FragmentMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_message_list, since bind looks up the binding
    // by that layout id.
    return (FragmentMessageListBinding)bind(component, view, R.layout.fragment_message_list);
  }
}
