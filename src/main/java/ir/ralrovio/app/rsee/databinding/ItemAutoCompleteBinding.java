/*
 * View binding for the autocomplete item, a LinearLayout root holding one MyTextView; inflate
 * creates the layout and bind either finds that view or throws, naming the missing id.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;

public final class ItemAutoCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView textItemSpinnerDropDown;

  private ItemAutoCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView textItemSpinnerDropDown) {
    this.rootView = rootView;
    this.textItemSpinnerDropDown = textItemSpinnerDropDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to the parent afterwards, so bind always gets the layout's own
    // root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_auto_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoCompleteBinding bind(@NonNull View rootView) {
    int id;
    // The id is recorded before the lookup so that breaking out of the block reports which view
    // was missing.
    missingId: {
      id = R.id.textItemSpinnerDropDown;
      MyTextView textItemSpinnerDropDown = ViewBindings.findChildViewById(rootView, id);
      if (textItemSpinnerDropDown == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here.
      return new ItemAutoCompleteBinding((LinearLayout) rootView, textItemSpinnerDropDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
