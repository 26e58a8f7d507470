/*
 * Connects fragment_package_my to its data. A static table places the app bar include in the root,
 * an empty-list include in a RelativeLayout and three shimmer item includes in a LinearLayout, and
 * names five views to find by id. Only setShow changes any view: it sets a dirty bit and requests
 * a rebind. executeBindings then passes the value into the empty-list binding before running every
 * included binding. invalidateAll, hasPendingBindings and setLifecycleOwner cascade to all five
 * included bindings.
 */
package ir.ralrovio.app.rsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;

public class FragmentPackageMyBindingImpl extends FragmentPackageMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 slots hold the containers in 0 to 2, the included bindings in 3 to 7 and the
        // views found by id in 8 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {3},
            new int[] {R.layout.appbar});
        // Slot 1, the RelativeLayout, holds the empty_list include, which is resolved into slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"empty_list"},
            new int[] {7},
            new int[] {R.layout.empty_list});
        // Slot 2 holds three includes of one shimmer item layout, each with its own binding in
        // slot 4, 5 or 6.
        sIncludes.setIncludes(2, 
            new String[] {"item_rsee_package_shimmer", "item_rsee_package_shimmer", "item_rsee_package_shimmer"},
            new int[] {4, 5, 6},
            new int[] {R.layout.item_rsee_package_shimmer, R.layout.item_rsee_package_shimmer, R.layout.item_rsee_package_shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCharge, 8);
        sViewsWithIds.put(R.id.txtDescription, 9);
        sViewsWithIds.put(R.id.shimmerMyPackage, 10);
        sViewsWithIds.put(R.id.listMyPackage, 11);
        sViewsWithIds.put(R.id.content_frame, 12);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    @Nullable
    private final EmptyListBinding mboundView11;

    @Nullable
    private final ItemRseePackageShimmerBinding mboundView21;

    @Nullable
    private final ItemRseePackageShimmerBinding mboundView22;

    @Nullable
    private final ItemRseePackageShimmerBinding mboundView23;

    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentPackageMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPackageMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the observed app bar binding; each cast must agree with
        // the slot numbers above.
        super(bindingComponent, root, 1
            , (ir.ralrovio.app.rsee.databinding.AppbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (custom_font.MyTextView) bindings[9]
            );
        setContainedBinding(this.appbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ir.ralrovio.app.rsee.databinding.EmptyListBinding) bindings[7];
        // Making the empty-list binding a child routes its own rebind requests through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ir.ralrovio.app.rsee.databinding.ItemRseePackageShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (ir.ralrovio.app.rsee.databinding.ItemRseePackageShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (ir.ralrovio.app.rsee.databinding.ItemRseePackageShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        setRootTag(root);
        // Forces a first full pass, so the empty-list binding receives show even if setShow is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x8 remains after this. It lies inside the 0xc mask, so the next pass pushes
            // the current show value into the empty-list binding, which is null if setShow was
            // never called.
            mDirtyFlags = 0x8L;
        }
        appbar.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        // The empty-list binding comes last here, matching its place in hasPendingBindings,
        // executeBindings and setLifecycleOwner.
        mboundView11.invalidateAll();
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
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 6 and 9 are handled; any other id returns false, which tells the caller this layout
        // has no such variable.
        boolean variableSet = true;
        // 6: model, 9: show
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

    @Override
    public void setModel(@Nullable ir.ralrovio.app.rsee.model.Profile Model) {
        // Only stores the value, with no bit, notification or rebind, so no view changes from this
        // call.
        this.mModel = Model;
    }

    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            // Sets 0x4 under the lock, then announces property 9 and requests a rebind, so the
            // next executeBindings forwards the new value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar binding, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((ir.ralrovio.app.rsee.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(ir.ralrovio.app.rsee.databinding.AppbarBinding Appbar, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Any app bar property change sets 0x1, which keeps hasPendingBindings true
                    // until the next pass clears the flags.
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
            // Copies and clears in one locked step, so setter calls made during the pass set new
            // bits instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean show = mShow;

        // 0xc covers show (0x4) and invalidate all (0x8). The Boolean goes to the empty-list
        // binding as it is, null included, with no unboxing here.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView11.setShow(show);
        }
        // Each included binding then does its own pending work; the empty list runs last, after it
        // has received show.
        executeBindingsOn(appbar);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView11);
    }
    /**
     * Every bit is set at creation; the constructor's invalidateAll narrows this to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: appbar
        0x4L: show
        0x8L: invalidate all
    */
}
