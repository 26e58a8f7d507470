/*
 * Concrete binding for a favorite row. mapBindings fills nine slots: five by binding tag and four,
 * blurView, toast_layout_root, text and imgStar, by id. The constructor hands them to the base
 * class in its parameter order and then calls invalidateAll. setItem records bit 0x1 and requests
 * a rebind. When bit 0x1 or the invalidate bit 0x4 is set, executeBindings reads address, image,
 * name and score from the Favorite and fills the cover image, description, score and title.
 * setEnable only stores its value.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;

public class ItemMyFavoriteBindingImpl extends ItemMyFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have no binding tag, so they are matched by id into slots 5 to 8, after
        // the tagged slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blurView, 5);
        sViewsWithIds.put(R.id.toast_layout_root, 6);
        sViewsWithIds.put(R.id.text, 7);
        sViewsWithIds.put(R.id.imgStar, 8);
    }

    public ItemMyFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count: five tagged views plus the four matched by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, slot 5 becomes blurView and slot 0
        // becomes rootView.
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (custom_font.MyTextView) bindings[3]
            , (custom_font.MyTextView) bindings[4]
            , (custom_font.MyTextView) bindings[2]
            );
        // Only the five tagged views have a tag to clear; the four matched by id are left as they
        // are.
        this.imgCover.setTag(null);
        this.rootView.setTag(null);
        this.txtDescription.setTag(null);
        this.txtScore.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for "everything", and bit 0x1 for the item. No code shown here
                // sets 0x2.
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
        // Id 5 routes to setItem and id 3 to setEnable. Any other id returns false.
        if (5 == variableId) {
            setItem((ir.ralrovio.app.rsee.model.Favorite) variable);
        }
        else if (3 == variableId) {
            setEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.ralrovio.app.rsee.model.Favorite Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Schedules executeBindings, which reads the mItem just stored and the 0x1 bit.
        super.requestRebind();
    }
    @Override
    public void setEnable(@Nullable java.lang.Boolean Enable) {
        // Only stores the value. It sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.mEnable = Enable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a concurrent setItem from being
            // lost; its bit causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfItemScore = null;
        java.lang.String itemAddress = null;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;
        java.lang.String itemScore = null;
        ir.ralrovio.app.rsee.model.Favorite item = mItem;

        // 0x5 matches the item bit 0x1 or the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the four strings stay null, and each view below receives null.
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.score
                    itemScore = item.getScore();
                }


                // itemScore is a String, so toString returns the same text, for example "3" stays
                // "3". A null score leaves the score text null.
                if (itemScore != null) {
                    // read (item.score).toString()
                    javaLangStringValueOfItemScore = (itemScore).toString();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The address goes into txtDescription and the name into txtTitle. The image string
            // goes to the app's loadImageCafe adapter.
            ir.ralrovio.app.rsee.adapter.BindingAdapters.loadImageCafe(this.imgCover, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtScore, javaLangStringValueOfItemScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
