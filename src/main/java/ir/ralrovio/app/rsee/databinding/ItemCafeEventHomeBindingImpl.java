/*
 * Fills the cafe event card from a CafeSimple record. setItem stores the record, sets bit 0x1 and
 * schedules a rebind, and invalidateAll sets bit 0x4. executeBindings later takes and clears the
 * flags under the lock; when either bit is set, it reads the item's fields, turns the score into
 * text and derives one visibility from the event name. It then writes two images through
 * BindingAdapters, six texts and the visibility of two labels. The enable value is stored but not
 * read here.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.adapter.BindingAdapters;
import ir.ralrovio.app.rsee.model.CafeSimple;

public class ItemCafeEventHomeBindingImpl extends ItemCafeEventHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression take slots 10 to 13; slots 0 to 9 hold the
        // bound views, found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardMain, 10);
        sViewsWithIds.put(R.id.carLogo, 11);
        sViewsWithIds.put(R.id.imgStar, 12);
        sViewsWithIds.put(R.id.viewLike, 13);
    }

    public ItemCafeEventHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one past the highest index 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCafeEventHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (custom_font.MyTextView) bindings[6]
            , (custom_font.MyTextView) bindings[1]
            , (custom_font.MyTextView) bindings[8]
            , (custom_font.MyTextView) bindings[5]
            , (custom_font.MyTextView) bindings[9]
            , (custom_font.MyTextView) bindings[4]
            , (custom_font.MyTextView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.imgCover.setTag(null);
        this.imgLogo.setTag(null);
        this.lnrMain.setTag(null);
        this.txtAddress.setTag(null);
        this.txtEvent.setTag(null);
        this.txtEventName.setTag(null);
        this.txtScore.setTag(null);
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        this.txtTitleEventName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside the 0x5 mask tested in executeBindings, so the first pass runs
                // even if no item was ever set.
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
     * to property-change observers.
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
     * Only stores the value: no flag is set, no rebind is requested, and executeBindings does not
     * read it.
     */
    public void setEnable(@Nullable Boolean Enable) {
        this.mEnable = Enable;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means a setItem arriving mid-pass sets a fresh bit
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddress = null;
        java.lang.String itemEventTimeTitle = null;
        // Read once, so the whole pass uses one record even if setItem runs meanwhile.
        ir.ralrovio.app.rsee.model.CafeSimple item = mItem;
        java.lang.String itemLogoUrl = null;
        int txtEventNameVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String itemImage = null;
        java.lang.String itemEventName = null;
        java.lang.String itemName = null;
        java.lang.String itemScoreString = null;
        java.lang.Float itemScore = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, so each text view gets null text and
                // each image call a null url.
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.eventTimeTitle
                    itemEventTimeTitle = item.getEventTimeTitle();
                    // read item.logo_url
                    itemLogoUrl = item.getLogoUrl();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.score
                    itemScore = item.getScore();
                    // read item.event_name
                    itemEventName = item.getEventName();
                }
            // read item.score != null
            if (itemScore != null) {
                // read (item.score.toString())
                itemScoreString = itemScore.toString();
            }

            // A null event name counts as not empty, so only "" hides the labels; null or "Jazz
            // night" leaves them VISIBLE.
            boolean itemEventNameIsEmpty = false;
            if (itemEventName != null) {
                // read (item.event_name.isEmpty())
                itemEventNameIsEmpty = itemEventName.isEmpty();
            }
            if (itemEventNameIsEmpty) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
            // an empty event name hides the event name views
            txtEventNameVisibilityViewVISIBLEViewGONE = itemEventNameIsEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The event name feeds both txtEvent and txtEventName, but only txtEventName and
            // txtTitleEventName follow the computed visibility.
            BindingAdapters.loadImageCafe(this.imgCover, itemImage);
            BindingAdapters.loadImageCafe(this.imgLogo, itemLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEvent, itemEventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEventName, itemEventName);
            this.txtEventName.setVisibility(txtEventNameVisibilityViewVISIBLEViewGONE);
            // Float.toString formats the score, so 4.5f shows "4.5" and 4f shows "4.0"; a null
            // score gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtScore, itemScoreString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, itemEventTimeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemName);
            this.txtTitleEventName.setVisibility(txtEventNameVisibilityViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
