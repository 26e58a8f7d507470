/*
 * Binds one package into its row. The constructor maps five tagged views into slots, keeps the
 * card and radio button through the base class and keeps the three text views here. It then
 * schedules a first pass. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object's lock, reads the package once, and
 * writes checked state, name, count text and price. A null package still produces a pass, with
 * false, null, 0 and 0 as the values.
 */
package ir.ralrovio.app.rsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Slots: 0 cardMain, the root, 1 radioButton (item.checked), 2 the name, 3 the number of rsee,
 * 4 the price with its currency.
 */
public class ItemRseePackageBindingImpl extends ItemRseePackageBinding  {

    /**
     * No included layouts and no views found by id: every slot comes from a tagged view.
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
    private final custom_font.MyTextView mboundView2;
    @NonNull
    private final custom_font.MyTextView mboundView3;
    @NonNull
    private final custom_font.MyTextView mboundView4;

    public ItemRseePackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 matches slots 0 to 4; the base constructor receives slots 0 and 1, and this
        // class keeps 2, 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRseePackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.RadioButton) bindings[1]
            );
        // Tags are cleared once mapBindings has placed each view, leaving them free for other use.
        this.cardMain.setTag(null);
        this.radioButton.setTag(null);
        this.mboundView2 = (custom_font.MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (custom_font.MyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (custom_font.MyTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first pass runs with whatever item is present, null if setItem
        // has not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 alone already falls inside the 0x3 mask that
                // executeBindings tests, so every view is refreshed.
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
        // Only id 5 is accepted, and it is also the id setItem announces. Any other id returns
        // false and the value is left alone. A value of the wrong type fails the cast.
        if (5 == variableId) {
            setItem((ir.ralrovio.app.rsee.model.response.RseePackageResponse.Payload.RseePackages) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the package, then marks bit 0x1 dirty under the lock, announces property 5 to
     * listeners and asks for a rebind. The views change only when that pass runs, not here.
     */
    @Override
    public void setItem(@Nullable ir.ralrovio.app.rsee.model.response.RseePackageResponse.Payload.RseePackages Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Returns false because the binding observes no fields: it was built with a count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing under the lock lets a setItem that arrives during the
            // pass set a new bit and schedule another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null item produces: unchecked, no name, count 0 and price 0.
        boolean itemChecked = false;
        java.lang.String itemName = null;
        int itemNumberOfRsee = 0;
        java.lang.String itemNumberOfRseeJavaLangString = null;
        long itemPrice = 0;
        // Reads the field once, so a setItem on another thread during the pass cannot mix two
        // packages in one row.
        ir.ralrovio.app.rsee.model.response.RseePackageResponse.Payload.RseePackages item = mItem;

        // Bit 0x1 (setItem) or 0x2 (invalidateAll) triggers the reads; with neither set, the pass
        // changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.checked
                    itemChecked = item.getChecked();
                    // read item.name
                    itemName = item.getName();
                    // read item.numberOfRsee
                    itemNumberOfRsee = item.getNumberOfRsee();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read item.numberOfRsee + " آرسی"
                itemNumberOfRseeJavaLangString = (itemNumberOfRsee) + (" آرسی");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The price is passed as a long to BindingAdapters.loadPriceWithCurrency, so a null
            // item shows whatever that adapter makes of 0.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, itemChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            // The count text is built even when item is null. For example, a count of 12 becomes
            // "12" followed by the fixed suffix, and a null item gives "0" with the same suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNumberOfRseeJavaLangString);
            ir.ralrovio.app.rsee.adapter.BindingAdapters.loadPriceWithCurrency(this.mboundView4, itemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
