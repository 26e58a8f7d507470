/*
 * Declares the typed handle for the shimmer placeholder row of package transactions. It holds a
 * bindable item and index like the regular row but exposes no views. Its inflate and bind
 * overloads resolve R.layout.item_package_transactions_shimmer through ViewDataBinding. The
 * overloads that take no component use DataBindingUtil's default one.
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

public abstract class ItemPackageTransactionsShimmerBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ir.ralrovio.app.rsee.model.response.PackageTransactionsResponse.Transactions mItem;
    /**
     * Boxed so that null can be stored; getIndex returns whatever the subclass last stored.
     */
    @Bindable
    protected Integer mIndex;

    /**
     * Takes no view arguments because no view in this layout is exposed to callers.
     */
    protected ItemPackageTransactionsShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract; the concrete class decides whether storing an item triggers any rebinding.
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
    public static ItemPackageTransactionsShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to parent; parent may be null.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPackageTransactionsShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemPackageTransactionsShimmerBinding>inflateInternal(inflater, R.layout.item_package_transactions_shimmer, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemPackageTransactionsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPackageTransactionsShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the root is created detached and without a container's layout
        // params.
        return androidx.databinding.ViewDataBinding.<ItemPackageTransactionsShimmerBinding>inflateInternal(inflater, R.layout.item_package_transactions_shimmer, null, false, bindingComponent);
    }

    public static ItemPackageTransactionsShimmerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPackageTransactionsShimmerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that the view came from the shimmer layout.
        return (ItemPackageTransactionsShimmerBinding)bind(bindingComponent, view, R.layout.item_package_transactions_shimmer);
    }
}
