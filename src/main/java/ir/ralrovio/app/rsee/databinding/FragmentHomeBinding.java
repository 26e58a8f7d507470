/*
 * Declares the view fields of the home layout for the data binding library and the static ways to
 * obtain an instance. The constructor takes every view already resolved, plus the observed-field
 * count, and passes the component, root and count to ViewDataBinding. A subclass supplies the
 * actual views. The inflate overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call inflateInternal with the
 * fragment_home layout. bind follows the same route to the library's bind for that layout.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;

import custom_font.MyButton;
import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;

/**
 * Abstract, so the object returned by inflate or bind is a concrete subclass that the library
 * picks for fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final CardSliderIndicator indicatorSlider1;

  @NonNull
  public final RecyclerView listDiscount;

  @NonNull
  public final RecyclerView listEvent;

  @NonNull
  public final RecyclerView listTop;

  @NonNull
  public final RelativeLayout lnrAroundCover;

  @NonNull
  public final ConstraintLayout lnrListDiscount;

  @NonNull
  public final ConstraintLayout lnrListEvent;

  @NonNull
  public final ConstraintLayout lnrListTop;

  @NonNull
  public final ConstraintLayout lnrMain;

  @NonNull
  public final LinearLayoutCompat lnrSearchs;

  @NonNull
  public final RelativeLayout lnrSlider;

  /**
   * The slogan area is an included layout, held as its own SloganBinding rather than as a plain
   * view.
   */
  @NonNull
  public final SloganBinding lnrSlogan;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerDiscount;

  @NonNull
  public final ShimmerFrameLayout shimmerSlider;

  @NonNull
  public final MyTextView txtCityName;

  @NonNull
  public final MyButton txtMoreDiscount;

  @NonNull
  public final MyButton txtMoreEvent;

  @NonNull
  public final MyButton txtMoreTop;

  @NonNull
  public final MyTextView txtTitleDiscount;

  @NonNull
  public final MyTextView txtTitleEvent;

  @NonNull
  public final MyTextView txtTitleTop;

  @NonNull
  public final CardSliderViewPager viewPagerSlider1;

  /**
   * _localFieldCount is passed through unchanged and tells the superclass how many observed fields
   * the subclass tracks, such as an included binding.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnSearch, CardSliderIndicator indicatorSlider1, RecyclerView listDiscount,
      RecyclerView listEvent, RecyclerView listTop, RelativeLayout lnrAroundCover,
      ConstraintLayout lnrListDiscount, ConstraintLayout lnrListEvent, ConstraintLayout lnrListTop,
      ConstraintLayout lnrMain, LinearLayoutCompat lnrSearchs, RelativeLayout lnrSlider,
      SloganBinding lnrSlogan, ShimmerFrameLayout shimmerContainer,
      ShimmerFrameLayout shimmerDiscount, ShimmerFrameLayout shimmerSlider, MyTextView txtCityName,
      MyButton txtMoreDiscount, MyButton txtMoreEvent, MyButton txtMoreTop,
      MyTextView txtTitleDiscount, MyTextView txtTitleEvent, MyTextView txtTitleTop,
      CardSliderViewPager viewPagerSlider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.indicatorSlider1 = indicatorSlider1;
    this.listDiscount = listDiscount;
    this.listEvent = listEvent;
    this.listTop = listTop;
    this.lnrAroundCover = lnrAroundCover;
    this.lnrListDiscount = lnrListDiscount;
    this.lnrListEvent = lnrListEvent;
    this.lnrListTop = lnrListTop;
    this.lnrMain = lnrMain;
    this.lnrSearchs = lnrSearchs;
    this.lnrSlider = lnrSlider;
    this.lnrSlogan = lnrSlogan;
    this.shimmerContainer = shimmerContainer;
    this.shimmerDiscount = shimmerDiscount;
    this.shimmerSlider = shimmerSlider;
    this.txtCityName = txtCityName;
    this.txtMoreDiscount = txtMoreDiscount;
    this.txtMoreEvent = txtMoreEvent;
    this.txtMoreTop = txtMoreTop;
    this.txtTitleDiscount = txtTitleDiscount;
    this.txtTitleEvent = txtTitleEvent;
    this.txtTitleTop = txtTitleTop;
    this.viewPagerSlider1 = viewPagerSlider1;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads feed inflateInternal the same layout id and differ only in
    // the parent and attach flag they pass.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is created detached, and its XML layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home layout; the library's generic result
    // is cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
