/*
 * Binds R.layout.chip_suitable, whose root view is itself a Chip. That single view is exposed
 * twice, through getRoot() and through the chip field, and there are no child lookups. inflate
 * creates it detached, optionally adds it to the parent, and calls bind.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import ir.ralrovio.app.rsee.R;

public final class ChipSuitableBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chip;

  private ChipSuitableBinding(@NonNull Chip rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipSuitableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipSuitableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chip_suitable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipSuitableBinding bind(@NonNull View rootView) {
    // This explicit check gives a null argument a NullPointerException with the message "rootView"
    // instead of failing later, since no child lookup would catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the root is a Chip, and chip and rootView end up
    // as the same object.
    Chip chip = (Chip) rootView;

    return new ChipSuitableBinding((Chip) rootView, chip);
  }
}
