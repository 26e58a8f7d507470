/*
 * Binds a MenuTitle to a menu row. The title goes into the text view, and the selected flag picks
 * both the row's background drawable and the text color. setItem and invalidateAll only record
 * dirty bits under the object's lock and ask for a rebind. executeBindings later takes and clears
 * those bits and, when bit 0x1 or 0x2 is set, reads the item and writes all three view properties
 * together. The constructor ends with invalidateAll, so the first pass writes the views even if no
 * item is ever set.
 */
package ir.ralrovio.app.rsee.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.MenuTitle;

public class ItemCategoryMenuBindingImpl extends ItemCategoryMenuBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings locates views purely through their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Text view from bindings slot 1; it receives both the title and the selection-dependent
     * color.
     */
    @NonNull
    private final MyTextView mboundView1;

    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full refresh. Starting at -1 sets every
     * bit, so hasPendingBindings reports true until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemCategoryMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root LinearLayoutCompat and index 1 is the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            );
        // The binding tags are only needed by mapBindings, so they are cleared once the views have
        // been resolved.
        this.lnrMain.setTag(null);
        this.mboundView1 = (MyTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops a pending 0x1. That is harmless because
                // 0x2 alone still passes the 0x3 mask, so the item is reread anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including the initial -1 before the constructor
            // finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id returns false and changes nothing, and an
        // object of the wrong type fails the cast with ClassCastException.
        if (5 == variableId) {
            setItem((MenuTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MenuTitle Item) {
        // The field is written before the flag, so the pass that sees bit 0x1 reads this item.
        // notifyPropertyChanged tells listeners registered on this binding.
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
        // The flags are copied and zeroed under the lock. A setItem that arrives after the copy
        // sets its bit again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        boolean itemSelected = false;
        Drawable lnrMainAndroidxAppcompatResourcesDrawableLnrMainDrawable = null;
        int androidxAppcompatResourcesColorMboundView1AndroidColorWhiteMboundView1AndroidColorTextColor = 0;
        MenuTitle item = mItem;

        // Either bit leads to the same full reread; there is no partial update path.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title null and selected false. The row then shows empty
                // text, the unchecked background and the textColor color.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.selected
                    itemSelected = item.getSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read AppCompatResources.getDrawable(lnrMain.getContext(), item.selected ? R.drawable.background_radio_checked_box_fill : R.drawable.background_radio_unchecked_box)
            lnrMainAndroidxAppcompatResourcesDrawableLnrMainDrawable = AppCompatResources.getDrawable(lnrMain.getContext(), itemSelected ? R.drawable.background_radio_checked_box_fill : R.drawable.background_radio_unchecked_box);
            // read item.selected ? R.color.white : R.color.textColor
            androidxAppcompatResourcesColorMboundView1AndroidColorWhiteMboundView1AndroidColorTextColor = getColorFromResource(mboundView1, itemSelected ? R.color.white : R.color.textColor);
        }
        // All three writes share one condition, so background, text and color always come from the
        // same item. Example: selected true gives background_radio_checked_box_fill with white
        // text; selected false gives background_radio_unchecked_box with textColor.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.lnrMain, lnrMainAndroidxAppcompatResourcesDrawableLnrMainDrawable);
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            this.mboundView1.setTextColor(androidxAppcompatResourcesColorMboundView1AndroidColorWhiteMboundView1AndroidColorTextColor);
        }
    }
}
