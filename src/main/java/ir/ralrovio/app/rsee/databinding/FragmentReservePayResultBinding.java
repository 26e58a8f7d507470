/*
 * View-binding holder for the payment result screen: inflate lays out fragment_reserve_pay_result,
 * and bind looks up the single trackingNumber text under the root, throwing if it is absent. The
 * root is a LinearLayoutCompat, and nothing is observed or rebound.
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

/**
 * Holds the tracking number of a reservation payment result.
 */
public final class FragmentReservePayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MyTextView trackingNumber;

  private FragmentReservePayResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyTextView trackingNumber) {
    this.rootView = rootView;
    this.trackingNumber = trackingNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReservePayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservePayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so parent only supplies layout parameters and bind gets the inflated
    // root, not the parent.
    View root = inflater.inflate(R.layout.fragment_reserve_pay_result, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReservePayResultBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported.
    int id;
    // A missing trackingNumber breaks out with id still set to it, so the message below names that
    // view.
    missingId: {
      id = R.id.trackingNumber;
      MyTextView trackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumber == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root throws
      // ClassCastException.
      return new FragmentReservePayResultBinding((LinearLayoutCompat) rootView, trackingNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
