/*
 * Concrete binding for a time-slot row. setItem stores an Hours object, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings runs its single update
 * block when either bit is set. That block reads the slot's title, discount flag and event flag
 * and turns them into the time text and three visibilities. The unnamed ConstraintLayout in slot 1
 * is held privately and is shown or hidden by the discount flag.
 */
package ir.ralrovio.app.rsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;

public class ItemReservationChooseTimeBindingImpl extends ItemReservationChooseTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the divider view1 is found by id, in slot 5. It has no expression and executeBindings
     * never touches it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view1, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemReservationChooseTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 are found by binding tag, and 5 is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReservationChooseTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (custom_font.MyTextView) bindings[2]
            , (custom_font.MyTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags on the five tag-located views. view1 is skipped because it was
        // found by id.
        this.lnrEvent.setTag(null);
        this.lnrMain.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtDiscount.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is this layout's full-invalidation bit, because the single variable uses 0x1.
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
        // 5 is the generated id for item, the only variable here. Any other id returns false.
        if (5 == variableId) {
            setItem((ir.ralrovio.app.rsee.model.Hours) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ir.ralrovio.app.rsee.model.Hours Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field changes can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the flags in one locked step lets a setItem made during
            // this pass schedule its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        boolean itemHasDiscount = false;
        int itemHasDiscountLnrEvent = 0;
        int hasDiscountTxtDiscount = 0;
        int itemHasEventLnrEventAnd = 0;
        boolean itemHasEvent = false;
        ir.ralrovio.app.rsee.model.Hours item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title null and both flags false.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.hasDiscount
                    itemHasDiscount = item.getHasDiscount();
                    // read item.hasEvent
                    itemHasEvent = item.getHasEvent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHasDiscount) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHasEvent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemHasDiscount ? View.VISIBLE : View.INVISIBLE
                itemHasDiscountLnrEvent = ((itemHasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read itemHasDiscount ? View.VISIBLE : View.GONE
                hasDiscountTxtDiscount = ((itemHasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemHasEvent ? View.VISIBLE : View.INVISIBLE
                itemHasEventLnrEventAnd = ((itemHasEvent) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // hasDiscount hides slot 1 with INVISIBLE, which keeps its space, but hides txtDiscount
        // with GONE, which removes it. The event layout also becomes INVISIBLE when the event flag
        // is off. Example: hasDiscount true and hasEvent false make slot 1 and txtDiscount VISIBLE
        // and lnrEvent INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.lnrEvent.setVisibility(itemHasEventLnrEventAnd);
            this.mboundView1.setVisibility(itemHasDiscountLnrEvent);
            this.txtDiscount.setVisibility(hasDiscountTxtDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, itemTitle);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
