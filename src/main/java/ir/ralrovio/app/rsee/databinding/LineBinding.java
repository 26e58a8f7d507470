/*
 * Wraps a layout that is a single View. bind uses the root as both rootView and splitView, so the
 * two fields refer to the same object. The inflate overloads inflate the line layout and finish in
 * bind.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.ralrovio.app.rsee.R;

public final class LineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View splitView;

  private LineBinding(@NonNull View rootView, @NonNull View splitView) {
    this.rootView = rootView;
    this.splitView = splitView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches. The view is added below only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineBinding bind(@NonNull View rootView) {
    // Checked directly because this layout has no child lookup that would otherwise reject a
    // missing root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View view = rootView;
    // Both fields receive the same root view.
    return new LineBinding(view, view);
  }
}
