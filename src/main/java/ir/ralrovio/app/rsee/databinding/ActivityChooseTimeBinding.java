/*
 * Declares the data-binding view holder for the activity_choose_time layout. It exposes the
 * included appbar binding, the select button, the description input pair, the two lists and the
 * time title as final fields, plus a bindable CafeDetails model. Every inflate and bind factory
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, and
 * the abstract setModel is implemented by a subclass.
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

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.CafeDetails;

public abstract class ActivityChooseTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding appbarChooseTime;

  @NonNull
  public final CircularProgressButton btnSelectTable;

  @NonNull
  public final TextInputEditText description;

  @NonNull
  public final TextInputLayout layoutDescription;

  @NonNull
  public final RecyclerView listDate;

  @NonNull
  public final RecyclerView listTime;

  @NonNull
  public final MyTextView titleTime;

  /**
   * Holds the last value passed to setModel; getModel returns it as is, and it stays null until
   * set.
   */
  @Bindable
  protected CafeDetails mModel;

  /**
   * Called by the subclass with views it has already looked up by slot index. _localFieldCount
   * sizes the base class's table of observed fields; the subclass passes 1, for the nested appbar
   * binding.
   */
  protected ActivityChooseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbarChooseTime, CircularProgressButton btnSelectTable,
      TextInputEditText description, TextInputLayout layoutDescription, RecyclerView listDate,
      RecyclerView listTime, MyTextView titleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarChooseTime = appbarChooseTime;
    this.btnSelectTable = btnSelectTable;
    this.description = description;
    this.layoutDescription = layoutDescription;
    this.listDate = listDate;
    this.listTime = listTime;
    this.titleTime = titleTime;
  }

  public abstract void setModel(@Nullable CafeDetails model);

  @Nullable
  public CafeDetails getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component, so callers need not pass one; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseTimeBinding>inflateInternal(inflater, R.layout.activity_choose_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityChooseTimeBinding>inflateInternal(inflater, R.layout.activity_choose_time, null, false, component);
  }

  public static ActivityChooseTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_choose_time layout.
    return (ActivityChooseTimeBinding)bind(component, view, R.layout.activity_choose_time);
  }
}
