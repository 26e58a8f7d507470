/*
 * Holds direct references to the views of the credit-increase layout, rooted in a ScrollView, so
 * callers reach them without repeated lookups. inflate creates the layout detached, adds it to the
 * parent only on request, and passes the root to bind. bind looks up each required view by id in a
 * fixed order and fails on the first one absent. Only when all seventeen are found does it call
 * the private constructor, so every field of a returned instance is non-null.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentCreditIncreaseBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as the layout's root ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CircularProgressButton btnPayment;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TextInputLayout layoutPrice;

  @NonNull
  public final RecyclerView listGateway;

  @NonNull
  public final RelativeLayout lnrGateway;

  @NonNull
  public final ProgressBar progressBarGateway;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioButton radio5;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MyTextView txtTitle;

  @NonNull
  public final MyTextView txtTitleCustomPrice;

  /**
   * v1 and v2 are held as plain View; bind checks only that they exist, not their type.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  private FragmentCreditIncreaseBinding(@NonNull ScrollView rootView,
      @NonNull CircularProgressButton btnPayment, @NonNull TextInputEditText edtAmount,
      @NonNull AppCompatImageView imgClose, @NonNull TextInputLayout layoutPrice,
      @NonNull RecyclerView listGateway, @NonNull RelativeLayout lnrGateway,
      @NonNull ProgressBar progressBarGateway, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioButton radio3, @NonNull RadioButton radio4,
      @NonNull RadioButton radio5, @NonNull RadioGroup radioGroup, @NonNull MyTextView txtTitle,
      @NonNull MyTextView txtTitleCustomPrice, @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.btnPayment = btnPayment;
    this.edtAmount = edtAmount;
    this.imgClose = imgClose;
    this.layoutPrice = layoutPrice;
    this.listGateway = listGateway;
    this.lnrGateway = lnrGateway;
    this.progressBarGateway = progressBarGateway;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radioGroup = radioGroup;
    this.txtTitle = txtTitle;
    this.txtTitleCustomPrice = txtTitleCustomPrice;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditIncreaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters on the XML root element have no container to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and the
    // explicit addView does the attaching. With attachToParent true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_credit_increase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentCreditIncreaseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step stores its id before searching, so a break leaves the failing id for the code
    // after the block. Example: if radio3 is absent, id holds R.id.radio3, radio4 onwards are
    // never searched, and the message names radio3.
    missingId: {
      id = R.id.btnPayment;
      CircularProgressButton btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      TextInputEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      TextInputLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.listGateway;
      RecyclerView listGateway = ViewBindings.findChildViewById(rootView, id);
      if (listGateway == null) {
        break missingId;
      }

      id = R.id.lnrGateway;
      RelativeLayout lnrGateway = ViewBindings.findChildViewById(rootView, id);
      if (lnrGateway == null) {
        break missingId;
      }

      id = R.id.progressBarGateway;
      ProgressBar progressBarGateway = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGateway == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      RadioButton radio4 = ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio5;
      RadioButton radio5 = ViewBindings.findChildViewById(rootView, id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleCustomPrice;
      MyTextView txtTitleCustomPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCustomPrice == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView, even when every child
      // view was found.
      return new FragmentCreditIncreaseBinding((ScrollView) rootView, btnPayment, edtAmount,
          imgClose, layoutPrice, listGateway, lnrGateway, progressBarGateway, radio1, radio2,
          radio3, radio4, radio5, radioGroup, txtTitle, txtTitleCustomPrice, v1, v2);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
