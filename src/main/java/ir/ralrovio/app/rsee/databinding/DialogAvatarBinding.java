package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import ir.ralrovio.app.rsee.R;

/**
 * Base for the dialog_avatar binding, exposing the three views that have ids. Instances come from
 * the inflate and bind factories below, which return the concrete subclass.
 */
public abstract class DialogAvatarBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnSubmit;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView list;

  /**
   * _localFieldCount is the number of observed fields this binding tracks. DialogAvatarBindingImpl
   * passes 0.
   */
  protected DialogAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnSubmit, AppCompatImageView imgClose, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imgClose = imgClose;
    this.list = list;
  }

  @NonNull
  public static DialogAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * We expect DataBindingComponent to be an instance of DataBindingComponent,
   * otherwise a runtime exception will be thrown.
   * 
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static DialogAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A component that is not a DataBindingComponent causes a runtime exception. attachToParent
    // true needs a parent to attach to.
    return ViewDataBinding.<DialogAvatarBinding>inflateInternal(inflater, R.layout.dialog_avatar, parent, attachToParent, component);
  }

  @NonNull
  public static DialogAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * We expect DataBindingComponent to be an instance of DataBindingComponent,
   * otherwise a runtime exception will be thrown.
   * 
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, androidx.databinding.DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static DialogAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<DialogAvatarBinding>inflateInternal(inflater, R.layout.dialog_avatar, null, false, component);
  }

  @NonNull
  public static DialogAvatarBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_avatar inflation, since binding is resolved for that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * We expect DataBindingComponent to be an instance of DataBindingComponent,
   * otherwise a runtime exception will be thrown.
   * 
   * @Deprecated Use {@link DataBindingUtil#bind(View, androidx.databinding.DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static DialogAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so binding a view from another layout fails at the cast or
    // inside bind.
    return (DialogAvatarBinding)bind(component, view, R.layout.dialog_avatar);
  }
}
