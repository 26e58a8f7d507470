/*
 * Typed binding for the item_my_comment layout. It exposes seven views as public final fields and
 * two bindable variables, a Comment item and a Boolean enable. A concrete subclass locates the
 * views and implements the setters. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_my_comment, and uses
 * DataBindingUtil's default component unless one is passed in.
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

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.Comment;

public abstract class ItemMyCommentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final AppCompatImageView imgCover;
    @NonNull
    public final AppCompatImageView imgStar;
    @NonNull
    public final MyTextView txtDate;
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
    protected Comment mItem;
    /**
     * Read through getEnable. It is written only by the subclass's setEnable.
     */
    @Bindable
    protected Boolean mEnable;

    /**
     * The views arrive already located by the subclass; _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected ItemMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameLayout, AppCompatImageView imgCover, AppCompatImageView imgStar,
            MyTextView txtDate, MyTextView txtDescription, MyTextView txtScore,
            MyTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imgCover = imgCover;
        this.imgStar = imgStar;
        this.txtDate = txtDate;
        this.txtDescription = txtDescription;
        this.txtScore = txtScore;
        this.txtTitle = txtTitle;
    }

    public abstract void setItem(@Nullable Comment item);

    @Nullable
    public Comment getItem() {
        return mItem;
    }

    @Nullable
    public Boolean getEnable() {
        return mEnable;
    }

    public abstract void setEnable(@Nullable Boolean Enable);

    /**
     * The parent supplies layout params for the inflated root; attachToRoot decides whether the
     * root is also added to that parent.
     */
    @NonNull
    public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyCommentBinding>inflateInternal(inflater, R.layout.item_my_comment, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the view is not attached anywhere and gets no layout
     * params from a parent.
     */
    @NonNull
    public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMyCommentBinding>inflateInternal(inflater, R.layout.item_my_comment, null, false, component);
    }

    /**
     * For a view already inflated from item_my_comment; the layout id lets the base class pick the
     * matching binding class.
     */
    public static ItemMyCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyCommentBinding)bind(component, view, R.layout.item_my_comment);
    }
}
