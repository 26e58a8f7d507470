/*
 * Declares the typed handle for the package-transaction row layout. It holds the bindable item and
 * index that a concrete subclass turns into text, and it exposes the divider view. Its static
 * inflate and bind entry points resolve R.layout.item_package_transactions through
 * ViewDataBinding. Each overload without a component delegates to its counterpart using
 * DataBindingUtil's default component.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;

public abstract class ItemPackageTransactionsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ir.ralrovio.app.rsee.model.response.PackageTransactionsResponse.Transactions mItem;
    /**
     * The index is boxed so a caller may store null; the concrete binding decides what null shows
     * as.
     */
    @Bindable
    protected Integer mIndex;
    @NonNull
    public final LinearLayoutCompat divider;

    /**
     * The divider arrives already cast by the subclass from its bindings array; _localFieldCount
     * is passed straight on to ViewDataBinding.
     */
    protected ItemPackageTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
    }

    /**
     * Abstract so that the concrete class can record a dirty bit and request a rebind in addition
     * to storing the value.
     */
    public abstract void setItem(@Nullable ir.ralrovio.app.rsee.model.response.PackageTransactionsResponse.Transactions Item);

    @Nullable
    public ir.ralrovio.app.rsee.model.response.PackageTransactionsResponse.Transactions getItem() {
        return mItem;
    }

    public abstract void setIndex(@Nullable Integer Index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    @NonNull
    public static ItemPackageTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPackageTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemPackageTransactionsBinding>inflateInternal(inflater, R.layout.item_package_transactions, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemPackageTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPackageTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and no attachment, so the root is created detached and gets no
        // layout params from a container.
        return androidx.databinding.ViewDataBinding.<ItemPackageTransactionsBinding>inflateInternal(inflater, R.layout.item_package_transactions, null, false, bindingComponent);
    }

    public static ItemPackageTransactionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPackageTransactionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that the view was inflated from item_package_transactions.
        return (ItemPackageTransactionsBinding)bind(bindingComponent, view, R.layout.item_package_transactions);
    }
}
