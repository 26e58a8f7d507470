/*
 * Exposes the filter bottom sheet layout R.layout.bottom_sheet_filter as final typed fields, with
 * a NestedScrollView as its root. The fields cover two auto-complete inputs, five spinners, four
 * progress bars, two check boxes, a chip group, a linear layout, a close image and a
 * CircularProgressButton. inflate creates the layout detached, optionally adds it to a parent, and
 * hands the root to bind. bind resolves all seventeen children by ID in a fixed order. The binding
 * is only built once every child is found; the first missing ID ends the call with a
 * NullPointerException naming it.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.chip.ChipGroup;

import ir.ralrovio.app.rsee.R;

/**
 * Instances come only from bind, since the constructor is private. Every public field is therefore
 * non-null and fixed for the binding's lifetime.
 */
public final class BottomSheetFilterBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot(), which is typed as NestedScrollView so callers get
   * the scroll container without casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteCafe;

  @NonNull
  public final AutoCompleteTextView autoCompleteRegions;

  @NonNull
  public final CircularProgressButton btnFilter;

  @NonNull
  public final CheckBox checkboxDiscount;

  @NonNull
  public final CheckBox checkboxEvent;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayout lnrOtherFilter;

  @NonNull
  public final ProgressBar progressBarAmenity;

  @NonNull
  public final ProgressBar progressBarCafe;

  @NonNull
  public final ProgressBar progressBarCategory;

  @NonNull
  public final ProgressBar progressBarRegions;

  @NonNull
  public final AppCompatSpinner spinnerAmenity;

  @NonNull
  public final AppCompatSpinner spinnerCafeType;

  @NonNull
  public final AppCompatSpinner spinnerCategory;

  @NonNull
  public final AppCompatSpinner spinnerMeals;

  @NonNull
  public final AppCompatSpinner spinnerRegions;

  /**
   * Parameter order must match the argument list in bind exactly. Several neighbours share a type,
   * for example the four ProgressBars and the five AppCompatSpinners, so a swap would still
   * compile but bind the wrong views.
   */
  private BottomSheetFilterBinding(@NonNull NestedScrollView rootView,
      @NonNull AutoCompleteTextView autoCompleteCafe,
      @NonNull AutoCompleteTextView autoCompleteRegions,
      @NonNull CircularProgressButton btnFilter, @NonNull CheckBox checkboxDiscount,
      @NonNull CheckBox checkboxEvent, @NonNull ChipGroup chipGroup,
      @NonNull AppCompatImageView imgClose, @NonNull LinearLayout lnrOtherFilter,
      @NonNull ProgressBar progressBarAmenity, @NonNull ProgressBar progressBarCafe,
      @NonNull ProgressBar progressBarCategory, @NonNull ProgressBar progressBarRegions,
      @NonNull AppCompatSpinner spinnerAmenity, @NonNull AppCompatSpinner spinnerCafeType,
      @NonNull AppCompatSpinner spinnerCategory, @NonNull AppCompatSpinner spinnerMeals,
      @NonNull AppCompatSpinner spinnerRegions) {
    this.rootView = rootView;
    this.autoCompleteCafe = autoCompleteCafe;
    this.autoCompleteRegions = autoCompleteRegions;
    this.btnFilter = btnFilter;
    this.checkboxDiscount = checkboxDiscount;
    this.checkboxEvent = checkboxEvent;
    this.chipGroup = chipGroup;
    this.imgClose = imgClose;
    this.lnrOtherFilter = lnrOtherFilter;
    this.progressBarAmenity = progressBarAmenity;
    this.progressBarCafe = progressBarCafe;
    this.progressBarCategory = progressBarCategory;
    this.progressBarRegions = progressBarRegions;
    this.spinnerAmenity = spinnerAmenity;
    this.spinnerCafeType = spinnerCafeType;
    this.spinnerCategory = spinnerCategory;
    this.spinnerMeals = spinnerMeals;
    this.spinnerRegions = spinnerRegions;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach forced to false, and the parent only supplies layout
    // params. This way bind always receives the sheet's own root, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.bottom_sheet_filter, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the view that failed. The
    // order runs from autoCompleteCafe through spinnerRegions. If, say, both checkboxEvent and
    // chipGroup were absent, checkboxEvent would be reported because it is searched first.
    missingId: {
      id = R.id.autoCompleteCafe;
      // findChildViewById searches below rootView for the ID, and the result is cast to the
      // declared type on assignment. A view of another class under this ID throws
      // ClassCastException rather than returning null.
      AutoCompleteTextView autoCompleteCafe = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteCafe == null) {
        break missingId;
      }

      id = R.id.autoCompleteRegions;
      AutoCompleteTextView autoCompleteRegions = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteRegions == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      // btnFilter comes from an external loading-button library. The layout must use that exact
      // class under R.id.btnFilter, or the assignment fails with a cast error.
      CircularProgressButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.checkboxDiscount;
      CheckBox checkboxDiscount = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDiscount == null) {
        break missingId;
      }

      id = R.id.checkboxEvent;
      CheckBox checkboxEvent = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEvent == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lnrOtherFilter;
      // lnrOtherFilter is typed as LinearLayout, so whatever the layout places under this ID must
      // be a LinearLayout or one of its subclasses.
      LinearLayout lnrOtherFilter = ViewBindings.findChildViewById(rootView, id);
      if (lnrOtherFilter == null) {
        break missingId;
      }

      id = R.id.progressBarAmenity;
      ProgressBar progressBarAmenity = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAmenity == null) {
        break missingId;
      }

      id = R.id.progressBarCafe;
      ProgressBar progressBarCafe = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCafe == null) {
        break missingId;
      }

      id = R.id.progressBarCategory;
      ProgressBar progressBarCategory = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCategory == null) {
        break missingId;
      }

      id = R.id.progressBarRegions;
      ProgressBar progressBarRegions = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRegions == null) {
        break missingId;
      }

      id = R.id.spinnerAmenity;
      AppCompatSpinner spinnerAmenity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAmenity == null) {
        break missingId;
      }

      id = R.id.spinnerCafeType;
      AppCompatSpinner spinnerCafeType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCafeType == null) {
        break missingId;
      }

      id = R.id.spinnerCategory;
      AppCompatSpinner spinnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.spinnerMeals;
      AppCompatSpinner spinnerMeals = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMeals == null) {
        break missingId;
      }

      id = R.id.spinnerRegions;
      // spinnerRegions is the last child checked. Reaching the constructor call means all
      // seventeen lookups returned non-null views.
      AppCompatSpinner spinnerRegions = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRegions == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only now, after all child lookups. A layout with a
      // different root type therefore fails here with ClassCastException, not with the missing-ID
      // message.
      return new BottomSheetFilterBinding((NestedScrollView) rootView, autoCompleteCafe,
          autoCompleteRegions, btnFilter, checkboxDiscount, checkboxEvent, chipGroup, imgClose,
          lnrOtherFilter, progressBarAmenity, progressBarCafe, progressBarCategory,
          progressBarRegions, spinnerAmenity, spinnerCafeType, spinnerCategory, spinnerMeals,
          spinnerRegions);
    }
    // getResourceName converts the failing numeric ID into its resource name. It can itself throw
    // Resources.NotFoundException if the ID has no entry in the view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
