/*
 * Binds the shimmer_slider_ads layout, whose only exposed view is its LinearLayoutCompat root. The
 * inflate overloads inflate that layout, optionally add it to the parent, and hand it to bind,
 * which checks for null and casts the root.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import ir.ralrovio.app.rsee.R;

public final class ShimmerSliderAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ShimmerSliderAdsBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSliderAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSliderAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it below.
    View root = inflater.inflate(R.layout.shimmer_slider_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSliderAdsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so the cast is the only check on the layout; a root of another
    // type throws ClassCastException.
    return new ShimmerSliderAdsBinding((LinearLayoutCompat) rootView);
  }
}
