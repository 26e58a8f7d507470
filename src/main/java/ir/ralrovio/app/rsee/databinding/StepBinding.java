/*
 * Binds the step layout, which is a single ImageView. bind casts the root and stores it as both
 * rootView and ivMainStepImage, so the two fields point at the same view. The inflate overloads
 * inflate that layout, optionally add it to the parent, and finish in bind.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.ralrovio.app.rsee.R;

public final class StepBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivMainStepImage;

  private StepBinding(@NonNull ImageView rootView, @NonNull ImageView ivMainStepImage) {
    this.rootView = rootView;
    this.ivMainStepImage = ivMainStepImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static StepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach. The view is added below only when requested, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepBinding bind(@NonNull View rootView) {
    // Checked directly because no child lookup runs that would otherwise reject a missing root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ImageView throws ClassCastException here.
    ImageView view = (ImageView) rootView;
    return new StepBinding(view, view);
  }
}
