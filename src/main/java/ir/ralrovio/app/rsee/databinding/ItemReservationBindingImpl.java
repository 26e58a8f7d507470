/*
 * Concrete binding for the reservation row: it finds the views through mapBindings, keeps the item
 * variable, and writes the reservation's fields into the views. setItem stores the reservation,
 * sets a dirty bit and asks for a rebind. The data binding runtime later calls executeBindings,
 * which snapshots and clears the dirty bits, reads the item's getters once, and pushes visibility,
 * image, date, status and title into the views. Bit 0x1 marks a changed item, bit 0x4 marks a full
 * invalidation, and only these two bits gate the view updates. The enable variable is stored but
 * plays no part in the bindings.
 */
package ir.ralrovio.app.rsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;

public class ItemReservationBindingImpl extends ItemReservationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry an id but no binding expression and take slots 8 to 10 of the bindings
     * array. mapBindings locates them by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardStatus, 8);
        sViewsWithIds.put(R.id.lnrContentCancelReserve, 9);
        sViewsWithIds.put(R.id.progressBarCancel, 10);
    }

    public ItemReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 7 hold views found through their binding tags, and 8 to 10 hold the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurView) bindings[6]
            , (eightbitlab.com.blurview.BlurView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (custom_font.MyTextView) bindings[4]
            , (custom_font.MyTextView) bindings[1]
            , (custom_font.MyTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each bound view. The three id-only views
        // are left out because they were found by id.
        this.blurView.setTag(null);
        this.blurViewCancel.setTag(null);
        this.btnComment.setTag(null);
        this.frameLayout.setTag(null);
        this.imgCover.setTag(null);
        this.txtDescription.setTag(null);
        this.txtStatus.setTag(null);
        this.txtTitle.setTag(null);
        // Links this binding to the root view so that it can be looked up again from that view.
        setRootTag(root);
        // Starts with a full invalidation, so the first pass writes every bound view even before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than OR-ing into them. 0x4 alone already meets the
            // 0x5 mask in executeBindings, so every view is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setItem or invalidateAll and the next executeBindings, which zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 3 are the generated ids for item and enable. An object of the wrong type for
        // either one throws ClassCastException. Any other id returns false, which tells the caller
        // the layout has no such variable.
        if (5 == variableId) {
            setItem((ir.ralrovio.app.rsee.model.Reservation) variable);
        }
        else if (3 == variableId) {
            setEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock before notifying and requesting a rebind, so the scheduled pass
     * sees the change. Several calls made before that pass collapse into one update.
     */
    public void setItem(@Nullable ir.ralrovio.app.rsee.model.Reservation Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setEnable(@Nullable java.lang.Boolean Enable) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mEnable = Enable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with a local field count of 0, so no observed fields exist whose
        // changes could arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step matters for concurrent updates. A
            // setItem that lands during this pass sets a fresh bit and gets its own later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        boolean cafeComment = false;
        ir.ralrovio.app.rsee.model.ReservationDetails.Cafe itemCafe = null;
        boolean itemCancellable = false;
        java.lang.String itemStartAt = null;
        int cancellableBlurViewAndroi = 0;
        int cafeCommentBtnCommentAndr = 0;
        java.lang.String itemCafeName = null;
        java.lang.String itemStatusTitle = null;
        ir.ralrovio.app.rsee.model.Reservation item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default: both flags false and all strings
                // null.
                if (item != null) {
                    // read item.cancellable
                    itemCancellable = item.getCancellable();
                    // read item.cafe
                    itemCafe = item.getCafe();
                    // read item.startAt
                    itemStartAt = item.getStartAt();
                    // read item.statusTitle
                    itemStatusTitle = item.getStatusTitle();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.canComment
                    cafeComment = item.getCanComment();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemCancellable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (cafeComment) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read itemCancellable ? View.VISIBLE : View.GONE
                cancellableBlurViewAndroi = ((itemCancellable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read cafeComment ? View.VISIBLE : View.GONE
                cafeCommentBtnCommentAndr = ((cafeComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read item.cafe.name
                itemCafeName = (itemCafe != null) ? itemCafe.getName() : null;
        }
        // Example: cancellable true and canComment false make both blur views VISIBLE and the
        // comment button GONE. A null item hides all three views. The title is the cafe name, or
        // null when the cafe is missing.
        if ((dirtyFlags & 0x5L) != 0) {

            this.blurView.setVisibility(cancellableBlurViewAndroi);
            this.blurViewCancel.setVisibility(cancellableBlurViewAndroi);
            this.btnComment.setVisibility(cafeCommentBtnCommentAndr);
            // Image loading and date display go through the app's BindingAdapters helpers, which
            // receive the raw image and start-time strings, possibly null.
            ir.ralrovio.app.rsee.adapter.BindingAdapters.loadImageCafe(this.imgCover, itemImage);
            ir.ralrovio.app.rsee.adapter.BindingAdapters.showDate(this.txtDescription, itemStartAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, itemStatusTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemCafeName);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
