/*
 * Binds a FinancialTransactionType to a single checkbox row. setItem stores the item, sets dirty
 * bit 0x1 and requests a rebind. The later executeBindings pass takes and clears the dirty bits
 * under the lock, reads the title and the selected flag, and writes them to the checkbox's text
 * and checked state. invalidateAll sets bit 0x2 instead, which forces the same rewrite without a
 * new item. mDirtyFlags is the only state shared between the setters and the binding pass, and
 * every access to it is synchronized.
 */
package ir.ralrovio.app.rsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Slots: 0 the root, 1 checkbox, labelled with item.title and checked from item.selected.
 */
public class ItemFilterTransactionCheckboxBindingImpl extends ItemFilterTransactionCheckboxBinding  {

    /**
     * Null: nothing is included and no view is looked up by id, so mapBindings finds both views by
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemFilterTransactionCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root layout, 1 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterTransactionCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags mapBindings used to find these views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.checkbox.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass writes the views even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 lies inside the 0x3 mask, so everything is
                // rewritten regardless of earlier bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id this binding uses for its item variable; any other id reports false so the
        // caller knows it was not taken.
        if (5 == variableId) {
            setItem((ir.ralrovio.app.rsee.model.FinancialTransactionType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.ralrovio.app.rsee.model.FinancialTransactionType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setItem that runs during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        // Defaults used when item is null: the checkbox gets null text and is unchecked.
        boolean itemSelected = false;
        ir.ralrovio.app.rsee.model.FinancialTransactionType item = mItem;

        // Example: after invalidateAll only 0x2 is set, and 0x2 & 0x3 = 2, which is non-zero, so
        // the item is read and the views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.selected
                    itemSelected = item.getSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The checked state is set before the text; both come from the same snapshot of item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
