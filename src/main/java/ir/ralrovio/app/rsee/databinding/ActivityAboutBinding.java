/*
 * Wraps an inflated activity_about layout in an object with direct fields for its pull-to-refresh
 * layout and web view. Callers either inflate the layout through an inflate method or pass an
 * already inflated root to bind. Both paths end in bind, which looks each view up by id once and
 * fails at once if one is absent, so a returned binding always has both views set.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.delight.android.webview.AdvancedWebView;

import ir.ralrovio.app.rsee.R;

/**
 * Holds the pull-to-refresh layout and the web view of activity_about.
 */
public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the passed view to FrameLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final AdvancedWebView webView;

  private ActivityAboutBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull AdvancedWebView webView) {
    this.rootView = rootView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so parent only supplies layout parameters and bind gets the inflated
    // root, not the parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // A true flag needs a non-null parent; with a null parent this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported.
    int id;
    // A break leaves this block before the return and reaches the error path below, with id still
    // naming the view that was missing; a layout without webView reports the name of R.id.webView.
    missingId: {
      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      AdvancedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityAboutBinding((FrameLayout) rootView, mSwipeRefreshLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
