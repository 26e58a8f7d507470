/*
 * Holds references to the sixteen views of the second cafe request layout: name, mobile, email and
 * phone fields with their layouts, a state spinner, a rule button and checkbox, a radio group with
 * yes and no buttons, and back and continue buttons from the loading button library. An instance
 * comes from the static inflate methods, which build a new tree from
 * R.layout.fragment_cafe_request_second, or from bind, which wraps an existing tree. In both cases
 * the data binding library builds the concrete subclass and passes the views it finds to the
 * protected constructor.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.ralrovio.app.rsee.R;

public abstract class FragmentCafeRequestSecondBinding extends ViewDataBinding {
  /**
   * btnBack and btnContinue are CircularProgressButton views, so progress can be shown on the
   * button itself rather than through a separate progress view.
   */
  @NonNull
  public final CircularProgressButton btnBack;

  @NonNull
  public final CircularProgressButton btnContinue;

  @NonNull
  public final AppCompatButton btnShowRule;

  @NonNull
  public final CheckBox checkboxRule;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText fullName;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final TextInputLayout layoutFullName;

  @NonNull
  public final TextInputLayout layoutMobile;

  @NonNull
  public final TextInputLayout layoutPhone;

  @NonNull
  public final TextInputEditText mobile;

  @NonNull
  public final TextInputEditText phone;

  /**
   * The group and its two buttons are kept as three separate references. The group is what reports
   * which button is checked.
   */
  @NonNull
  public final RadioGroup radioGroupOwner;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final AppCompatSpinner spinnerState;

  /**
   * Protected, so only a subclass creates instances. Arguments must follow this parameter order,
   * because several share the same type and a swap would still compile.
   */
  protected FragmentCafeRequestSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressButton btnBack, CircularProgressButton btnContinue,
      AppCompatButton btnShowRule, CheckBox checkboxRule, TextInputEditText email,
      TextInputEditText fullName, TextInputLayout layoutEmail, TextInputLayout layoutFullName,
      TextInputLayout layoutMobile, TextInputLayout layoutPhone, TextInputEditText mobile,
      TextInputEditText phone, RadioGroup radioGroupOwner, RadioButton radioNo, RadioButton radioYes,
      AppCompatSpinner spinnerState) {
    // The base class records the root and the observed-field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.btnShowRule = btnShowRule;
    this.checkboxRule = checkboxRule;
    this.email = email;
    this.fullName = fullName;
    this.layoutEmail = layoutEmail;
    this.layoutFullName = layoutFullName;
    this.layoutMobile = layoutMobile;
    this.layoutPhone = layoutPhone;
    this.mobile = mobile;
    this.phone = phone;
    this.radioGroupOwner = radioGroupOwner;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.spinnerState = spinnerState;
  }

  @NonNull
  public static FragmentCafeRequestSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCafeRequestSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and the new tree is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentCafeRequestSecondBinding>inflateInternal(inflater, R.layout.fragment_cafe_request_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCafeRequestSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCafeRequestSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the top element's layout parameters are
    // ignored until the view is added somewhere.
    return ViewDataBinding.<FragmentCafeRequestSecondBinding>inflateInternal(inflater, R.layout.fragment_cafe_request_second, null, false, component);
  }

  public static FragmentCafeRequestSecondBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout rather than building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCafeRequestSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for a view that came from
    // fragment_cafe_request_second.
    return (FragmentCafeRequestSecondBinding)bind(component, view, R.layout.fragment_cafe_request_second);
  }
}
