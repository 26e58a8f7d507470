/*
 * Binds the views of the toast_layout resource into typed fields. That layout's root is a
 * BlurView. Both inflate overloads build the view tree and hand it to bind. bind finds the text
 * view and the card by ID under the root and throws if either is absent. The blurView field and
 * getRoot both hold the root itself.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import eightbitlab.com.blurview.BlurView;

import ir.ralrovio.app.rsee.R;

public final class ToastLayoutBinding implements ViewBinding {
  @NonNull
  private final BlurView rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final TextView textToast;

  @NonNull
  public final MaterialCardView toastLayoutRoot;

  private ToastLayoutBinding(@NonNull BlurView rootView, @NonNull BlurView blurView,
      @NonNull TextView textToast, @NonNull MaterialCardView toastLayoutRoot) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.textToast = textToast;
    this.toastLayoutRoot = toastLayoutRoot;
  }

  @Override
  @NonNull
  public BlurView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards, so when
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastLayoutBinding bind(@NonNull View rootView) {
    // The root is used as the BlurView itself, so a root of any other type fails here with
    // ClassCastException before any lookup.
    BlurView blurView = (BlurView) rootView;

    int id;
    // A failed lookup breaks out of this block with id still set to the missing ID. For example,
    // if textToast is found but toast_layout_root is not, id is R.id.toast_layout_root, and the
    // exception names that resource.
    missingId: {
      id = R.id.textToast;
      TextView textToast = ViewBindings.findChildViewById(rootView, id);
      if (textToast == null) {
        break missingId;
      }

      id = R.id.toast_layout_root;
      MaterialCardView toastLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (toastLayoutRoot == null) {
        break missingId;
      }

      return new ToastLayoutBinding((BlurView) rootView, blurView, textToast, toastLayoutRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
