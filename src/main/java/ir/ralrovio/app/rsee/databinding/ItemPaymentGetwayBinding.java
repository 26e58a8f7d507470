/*
 * Declares the typed handle for one payment gateway choice row. It holds a bindable Payload item
 * and exposes the row container cardMain and the icon view image, both supplied by the concrete
 * subclass. Its static inflate and bind overloads resolve R.layout.item_payment_getway through
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default one.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;

public abstract class ItemPaymentGetwayBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ir.ralrovio.app.rsee.model.response.PaymentGateway.Payload mItem;
    /**
     * In the concrete binding, cardMain is the view whose background reflects the item's selected
     * state.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat cardMain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;

    /**
     * Both views are passed in already cast by the subclass, which reads them from its bindings
     * array.
     */
    protected ItemPaymentGetwayBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat cardMain, androidx.appcompat.widget.AppCompatImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardMain = cardMain;
        this.image = image;
    }

    /**
     * Abstract so that the subclass can mark the item dirty and request a rebind while storing it.
     */
    public abstract void setItem(@Nullable ir.ralrovio.app.rsee.model.response.PaymentGateway.Payload Item);

    @Nullable
    public ir.ralrovio.app.rsee.model.response.PaymentGateway.Payload getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPaymentGetwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The 3-argument form fills in DataBindingUtil's default component and forwards to the
        // 4-argument form.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentGetwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, the root is added to parent; otherwise parent only supplies
        // layout params.
        return androidx.databinding.ViewDataBinding.<ItemPaymentGetwayBinding>inflateInternal(inflater, R.layout.item_payment_getway, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemPaymentGetwayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentGetwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the root detached and without a container's layout params.
        return androidx.databinding.ViewDataBinding.<ItemPaymentGetwayBinding>inflateInternal(inflater, R.layout.item_payment_getway, null, false, bindingComponent);
    }

    public static ItemPaymentGetwayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentGetwayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that the view was inflated from item_payment_getway.
        return (ItemPaymentGetwayBinding)bind(bindingComponent, view, R.layout.item_payment_getway);
    }
}
