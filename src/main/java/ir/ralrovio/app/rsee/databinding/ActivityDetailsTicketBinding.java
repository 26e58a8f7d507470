/*
 * Declares the data-binding view holder for activity_details_ticket. It exposes the included
 * appbar binding, the send button, the reply input pair and the list as final fields, plus a
 * bindable Boolean show flag. Every inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the abstract
 * setShow is implemented by a subclass.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.ralrovio.app.rsee.R;

public abstract class ActivityDetailsTicketBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding appbarDetailsTicket;

  @NonNull
  public final CircularProgressButton btnSendTicket;

  @NonNull
  public final TextInputLayout layoutReply;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextInputEditText reply;

  /**
   * Last value given to setShow, returned as is by getShow. Being a boxed Boolean, it can also be
   * null, which is its value until set.
   */
  @Bindable
  protected Boolean mShow;

  /**
   * Receives views already looked up by the subclass; the subclass passes 1 as _localFieldCount
   * for its nested appbar binding.
   */
  protected ActivityDetailsTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbarDetailsTicket, CircularProgressButton btnSendTicket,
      TextInputLayout layoutReply, RecyclerView list, TextInputEditText reply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarDetailsTicket = appbarDetailsTicket;
    this.btnSendTicket = btnSendTicket;
    this.layoutReply = layoutReply;
    this.list = list;
    this.reply = reply;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static ActivityDetailsTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailsTicketBinding>inflateInternal(inflater, R.layout.activity_details_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false, so the root comes back detached.
    return ViewDataBinding.<ActivityDetailsTicketBinding>inflateInternal(inflater, R.layout.activity_details_ticket, null, false, component);
  }

  public static ActivityDetailsTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views that are roots of an activity_details_ticket layout.
    return (ActivityDetailsTicketBinding)bind(component, view, R.layout.activity_details_ticket);
  }
}
