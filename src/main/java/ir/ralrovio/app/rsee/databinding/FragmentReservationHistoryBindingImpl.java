/*
 * Concrete binding for the reservation history screen, mapping a 12-slot tree in which the app
 * bar, the empty-list message and four shimmer placeholder rows are included layouts with bindings
 * of their own. The one variable, show, goes from setShow into a dirty bit, and executeBindings
 * forwards it to the included empty_list. On a full rebind it also sets the app bar's fixed title,
 * text colour and centred gravity. Invalidation, pending checks, lifecycle owner and each execute
 * pass are relayed to all six child bindings.
 */
package ir.ralrovio.app.rsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;

/**
 * Slots: 0 the root, 1 the column holding the app bar, 2 Layout_container (shimmer, list and
 * empty_list), 3 the column of shimmer rows, 4 the app bar, 5 to 8 the shimmer rows,
 * 9 empty_list, then 10 shimmer, 11 list.
 */
public class FragmentReservationHistoryBindingImpl extends FragmentReservationHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the slot count. Each setIncludes call records, for one
        // parent slot, the tags, slot indices and layout ids of the layouts included there, so
        // mapBindings stores their bindings at those indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {4},
            new int[] {ir.ralrovio.app.rsee.R.layout.appbar});
        sIncludes.setIncludes(2, 
            new String[] {"empty_list"},
            new int[] {9},
            new int[] {ir.ralrovio.app.rsee.R.layout.empty_list});
        // The same shimmer row is included four times under slot 3, giving four separate bindings
        // in slots 5 to 8.
        sIncludes.setIncludes(3, 
            new String[] {"item_reservation_shimmer", "item_reservation_shimmer", "item_reservation_shimmer", "item_reservation_shimmer"},
            new int[] {5, 6, 7, 8},
            new int[] {ir.ralrovio.app.rsee.R.layout.item_reservation_shimmer,
                ir.ralrovio.app.rsee.R.layout.item_reservation_shimmer,
                ir.ralrovio.app.rsee.R.layout.item_reservation_shimmer,
                ir.ralrovio.app.rsee.R.layout.item_reservation_shimmer});
        // Only shimmer and list are found by id; the other views are reached through include tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.shimmer, 10);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.list, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final ir.ralrovio.app.rsee.databinding.EmptyListBinding mboundView21;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final ir.ralrovio.app.rsee.databinding.ItemReservationShimmerBinding mboundView31;
    @NonNull
    private final ir.ralrovio.app.rsee.databinding.ItemReservationShimmerBinding mboundView32;
    @NonNull
    private final ir.ralrovio.app.rsee.databinding.ItemReservationShimmerBinding mboundView33;
    @NonNull
    private final ir.ralrovio.app.rsee.databinding.ItemReservationShimmerBinding mboundView34;

    public FragmentReservationHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentReservationHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the included app bar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (ir.ralrovio.app.rsee.databinding.AppbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            );
        // setContainedBinding makes the app bar binding a child of this one, so its rebinds run
        // inside this binding's pass instead of being scheduled on their own.
        setContainedBinding(this.appbar);
        this.LayoutContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Although named for slot 2, the included empty_list binding comes from slot 9.
        this.mboundView21 = (ir.ralrovio.app.rsee.databinding.EmptyListBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ir.ralrovio.app.rsee.databinding.ItemReservationShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (ir.ralrovio.app.rsee.databinding.ItemReservationShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (ir.ralrovio.app.rsee.databinding.ItemReservationShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (ir.ralrovio.app.rsee.databinding.ItemReservationShimmerBinding) bindings[8];
        setContainedBinding(this.mboundView34);
        setRootTag(root);
        // The first pass therefore applies the app bar constants and pushes the initial show,
        // which is null until setShow is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit: it reapplies the app bar constants and, inside
                // mask 0x6, pushes show to empty_list.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full rebind redraws every included layout, not only
        // the values this binding pushes.
        appbar.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id this binding uses for show. Any other id returns false so the caller knows
        // the value was not taken, and a non-Boolean value fails the cast.
        if (9 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        // The value is stored before the flag is raised, so a pass triggered by the flag reads the
        // new value.
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar, is observed; anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((ir.ralrovio.app.rsee.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(ir.ralrovio.app.rsee.databinding.AppbarBinding Appbar, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, which no branch of executeBindings
        // tests. Returning true still has the base class schedule a pass, whose executeBindingsOn
        // calls refresh the children.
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
            // Snapshot and clear under the lock, so a setShow arriving mid-pass raises a fresh bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean show = mShow;

        // Bit 0x4 comes only from invalidateAll or the initial all-ones value, so the title,
        // colour and gravity are reapplied on full rebinds and not on each show change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.appbar.setTitle("رزروهای من");
            this.appbar.setTitleColor(getColorFromResource(getRoot(), R.color.textColor));
            this.appbar.setTitleGravity(android.view.Gravity.CENTER);
        }
        // 0x6 covers the show bit and the full-rebind bit. After only setShow, dirtyFlags is 0x2:
        // 0x2 & 0x4 is 0, so the app bar is skipped, while 0x2 & 0x6 is 0x2, so empty_list
        // receives show.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView21.setShow(show);
        }
        // Children run after values were pushed into them, so empty_list renders the forwarded
        // show in this same pass.
        executeBindingsOn(appbar);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): show
        flag 2 (0x4L): null
    flag mapping end*/
}
