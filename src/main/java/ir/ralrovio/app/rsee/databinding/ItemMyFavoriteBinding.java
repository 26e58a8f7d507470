/*
 * Typed binding for the item_my_favorite layout. It exposes nine views as public final fields and
 * two bindable variables, a Favorite item and a Boolean enable. A concrete subclass locates the
 * views and implements the setters. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_my_favorite. They use
 * DataBindingUtil's default component unless a component is passed in.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import eightbitlab.com.blurview.BlurView;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.Favorite;

public abstract class ItemMyFavoriteBinding extends ViewDataBinding {
    @NonNull
    public final BlurView blurView;
    @NonNull
    public final AppCompatImageView imgCover;
    @NonNull
    public final AppCompatImageView imgStar;
    /**
     * The layout's outer FrameLayout, slot 0 in the implementation. It is separate from the base
     * class's own root reference.
     */
    @NonNull
    public final FrameLayout rootView;
    /**
     * The field is named after the view id text, although the view is an AppCompatImageView.
     */
    @NonNull
    public final AppCompatImageView text;
    @NonNull
    public final MaterialCardView toastLayoutRoot;
    @NonNull
    public final MyTextView txtDescription;
    @NonNull
    public final MyTextView txtScore;
    @NonNull
    public final MyTextView txtTitle;
    /**
     * Read through getItem. It is written only by the subclass's setItem.
     */
    @Bindable
    protected Favorite mItem;
    /**
     * Read through getEnable. It is written only by the subclass's setEnable.
     */
    @Bindable
    protected Boolean mEnable;

    /**
     * The views arrive already located and cast by the subclass; _localFieldCount is the number of
     * observable fields tracked.
     */
    protected ItemMyFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BlurView blurView, AppCompatImageView imgCover, AppCompatImageView imgStar,
            FrameLayout rootView, AppCompatImageView text, MaterialCardView toastLayoutRoot,
            MyTextView txtDescription, MyTextView txtScore, MyTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.imgCover = imgCover;
        this.imgStar = imgStar;
        this.rootView = rootView;
        this.text = text;
        this.toastLayoutRoot = toastLayoutRoot;
        this.txtDescription = txtDescription;
        this.txtScore = txtScore;
        this.txtTitle = txtTitle;
    }

    public abstract void setItem(@Nullable Favorite item);

    @Nullable
    public Favorite getItem() {
        return mItem;
    }

    @Nullable
    public Boolean getEnable() {
        return mEnable;
    }

    public abstract void setEnable(@Nullable Boolean Enable);

    /**
     * The parent supplies layout params; attachToRoot decides whether the inflated root is also
     * added to it.
     */
    @NonNull
    public static ItemMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyFavoriteBinding>inflateInternal(inflater, R.layout.item_my_favorite, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the view is neither attached nor given layout params from
     * a parent.
     */
    @NonNull
    public static ItemMyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMyFavoriteBinding>inflateInternal(inflater, R.layout.item_my_favorite, null, false, component);
    }

    /**
     * For a view already inflated from item_my_favorite; the layout id selects the matching
     * binding class.
     */
    public static ItemMyFavoriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyFavoriteBinding)bind(component, view, R.layout.item_my_favorite);
    }
}
