/*
 * Binds the shimmer placeholder row, whose only mapped view is the root layout. The item and index
 * setters just store their values, and executeBindings only clears the dirty flags, so nothing in
 * the row changes with the data. hasPendingBindings reports true until the first binding pass
 * after construction or after invalidateAll.
 */
package ir.ralrovio.app.rsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPackageTransactionsShimmerBindingImpl extends ItemPackageTransactionsShimmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // A null id map means no view is looked up by id; only tagged views are mapped.
        sViewsWithIds = null;
    }

    public ItemPackageTransactionsShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root, at slot 0, is the only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemPackageTransactionsShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's binding tag after it has been captured in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 only marks that work is pending; executeBindings discards it without reading
            // it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 5 and 4 are accepted and return true, even though nothing in this row reads the
        // values.
        if (5 == variableId) {
            setItem((ir.ralrovio.app.rsee.model.response.PackageTransactionsResponse.Transactions) variable);
        } else if (4 == variableId) {
            setIndex((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value only: it sets no dirty bit, sends no property notification and requests no
     * rebind.
     */
    public void setItem(@Nullable ir.ralrovio.app.rsee.model.response.PackageTransactionsResponse.Transactions Item) {
        this.mItem = Item;
    }
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all it takes for hasPendingBindings to return false afterward.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound in this layout, so a field change never causes a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag mapping end*/
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
}
