/*
 * Holds typed references to the views of the balance charge result layout, whose root must be a
 * FrameLayout. The inflate overloads inflate that layout and pass its root to bind. bind looks up
 * each required child by id in a fixed order, then either builds the holder through the private
 * constructor or throws, naming the first missing id. Callers then read the public final fields
 * directly; nothing here changes after construction.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ralrovio.app.rsee.R;

public final class FragmentBalanceChargeResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton backBtn;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView codeTitle;

  @NonNull
  public final ImageView descImg;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayoutCompat lnrCode;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private FragmentBalanceChargeResultBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton backBtn, @NonNull TextView code, @NonNull TextView codeTitle,
      @NonNull ImageView descImg, @NonNull TextView description, @NonNull Guideline guideline5,
      @NonNull Guideline guideline6, @NonNull ImageView imageView5,
      @NonNull LinearLayoutCompat lnrCode, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.code = code;
    this.codeTitle = codeTitle;
    this.descImg = descImg;
    this.description = description;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.imageView5 = imageView5;
    this.lnrCode = lnrCode;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceChargeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view stays detached and receives no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceChargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view separately, so the returned root
    // is the layout's own root and not the parent. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_balance_charge_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceChargeResultBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; when the labeled block is left early, it still names
    // the view that was missing.
    int id;
    // Any lookup that returns null breaks out of this block; reaching the constructor call means
    // all ten child views were found.
    missingId: {
      id = R.id.backBtn;
      AppCompatButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.codeTitle;
      TextView codeTitle = ViewBindings.findChildViewById(rootView, id);
      if (codeTitle == null) {
        break missingId;
      }

      id = R.id.descImg;
      ImageView descImg = ViewBindings.findChildViewById(rootView, id);
      if (descImg == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.lnrCode;
      LinearLayoutCompat lnrCode = ViewBindings.findChildViewById(rootView, id);
      if (lnrCode == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new FragmentBalanceChargeResultBinding((FrameLayout) rootView, backBtn, code,
          codeTitle, descImg, description, guideline5, guideline6, imageView5, lnrCode, txtTitle);
    }
    // Example: if the layout lacks the code view, id still holds R.id.code, and the exception
    // message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
