/*
 * Exposes typed references to the included app bar, the circular progress button and the table
 * list of the activity_choose_table layout, plus one bindable CafeDetails model. setModel is
 * abstract and left to the concrete binding, while getModel returns the stored field, which is
 * null until it is set. Static factories inflate the layout or bind an existing view. The
 * overloads without a component forward to the component-taking ones with
 * DataBindingUtil.getDefaultComponent().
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

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.CafeDetails;

public abstract class ActivityChooseTableBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding appbarChooseTable;

  @NonNull
  public final CircularProgressButton btnSelectTable;

  @NonNull
  public final RecyclerView listTable;

  @Bindable
  protected CafeDetails mModel;

  /**
   * Stores each view reference once. _localFieldCount goes to the base class, which sizes its
   * table of observed fields with it.
   */
  protected ActivityChooseTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbarChooseTable, CircularProgressButton btnSelectTable,
      RecyclerView listTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarChooseTable = appbarChooseTable;
    this.btnSelectTable = btnSelectTable;
    this.listTable = listTable;
  }

  public abstract void setModel(@Nullable CafeDetails model);

  @Nullable
  public CafeDetails getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityChooseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseTableBinding>inflateInternal(inflater, R.layout.activity_choose_table, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityChooseTableBinding>inflateInternal(inflater, R.layout.activity_choose_table, null, false, component);
  }

  public static ActivityChooseTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from activity_choose_table and casts it to this
    // type.
    return (ActivityChooseTableBinding)bind(component, view, R.layout.activity_choose_table);
  }
}
