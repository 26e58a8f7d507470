/*
 * Maps the activity_cafe_type view tree into fields and keeps six nested bindings in step with it.
 * These are the app bar, an empty-list include, and four shimmer placeholder includes that each
 * sit inside their own FrameLayout. The constructor calls mapBindings into a 17-slot array,
 * registers each nested binding as contained, tags the root and calls invalidateAll. Of the two
 * variables, only show takes part in binding: setShow marks bit 0x4 and requests a rebind, and
 * executeBindings passes the value into the empty-list binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to the same six nested bindings.
 */
package ir.ralrovio.app.rsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.Profile;

public class ActivityCafeTypeBindingImpl extends ActivityCafeTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has seventeen slots: 0 is the root, 1 to 4 are the FrameLayouts, 5 to 10 are
        // the included layouts, and 11 to 16 are the views with ids. The root holds two includes,
        // the app bar at 5 and the empty list at 6. FrameLayouts 1 to 4 each hold one shimmer
        // include, at slots 7 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"appbar", "empty_list"},
            new int[] {5, 6},
            new int[] {ir.ralrovio.app.rsee.R.layout.appbar, ir.ralrovio.app.rsee.R.layout.empty_list});
        sIncludes.setIncludes(1, 
            new String[] {"item_cafe_type_shimmer"},
            new int[] {7},
            new int[] {ir.ralrovio.app.rsee.R.layout.item_cafe_type_shimmer});
        sIncludes.setIncludes(2, 
            new String[] {"item_cafe_type_shimmer"},
            new int[] {8},
            new int[] {ir.ralrovio.app.rsee.R.layout.item_cafe_type_shimmer});
        sIncludes.setIncludes(3, 
            new String[] {"item_cafe_type_shimmer"},
            new int[] {9},
            new int[] {ir.ralrovio.app.rsee.R.layout.item_cafe_type_shimmer});
        sIncludes.setIncludes(4, 
            new String[] {"item_cafe_type_shimmer"},
            new int[] {10},
            new int[] {ir.ralrovio.app.rsee.R.layout.item_cafe_type_shimmer});
        // Views that have ids but no bindings sit after every include, so their slots 11 to 16
        // never collide with include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.lnrSearch, 11);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.searchBox, 12);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.chipGroup, 13);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.btnFilter, 14);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.shimmerSearch, 15);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.list, 16);
    }
    // views
    @NonNull
    private final ir.ralrovio.app.rsee.databinding.EmptyListBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final ir.ralrovio.app.rsee.databinding.ItemCafeTypeShimmerBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final ir.ralrovio.app.rsee.databinding.ItemCafeTypeShimmerBinding mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final ir.ralrovio.app.rsee.databinding.ItemCafeTypeShimmerBinding mboundView31;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final ir.ralrovio.app.rsee.databinding.ItemCafeTypeShimmerBinding mboundView41;

    public ActivityCafeTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCafeTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Root slot 0 becomes mainCafeType here. That is why the constructor clears the tag on
        // mainCafeType rather than on a separate root field.
        super(bindingComponent, root, 1
            , (ir.ralrovio.app.rsee.databinding.AppbarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.chip.ChipGroup) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            );
        setContainedBinding(this.appbarSearch);
        this.mainCafeType.setTag(null);
        // mboundView0 is the empty-list binding from slot 6, not the root view. It is registered
        // as contained so that it is tied to this binding.
        this.mboundView0 = (ir.ralrovio.app.rsee.databinding.EmptyListBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each FrameLayout and its shimmer binding are read as a pair: slot n holds the frame and
        // slot n+6 holds the include it wraps, from 1 with 7 through 4 with 10.
        this.mboundView11 = (ir.ralrovio.app.rsee.databinding.ItemCafeTypeShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ir.ralrovio.app.rsee.databinding.ItemCafeTypeShimmerBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ir.ralrovio.app.rsee.databinding.ItemCafeTypeShimmerBinding) bindings[9];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ir.ralrovio.app.rsee.databinding.ItemCafeTypeShimmerBinding) bindings[10];
        setContainedBinding(this.mboundView41);
        setRootTag(root);
        // Must come last, because it calls invalidateAll on all six nested bindings, and those are
        // only assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. executeBindings tests show with the mask 0xc, so a full
                // refresh also pushes show into the empty-list binding again.
                mDirtyFlags = 0x8L;
        }
        appbarSearch.invalidateAll();
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any of the six nested bindings has pending work,
        // checking its own flags first.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarSearch.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarSearch.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 goes to setModel and id 9 to setShow, and any other id returns false. The cast
        // throws ClassCastException if the value is of another type.
        if (6 == variableId) {
            setModel((ir.ralrovio.app.rsee.model.Profile) variable);
        }
        else if (9 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the Profile only. No dirty bit is set, no rebind is requested, and executeBindings
     * never reads mModel.
     */
    public void setModel(@Nullable Profile Model) {
        this.mModel = Model;
    }
    /**
     * The field is written before the dirty bit is set, so the pass that the rebind schedules
     * reads the new value. notifyPropertyChanged(9) uses the same id that setVariable routes to
     * this setter.
     */
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarSearch((ir.ralrovio.app.rsee.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 on the app bar sets 0x1 and counts as a change. No branch in executeBindings
     * tests 0x1, so the bit only marks the binding as pending.
     */
    private boolean onChangeAppbarSearch(ir.ralrovio.app.rsee.databinding.AppbarBinding AppbarSearch, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setShow call that races with this pass sets 0x4
        // again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean show = mShow;
        // Example: after invalidateAll the flags are 0x8, so the colour and right gravity are
        // applied, and 0x8 & 0xc is non-zero, so show is pushed too. After setShow alone the flags
        // are 0x4, so this block is skipped but 0x4 & 0xc still passes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.appbarSearch.setTitleColor(getColorFromResource(getRoot(), R.color.textColor));
            this.appbarSearch.setTitleGravity(android.view.Gravity.RIGHT);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setShow(show);
        }
        // The nested passes always run, in a fixed order, so each included layout flushes its own
        // pending bindings even when no bit was set here.
        executeBindingsOn(appbarSearch);
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbarSearch
        flag 2 (0x4L): show
        flag 3 (0x8L): null
    flag mapping end*/
}
