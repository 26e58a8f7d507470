/*
 * Concrete binding for the avatar item: a MaterialCardView root in slot 0 holds the image in slot
 * 1. setItem stores the Images item, sets bit 0x1 and schedules a rebind, while invalidateAll sets
 * bit 0x2. executeBindings reacts to either through mask 0x3, loading the avatar into the image
 * with BindingAdapters.loadImage and choosing a checked or unchecked background for the card from
 * the item's selected flag.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ralrovio.app.rsee.R;

public class ItemAvatarBindingImpl extends ItemAvatarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: every bound view is found through its binding tag, with no
        // includes and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the card root and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
           );
        // Clears the binding tag that mapBindings used to locate the view.
        this.image.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit lies inside the 0x3 mask, so a full invalidation reruns every
                // expression.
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
        // Only variable id 5 is accepted; other ids return false without touching state.
        if (5 == variableId) {
            setItem((ir.ralrovio.app.rsee.model.AvatarResponse.Images) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.ralrovio.app.rsee.model.AvatarResponse.Images Item) {
        this.mItem = Item;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the item (id 5) changed before the rebind is queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing the flags under the lock means changes made during binding
            // set fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        boolean itemSelected = false;
        ir.ralrovio.app.rsee.model.AvatarResponse.Images item = mItem;
        android.graphics.drawable.Drawable cardBackgroundIsNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the avatar null and selected false, so the image gets null
                // and the card gets the unchecked background.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.selected
                    itemSelected = item.getSelected();
                }
            // The 0x8 and 0x4 bits record the branch taken only in the local copy; for example, a
            // selected item sets 0x8 here, and mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.selected ? @drawable/background_radio_checked_box : @drawable/background_radio_unchecked_box
                cardBackgroundIsNull = (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), itemSelected ? R.drawable.background_radio_checked_box : R.drawable.background_radio_unchecked_box));
        }
        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so both the image and the
        // background are applied.
        if ((dirtyFlags & 0x3L) != 0) {

            ir.ralrovio.app.rsee.adapter.BindingAdapters.loadImage(this.image, itemAvatar);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, cardBackgroundIsNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
