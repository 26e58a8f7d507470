/*
 * Exposes typed references to the views of the activity_cafe_type layout, plus two bindable
 * values: a Profile model and a Boolean show flag. The setters are abstract, so the concrete
 * binding decides whether a change schedules a rebind. The getters simply return the stored
 * fields. Static factories inflate the layout or bind an existing view, and the overloads without
 * a component forward to the component-taking ones with the default component.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.ChipGroup;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.Profile;

public abstract class ActivityCafeTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding appbarSearch;

  @NonNull
  public final AppCompatImageView btnFilter;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayoutCompat lnrSearch;

  @NonNull
  public final CoordinatorLayout mainCafeType;

  @NonNull
  public final FrameLayout searchBox;

  @NonNull
  public final ShimmerFrameLayout shimmerSearch;

  /**
   * Both bindable fields are written only by the subclass setters. They start null, so getModel
   * and getShow return null until a setter has run.
   */
  @Bindable
  protected Profile mModel;

  @Bindable
  protected Boolean mShow;

  /**
   * Each view reference is assigned once here. The parameter order fixes which slot of the mapped
   * array the subclass must pass for each view.
   */
  protected ActivityCafeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbarSearch, AppCompatImageView btnFilter, ChipGroup chipGroup,
      RecyclerView list, LinearLayoutCompat lnrSearch, CoordinatorLayout mainCafeType,
      FrameLayout searchBox, ShimmerFrameLayout shimmerSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarSearch = appbarSearch;
    this.btnFilter = btnFilter;
    this.chipGroup = chipGroup;
    this.list = list;
    this.lnrSearch = lnrSearch;
    this.mainCafeType = mainCafeType;
    this.searchBox = searchBox;
    this.shimmerSearch = shimmerSearch;
  }

  public abstract void setModel(@Nullable Profile model);

  @Nullable
  public Profile getModel() {
    return mModel;
  }

  /**
   * Takes a boxed Boolean, so null is a legal value distinct from false, and the concrete setter
   * passes it on unchanged.
   */
  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static ActivityCafeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCafeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCafeTypeBinding>inflateInternal(inflater, R.layout.activity_cafe_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCafeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCafeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place getRoot() into a
    // view hierarchy.
    return ViewDataBinding.<ActivityCafeTypeBinding>inflateInternal(inflater, R.layout.activity_cafe_type, null, false, component);
  }

  public static ActivityCafeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCafeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated activity_cafe_type view and casts it to this
    // type.
    return (ActivityCafeTypeBinding)bind(component, view, R.layout.activity_cafe_type);
  }
}
