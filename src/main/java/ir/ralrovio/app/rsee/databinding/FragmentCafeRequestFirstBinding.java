/*
 * Holds direct references to the twenty views of the first cafe request layout, so callers reach
 * each text field, spinner, label and button through a final field instead of looking it up by id.
 * An instance comes from one of the static inflate methods, which build a new view tree from
 * R.layout.fragment_cafe_request_first, or from bind, which wraps a tree that already exists. Both
 * routes go through the data binding library. The library creates the concrete subclass, finds
 * each view, and passes the views into the protected constructor. The fields are then fixed for
 * the life of the binding.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;

public abstract class FragmentCafeRequestFirstBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final AutoCompleteTextView autoCompleteCity;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final TextInputEditText cafeName;

  @NonNull
  public final TextInputEditText cafePhone;

  /**
   * The city can be entered in two ways: through the autoCompleteCity field inside this layout, or
   * through spinnerCity. progressBarCity is a separate view, and the code here does not link it to
   * either of them.
   */
  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final TextInputEditText countTable;

  @NonNull
  public final TextInputEditText instagramIds;

  @NonNull
  public final TextInputLayout layoutAddress;

  @NonNull
  public final TextInputLayout layoutCafeName;

  @NonNull
  public final TextInputLayout layoutPhone;

  @NonNull
  public final TextInputLayout layoutcafePhone;

  @NonNull
  public final TextInputLayout layoutcountTable;

  @NonNull
  public final TextInputLayout layoutinstagramIds;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final ProgressBar progressBarCity;

  @NonNull
  public final AppCompatSpinner spinnerCity;

  @NonNull
  public final AppCompatSpinner spinnerState;

  @NonNull
  public final MyTextView txtAmount;

  @NonNull
  public final MyTextView txtRegistration;

  /**
   * Only subclasses call this. Each view argument must be passed in exactly this parameter order,
   * because the types alone cannot tell apart the several TextInputEditText and TextInputLayout
   * arguments.
   */
  protected FragmentCafeRequestFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText address, AutoCompleteTextView autoCompleteCity,
      AppCompatButton btnContinue, TextInputEditText cafeName, TextInputEditText cafePhone,
      TextInputLayout cityLayout, TextInputEditText countTable, TextInputEditText instagramIds,
      TextInputLayout layoutAddress, TextInputLayout layoutCafeName, TextInputLayout layoutPhone,
      TextInputLayout layoutcafePhone, TextInputLayout layoutcountTable,
      TextInputLayout layoutinstagramIds, TextInputEditText phone, ProgressBar progressBarCity,
      AppCompatSpinner spinnerCity, AppCompatSpinner spinnerState, MyTextView txtAmount,
      MyTextView txtRegistration) {
    // The base class records the root view and the number of observed fields before any view field
    // here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.autoCompleteCity = autoCompleteCity;
    this.btnContinue = btnContinue;
    this.cafeName = cafeName;
    this.cafePhone = cafePhone;
    this.cityLayout = cityLayout;
    this.countTable = countTable;
    this.instagramIds = instagramIds;
    this.layoutAddress = layoutAddress;
    this.layoutCafeName = layoutCafeName;
    this.layoutPhone = layoutPhone;
    this.layoutcafePhone = layoutcafePhone;
    this.layoutcountTable = layoutcountTable;
    this.layoutinstagramIds = layoutinstagramIds;
    this.phone = phone;
    this.progressBarCity = progressBarCity;
    this.spinnerCity = spinnerCity;
    this.spinnerState = spinnerState;
    this.txtAmount = txtAmount;
    this.txtRegistration = txtRegistration;
  }

  /**
   * Same as the four-argument overload, using whatever default component DataBindingUtil currently
   * holds, which may be null.
   */
  @NonNull
  public static FragmentCafeRequestFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root is used only to build layout parameters for the new tree.
   * When it is true, the tree is also added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentCafeRequestFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout id and returns the binding it created for that layout; the
    // generic type fixes the return type without a cast here.
    return ViewDataBinding.<FragmentCafeRequestFirstBinding>inflateInternal(inflater, R.layout.fragment_cafe_request_first, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root view is not attached anywhere, and the layout parameters of
   * its top element are ignored until some parent adds it.
   */
  @NonNull
  public static FragmentCafeRequestFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCafeRequestFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives the same result as the four-argument overload called with no
    // parent.
    return ViewDataBinding.<FragmentCafeRequestFirstBinding>inflateInternal(inflater, R.layout.fragment_cafe_request_first, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCafeRequestFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCafeRequestFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library uses the layout id to pick the matching binding class; the cast holds only when
    // the view really came from fragment_cafe_request_first.
    return (FragmentCafeRequestFirstBinding)bind(component, view, R.layout.fragment_cafe_request_first);
  }
}
