/*
 * Inflates the activity_panorama layout and looks up its four required child views by id, holding
 * them as fields next to the LinearLayout root. Both inflate overloads end in bind, which checks
 * the views in a fixed order and throws as soon as one is absent, so a returned binding never
 * holds a null view.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ralrovio.app.rsee.R;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class ActivityPanoramaBinding implements ViewBinding {
  /**
   * The root is a LinearLayout because bind casts the view it is given, so a layout whose top view
   * is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final RecyclerView listTitle;

  @NonNull
  public final TextView textRenderer;

  @NonNull
  public final TextView textVersion;

  private ActivityPanoramaBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentView, @NonNull RecyclerView listTitle,
      @NonNull TextView textRenderer, @NonNull TextView textVersion) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.listTitle = listTitle;
    this.textRenderer = textRenderer;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanoramaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the layout is inflated without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanoramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and adds the view by hand afterwards, so the parent only
    // supplies layout params; when attachToParent is true the parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_panorama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanoramaBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the view that was missing; only reaching the end of the block returns a binding.
    missingId: {
      id = R.id.content_view;
      RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.listTitle;
      RecyclerView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.textRenderer;
      TextView textRenderer = ViewBindings.findChildViewById(rootView, id);
      if (textRenderer == null) {
        break missingId;
      }

      id = R.id.textVersion;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout.
      return new ActivityPanoramaBinding((LinearLayout) rootView, contentView, listTitle,
          textRenderer, textVersion);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so a
    // missing list reports the name behind R.id.listTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
