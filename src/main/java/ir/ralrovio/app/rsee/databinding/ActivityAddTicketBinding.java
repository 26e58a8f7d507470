/*
 * Abstract data-binding holder for activity_add_ticket, giving typed fields for the app bar
 * binding, the two text inputs with their wrapping layouts and the send button. The inflate
 * overloads without a component add the default component and forward to the deprecated ones,
 * which inflate through ViewDataBinding. bind wraps a view that is already inflated. The concrete
 * subclass does the view lookup and the app bar setup.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.ralrovio.app.rsee.R;

/**
 * Holder for activity_add_ticket: title and description fields with their layouts, and the
 * send button.
 */
public abstract class ActivityAddTicketBinding extends ViewDataBinding {
  /**
   * Binding of the included appbar layout; the subclass sets its title from the add_ticket_title
   * string.
   */
  @NonNull
  public final AppbarBinding appbarAddTicket;

  @NonNull
  public final CircularProgressButton btnSendTicket;

  /**
   * Edit field held inside layoutDescription, as title is inside layoutTitle; the subclass fills
   * these from slots 5 and 3, and the layouts from slots 4 and 2.
   */
  @NonNull
  public final TextInputEditText description;

  @NonNull
  public final TextInputLayout layoutDescription;

  @NonNull
  public final TextInputLayout layoutTitle;

  @NonNull
  public final TextInputEditText title;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; it passes 1, for the
   * app bar.
   */
  protected ActivityAddTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbarAddTicket, CircularProgressButton btnSendTicket,
      TextInputEditText description, TextInputLayout layoutDescription, TextInputLayout layoutTitle,
      TextInputEditText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarAddTicket = appbarAddTicket;
    this.btnSendTicket = btnSendTicket;
    this.description = description;
    this.layoutDescription = layoutDescription;
    this.layoutTitle = layoutTitle;
    this.title = title;
  }

  @NonNull
  public static ActivityAddTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the result matches the deprecated overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, which picks the Impl by the root's
    // layout/activity_add_ticket_0 tag.
    return ViewDataBinding.<ActivityAddTicketBinding>inflateInternal(inflater, R.layout.activity_add_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The no-parent form: the root comes back unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityAddTicketBinding>inflateInternal(inflater, R.layout.activity_add_ticket, null, false, component);
  }

  public static ActivityAddTicketBinding bind(@NonNull View view) {
    // Uses the default component; the overload below casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_add_ticket layout for this cast to hold.
    return (ActivityAddTicketBinding)bind(component, view, R.layout.activity_add_ticket);
  }
}
