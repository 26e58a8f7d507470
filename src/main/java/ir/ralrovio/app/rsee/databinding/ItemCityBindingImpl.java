/*
 * Binds a CityResponse.City to a city row. The checked flag picks the row background, the name
 * becomes text, and the active-cafe count is formatted through a string resource. setItem and
 * invalidateAll set dirty bits under the lock and request a rebind. executeBindings takes and
 * clears the bits, then rereads and rewrites all three view properties whenever bit 0x1 or 0x2 is
 * set. The constructor's invalidateAll ensures a first pass even without an item.
 */
package ir.ralrovio.app.rsee.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import custom_font.MyTextView;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.CityResponse;

public class ItemCityBindingImpl extends ItemCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public ItemCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is txtName and 2 is totalActiveCafes.
        // This differs from the parameter order, which lists totalActiveCafes before txtName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (MyTextView) bindings[2]
            , (MyTextView) bindings[1]
            );
        // The binding tags were only needed to fill the slots, so they are cleared now.
        this.lnrMain.setTag(null);
        this.totalActiveCafes.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still makes executeBindings reread the
                // whole item.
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
        // Id 5 is the only variable accepted; other ids return false and a wrong type fails the
        // cast.
        if (5 == variableId) {
            setItem((CityResponse.City) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CityResponse.City Item) {
        // The item is written before bit 0x1 is set, so the rebind reads the new item.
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
        // The copy and reset happen under the lock, so updates made after this point schedule a
        // fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemChecked = false;
        String itemName = null;
        // Stays 0 for a null item, so the count string is still formatted, with 0.
        int itemTotalActiveCafes = 0;
        Resources totalActiveCafesResources = null;
        String totalActiveCafesAndroidStringTotalActiveCafesInt = null;
        Drawable lnrMainAndroidxAppcompatResourcesDrawableLnrMainDrawable = null;
        CityResponse.City item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves checked false, name null and count 0.
                if (item != null) {
                    // read item.checked
                    itemChecked = item.getChecked();
                    // read item.name
                    itemName = item.getName();
                    // read item.totalActiveCafes
                    itemTotalActiveCafes = item.getTotalActiveCafes();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read AppCompatResources.getDrawable(lnrMain.getContext(), item.checked ? R.drawable.background_radio_checked_box : R.drawable.background_radio_unchecked_box)
            lnrMainAndroidxAppcompatResourcesDrawableLnrMainDrawable = AppCompatResources.getDrawable(lnrMain.getContext(), itemChecked ? R.drawable.background_radio_checked_box : R.drawable.background_radio_unchecked_box);

                // read totalActiveCafes.getResources()
                totalActiveCafesResources = totalActiveCafes.getResources();

                // read totalActiveCafes.getResources().getString(R.string.totalActiveCafes, item.totalActiveCafes)
                totalActiveCafesAndroidStringTotalActiveCafesInt = totalActiveCafesResources.getString(R.string.totalActiveCafes, itemTotalActiveCafes);
        }
        // Example: checked true with 12 cafes gives background_radio_checked_box and
        // R.string.totalActiveCafes formatted with 12. A null item gives
        // background_radio_unchecked_box, null name text and the string formatted with 0.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.lnrMain, lnrMainAndroidxAppcompatResourcesDrawableLnrMainDrawable);
            TextViewBindingAdapter.setText(this.totalActiveCafes, totalActiveCafesAndroidStringTotalActiveCafesInt);
            TextViewBindingAdapter.setText(this.txtName, itemName);
        }
    }
}
