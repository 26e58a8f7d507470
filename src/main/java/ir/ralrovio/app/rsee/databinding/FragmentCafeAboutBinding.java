/*
 * Declares the data-binding holder for the cafe about layout: public references to its views,
 * including the nested appbar binding, plus a bindable CafeDetails model. The class is abstract
 * and leaves setModel to a subclass. The static inflate and bind overloads obtain instances
 * through ViewDataBinding, which picks the concrete class for R.layout.fragment_cafe_about.
 * Overloads without a component pass DataBindingUtil's default component, and the deprecated ones
 * take the component explicitly.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.custom.ExpandableTextView;
import ir.ralrovio.app.rsee.model.CafeDetails;

public abstract class FragmentCafeAboutBinding extends ViewDataBinding {
  /**
   * A nested binding for the included appbar layout rather than a plain view, so its own bindings
   * run as part of this one.
   */
  @NonNull
  public final AppbarBinding appbarCafeAbout;

  @NonNull
  public final AppCompatButton btnReserve;

  @NonNull
  public final MyTextView cafeName;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerMeals;

  @NonNull
  public final AppCompatImageView imgInstagram;

  @NonNull
  public final CardSliderIndicator indicatorSlider1;

  @NonNull
  public final RecyclerView listMeals;

  @NonNull
  public final RecyclerView listServices;

  @NonNull
  public final RecyclerView listWorkingHours;

  @NonNull
  public final LinearLayoutCompat lnrAddress;

  @NonNull
  public final LinearLayoutCompat lnrLocation;

  @NonNull
  public final LinearLayoutCompat lnrPhone;

  @NonNull
  public final RelativeLayout lnrSlider;

  @NonNull
  public final ShimmerFrameLayout shimmerSlider;

  @NonNull
  public final ExpandableTextView txtDescription;

  @NonNull
  public final MyTextView txtPhone;

  @NonNull
  public final MyTextView txtTitleMeals;

  @NonNull
  public final MyTextView txtTitleWorkingHours;

  @NonNull
  public final CardSliderViewPager viewPagerSlider1;

  @Bindable
  protected CafeDetails mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive in the order the subclass's binding array supplies them.
   */
  protected FragmentCafeAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbarCafeAbout, AppCompatButton btnReserve, MyTextView cafeName,
      View divider1, View divider2, View dividerMeals, AppCompatImageView imgInstagram,
      CardSliderIndicator indicatorSlider1, RecyclerView listMeals, RecyclerView listServices,
      RecyclerView listWorkingHours, LinearLayoutCompat lnrAddress,
      LinearLayoutCompat lnrLocation, LinearLayoutCompat lnrPhone, RelativeLayout lnrSlider,
      ShimmerFrameLayout shimmerSlider, ExpandableTextView txtDescription, MyTextView txtPhone,
      MyTextView txtTitleMeals, MyTextView txtTitleWorkingHours,
      CardSliderViewPager viewPagerSlider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarCafeAbout = appbarCafeAbout;
    this.btnReserve = btnReserve;
    this.cafeName = cafeName;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dividerMeals = dividerMeals;
    this.imgInstagram = imgInstagram;
    this.indicatorSlider1 = indicatorSlider1;
    this.listMeals = listMeals;
    this.listServices = listServices;
    this.listWorkingHours = listWorkingHours;
    this.lnrAddress = lnrAddress;
    this.lnrLocation = lnrLocation;
    this.lnrPhone = lnrPhone;
    this.lnrSlider = lnrSlider;
    this.shimmerSlider = shimmerSlider;
    this.txtDescription = txtDescription;
    this.txtPhone = txtPhone;
    this.txtTitleMeals = txtTitleMeals;
    this.txtTitleWorkingHours = txtTitleWorkingHours;
    this.viewPagerSlider1 = viewPagerSlider1;
  }

  public abstract void setModel(@Nullable CafeDetails model);

  /**
   * Returns null until a model has been set, and again after setModel(null).
   */
  @Nullable
  public CafeDetails getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCafeAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCafeAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_cafe_about and returns its binding cast to this
    // type.
    return ViewDataBinding.<FragmentCafeAboutBinding>inflateInternal(inflater, R.layout.fragment_cafe_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCafeAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCafeAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentCafeAboutBinding>inflateInternal(inflater, R.layout.fragment_cafe_about, null, false, component);
  }

  public static FragmentCafeAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCafeAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_cafe_about; bind receives that
    // layout id to select the binding class.
    return (FragmentCafeAboutBinding)bind(component, view, R.layout.fragment_cafe_about);
  }
}
