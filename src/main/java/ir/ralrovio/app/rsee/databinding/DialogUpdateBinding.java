/*
 * View-binding holder for the update dialog: inflate lays out dialog_update and hands the root to
 * bind. bind looks up the link list, the two action texts and the title, and fails at once if any
 * is absent. Nothing is observed or rebound; the fields are plain references fixed at
 * construction, and the root is a MaterialCardView.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;

/**
 * Holds the views of the update dialog.
 */
public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView listLink;

  @NonNull
  public final MyTextView txtCancel;

  @NonNull
  public final MyTextView txtDownload;

  @NonNull
  public final MyTextView txtTitleDialog;

  private DialogUpdateBinding(@NonNull MaterialCardView rootView, @NonNull RecyclerView listLink,
      @NonNull MyTextView txtCancel, @NonNull MyTextView txtDownload,
      @NonNull MyTextView txtTitleDialog) {
    this.rootView = rootView;
    this.listLink = listLink;
    this.txtCancel = txtCancel;
    this.txtDownload = txtDownload;
    this.txtTitleDialog = txtTitleDialog;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so parent only supplies layout parameters and bind gets the inflated
    // root, not the parent.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported.
    int id;
    // Each break leaves the block with id still holding the lookup that failed. For example, a
    // missing txtCancel jumps below with id equal to R.id.txtCancel, so the message names that
    // view.
    missingId: {
      id = R.id.listLink;
      RecyclerView listLink = ViewBindings.findChildViewById(rootView, id);
      if (listLink == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      MyTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtDownload;
      MyTextView txtDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtDownload == null) {
        break missingId;
      }

      id = R.id.txtTitleDialog;
      MyTextView txtTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDialog == null) {
        break missingId;
      }

      // The cast requires the root of dialog_update to be a MaterialCardView; any other root
      // throws ClassCastException here.
      return new DialogUpdateBinding((MaterialCardView) rootView, listLink, txtCancel, txtDownload,
          txtTitleDialog);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
