/*
 * Abstract base for a data-bound row that shows a WorkingHour model. It holds the model field read
 * by getModel and declares setModel for the implementation to write it. Every inflate and bind
 * overload goes through ViewDataBinding with the item_working_hours layout, and the shorter
 * overloads fill in the default binding component.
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

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.WorkingHour;

public abstract class ItemWorkingHoursBinding extends ViewDataBinding {
  @Bindable
  protected WorkingHour mModel;

  protected ItemWorkingHoursBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable WorkingHour model);

  @Nullable
  public WorkingHour getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding object for it.
    return ViewDataBinding.<ItemWorkingHoursBinding>inflateInternal(inflater, R.layout.item_working_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkingHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates without a parent and without attaching, so the caller must
    // add the root itself.
    return ViewDataBinding.<ItemWorkingHoursBinding>inflateInternal(inflater, R.layout.item_working_hours, null, false, component);
  }

  @NonNull
  public static ItemWorkingHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkingHoursBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that has already been inflated from this layout.
    return (ItemWorkingHoursBinding)bind(component, view, R.layout.item_working_hours);
  }
}
