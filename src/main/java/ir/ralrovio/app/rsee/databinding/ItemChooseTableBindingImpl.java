/*
 * Fills a table-choice row from a PossibleTables item. The checked flag sets the checkbox, the
 * number, title and location title become text, and the input amount is shown as a price and also
 * controls whether its container is visible. setItem stores the item and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings swaps the flags out under the lock and, if either
 * bit is set, reads every field and writes six views in one pass. An amount of zero or less hides
 * the amount row.
 */
package ir.ralrovio.app.rsee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.adapter.BindingAdapters;
import ir.ralrovio.app.rsee.model.response.PossibleTableResponse;

public class ItemChooseTableBindingImpl extends ItemChooseTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views have no binding expressions, so they are found by id instead of tag and take
        // slots 7, 8 and 9, after the tagged views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageTable, 7);
        sViewsWithIds.put(R.id.txtPossibilities, 8);
        sViewsWithIds.put(R.id.txtTitleInputPrice, 9);
    }

    private long mDirtyFlags = -1L;
    public ItemChooseTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in total. The super call maps each index to a field, for example 0 to the root
        // ConstraintLayout, 1 to txtNum, 2 to checkbox and 5 to lnrInputAmount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChooseTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (AppCompatImageView) bindings[7]
            , (LinearLayoutCompat) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (MyTextView) bindings[6]
            , (MyTextView) bindings[4]
            , (MyTextView) bindings[1]
            , (MyTextView) bindings[8]
            , (MyTextView) bindings[3]
            , (MyTextView) bindings[9]
            );
        // Tags are cleared only on the seven tagged views; the id-found views in slots 7 to 9
        // never carried binding tags.
        this.checkbox.setTag(null);
        this.lnrInputAmount.setTag(null);
        this.lnrMain.setTag(null);
        this.txtInputPrice.setTag(null);
        this.txtLocation.setTag(null);
        this.txtNum.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; it passes the 0x3 mask just as 0x1 does.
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
        // Id 5 routes to setItem, and any other id is rejected with false. A value that is not a
        // PossibleTables throws ClassCastException.
        if (5 == variableId) {
            setItem((PossibleTableResponse.Payload.PossibleTables) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PossibleTableResponse.Payload.PossibleTables Item) {
        // Storing the item before raising the flag ensures the next pass sees it;
        // super.requestRebind schedules that pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed atomically, so a concurrent setItem re-flags and triggers
        // a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemChecked = false;
        // These defaults apply when the item is null: unchecked, amount 0, null texts and the
        // amount row GONE.
        long itemInputAmount = 0L;
        String itemNum = null;
        String itemTitle = null;
        int lnrInputAmountAndroidxDatabindingViewDataBindingSafeUnboxBooleanAndroidVisibleLnrInputAmountAndroidGoneInt0 = 0;
        String itemLocationTitle = null;
        PossibleTableResponse.Payload.PossibleTables item = mItem;
        boolean itemInputAmountLong0 = false;
        PossibleTableResponse.Payload.Location itemLocation = null;

        // Bits 0x1 and 0x2 trigger the same full reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter runs only for a non-null item; location is a separate nested object
                // checked again below.
                if (item != null) {
                    // read item.checked
                    itemChecked = item.getChecked();
                    // read item.inputAmount
                    itemInputAmount = item.getInputAmount();
                    // read item.num
                    itemNum = item.getNum();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.location
                    itemLocation = item.getLocation();
                }


                // read (item.inputAmount) > (0)
                itemInputAmountLong0 = (itemInputAmount) > (0L);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemInputAmountLong0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // A present item with a null location still leaves txtLocation with null text.
                if (itemLocation != null) {
                    // read item.location.title
                    itemLocationTitle = itemLocation.getTitle();
                }


                // read item.inputAmount > 0 ? View.VISIBLE : View.GONE
                lnrInputAmountAndroidxDatabindingViewDataBindingSafeUnboxBooleanAndroidVisibleLnrInputAmountAndroidGoneInt0 = itemInputAmountLong0 ? View.VISIBLE : View.GONE;
        }
        // Example: an inputAmount of 15000 makes lnrInputAmount VISIBLE and passes 15000 to
        // loadPriceWithCurrency. An amount of 0 or a negative one makes it GONE, but the price
        // text is still written.
        if ((dirtyFlags & 0x3L) != 0) {

            // CompoundButtonBindingAdapter.setChecked skips the call when the checkbox already has
            // that state, so checked-change listeners are not fired needlessly.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, itemChecked);
            this.lnrInputAmount.setVisibility(lnrInputAmountAndroidxDatabindingViewDataBindingSafeUnboxBooleanAndroidVisibleLnrInputAmountAndroidGoneInt0);
            // Receives the raw long amount; the text it produces depends on
            // BindingAdapters.loadPriceWithCurrency.
            BindingAdapters.loadPriceWithCurrency(this.txtInputPrice, itemInputAmount);
            TextViewBindingAdapter.setText(this.txtLocation, itemLocationTitle);
            TextViewBindingAdapter.setText(this.txtNum, itemNum);
            TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
        }
    }
}
