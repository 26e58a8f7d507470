/*
 * Abstract base for the data-bound search box layout, exposing its edit field, container and error
 * text as final fields set once in the constructor. It declares no variables. Every inflate and
 * bind overload goes through ViewDataBinding with the search_box layout, and the shorter overloads
 * fill in the default binding component.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;

public abstract class SearchBoxBinding extends ViewDataBinding {
  @NonNull
  public final custom_font.MyEditText inputSearch;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat lnrMain;

  @NonNull
  public final custom_font.MyTextView txtError;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected SearchBoxBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull custom_font.MyEditText inputSearch,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat lnrMain,
      @NonNull custom_font.MyTextView txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputSearch = inputSearch;
    this.lnrMain = lnrMain;
    this.txtError = txtError;
  }

  @NonNull
  public static SearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so that both three-argument paths share the
    // four-argument overload's logic.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SearchBoxBinding>inflateInternal(inflater, R.layout.search_box, root, attachToRoot, component);
  }

  @NonNull
  public static SearchBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root itself.
    return ViewDataBinding.<SearchBoxBinding>inflateInternal(inflater, R.layout.search_box, null, false, component);
  }

  @NonNull
  public static SearchBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that has already been inflated from search_box.
    return (SearchBoxBinding)bind(component, view, R.layout.search_box);
  }
}
