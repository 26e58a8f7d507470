/*
 * Maps the activity_cafe_request view tree into fields and keeps the included app bar binding
 * styled. The constructor walks the tree once with mapBindings into a five-slot array, passes the
 * slots to the superclass, tags the root and calls invalidateAll. invalidateAll sets the
 * full-refresh bit and also invalidates the app bar. The next executeBindings then writes the
 * title, colour and gravity into the app bar and runs the app bar's own pending bindings. The
 * layout declares no variables, and the only change source it watches is the app bar, as local
 * field 0.
 */
package ir.ralrovio.app.rsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;

public class ActivityCafeRequestBindingImpl extends ActivityCafeRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayoutCompat, hosts the appbar include, which mapBindings stores at
        // slot 2. The array has five slots, numbered 0 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {ir.ralrovio.app.rsee.R.layout.appbar});
        // Views that carry ids but no bindings still get fixed slots, step_view at 3 and pager at
        // 4, so the constructor can read them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.step_view, 3);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.pager, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityCafeRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCafeRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The app bar is field 0, which is the case
        // that onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (ir.ralrovio.app.rsee.databinding.AppbarBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (ir.ralrovio.app.rsee.custom.StepView) bindings[3]
            );
        // Registers the app bar as a child binding of this one. This must run after super has
        // assigned appbarCafeRequest.
        setContainedBinding(this.appbarCafeRequest);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings reads. setRootTag then marks only
        // the root as owned by this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last because it touches appbarCafeRequest. It replaces the all-ones starting flags
        // with 0x2, so the first pass applies the fixed app bar styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        appbarCafeRequest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarCafeRequest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so every id is reported as accepted and the value is
        // dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarCafeRequest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarCafeRequest((ir.ralrovio.app.rsee.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and reports the change as relevant, and any other field id is
     * ignored. executeBindings has no branch on 0x1, so the bit only marks the binding as pending.
     */
    private boolean onChangeAppbarCafeRequest(ir.ralrovio.app.rsee.databinding.AppbarBinding AppbarCafeRequest, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so the title, colour and centre
        // gravity are written. After an app bar change alone the flags are 0x1, so this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.appbarCafeRequest.setTitle(getRoot().getResources().getString(R.string.cafe_request));
            this.appbarCafeRequest.setTitleColor(getColorFromResource(getRoot(), R.color.textColor));
            this.appbarCafeRequest.setTitleGravity(android.view.Gravity.CENTER);
        }
        // Always runs, so the app bar flushes whatever it has pending whichever bits were set
        // here.
        executeBindingsOn(appbarCafeRequest);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbarCafeRequest
        flag 1 (0x2L): null
    flag mapping end*/
}
