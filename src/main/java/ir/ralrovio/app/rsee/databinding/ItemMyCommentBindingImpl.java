/*
 * Concrete binding for a comment row. The constructor gets seven views from mapBindings, six by
 * binding tag and imgStar by id, and hands them to the base class. It then calls invalidateAll.
 * setItem records bit 0x1 and requests a rebind. When bit 0x1 or the invalidate bit 0x4 is set,
 * executeBindings reads image, cafeName, createdAt, message and score from the item and pushes
 * them into the cover image, date, description, score and title views. setEnable only stores its
 * value.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;

public class ItemMyCommentBindingImpl extends ItemMyCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgStar carries no binding tag, so it is found by its id and placed in slot 6, after the
        // tagged slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgStar, 6);
    }

    public ItemMyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total slot count: six tagged views plus imgStar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 4 becomes txtDate and slot 2 becomes txtTitle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (custom_font.MyTextView) bindings[4]
            , (custom_font.MyTextView) bindings[5]
            , (custom_font.MyTextView) bindings[3]
            , (custom_font.MyTextView) bindings[2]
            );
        // imgStar is not cleared here, since it was matched by id rather than by a tag.
        this.frameLayout.setTag(null);
        this.imgCover.setTag(null);
        this.txtDate.setTag(null);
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
            setItem((ir.ralrovio.app.rsee.model.Comment) variable);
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
    public void setItem(@Nullable ir.ralrovio.app.rsee.model.Comment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // The rebind request schedules executeBindings, which reads mItem and the 0x1 bit set just
        // above.
        super.requestRebind();
    }
    @Override
    public void setEnable(@Nullable java.lang.Boolean Enable) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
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
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a setItem racing with this pass
            // leaves a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        java.lang.String javaLangStringValueOfItemScore = null;
        java.lang.String itemCafeName = null;
        java.lang.String itemCreatedAt = null;
        java.lang.String itemMessage = null;
        java.lang.String itemScore = null;
        ir.ralrovio.app.rsee.model.Comment item = mItem;

        // 0x5 matches the item bit 0x1 or the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all five strings stay null, and the views below receive nulls.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.cafeName
                    itemCafeName = item.getCafeName();
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.score
                    itemScore = item.getScore();
                }


                // itemScore is a String, so toString returns the same text, for example "4.5"
                // stays "4.5". A null score leaves the score text null instead of throwing.
                if (itemScore != null) {
                    // read (item.score).toString()
                    javaLangStringValueOfItemScore = (itemScore).toString();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover image and date go through the app's BindingAdapters with the raw strings,
            // and the three texts through TextViewBindingAdapter.setText.
            ir.ralrovio.app.rsee.adapter.BindingAdapters.loadImageCafe(this.imgCover, itemImage);
            ir.ralrovio.app.rsee.adapter.BindingAdapters.showDate(this.txtDate, itemCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, itemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtScore, javaLangStringValueOfItemScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemCafeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
