/*
 * Gives typed access to the slogan layout: a ConstraintLayout root that also serves as lnrSlogan,
 * an image view, and a MyTextView. bind finds the image and the text view by id and casts the root
 * for both root fields. It throws a NullPointerException naming the first id it could not find.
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

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;

public final class SloganBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView coffee;

  @NonNull
  public final ConstraintLayout lnrSlogan;

  @NonNull
  public final MyTextView txtNews;

  private SloganBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView coffee,
      @NonNull ConstraintLayout lnrSlogan, @NonNull MyTextView txtNews) {
    this.rootView = rootView;
    this.coffee = coffee;
    this.lnrSlogan = lnrSlogan;
    this.txtNews = txtNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SloganBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SloganBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used for layout params only. Attachment is done below when requested, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.slogan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SloganBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so the error path below can name the view that was
    // missing.
    missingId: {
      id = R.id.coffee;
      AppCompatImageView coffee = ViewBindings.findChildViewById(rootView, id);
      if (coffee == null) {
        break missingId;
      }

      // lnrSlogan needs no lookup because it is the root view itself, so rootView and lnrSlogan
      // are the same object.
      ConstraintLayout lnrSlogan = (ConstraintLayout) rootView;

      id = R.id.txtNews;
      MyTextView txtNews = ViewBindings.findChildViewById(rootView, id);
      if (txtNews == null) {
        break missingId;
      }

      return new SloganBinding((ConstraintLayout) rootView, coffee, lnrSlogan, txtNews);
    }
    // Reached only through a break. For example, a missing txtNews produces a message with the
    // txtNews resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
