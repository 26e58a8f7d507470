/*
 * Holds typed references to the my-favorite screen layout: an included app bar binding named
 * appbarCafeComment, the RecyclerView list and a shimmer container, plus a bindable Boolean, show,
 * set by a subclass. Each static factory resolves through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_my_favorite, so the result is the concrete binding
 * for that layout. The non-deprecated overloads only add DataBindingUtil's default component
 * before delegating.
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

public abstract class ActivityMyFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding appbarCafeComment;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ShimmerFrameLayout shimmerMyFavorite;

  /**
   * Backing value for show that getShow returns unchanged; it is null until the subclass's
   * setShow, or setVariable, stores a value.
   */
  @Bindable
  protected Boolean mShow;

  /**
   * The subclass supplies views it has already located; _localFieldCount sizes the base class's
   * set of observed local fields.
   */
  protected ActivityMyFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbarCafeComment, RecyclerView list, ShimmerFrameLayout shimmerMyFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarCafeComment = appbarCafeComment;
    this.list = list;
    this.shimmerMyFavorite = shimmerMyFavorite;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static ActivityMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When it is given, the inflater takes layout parameters from it and
    // attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyFavoriteBinding>inflateInternal(inflater, R.layout.activity_my_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is left unattached
    // for the caller.
    return ViewDataBinding.<ActivityMyFavoriteBinding>inflateInternal(inflater, R.layout.activity_my_favorite, null, false, component);
  }

  public static ActivityMyFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of activity_my_favorite, since bind resolves the binding
    // by that layout id.
    return (ActivityMyFavoriteBinding)bind(component, view, R.layout.activity_my_favorite);
  }
}
