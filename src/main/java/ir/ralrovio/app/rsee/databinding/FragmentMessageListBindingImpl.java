/*
 * Wires the message list layout, its app bar, an empty-list view and five shimmer rows into one
 * binding that passes show down to the empty-list view. mapBindings fills a 12-slot array from the
 * include table and the id table. The constructor then registers each included binding as a child,
 * so invalidation, pending checks, lifecycle owner and execution are all forwarded to them. Dirty
 * flags record what changed, and executeBindings applies only the parts whose flags are set.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ralrovio.app.rsee.R;

public class FragmentMessageListBindingImpl extends FragmentMessageListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Includes occupy slots 2 to 8. The root, at index 0, holds the app bar at 2 and the empty
        // list at 8. The inner LinearLayout, at index 1, holds five shimmer rows at 3 to 7. The
        // table size of 12 matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"appbar", "empty_list"},
            new int[] {2, 8},
            new int[] {ir.ralrovio.app.rsee.R.layout.appbar,
                ir.ralrovio.app.rsee.R.layout.empty_list});
        sIncludes.setIncludes(1,
            new String[] {"item_ticket_list_shimmer", "item_ticket_list_shimmer", "item_ticket_list_shimmer", "item_ticket_list_shimmer", "item_ticket_list_shimmer"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {ir.ralrovio.app.rsee.R.layout.item_ticket_list_shimmer,
                ir.ralrovio.app.rsee.R.layout.item_ticket_list_shimmer,
                ir.ralrovio.app.rsee.R.layout.item_ticket_list_shimmer,
                ir.ralrovio.app.rsee.R.layout.item_ticket_list_shimmer,
                ir.ralrovio.app.rsee.R.layout.item_ticket_list_shimmer});
        // Plain views with ids take the last slots, 9 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.shimmer, 9);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.list, 10);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.Layout_container, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final ir.ralrovio.app.rsee.databinding.EmptyListBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final ir.ralrovio.app.rsee.databinding.ItemTicketListShimmerBinding mboundView11;
    @NonNull
    private final ir.ralrovio.app.rsee.databinding.ItemTicketListShimmerBinding mboundView12;
    @NonNull
    private final ir.ralrovio.app.rsee.databinding.ItemTicketListShimmerBinding mboundView13;
    @NonNull
    private final ir.ralrovio.app.rsee.databinding.ItemTicketListShimmerBinding mboundView14;
    @NonNull
    private final ir.ralrovio.app.rsee.databinding.ItemTicketListShimmerBinding mboundView15;

    public FragmentMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the app bar binding, which onFieldChange handles as field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (ir.ralrovio.app.rsee.databinding.AppbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            );
        // Registers the app bar as a child binding so it is rebound along with this one; each
        // include below is registered the same way.
        setContainedBinding(this.appbarMessageList);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ir.ralrovio.app.rsee.databinding.EmptyListBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ir.ralrovio.app.rsee.databinding.ItemTicketListShimmerBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ir.ralrovio.app.rsee.databinding.ItemTicketListShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ir.ralrovio.app.rsee.databinding.ItemTicketListShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (ir.ralrovio.app.rsee.databinding.ItemTicketListShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (ir.ralrovio.app.rsee.databinding.ItemTicketListShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView15);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and overwrites any earlier flags. The children are
                // invalidated before requestRebind, so their own flags are already set when the
                // pass runs.
                mDirtyFlags = 0x4L;
        }
        appbarMessageList.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After its own flags, each child is asked in turn, and the first one with pending work
        // ends the check.
        if (appbarMessageList.hasPendingBindings()) {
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "show" variable
        if (9 == variableId) {
            setShow((Boolean) variable);
        }
        else {
            // Any id other than 9 is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            // ORs in 0x2, so other pending flags, such as 0x4 from the constructor, are kept.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of show before scheduling the rebind that carries it to the
        // empty-list view.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also handed to every included binding, so they all follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appbarMessageList.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarMessageList((ir.ralrovio.app.rsee.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks flag 0x1. A change to a single app bar property
     * returns false and marks nothing.
     */
    private boolean onChangeAppbarMessageList(ir.ralrovio.app.rsee.databinding.AppbarBinding AppbarMessageList, int fieldId) {
        // 0 stands for a change of all properties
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
            // Flags are copied and cleared under the lock. A setShow that arrives during the pass
            // sets 0x2 again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean show = mShow;

        // The app bar's title, color and centered gravity are constants, so they are set only on a
        // full rebind (0x4).
        if ((dirtyFlags & 0x4L) != 0) {
            this.appbarMessageList.setTitle(getRoot().getResources().getString(R.string.nav_support_message));
            this.appbarMessageList.setTitleColor(getColorFromResource(getRoot(), R.color.textColor));
            // Gravity.CENTER
            this.appbarMessageList.setTitleGravity(17);
        }
        // The 0x6 mask passes show to the empty-list view when show changed or on a full rebind.
        // Example: after only setShow(true), dirtyFlags is 0x2. Then 0x2 & 0x4 is 0, so the title
        // block is skipped, while 0x2 & 0x6 is 2, so show is applied.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setShow(show);
        }
        // Each child then runs its own pending bindings, so the values set above reach their views
        // in this same pass.
        executeBindingsOn(appbarMessageList);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbarMessageList
        flag 1 (0x2L): show
        flag 2 (0x4L): null
    flag mapping end*/
}
