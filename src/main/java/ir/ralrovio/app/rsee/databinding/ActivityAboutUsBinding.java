/*
 * Abstract data-binding holder for the activity_about_us layout, exposing the included app bar's
 * binding and three views as fields. The inflate overloads without a component fill in the default
 * component and forward to the deprecated ones, which inflate through ViewDataBinding. The bind
 * overloads wrap a view that is already inflated. The concrete subclass supplies the view lookups
 * and the binding logic.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;

/**
 * Holder for activity_about_us: the app bar, the about text, the link to the site and the
 * progress bar shown while the text loads.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  /**
   * Binding of the included appbar layout, through which the app bar's title, colour and gravity
   * are set.
   */
  @NonNull
  public final AppbarBinding appbarAbout;

  @NonNull
  public final LinearLayoutCompat lnrGoToSite;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MyTextView txtAbout;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * subclass passes 1, for the app bar.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbarAbout, LinearLayoutCompat lnrGoToSite, ProgressBar progressBar,
      MyTextView txtAbout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarAbout = appbarAbout;
    this.lnrGoToSite = lnrGoToSite;
    this.progressBar = progressBar;
    this.txtAbout = txtAbout;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, which picks the Impl by the root's
    // layout/activity_about_us_0 tag.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The no-parent form: the root is returned unattached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    // Looks up the binding for the given view with the default component; the overload below does
    // the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_about_us layout for this cast to hold.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
