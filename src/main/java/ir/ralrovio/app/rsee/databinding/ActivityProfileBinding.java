/*
 * Declares the data-binding holder for the activity_profile layout: thirteen view fields plus a
 * bindable Profile model, with setModel left to a subclass that pushes model values into the
 * views. The static inflate and bind overloads all funnel into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the activity_profile layout id, using DataBindingUtil's default
 * component when none is given. Views come in through the constructor, and the nested appbar
 * layout arrives as its own AppbarBinding rather than a plain view.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.Profile;

/**
 * Abstract, so callers obtain an instance through the static factories below rather than
 * constructing it.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * Binding for the included appbar layout, so the appbar's views are reached through this
   * object's fields.
   */
  @NonNull
  public final AppbarBinding appbarProfile;

  @NonNull
  public final CircularProgressButton btnContinue;

  @NonNull
  public final AppCompatCheckBox checkboxRole;

  @NonNull
  public final TextInputEditText edtFamily;

  @NonNull
  public final TextInputEditText edtInviteFriendCode;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextView enterPhone;

  @NonNull
  public final ConstraintLayout imgAddProfile;

  @NonNull
  public final FrameLayout layoutAppbar;

  @NonNull
  public final TextInputLayout layoutFamily;

  @NonNull
  public final TextInputLayout layoutInviteFriendCode;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final TextView loginRegister;

  /**
   * Written by setModel and read back by getModel and by the subclass when bindings run.
   */
  @Bindable
  protected Profile mModel;

  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbarProfile, CircularProgressButton btnContinue,
      AppCompatCheckBox checkboxRole, TextInputEditText edtFamily,
      TextInputEditText edtInviteFriendCode, TextInputEditText edtName, TextView enterPhone,
      ConstraintLayout imgAddProfile, FrameLayout layoutAppbar, TextInputLayout layoutFamily,
      TextInputLayout layoutInviteFriendCode, TextInputLayout layoutName, TextView loginRegister) {
    // _localFieldCount tells the base class how many observable fields this binding tracks for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarProfile = appbarProfile;
    this.btnContinue = btnContinue;
    this.checkboxRole = checkboxRole;
    this.edtFamily = edtFamily;
    this.edtInviteFriendCode = edtInviteFriendCode;
    this.edtName = edtName;
    this.enterPhone = enterPhone;
    this.imgAddProfile = imgAddProfile;
    this.layoutAppbar = layoutAppbar;
    this.layoutFamily = layoutFamily;
    this.layoutInviteFriendCode = layoutInviteFriendCode;
    this.layoutName = layoutName;
    this.loginRegister = loginRegister;
  }

  /**
   * The model may be null per the annotation.
   */
  public abstract void setModel(@Nullable Profile model);

  @Nullable
  public Profile getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on to inflateInternal, so attaching is left to the inflater itself.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, through the deprecated
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree with no parent layout params.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, and the cast assumes the view was
    // inflated from activity_profile.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
