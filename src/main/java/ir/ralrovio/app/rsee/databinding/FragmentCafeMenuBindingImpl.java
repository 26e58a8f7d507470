/*
 * Ties the cafe menu layout to code: the constructor maps the inflated tree into a 13-slot array,
 * keeps the root, a linear container, an included app bar and seven included shimmer item
 * bindings, and passes two lists and a shimmer view up to FragmentCafeMenuBinding. A single
 * dirty-flag field, guarded by synchronizing on this object, is set by invalidateAll or by an app
 * bar change and cleared by executeBindings. That method then runs each included binding's work.
 * The Profile passed to setModel is kept but drives no view update.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ralrovio.app.rsee.R;

public class FragmentCafeMenuBindingImpl extends FragmentCafeMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout for the array of 13: root at 0, container at 1, app bar at 2, seven shimmer
        // items at 3 to 9, and the three id-only views at 10 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {ir.ralrovio.app.rsee.R.layout.appbar});
        // Seven copies of the comment shimmer item layout sit inside the container at slot 1 and
        // fill slots 3 to 9 in order.
        sIncludes.setIncludes(1, 
            new String[] {"item_cafe_comment_shimmer", "item_cafe_comment_shimmer", "item_cafe_comment_shimmer", "item_cafe_comment_shimmer", "item_cafe_comment_shimmer", "item_cafe_comment_shimmer", "item_cafe_comment_shimmer"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {ir.ralrovio.app.rsee.R.layout.item_cafe_comment_shimmer, ir.ralrovio.app.rsee.R.layout.item_cafe_comment_shimmer, ir.ralrovio.app.rsee.R.layout.item_cafe_comment_shimmer, ir.ralrovio.app.rsee.R.layout.item_cafe_comment_shimmer, ir.ralrovio.app.rsee.R.layout.item_cafe_comment_shimmer, ir.ralrovio.app.rsee.R.layout.item_cafe_comment_shimmer, ir.ralrovio.app.rsee.R.layout.item_cafe_comment_shimmer});
        // Slot numbers do not follow constructor argument order: listMenu is slot 12 but the third
        // argument, and shimmer is slot 11 but the fourth.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listCategory, 10);
        sViewsWithIds.put(R.id.shimmer, 11);
        sViewsWithIds.put(R.id.listMenu, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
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
     * Builds the slot array from the view tree and hands it to the private constructor; root must
     * come from fragment_cafe_menu so the slot tables above match.
     */
    public FragmentCafeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCafeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching onFieldChange, which only knows the app bar as
        // field 0.
        super(bindingComponent, root, 1
            , (ir.ralrovio.app.rsee.databinding.AppbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            );
        // Makes this binding the container of the app bar, so the app bar's rebind requests are
        // routed through here.
        setContainedBinding(this.appbarCafeMenu);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings.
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
        // Records this binding on the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Schedules the first pass, so all included bindings are run once after construction.
        invalidateAll();
    }

    /**
     * Writes 0x4 over any earlier flags so they are nonzero, marks every included binding invalid,
     * and then requests one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        appbarCafeMenu.invalidateAll();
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
     * Reports pending work if its own flags are nonzero or any of the eight included bindings has
     * any, and returns at the first one found.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarCafeMenu.hasPendingBindings()) {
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
     * Only variable id 6 is accepted, through setModel; for any other id nothing changes and false
     * comes back.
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
     * Keeps the reference and nothing more: no flag is set and no rebind is requested, and no
     * binding step here reads the model.
     */
    public void setModel(@Nullable ir.ralrovio.app.rsee.model.Profile Model) {
        this.mModel = Model;
    }


    /**
     * Passes the owner down to the app bar and all seven shimmer bindings after the base class
     * records it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarCafeMenu.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes local field 0 to the app bar handler; unknown ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarCafeMenu((ir.ralrovio.app.rsee.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true, so a rebind is scheduled; other field ids return
     * false.
     */
    private boolean onChangeAppbarCafeMenu(ir.ralrovio.app.rsee.databinding.AppbarBinding AppbarCafeMenu, int fieldId) {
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
     * Resets the flags before the included bindings run, so a change that arrives during the run
     * sets a new bit and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbarCafeMenu);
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
