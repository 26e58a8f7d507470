/*
 * View binding for the image slider item: inflate builds the FrameLayout from its layout resource
 * and hands it to bind, which looks up each required child by id and either builds the holder or
 * throws. The root view is exposed both through getRoot and through the frameLayout field. There
 * are no variables or rebinding; the fields are fixed references set once by the private
 * constructor from bind.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import eightbitlab.com.blurview.BlurView;

import ir.ralrovio.app.rsee.R;

public final class ImageSliderLayoutItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final FrameLayout flShadowContainer;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivAutoImageSlider;

  /**
   * Despite its name, this field holds an AppCompatImageView, as found under R.id.text.
   */
  @NonNull
  public final AppCompatImageView text;

  @NonNull
  public final MaterialCardView toastLayoutRoot;

  @NonNull
  public final TextView tvAutoImageSlider;

  private ImageSliderLayoutItemBinding(@NonNull FrameLayout rootView, @NonNull BlurView blurView,
      @NonNull FrameLayout flShadowContainer, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivAutoImageSlider, @NonNull AppCompatImageView text,
      @NonNull MaterialCardView toastLayoutRoot, @NonNull TextView tvAutoImageSlider) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.flShadowContainer = flShadowContainer;
    this.frameLayout = frameLayout;
    this.ivAutoImageSlider = ivAutoImageSlider;
    this.text = text;
    this.toastLayoutRoot = toastLayoutRoot;
    this.tvAutoImageSlider = tvAutoImageSlider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is not attached, and no parent layout params are applied during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand afterwards, so bind always receives the
    // layout's own root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.image_slider_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSliderLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so breaking out of this labelled block
    // on the first missing view leaves that view's id for the error message.
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.fl_shadow_container;
      FrameLayout flShadowContainer = ViewBindings.findChildViewById(rootView, id);
      if (flShadowContainer == null) {
        break missingId;
      }

      // The root itself is the frameLayout field and needs no lookup; the cast fails if the layout
      // root is not a FrameLayout.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.iv_auto_image_slider;
      ImageView ivAutoImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoImageSlider == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatImageView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toast_layout_root;
      MaterialCardView toastLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (toastLayoutRoot == null) {
        break missingId;
      }

      id = R.id.tv_auto_image_slider;
      TextView tvAutoImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoImageSlider == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded.
      return new ImageSliderLayoutItemBinding((FrameLayout) rootView, blurView, flShadowContainer,
          frameLayout, ivAutoImageSlider, text, toastLayoutRoot, tvAutoImageSlider);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
