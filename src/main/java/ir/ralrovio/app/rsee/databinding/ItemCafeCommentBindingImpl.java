/*
 * Concrete binding for a cafe comment row: it maps ten views, slots 0–4 through binding tags and
 * 5–9 by id. On each rebind it copies the CommentCafe's user full name, created date and message
 * into text views and passes its score to BindingAdapters.formatDecimal. setItem stores the item,
 * sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2, and executeBindings reacts to
 * either through mask 0x3. The title row, response block and star receive no data here.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCafeCommentBindingImpl extends ItemCafeCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions go to slots 5–9; for example, imgStar lands in
        // slot 9, which the constructor passes as the imgStar argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.lnrTitle, 5);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.lnrResponse, 6);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.txtResponseName, 7);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.txtResponse, 8);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.imgStar, 9);
    }
    /**
     * Slot 1 is the text view showing the user's full name; it is kept only here because the base
     * class exposes no field for it.
     */
    @NonNull
    private final custom_font.MyTextView mboundView1;

    public ItemCafeCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten bound views in total, numbered 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCafeCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the base constructor's parameters: 0 is cardMain (also the root),
        // 3 is txtDate, 2 is txtMessage, 4 is txtScore and 8 and 7 are the response text and name.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (custom_font.MyTextView) bindings[3]
            , (custom_font.MyTextView) bindings[2]
            , (custom_font.MyTextView) bindings[8]
            , (custom_font.MyTextView) bindings[7]
            , (custom_font.MyTextView) bindings[4]
           );
        // Clears the binding tags only on the views that have expressions.
        this.cardMain.setTag(null);
        this.mboundView1 = (custom_font.MyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtDate.setTag(null);
        this.txtMessage.setTag(null);
        this.txtScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, so invalidating reapplies every text.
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
        // Only variable id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setItem((ir.ralrovio.app.rsee.model.CommentCafe) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.ralrovio.app.rsee.model.CommentCafe Item) {
        this.mItem = Item;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 5 before queuing the rebind.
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
            // Copying and then clearing the flags under the lock keeps changes made during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreatedDate = null;
        float itemScore = 0f;
        java.lang.String itemUserFullName = null;
        java.lang.String itemMessage = null;
        ir.ralrovio.app.rsee.model.CommentCafe item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the strings stay null and the score stays 0f, so the text
                // views are cleared and formatDecimal receives 0.
                if (item != null) {
                    // read item.createdDate
                    itemCreatedDate = item.getCreatedDate();
                    // read item.score
                    itemScore = item.getScore();
                    // read item.userFullName
                    itemUserFullName = item.getUserFullName();
                    // read item.message
                    itemMessage = item.getMessage();
                }
        }
        // Example: setItem leaves flags 0x1, and 0x1 & 0x3 is nonzero, so all four views are
        // updated together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemUserFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, itemCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, itemMessage);
            // How the score is formatted is decided in BindingAdapters.formatDecimal.
            ir.ralrovio.app.rsee.adapter.BindingAdapters.formatDecimal(this.txtScore, itemScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
