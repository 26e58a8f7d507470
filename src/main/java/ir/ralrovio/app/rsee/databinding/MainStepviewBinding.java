/*
 * Gives typed access to a layout whose root LinearLayout is itself the llMainView container; bind
 * casts the root and stores it in both fields. inflate inflates main_stepview and optionally adds
 * it to the parent before binding.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.ralrovio.app.rsee.R;

public final class MainStepviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMainView;

  private MainStepviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMainView) {
    this.rootView = rootView;
    this.llMainView = llMainView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainStepviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainStepviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params without attaching. Attachment happens below
    // only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.main_stepview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainStepviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here, because no id lookup checks the
    // layout first.
    LinearLayout view = (LinearLayout) rootView;
    return new MainStepviewBinding(view, view);
  }
}
