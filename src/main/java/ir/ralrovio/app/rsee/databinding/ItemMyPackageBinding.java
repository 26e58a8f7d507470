/*
 * Typed binding for the item_my_package layout. It exposes seven views as public final fields,
 * among them a charge button and an image, and one bindable variable of type
 * MyPackageResponse.UserPackages. A concrete subclass implements setItem. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_my_package,
 * using DataBindingUtil's default component unless one is passed in.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.response.MyPackageResponse;

public abstract class ItemMyPackageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCharge;
    @NonNull
    public final LinearLayoutCompat cardMain;
    @NonNull
    public final LinearLayoutCompat divider;
    @NonNull
    public final AppCompatImageView img;
    @NonNull
    public final MyTextView txtDescription;
    @NonNull
    public final MyTextView txtP;
    @NonNull
    public final MyTextView txtTitle;
    /**
     * The only bindable variable here. It is read through getItem and written only by the
     * subclass's setItem.
     */
    @Bindable
    protected MyPackageResponse.UserPackages mItem;

    /**
     * The views arrive already located by the subclass; _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected ItemMyPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnCharge, LinearLayoutCompat cardMain, LinearLayoutCompat divider,
            AppCompatImageView img, MyTextView txtDescription, MyTextView txtP,
            MyTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCharge = btnCharge;
        this.cardMain = cardMain;
        this.divider = divider;
        this.img = img;
        this.txtDescription = txtDescription;
        this.txtP = txtP;
        this.txtTitle = txtTitle;
    }

    /**
     * Implementations store the item and schedule a rebind so the views reflect it.
     */
    public abstract void setItem(@Nullable MyPackageResponse.UserPackages item);

    @Nullable
    public MyPackageResponse.UserPackages getItem() {
        return mItem;
    }

    /**
     * The parent supplies layout params; attachToRoot decides whether the inflated root is also
     * added to that parent.
     */
    @NonNull
    public static ItemMyPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyPackageBinding>inflateInternal(inflater, R.layout.item_my_package, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the view is not attached anywhere and gets no layout
     * params from a parent.
     */
    @NonNull
    public static ItemMyPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMyPackageBinding>inflateInternal(inflater, R.layout.item_my_package, null, false, component);
    }

    /**
     * For a view already inflated from item_my_package; the layout id lets the base class choose
     * the matching binding class.
     */
    public static ItemMyPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyPackageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyPackageBinding)bind(component, view, R.layout.item_my_package);
    }
}
