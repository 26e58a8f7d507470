/*
 * Binds the verify-code screen's layout to typed view fields. inflate builds the view tree and
 * hands its root to bind, which looks up each required child by id. bind either builds the holder
 * or throws, naming the first id it could not find. Callers keep the returned instance, read its
 * public fields, and pass getRoot's view to the screen as its content. Unlike the data-binding
 * holders in this package, it has no variables and no rebind cycle.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;

/**
 * Holds the views of the code verification screen.
 */
public final class ActivityVerifyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircularProgressButton btnVerify;

  @NonNull
  public final TextInputEditText edtCode;

  @NonNull
  public final MyTextView error;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final MyTextView mobile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MyTextView txtSendCode;

  private ActivityVerifyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircularProgressButton btnVerify, @NonNull TextInputEditText edtCode,
      @NonNull MyTextView error, @NonNull AppCompatImageView imgBack, @NonNull MyTextView mobile,
      @NonNull ProgressBar progressBar, @NonNull MyTextView txtSendCode) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.edtCode = edtCode;
    this.error = error;
    this.imgBack = imgBack;
    this.mobile = mobile;
    this.progressBar = progressBar;
    this.txtSendCode = txtSendCode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the no-parent case, where the inflated root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so parent only supplies layout parameters and bind gets the inflated
    // root, not the parent.
    View root = inflater.inflate(R.layout.activity_verify, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported.
    int id;
    // Any break leaves this labelled block past the return and falls into the error path, so the
    // first null lookup stops the rest. For example, if edtCode is absent, id still holds
    // R.id.edtCode and the exception names that id.
    missingId: {
      id = R.id.btnVerify;
      CircularProgressButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.edtCode;
      TextInputEditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.error;
      MyTextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.mobile;
      MyTextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtSendCode;
      MyTextView txtSendCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSendCode == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat. Any other root throws
      // ClassCastException here, after all seven children were found.
      return new ActivityVerifyBinding((LinearLayoutCompat) rootView, btnVerify, edtCode, error,
          imgBack, mobile, progressBar, txtSendCode);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
