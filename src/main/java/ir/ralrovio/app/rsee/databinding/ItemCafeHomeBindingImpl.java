/*
 * Fills the home cafe card from a CafeSimple record. setItem stores the record, sets bit 0x1 and
 * schedules a rebind, and invalidateAll sets bit 0x4. executeBindings snapshots and clears the
 * flags under the lock. When either bit in the 0x5 mask is set, it reads the item's fields,
 * formats the score and derives cardMain's visibility from the label. It then writes two images
 * through BindingAdapters and four texts. The enable value is only stored.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.adapter.BindingAdapters;
import ir.ralrovio.app.rsee.model.CafeSimple;

public class ItemCafeHomeBindingImpl extends ItemCafeHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // carLogo and imgStar carry no binding expression, so they are found by id in slots 8 and
        // 9; slots 0 to 7 hold the bound views located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.carLogo, 8);
        sViewsWithIds.put(R.id.imgStar, 9);
    }

    public ItemCafeHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the indices 0 to 9 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCafeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (custom_font.MyTextView) bindings[7]
            , (custom_font.MyTextView) bindings[2]
            , (custom_font.MyTextView) bindings[6]
            , (custom_font.MyTextView) bindings[5]
            );
        this.cardMain.setTag(null);
        this.imgCover.setTag(null);
        this.imgLogo.setTag(null);
        this.lnrMain.setTag(null);
        this.txtAddress.setTag(null);
        this.txtEvent.setTag(null);
        this.txtScore.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Starting at bit 0x4 guarantees the first pass fills the views even if no item is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 5 is the id of the "item" variable, 3 the id of "enable"
        if (5 == variableId) {
            setItem((CafeSimple) variable);
        }
        else if (3 == variableId) {
            setEnable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any new value, null included, marks bit 0x1 and schedules a pass; property id 5 is reported
     * to observers.
     */
    public void setItem(@Nullable CafeSimple Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Stores the value only; no flag or rebind follows, and executeBindings never reads it.
     */
    public void setEnable(@Nullable Boolean Enable) {
        this.mEnable = Enable;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock lets a setItem arriving mid-pass set a new bit and
        // schedule its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddress = null;
        int cardMainVisibilityViewVISIBLEViewGONE = 0;
        // One read of mItem keeps the pass consistent if setItem runs on another thread meanwhile.
        ir.ralrovio.app.rsee.model.CafeSimple item = mItem;
        java.lang.String itemLogoUrl = null;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;
        java.lang.String itemScoreToString = null;
        java.lang.Float itemScore = null;
        java.lang.String itemLabel = null;
        boolean itemLabelIsEmpty = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every string null and the label flag false, so cardMain stays
                // visible with empty texts.
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.logo_url
                    itemLogoUrl = item.getLogoUrl();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.score
                    itemScore = item.getScore();
                }
            // Only an empty label hides cardMain: "" gives GONE, while a null label or "New" gives
            // VISIBLE.
            if (itemLabel != null) {
                // read (item.label.isEmpty())
                itemLabelIsEmpty = itemLabel.isEmpty();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLabelIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            if (itemScore != null) {
                // read (item.score.toString())
                itemScoreToString = itemScore.toString();
            }


            // read (item.label.isEmpty()) ? View.GONE : View.VISIBLE
            cardMainVisibilityViewVISIBLEViewGONE = ((itemLabelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility applies to cardMain as a whole, while txtEvent shows the label text
            // itself.
            this.cardMain.setVisibility(cardMainVisibilityViewVISIBLEViewGONE);
            BindingAdapters.loadImageCafe(this.imgCover, itemImage);
            BindingAdapters.loadImageCafe(this.imgLogo, itemLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEvent, itemLabel);
            // Float.toString formats the score, e.g. 3.5f as "3.5" and 4f as "4.0"; a null score
            // gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtScore, itemScoreToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
