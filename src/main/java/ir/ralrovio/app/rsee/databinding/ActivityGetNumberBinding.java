/*
 * View binding for activity_get_number, whose FrameLayout root holds the login button, the phone
 * input pair, the privacy row, three text views, two images and the rule text. Both inflate
 * overloads inflate the layout without attaching, optionally add it to the parent, and then hand
 * the root to bind. bind looks up each child by id in a fixed order and builds the holder only
 * when all ten are found. The first missing view stops the lookups and is reported by resource
 * name in a NullPointerException.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;

public final class ActivityGetNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularProgressButton btnLogin;

  @NonNull
  public final TextView enterPhone;

  @NonNull
  public final TextInputLayout layoutMobile;

  @NonNull
  public final LinearLayoutCompat lnrPrivacy;

  @NonNull
  public final TextView loginRegister;

  @NonNull
  public final TextInputEditText mobile;

  @NonNull
  public final TextView slogan;

  @NonNull
  public final AppCompatImageView star1;

  @NonNull
  public final AppCompatImageView text;

  @NonNull
  public final MyTextView txtRule;

  private ActivityGetNumberBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressButton btnLogin, @NonNull TextView enterPhone,
      @NonNull TextInputLayout layoutMobile, @NonNull LinearLayoutCompat lnrPrivacy,
      @NonNull TextView loginRegister, @NonNull TextInputEditText mobile, @NonNull TextView slogan,
      @NonNull AppCompatImageView star1, @NonNull AppCompatImageView text,
      @NonNull MyTextView txtRule) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.enterPhone = enterPhone;
    this.layoutMobile = layoutMobile;
    this.lnrPrivacy = lnrPrivacy;
    this.loginRegister = loginRegister;
    this.mobile = mobile;
    this.slogan = slogan;
    this.star1 = star1;
    this.text = text;
    this.txtRule = txtRule;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so bind receives the
    // layout's own root rather than the parent. With attachToParent true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_get_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A labeled block: any null lookup breaks out to the error path with id still holding the
    // failing view's id. Reaching the return means every view was found.
    missingId: {
      id = R.id.btnLogin;
      // findChildViewById searches below rootView, so a matching view elsewhere in the window is
      // not picked up.
      CircularProgressButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.enter_phone;
      TextView enterPhone = ViewBindings.findChildViewById(rootView, id);
      if (enterPhone == null) {
        break missingId;
      }

      id = R.id.layoutMobile;
      TextInputLayout layoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobile == null) {
        break missingId;
      }

      id = R.id.lnrPrivacy;
      LinearLayoutCompat lnrPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (lnrPrivacy == null) {
        break missingId;
      }

      id = R.id.login_register;
      TextView loginRegister = ViewBindings.findChildViewById(rootView, id);
      if (loginRegister == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextInputEditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.slogan;
      TextView slogan = ViewBindings.findChildViewById(rootView, id);
      if (slogan == null) {
        break missingId;
      }

      id = R.id.star1;
      AppCompatImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatImageView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.txtRule;
      MyTextView txtRule = ViewBindings.findChildViewById(rootView, id);
      if (txtRule == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ActivityGetNumberBinding((FrameLayout) rootView, btnLogin, enterPhone, layoutMobile,
          lnrPrivacy, loginRegister, mobile, slogan, star1, text, txtRule);
    }
    // For example, if only the mobile field is missing, every earlier lookup succeeds and the
    // message ends with the full resource name of R.id.mobile, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
