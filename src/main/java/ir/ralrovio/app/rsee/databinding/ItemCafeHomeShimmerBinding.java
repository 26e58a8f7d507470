/*
 * Holds direct references to the views of the home cafe shimmer layout, with no data binding.
 * inflate creates the layout and passes its root to bind. bind looks up each of seven views by id
 * under the root, then either builds the holder or throws, naming the first id it could not find.
 * getRoot returns the ConstraintLayout root.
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

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;

public final class ItemCafeHomeShimmerBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView carLogo;

  @NonNull
  public final MaterialCardView imgCover;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgStar;

  @NonNull
  public final MyTextView txtAddress;

  @NonNull
  public final MyTextView txtScore;

  @NonNull
  public final MyTextView txtTitle;

  private ItemCafeHomeShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView carLogo, @NonNull MaterialCardView imgCover,
      @NonNull AppCompatImageView imgLogo, @NonNull AppCompatImageView imgStar,
      @NonNull MyTextView txtAddress, @NonNull MyTextView txtScore, @NonNull MyTextView txtTitle) {
    this.rootView = rootView;
    this.carLogo = carLogo;
    this.imgCover = imgCover;
    this.imgLogo = imgLogo;
    this.imgStar = imgStar;
    this.txtAddress = txtAddress;
    this.txtScore = txtScore;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCafeHomeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCafeHomeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the root itself is returned; a non-null parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.item_cafe_home_shimmer, parent, false);
    // Adding here keeps the return value the root; attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCafeHomeShimmerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the missing view.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the throw below; views are checked in this fixed order, so only the first missing
    // one is reported.
    missingId: {
      id = R.id.carLogo;
      MaterialCardView carLogo = ViewBindings.findChildViewById(rootView, id);
      if (carLogo == null) {
        break missingId;
      }

      id = R.id.imgCover;
      MaterialCardView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgStar;
      AppCompatImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      MyTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtScore;
      MyTextView txtScore = ViewBindings.findChildViewById(rootView, id);
      if (txtScore == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemCafeHomeShimmerBinding((ConstraintLayout) rootView, carLogo, imgCover,
          imgLogo, imgStar, txtAddress, txtScore, txtTitle);
    }
    // The resource name has the form "ir.ralrovio.app.rsee:id/imgLogo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
