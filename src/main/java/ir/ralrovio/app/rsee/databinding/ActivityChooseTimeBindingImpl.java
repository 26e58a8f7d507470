/*
 * Concrete binding for activity_choose_time that locates every view once by slot index, observes
 * the nested appbar binding as its single local field and pushes fixed title settings into it.
 * mapBindings fills a nine-slot array from sIncludes and sViewsWithIds, the private constructor
 * casts the slots into fields, and invalidateAll schedules the first pass. Bits in mDirtyFlags,
 * guarded by synchronizing on this, tell executeBindings what is pending: 0x4 means a full refresh
 * and 0x1 a change reported by the appbar.
 */
package ir.ralrovio.app.rsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ralrovio.app.rsee.R;

public class ActivityChooseTimeBindingImpl extends ActivityChooseTimeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root coordinator, 1 the container that holds the include, 2 the
        // appbar binding, and 3 to 8 the views mapped below.
        sIncludes = new IncludedLayouts(9);
        // The include inside slot 1 is tagged "appbar"; its binding goes to slot 2 and it inflates
        // R.layout.appbar.
        sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {R.layout.appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listDate, 3);
        sViewsWithIds.put(R.id.titleTime, 4);
        sViewsWithIds.put(R.id.listTime, 5);
        sViewsWithIds.put(R.id.layoutDescription, 6);
        sViewsWithIds.put(R.id.description, 7);
        sViewsWithIds.put(R.id.btnSelectTable, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat containerLayout;

    public ActivityChooseTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled slot array, so the private
        // constructor only has to cast entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChooseTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: field id 0 is the appbar binding registered just below.
        super(bindingComponent, root, 1
            , (ir.ralrovio.app.rsee.databinding.AppbarBinding) bindings[2]
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (custom_font.MyTextView) bindings[4]
            );
        // Registers the nested binding so that its change notifications arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.appbarChooseTime);
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tag left on this view during mapping.
        this.rootCoordinator.setTag(null);
        this.containerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; the full pass still
                // runs the appbar's bindings.
                mDirtyFlags = 0x4L;
        }
        appbarChooseTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true even when only the appbar bit 0x1 is set, although executeBindings does
            // no work of its own for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarChooseTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted and routed to setModel. For any other id nothing is
        // stored and false is returned, which tells the caller the variable does not belong to
        // this layout.
        if (6 == variableId) {
            setModel((ir.ralrovio.app.rsee.model.CafeDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ir.ralrovio.app.rsee.model.CafeDetails Model) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, so nothing on
        // screen changes from this call.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarChooseTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids other than 0 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarChooseTime((ir.ralrovio.app.rsee.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarChooseTime(ir.ralrovio.app.rsee.databinding.AppbarBinding AppbarChooseTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Records the appbar change; returning true tells the base class that a
                        // rebind is needed.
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
        synchronized(this) {
            // Copying and clearing under the lock means changes reported during the pass set fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets 0x4. For example, flags of 0x1 alone skip this block and
        // just run the nested bindings.
        if ((dirtyFlags & 0x4L) != 0) {
            this.appbarChooseTime.setTitleColor(getColorFromResource(getRoot(), R.color.textColor));
            this.appbarChooseTime.setTitleGravity(5);
        }
        // Runs the appbar's pending bindings on every pass, after its variables may have been set
        // above.
        executeBindingsOn(appbarChooseTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
