/*
 * Binds one ticket message to a row that holds two alternative blocks, each showing a content text
 * and a time text. setItem stores the TicketDetail, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears these bits under the lock
 * and, if either is set, reads type, content and createdTime from the item. The type decides which
 * block is visible: "CLINET_MESSAGE" shows the first block and hides the second with GONE,
 * "RSEE_RESPONSE" does the reverse, and any other type or a null item hides both. Both blocks get
 * the same two texts whichever one is visible.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMessagesTicketBindingImpl extends ItemMessagesTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id, so mapBindings finds each of
        // the seven views through its binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 with texts 2 and 3 form the client-message set, and mboundView4 with texts 5 and
     * 6 form the response set, as executeBindings pairs them.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final custom_font.MyTextView mboundView2;
    @NonNull
    private final custom_font.MyTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final custom_font.MyTextView mboundView5;
    @NonNull
    private final custom_font.MyTextView mboundView6;

    /**
     * mapBindings walks the inflated tree and returns an array of 7 slots, one per tagged view at
     * its index, which the private constructor then unpacks.
     */
    public ItemMessagesTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessagesTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each cast must match the view type at that index in the layout, otherwise construction
        // fails with a ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for every slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (custom_font.MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (custom_font.MyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (custom_font.MyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (custom_font.MyTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills the views even before
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with just the invalidate
                // bit, which is enough for the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, that is, from setItem or invalidateAll until the
            // next executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the same id setItem passes to notifyPropertyChanged; any other id
        // returns false to tell the caller the variable was not consumed here.
        if (5 == variableId) {
            setItem((ir.ralrovio.app.rsee.model.TicketDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.ralrovio.app.rsee.model.TicketDetail Item) {
        // The field is written before the bit is set, so the executeBindings pass triggered below
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing observable is registered, so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setItem that arrives after this point sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemType = null;
        java.lang.String itemContent = null;
        int boolcastAsVisibilityGoneElseVisibleItemTypeMessagesTicketMessageJavaLangObject = 0;
        java.lang.String itemCreatedTime = null;
        boolean itemTypeMessagesTicketMessage = false;
        boolean itemTypeMessagesTicketResponse = false;
        int boolcastAsVisibilityGoneElseVisibleItemTypeMessagesTicketResponseJavaLangObject = 0;
        java.lang.String itemContent2 = null;
        java.lang.String itemCreatedTime2 = null;
        ir.ralrovio.app.rsee.model.TicketDetail item = mItem;

        // 0x3 matches either the item bit 0x1 or the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves type, content and createdTime null, which makes both type
                // checks below false.
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.createdTime
                    itemCreatedTime = item.getCreatedTime();
                }


                // read `item.type.equals("CLINET_MESSAGE")`
                itemTypeMessagesTicketMessage = (itemType != null)?(itemType.equals("CLINET_MESSAGE")):false;
                // read `item.type.equals("RSEE_RESPONSE")`
                itemTypeMessagesTicketResponse = (itemType != null)?(itemType.equals("RSEE_RESPONSE")):false;
            // These branches only mark the local copy with the outcome. The bits are never written
            // back to mDirtyFlags, and the view updates below depend only on the 0x3 mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeMessagesTicketMessage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeMessagesTicketResponse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read itemTypeMessagesTicketMessage ? View.VISIBLE : View.GONE
                boolcastAsVisibilityGoneElseVisibleItemTypeMessagesTicketMessageJavaLangObject = ((itemTypeMessagesTicketMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemTypeMessagesTicketResponse ? View.VISIBLE : View.GONE
                boolcastAsVisibilityGoneElseVisibleItemTypeMessagesTicketResponseJavaLangObject = ((itemTypeMessagesTicketResponse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Views are only touched inside the second masked block, so the values are carried
            // over in these locals.
            itemContent2 = itemContent;
            itemCreatedTime2 = itemCreatedTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with type "RSEE_RESPONSE", mboundView1 gets GONE and mboundView4 gets
            // VISIBLE. With a null type both get GONE.
            this.mboundView1.setVisibility(boolcastAsVisibilityGoneElseVisibleItemTypeMessagesTicketMessageJavaLangObject);
            // TextViewBindingAdapter.setText leaves the view unchanged when the new text equals
            // the current one. A null content clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemContent2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreatedTime2);
            this.mboundView4.setVisibility(boolcastAsVisibilityGoneElseVisibleItemTypeMessagesTicketResponseJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemContent2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCreatedTime2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
