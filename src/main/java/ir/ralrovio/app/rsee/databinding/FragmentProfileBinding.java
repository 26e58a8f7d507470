/*
 * Declares the profile screen's binding contract. It holds final references to twelve
 * LinearLayoutCompat rows, the circular avatar image, a progress bar and the name text, plus a
 * bindable Profile model. The static inflate and bind factories all resolve to the
 * fragment_profile layout through ViewDataBinding helpers, and the concrete subclass they return
 * implements setModel.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import custom_font.MyTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.Profile;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat lnrAbout;

  @NonNull
  public final LinearLayoutCompat lnrAddTransaction;

  @NonNull
  public final LinearLayoutCompat lnrCafeRequest;

  @NonNull
  public final LinearLayoutCompat lnrInstagram;

  @NonNull
  public final LinearLayoutCompat lnrLogout;

  @NonNull
  public final LinearLayoutCompat lnrMyComment;

  @NonNull
  public final LinearLayoutCompat lnrMyFavorite;

  @NonNull
  public final LinearLayoutCompat lnrProfile;

  @NonNull
  public final LinearLayoutCompat lnrSelectCity;

  @NonNull
  public final LinearLayoutCompat lnrShare;

  @NonNull
  public final LinearLayoutCompat lnrSupport;

  @NonNull
  public final LinearLayoutCompat lnrTransaction;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MyTextView txtName;

  /**
   * This is written only by a subclass's setModel. getModel returns whatever was last set, which
   * is null before any call.
   */
  @Bindable
  protected Profile mModel;

  /**
   * _localFieldCount tells the superclass how many observed fields to track. The view arguments
   * must be passed in the same order as the parameters.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat lnrAbout, LinearLayoutCompat lnrAddTransaction,
      LinearLayoutCompat lnrCafeRequest, LinearLayoutCompat lnrInstagram,
      LinearLayoutCompat lnrLogout, LinearLayoutCompat lnrMyComment,
      LinearLayoutCompat lnrMyFavorite, LinearLayoutCompat lnrProfile,
      LinearLayoutCompat lnrSelectCity, LinearLayoutCompat lnrShare,
      LinearLayoutCompat lnrSupport, LinearLayoutCompat lnrTransaction,
      CircleImageView profileImage, ProgressBar progressBar, MyTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrAbout = lnrAbout;
    this.lnrAddTransaction = lnrAddTransaction;
    this.lnrCafeRequest = lnrCafeRequest;
    this.lnrInstagram = lnrInstagram;
    this.lnrLogout = lnrLogout;
    this.lnrMyComment = lnrMyComment;
    this.lnrMyFavorite = lnrMyFavorite;
    this.lnrProfile = lnrProfile;
    this.lnrSelectCity = lnrSelectCity;
    this.lnrShare = lnrShare;
    this.lnrSupport = lnrSupport;
    this.lnrTransaction = lnrTransaction;
    this.profileImage = profileImage;
    this.progressBar = progressBar;
    this.txtName = txtName;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. The views do not change
   * until that rebind runs.
   */
  public abstract void setModel(@Nullable Profile model);

  @Nullable
  public Profile getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads fill in DataBindingUtil's default component and delegate to the
    // deprecated overloads that take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_profile into the given parent, adding the result to it only when
    // attachToRoot is true, and returns the binding for the new view tree.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one. The result of the layout lookup is
    // cast to this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
