/*
 * View binding for the item_dropdown layout, with no data variables. inflate creates the layout,
 * and bind then looks up the single text child by id and wraps it with the root. If the child is
 * absent, bind throws a NullPointerException naming the resource.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;

public final class ItemDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MyTextView text;

  /**
   * Private, so instances come only from bind, which checks the child view first.
   */
  private ItemDropdownBinding(@NonNull LinearLayoutCompat rootView, @NonNull MyTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled manually, so bind always gets the layout root rather than the
    // parent that LayoutInflater returns when it attaches. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.item_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropdownBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the code that names the missing id.
    missingId: {
      id = R.id.text;
      MyTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a root of another type throws
      // ClassCastException.
      return new ItemDropdownBinding((LinearLayoutCompat) rootView, text);
    }
    // The id is turned into its resource name so the exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
