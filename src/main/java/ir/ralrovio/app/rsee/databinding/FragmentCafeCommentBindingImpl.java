/*
 * Ties the cafe comment layout to code: the constructor maps the inflated view tree into a 20-slot
 * array and keeps the root, a linear container, an included app bar and seven included shimmer
 * item bindings. It also passes the named views up to FragmentCafeCommentBinding. One dirty-flag
 * field, read and written while synchronized on this object, drives the cycle: invalidateAll or a
 * change reported by the app bar sets it, a rebind is scheduled, and executeBindings clears it and
 * then runs each included binding's pending work. The Profile model is stored, but no binding step
 * here reads it.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ralrovio.app.rsee.R;

public class FragmentCafeCommentBindingImpl extends FragmentCafeCommentBinding  {

    /**
     * Tells mapBindings which slots hold included layouts: inside the view at slot 0 one app bar
     * goes to slot 2, and inside slot 1 seven copies of the same shimmer item layout go to slots 3
     * through 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {ir.ralrovio.app.rsee.R.layout.appbar});
        sIncludes.setIncludes(1, 
            new String[] {"item_cafe_comment_shimmer", "item_cafe_comment_shimmer", "item_cafe_comment_shimmer", "item_cafe_comment_shimmer", "item_cafe_comment_shimmer", "item_cafe_comment_shimmer", "item_cafe_comment_shimmer"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {ir.ralrovio.app.rsee.R.layout.item_cafe_comment_shimmer, ir.ralrovio.app.rsee.R.layout.item_cafe_comment_shimmer, ir.ralrovio.app.rsee.R.layout.item_cafe_comment_shimmer, ir.ralrovio.app.rsee.R.layout.item_cafe_comment_shimmer, ir.ralrovio.app.rsee.R.layout.item_cafe_comment_shimmer, ir.ralrovio.app.rsee.R.layout.item_cafe_comment_shimmer, ir.ralrovio.app.rsee.R.layout.item_cafe_comment_shimmer});
        // Views found by id are placed in slots 10 to 19; together with slots 0 to 9 for the root,
        // the container and the includes, that makes exactly the 20 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnrAddComment, 10);
        sViewsWithIds.put(R.id.txtHeader, 11);
        sViewsWithIds.put(R.id.chipGroup, 12);
        sViewsWithIds.put(R.id.smileRatingBar, 13);
        sViewsWithIds.put(R.id.inputComment, 14);
        sViewsWithIds.put(R.id.lnrBtnAddComment, 15);
        sViewsWithIds.put(R.id.btnAddComment, 16);
        sViewsWithIds.put(R.id.shimmerRseePackage, 17);
        sViewsWithIds.put(R.id.list, 18);
        sViewsWithIds.put(R.id.txtEmpty, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Seven bindings of one shimmer item layout, taken from slots 3 to 9 in order; each is
     * registered as contained, so invalidation, pending checks, the lifecycle owner and execution
     * all pass from this binding to them.
     */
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
     * Fills the slot array from the view tree, then hands it to the private constructor; the slot
     * numbers in the tables above must match the layout that root was inflated from.
     */
    public FragmentCafeCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCafeCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching onFieldChange, which handles only local
        // field 0 as the app bar. Each slot is cast to the view type in the base constructor's
        // parameter order, so a wrong slot number fails with a ClassCastException here.
        super(bindingComponent, root, 1
            , (ir.ralrovio.app.rsee.databinding.AppbarBinding) bindings[2]
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[16]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (custom_font.MyEditText) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (ir.ralrovio.app.rsee.custom.SmileRatingBar) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (custom_font.MyTextView) bindings[11]
            );
        // Makes this binding the app bar's container, so a rebind the app bar requests is routed
        // through this binding.
        setContainedBinding(this.appbarCafeComments);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the layout put on this view to let mapBindings find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ir.ralrovio.app.rsee.databinding.ItemCafeCommentShimmerBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ir.ralrovio.app.rsee.databinding.ItemCafeCommentShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ir.ralrovio.app.rsee.databinding.ItemCafeCommentShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (ir.ralrovio.app.rsee.databinding.ItemCafeCommentShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (ir.ralrovio.app.rsee.databinding.ItemCafeCommentShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (ir.ralrovio.app.rsee.databinding.ItemCafeCommentShimmerBinding) bindings[8];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (ir.ralrovio.app.rsee.databinding.ItemCafeCommentShimmerBinding) bindings[9];
        setContainedBinding(this.mboundView17);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this same instance.
        setRootTag(root);
        // Sets the flags and schedules the first pass, so every included binding runs at least
        // once after construction.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 rather than OR-ing into them, which still leaves them nonzero
     * for hasPendingBindings. It then invalidates each included binding before asking for one
     * rebind of the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        appbarCafeComments.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as its own flags are nonzero or any included binding has pending work,
     * checking them in declaration order and stopping at the first hit. The lock is held only
     * while its own flags are read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarCafeComments.hasPendingBindings()) {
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

    /**
     * Variable id 6 goes to setModel and returns true. Any other id leaves state as it is and
     * returns false, which lets a caller setting variables by id see that this layout does not
     * take that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setModel((ir.ralrovio.app.rsee.model.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: it sets no dirty bit and requests no rebind, and executeBindings
     * reads no model, so setting null or a new profile changes no view.
     */
    public void setModel(@Nullable ir.ralrovio.app.rsee.model.Profile Model) {
        this.mModel = Model;
    }


    /**
     * Forwards the owner to the app bar and to each shimmer binding after the base call, so every
     * included binding uses the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarCafeComments.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is treated as the app bar binding. Any other id returns false, which means no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarCafeComments((ir.ralrovio.app.rsee.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true, which makes the base class schedule a rebind; any
     * other field id changes nothing and returns false.
     */
    private boolean onChangeAppbarCafeComments(ir.ralrovio.app.rsee.databinding.AppbarBinding AppbarCafeComments, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags first, under the lock, and only then runs the included bindings, so a
     * change reported while they run sets a new bit and gets its own pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbarCafeComments);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
