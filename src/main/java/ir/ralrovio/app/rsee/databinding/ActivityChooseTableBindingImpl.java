/*
 * Maps the activity_choose_table view tree into fields and styles the included app bar. The
 * constructor fills a four-slot array with mapBindings, registers the app bar as contained, tags
 * the root and calls invalidateAll, which sets bit 0x4 and invalidates the app bar.
 * executeBindings then applies the title colour and centre gravity when 0x4 is set, and always
 * runs the app bar's own pass. setModel stores the CafeDetails model, but executeBindings never
 * reads it.
 */
package ir.ralrovio.app.rsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.CafeDetails;

public class ActivityChooseTableBindingImpl extends ActivityChooseTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which directly holds the appbar include at slot 1. listTable and
        // btnSelectTable take slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {1},
            new int[] {ir.ralrovio.app.rsee.R.layout.appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.listTable, 2);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.btnSelectTable, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityChooseTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChooseTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order (app bar, button, list), not slot
        // order, so slot 3 comes before slot 2.
        super(bindingComponent, root, 1
            , (ir.ralrovio.app.rsee.databinding.AppbarBinding) bindings[1]
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the app bar as a child binding of this one. This must run after super has
        // assigned appbarChooseTable.
        setContainedBinding(this.appbarChooseTable);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last because it calls invalidateAll on appbarChooseTable. It replaces the all-ones
        // starting flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        appbarChooseTable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar counts as pending here too, so callers get one
        // answer for the whole tree.
        if (appbarChooseTable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted, and it is routed to setModel. The cast throws ClassCastException
        // on a value that is not a CafeDetails, and any other id returns false.
        if (6 == variableId) {
            setModel((ir.ralrovio.app.rsee.model.CafeDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only keeps the reference: no dirty bit, notification or rebind follows.
     */
    public void setModel(@Nullable CafeDetails Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarChooseTable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarChooseTable((ir.ralrovio.app.rsee.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1 and returns true. There is no 0x1 branch in executeBindings, so the bit
     * only keeps hasPendingBindings true until the next pass.
     */
    private boolean onChangeAppbarChooseTable(ir.ralrovio.app.rsee.databinding.AppbarBinding AppbarChooseTable, int fieldId) {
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
        // Copy and clear under the lock, so bits set during the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x4, so the colour and centre gravity
        // are written. A later app bar change alone gives 0x1, so this block is skipped and only
        // the nested pass runs. No title is set from here.
        if ((dirtyFlags & 0x4L) != 0) {
            this.appbarChooseTable.setTitleColor(getColorFromResource(getRoot(), R.color.textColor));
            this.appbarChooseTable.setTitleGravity(android.view.Gravity.CENTER);
        }
        executeBindingsOn(appbarChooseTable);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbarChooseTable
        flag 2 (0x4L): null
    flag mapping end*/
}
