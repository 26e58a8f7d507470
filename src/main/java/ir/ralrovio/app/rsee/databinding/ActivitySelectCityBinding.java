/*
 * Declares the view references for the city selection layout and the static factories that inflate
 * or bind it. The factories pass the layout id to ViewDataBinding, which builds the concrete
 * binding. Callers reach the views through this type's fields, while dirty tracking and binding
 * live in the subclass. The included app bar is exposed as its own binding in appbarSelectCity.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;

public abstract class ActivitySelectCityBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding appbarSelectCity;

  @NonNull
  public final CircularProgressButton btnSubmit;

  @NonNull
  public final FrameLayout layoutAppbar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MyTextView txtTitle;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
   * arguments are stored exactly as given.
   */
  protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbarSelectCity, CircularProgressButton btnSubmit, FrameLayout layoutAppbar,
      RecyclerView list, MyTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarSelectCity = appbarSelectCity;
    this.btnSubmit = btnSubmit;
    this.layoutAppbar = layoutAppbar;
    this.list = list;
    this.txtTitle = txtTitle;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_select_city, using the default binding component.
   */
  public static ActivitySelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectCityBinding)bind(component, view, R.layout.activity_select_city);
  }
}
