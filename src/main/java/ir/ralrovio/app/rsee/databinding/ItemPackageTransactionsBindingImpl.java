/*
 * Fills one transaction row. The boxed index goes to the first text view, and the item's used
 * count, remaining count, tracking number and type go to the next four. setItem and setIndex each
 * set their own dirty bit and request a rebind. executeBindings reads and clears the bits under
 * the instance lock, then updates only the views whose source changed, while bit 0x4 from
 * invalidateAll forces both groups to refresh.
 */
package ir.ralrovio.app.rsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ir.ralrovio.app.rsee.R;

public class ItemPackageTransactionsBindingImpl extends ItemPackageTransactionsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the divider has an id without an expression; it takes slot 6, after the root at
        // slot 0 and the five text views at slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
    }

    @NonNull
    private final custom_font.AutofitTextView mboundView1;
    @NonNull
    private final custom_font.AutofitTextView mboundView2;
    @NonNull
    private final custom_font.AutofitTextView mboundView3;
    @NonNull
    private final custom_font.AutofitTextView mboundView4;
    @NonNull
    private final custom_font.AutofitTextView mboundView5;

    public ItemPackageTransactionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 7 slots matches the highest slot index in use, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemPackageTransactionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        );
        // The root and the five text views are kept as private fields because the base class
        // exposes only the divider; each binding tag is cleared right after its view is captured.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (custom_font.AutofitTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (custom_font.AutofitTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (custom_font.AutofitTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (custom_font.AutofitTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (custom_font.AutofitTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes all five texts.
        invalidateAll();
    }

    private  long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag mapping end*/
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies outside the two variable bits, yet both masks, 0x5 and 0x6, include it,
            // so every view is rewritten.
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
        // Id 5 maps to the item and id 4 to the index; either cast throws ClassCastException if
        // the value has another type.
        if (5 == variableId) {
            setItem((ir.ralrovio.app.rsee.model.response.PackageTransactionsResponse.Transactions) variable);
        } else if (4 == variableId) {
            setIndex((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ir.ralrovio.app.rsee.model.response.PackageTransactionsResponse.Transactions Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 is tested only by mask 0x5, so an item change leaves the index text
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized (this) {
            // Bit 0x2 is tested only by mask 0x6, so an index change rewrites only the first text
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemGetRemainingRsee = 0;
        java.lang.String itemGetType = null;
        java.lang.String stringValueOfItemGetRemainingRsee = null;
        int indexJavaLangObjectNull = 0;
        java.lang.String stringValueOfUnboxIndex = null;
        ir.ralrovio.app.rsee.model.response.PackageTransactionsResponse.Transactions item = mItem;
        java.lang.String stringValueOfItemGetUsedRsee = null;
        java.lang.Integer index = mIndex;
        int itemGetUsedRsee = 0;
        java.lang.String itemGetTrackingNumber = null;

        // The item-derived strings are computed only when the item bit or the full-refresh bit is
        // set.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both counts at 0 and both strings null, so the row shows "0"
                // for used and remaining and null text for tracking number and type.
                if (item != null) {
                    // read item.remainingRsee
                    itemGetRemainingRsee = item.getRemainingRsee();
                    // read item.type
                    itemGetType = item.getType();
                    // read item.usedRsee
                    itemGetUsedRsee = item.getUsedRsee();
                    // read item.trackingNumber
                    itemGetTrackingNumber = item.getTrackingNumber();
                }


                // read String.valueOf(item.remainingRsee)
                stringValueOfItemGetRemainingRsee = java.lang.String.valueOf(itemGetRemainingRsee);
                // read String.valueOf(item.usedRsee)
                stringValueOfItemGetUsedRsee = java.lang.String.valueOf(itemGetUsedRsee);
        }
        // safeUnbox turns a null index into 0; an index of 3 gives "3", and null gives "0".
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(index)
                indexJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(index);


                // read String.valueOf(safeUnbox(index))
                stringValueOfUnboxIndex = java.lang.String.valueOf(indexJavaLangObjectNull);
        }
        // The views are written in two groups so that a change to one variable never touches the
        // other group's views.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfUnboxIndex);
        }
        // The two counts are always numeric strings here, since String.valueOf of an int never
        // returns null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemGetUsedRsee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemGetRemainingRsee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGetTrackingNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGetType);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound in this layout, so a field change never causes a rebind.
        return false;
    }
}
