/*
 * Implements the my-comment binding by unpacking a 13-slot view array into fields and keeping a
 * three-bit dirty mask of what needs applying. setShow and setVariable set a bit and request a
 * rebind. executeBindings later snapshots and clears the mask, runs only the branches whose bits
 * are set, then runs each of the nine included child bindings. invalidateAll, setLifecycleOwner
 * and hasPendingBindings fan out to those same nine children, so the children follow this parent's
 * state.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;

public class ActivityMyCommentBindingImpl extends ActivityMyCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout shared with the constructor: 0 is the root, 1 the LinearLayout, 2 the app
        // bar, 3 the empty-list include, 4 to 10 the seven shimmer items, 11 the shimmer container
        // and 12 the list, 13 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // These includes hang directly off slot 0: the app bar fills slot 2 and the empty-list
        // layout fills slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"appbar", "empty_list"},
            new int[] {2, 3},
            new int[] {ir.ralrovio.app.rsee.R.layout.appbar,
                ir.ralrovio.app.rsee.R.layout.empty_list});
        // The seven shimmer placeholders are included inside slot 1, the LinearLayout, and fill
        // slots 4 to 10 in order.
        sIncludes.setIncludes(1, 
            new String[] {"item_cafe_comment_shimmer", "item_cafe_comment_shimmer", "item_cafe_comment_shimmer", "item_cafe_comment_shimmer", "item_cafe_comment_shimmer", "item_cafe_comment_shimmer", "item_cafe_comment_shimmer"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {ir.ralrovio.app.rsee.R.layout.item_cafe_comment_shimmer,
                ir.ralrovio.app.rsee.R.layout.item_cafe_comment_shimmer,
                ir.ralrovio.app.rsee.R.layout.item_cafe_comment_shimmer,
                ir.ralrovio.app.rsee.R.layout.item_cafe_comment_shimmer,
                ir.ralrovio.app.rsee.R.layout.item_cafe_comment_shimmer,
                ir.ralrovio.app.rsee.R.layout.item_cafe_comment_shimmer,
                ir.ralrovio.app.rsee.R.layout.item_cafe_comment_shimmer});
        // These views are found by id rather than as includes, and their slot numbers must match
        // the casts of bindings[11] and bindings[12] in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.shimmerMyComment, 11);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.list, 12);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final ir.ralrovio.app.rsee.databinding.EmptyListBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final ir.ralrovio.app.rsee.databinding.ItemCafeCommentShimmerBinding mboundView11;
    @NonNull
    private final ir.ralrovio.app.rsee.databinding.ItemCafeCommentShimmerBinding mboundView12;
    @NonNull
    private final ir.ralrovio.app.rsee.databinding.ItemCafeCommentShimmerBinding mboundView13;
    @NonNull
    private final ir.ralrovio.app.rsee.databinding.ItemCafeCommentShimmerBinding mboundView14;
    @NonNull
    private final ir.ralrovio.app.rsee.databinding.ItemCafeCommentShimmerBinding mboundView15;
    @NonNull
    private final ir.ralrovio.app.rsee.databinding.ItemCafeCommentShimmerBinding mboundView16;
    @NonNull
    private final ir.ralrovio.app.rsee.databinding.ItemCafeCommentShimmerBinding mboundView17;
    /**
     * Bit 0x1 marks an app bar change, 0x2 a new show value and 0x4 a full refresh. The starting
     * value -1 sets every bit until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 13-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ir.ralrovio.app.rsee.databinding.AppbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            );
        // Registers this binding as the app bar binding's container. The same is done below for
        // each of the other eight includes.
        setContainedBinding(this.appbarCafeComment);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tag was only needed for mapBindings to find this view, and it is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ir.ralrovio.app.rsee.databinding.EmptyListBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ir.ralrovio.app.rsee.databinding.ItemCafeCommentShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ir.ralrovio.app.rsee.databinding.ItemCafeCommentShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ir.ralrovio.app.rsee.databinding.ItemCafeCommentShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (ir.ralrovio.app.rsee.databinding.ItemCafeCommentShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (ir.ralrovio.app.rsee.databinding.ItemCafeCommentShimmerBinding) bindings[8];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (ir.ralrovio.app.rsee.databinding.ItemCafeCommentShimmerBinding) bindings[9];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (ir.ralrovio.app.rsee.databinding.ItemCafeCommentShimmerBinding) bindings[10];
        setContainedBinding(this.mboundView17);
        // Tags root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass. Without it the app bar title would not be set until
        // something called invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both tests in executeBindings
                // (against 0x4 and 0x6), so earlier bits need not be kept.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind, so the pass that follows finds every
        // child dirty.
        appbarCafeComment.invalidateAll();
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then each child in turn, and returns at
            // the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarCafeComment.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same id that setShow passes to notifyPropertyChanged. Any other id returns
        // false so callers know this layout has no such variable.
        if (9 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShow(@Nullable java.lang.Boolean Show) {
        // Only the dirty bit is written under the lock; the field itself is set outside it.
        this.mShow = Show;
        synchronized(this) {
            // ORed, not assigned, so a pending full refresh (0x4) or app bar change is kept until
            // executeBindings runs.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the show property, then requests the rebind that will apply it.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to all nine children so their observers follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        appbarCafeComment.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarCafeComment((ir.ralrovio.app.rsee.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarCafeComment(ir.ralrovio.app.rsee.databinding.AppbarBinding AppbarCafeComment, int fieldId) {
        // Only field id 0 of the app bar sets bit 0x1, which makes hasPendingBindings report work.
        // Returning true reports the change as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears in one synchronized step, so a bit set by a concurrent setShow
            // lands either in this snapshot or in the next one and is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the snapshot. A value set during this pass is applied now and again on the
        // next pass, because its bit stays set.
        java.lang.Boolean show = mShow;

        // Only a full refresh sets the title text, colour and centring from resources. For
        // example, setShow alone leaves 0x2, and 0x2 & 0x4 is 0, so the title is left as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            this.appbarCafeComment.setTitle(getRoot().getResources().getString(R.string.my_comment));
            this.appbarCafeComment.setTitleColor(getColorFromResource(getRoot(), R.color.textColor));
            this.appbarCafeComment.setTitleGravity(android.view.Gravity.CENTER);
        }
        // The 0x6 mask covers both a new show value and a full refresh. Both 0x2 & 0x6 and 0x4 &
        // 0x6 are nonzero, so either one pushes show to the empty-list include.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setShow(show);
        }
        // The children run after their inputs are set, so each one applies this pass's values.
        executeBindingsOn(appbarCafeComment);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
    }
    /* flag mapping
        flag 0 (0x1L): appbarCafeComment
        flag 1 (0x2L): show
        flag 2 (0x4L): null
    flag mapping end*/
}
