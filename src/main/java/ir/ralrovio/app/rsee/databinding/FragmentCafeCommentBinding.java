/*
 * Declares the data-binding holder for the cafe comment layout: public references to its views,
 * the nested appbar binding and a bindable Profile model. setModel is abstract and left to the
 * concrete binding. The static inflate and bind overloads create instances through ViewDataBinding
 * for R.layout.fragment_cafe_comment. They pass DataBindingUtil's default component unless a
 * deprecated overload is given one.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.chip.ChipGroup;

import custom_font.MyEditText;
import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.custom.SmileRatingBar;
import ir.ralrovio.app.rsee.model.Profile;

public abstract class FragmentCafeCommentBinding extends ViewDataBinding {
  /**
   * A nested binding for the included appbar layout rather than a plain view.
   */
  @NonNull
  public final AppbarBinding appbarCafeComments;

  @NonNull
  public final CircularProgressButton btnAddComment;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final MyEditText inputComment;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout lnrAddComment;

  @NonNull
  public final LinearLayoutCompat lnrBtnAddComment;

  @NonNull
  public final ShimmerFrameLayout shimmerRseePackage;

  @NonNull
  public final SmileRatingBar smileRatingBar;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final MyTextView txtHeader;

  /**
   * Holds the last value given to setModel, which the subclass reads during binding; getModel
   * returns it and it is null until set.
   */
  @Bindable
  protected Profile mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentCafeCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbarCafeComments, CircularProgressButton btnAddComment, ChipGroup chipGroup,
      MyEditText inputComment, RecyclerView list, ConstraintLayout lnrAddComment,
      LinearLayoutCompat lnrBtnAddComment, ShimmerFrameLayout shimmerRseePackage,
      SmileRatingBar smileRatingBar, TextView txtEmpty, MyTextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarCafeComments = appbarCafeComments;
    this.btnAddComment = btnAddComment;
    this.chipGroup = chipGroup;
    this.inputComment = inputComment;
    this.list = list;
    this.lnrAddComment = lnrAddComment;
    this.lnrBtnAddComment = lnrBtnAddComment;
    this.shimmerRseePackage = shimmerRseePackage;
    this.smileRatingBar = smileRatingBar;
    this.txtEmpty = txtEmpty;
    this.txtHeader = txtHeader;
  }

  public abstract void setModel(@Nullable Profile model);

  @Nullable
  public Profile getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCafeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCafeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_cafe_comment and returns its binding cast to this
    // type.
    return ViewDataBinding.<FragmentCafeCommentBinding>inflateInternal(inflater, R.layout.fragment_cafe_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCafeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCafeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentCafeCommentBinding>inflateInternal(inflater, R.layout.fragment_cafe_comment, null, false, component);
  }

  public static FragmentCafeCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCafeCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_cafe_comment, the layout id that bind
    // uses to pick the binding class.
    return (FragmentCafeCommentBinding)bind(component, view, R.layout.fragment_cafe_comment);
  }
}
