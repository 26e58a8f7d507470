/*
 * Binds one purchased-package row. A UserPackages item set through setItem or setVariable marks a
 * dirty bit and schedules a rebind, and executeBindings later copies the item's creation date into
 * txtDescription and its name, with the bought count in parentheses, into txtTitle. The dirty bits
 * in mDirtyFlags are shared by the setters, invalidateAll, hasPendingBindings and executeBindings,
 * and each access synchronizes on this instance. executeBindings takes and clears the bits in one
 * locked step, so a change made while binding runs is kept for the next pass.
 */
package ir.ralrovio.app.rsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;

public class ItemMyPackageBindingImpl extends ItemMyPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get fixed slots 3 to 6 in the bindings
        // array; as the constructor casts show, slots 0, 1 and 2 go to cardMain, txtTitle and
        // txtDescription.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.txtP, 4);
        sViewsWithIds.put(R.id.btnCharge, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    public ItemMyPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 7 slots, so this size must
        // cover the highest slot index in use, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMyPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (custom_font.MyTextView) bindings[2]
                , (custom_font.MyTextView) bindings[4]
                , (custom_font.MyTextView) bindings[1]
        );
        // Clears the binding tags on these views once they have been captured in their slots.
        this.cardMain.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings writes both texts even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them; 0x2 alone passes the 0x3 test in
            // executeBindings, so both texts are rewritten from the current item, even a null one.
            mDirtyFlags = 0x2L;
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
        // Only variable id 5 is accepted, and it is routed to setItem; any other id returns false
        // so the caller knows this layout has no such variable.
        if (5 == variableId) {
            setItem((ir.ralrovio.app.rsee.model.response.MyPackageResponse.UserPackages) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ir.ralrovio.app.rsee.model.response.MyPackageResponse.UserPackages Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks the item as changed, and it is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetCreatedAt = null;
        int itemGetBoughtRsee = 0;
        ir.ralrovio.app.rsee.model.response.MyPackageResponse.UserPackages item = mItem;
        java.lang.String stringValueOfItemGetBoughtRsee = null;
        java.lang.String itemGetName = null;

        // The 0x3 mask covers both the item bit and the full-refresh bit, so either one recomputes
        // the strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and the count stays 0, so the title
                // becomes "null(0)" and the description text is set to null.
                if (item != null) {
                    // read item.createdAt
                    itemGetCreatedAt = item.getCreatedAt();
                    // read item.name
                    itemGetName = item.getName();
                    // read item.boughtRsee
                    itemGetBoughtRsee = item.getBoughtRsee();
                }


                // read "(" + item.boughtRsee
                stringValueOfItemGetBoughtRsee = "(" + itemGetBoughtRsee;


                // read "(" + item.boughtRsee + ")"
                stringValueOfItemGetBoughtRsee = stringValueOfItemGetBoughtRsee + ")";


                // read item.name + "(" + item.boughtRsee + ")"
                stringValueOfItemGetBoughtRsee = itemGetName + stringValueOfItemGetBoughtRsee;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current text first, so
            // an unchanged string does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, itemGetCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, stringValueOfItemGetBoughtRsee);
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
        flag 1 (0x2L): null
        flag mapping end*/
}
