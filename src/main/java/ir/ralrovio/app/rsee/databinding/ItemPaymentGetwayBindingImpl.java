/*
 * Binds one payment gateway row. setItem marks the item dirty and schedules a rebind.
 * executeBindings then loads the item's icon URL into image through the app's
 * BindingAdapters.loadImage. It also gives cardMain the checked or unchecked radio background
 * according to the item's selected flag. The dirty bits live in mDirtyFlags, are guarded by the
 * instance lock, and are taken and cleared in one step by executeBindings.
 */
package ir.ralrovio.app.rsee.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;

public class ItemPaymentGetwayBindingImpl extends ItemPaymentGetwayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No ids are mapped; both views are found through their binding tags.
        sViewsWithIds = null;
    }

    public ItemPaymentGetwayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots hold cardMain at 0 and image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPaymentGetwayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.cardMain.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the background and icon are applied once, even if no item
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 passes the 0x3 test, so a full refresh re-reads the current item, null or
            // not.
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
        // Only id 5 is accepted, and it is routed to setItem; other ids return false.
        if (5 == variableId) {
            setItem((ir.ralrovio.app.rsee.model.response.PaymentGateway.Payload) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ir.ralrovio.app.rsee.model.response.PaymentGateway.Payload Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks the item as changed, under the same lock that executeBindings uses.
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
        boolean flag = false;
        boolean itemGetSelected = false;
        ir.ralrovio.app.rsee.model.response.PaymentGateway.Payload item = mItem;
        Drawable cardMainAndroidDatabindingCollectionsDynamicListDynamicLinearLayoutAndroidDrawableDrawableCardMainAndroidDrawableDrawable = null;
        java.lang.String itemGetIconUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the URL stays null and selected stays false, so the row gets
                // the unchecked background and loadImage receives null.
                if (item != null) {
                    // read item.iconUrl
                    itemGetIconUrl = item.getIconUrl();
                    // read item.selected
                    itemGetSelected = item.getSelected();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemGetSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            flag = itemGetSelected;
        }
        // A true selected flag picks background_radio_checked_box and false picks
        // background_radio_unchecked_box; resolving through AppCompatResources with cardMain's
        // context ties the drawable to that view's theme.
        if ((dirtyFlags & 0x3L) != 0) {

            // read item.selected ? @drawable/background_radio_checked_box : @drawable/background_radio_unchecked_box
            cardMainAndroidDatabindingCollectionsDynamicListDynamicLinearLayoutAndroidDrawableDrawableCardMainAndroidDrawableDrawable = flag ? androidx.appcompat.content.res.AppCompatResources.getDrawable(cardMain.getContext(), R.drawable.background_radio_checked_box) : androidx.appcompat.content.res.AppCompatResources.getDrawable(cardMain.getContext(), R.drawable.background_radio_unchecked_box);

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardMain, cardMainAndroidDatabindingCollectionsDynamicListDynamicLinearLayoutAndroidDrawableDrawableCardMainAndroidDrawableDrawable);
            // Runs on every refresh, even when only the selected state changed, so the icon load
            // repeats on each item update.
            ir.ralrovio.app.rsee.adapter.BindingAdapters.loadImage(this.image, itemGetIconUrl);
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
