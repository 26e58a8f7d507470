/*
 * Gives typed access to the select_city layout: a ConstraintLayout root holding a search image, a
 * circular progress submit button, a text input layout and an edit field. The inflate overloads
 * inflate the layout and end in bind. bind finds the four children by id in a fixed order and
 * builds the binding only when all four are present. The first missing view ends the lookups and
 * raises a NullPointerException naming its id.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.ralrovio.app.rsee.R;

public final class SelectCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final CircularProgressButton btnSubmit;

  @NonNull
  public final TextInputLayout layoutSearch;

  @NonNull
  public final TextInputEditText mobile;

  private SelectCityBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnSearch,
      @NonNull CircularProgressButton btnSubmit, @NonNull TextInputLayout layoutSearch,
      @NonNull TextInputEditText mobile) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.btnSubmit = btnSubmit;
    this.layoutSearch = layoutSearch;
    this.mobile = mobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so parent only supplies layout params. When attachToParent is
    // true the view is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break id names the view that failed.
    // For example, if btnSubmit is missing, the message names btnSubmit even though btnSearch was
    // found.
    missingId: {
      id = R.id.btnSearch;
      AppCompatImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      CircularProgressButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      TextInputLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextInputEditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root cast requires the top view to be a
      // ConstraintLayout.
      return new SelectCityBinding((ConstraintLayout) rootView, btnSearch, btnSubmit, layoutSearch,
          mobile);
    }
    // Resolves the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
