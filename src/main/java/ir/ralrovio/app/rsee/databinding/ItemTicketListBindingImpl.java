/*
 * Binds one Ticket into its row. The constructor maps four views and keeps the container and
 * txtStatus through the base class. The two text views it binds are kept here, and the constructor
 * then schedules a first pass. setItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, then writes title and creation
 * date. txtStatus is mapped but never written, so its content belongs to the caller.
 */
package ir.ralrovio.app.rsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;

/**
 * Slots: 0 lnrMain, the root, 1 the title, 2 the creation date, 3 txtStatus, which the adapter
 * fills from the status.
 */
public class ItemTicketListBindingImpl extends ItemTicketListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txtStatus is found by its id rather than a tag and placed in slot 3; without this entry
        // that slot would stay empty.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtStatus, 3);
    }
    // views
    @NonNull
    private final custom_font.MyTextView mboundView1;
    @NonNull
    private final custom_font.MyTextView mboundView2;

    public ItemTicketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 matches slots 0 to 3; slot 3 is filled through the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTicketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 3 go to the base class as lnrMain and txtStatus; slots 1 and 2 stay private
        // here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (custom_font.MyTextView) bindings[3]
            );
        // The tag is cleared only on tagged views; txtStatus was found by id, so its tag is left
        // alone.
        this.lnrMain.setTag(null);
        this.mboundView1 = (custom_font.MyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (custom_font.MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that executeBindings checks, so this alone
                // refreshes title and date.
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
        // Only id 5 is accepted, and it is the id setItem announces; any other id returns false. A
        // value that is not a Ticket fails the cast.
        if (5 == variableId) {
            setItem((ir.ralrovio.app.rsee.model.Ticket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the ticket, marks bit 0x1 dirty under the lock, announces property 5 and asks for a
     * rebind. The text changes only when that pass runs.
     */
    @Override
    public void setItem(@Nullable ir.ralrovio.app.rsee.model.Ticket Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are tracked: the binding was built with a count
     * of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing under the lock lets a setItem made during the pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemCreatedDate = null;
        // Reads the field once so title and date come from the same ticket.
        ir.ralrovio.app.rsee.model.Ticket item = mItem;

        // Bit 0x1 (setItem) or 0x2 (invalidateAll) triggers the reads; with a null item both
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.createdDate
                    itemCreatedDate = item.getCreatedDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the title and date views are written; txtStatus is never touched here, so a
            // status set by the caller survives every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCreatedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
