/*
 * Binds a package-transactions screen to a Payload item and a Boolean show flag. setItem and
 * setShow each record their change as a bit in mDirtyFlags and request a rebind; executeBindings
 * later reads and clears those bits under the object lock, writes the item's description into a
 * text view and forwards show to the included empty-list binding. Five nested bindings belong to
 * this one: an appbar, three shimmer placeholder rows and one empty-list. Invalidation, pending
 * checks, the lifecycle owner and execution are passed down to each of them. The constructor must
 * capture every view and register every nested binding before invalidateAll schedules the first
 * pass.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPackageTransactionsBindingImpl extends FragmentPackageTransactionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 matches the number of binding slots mapBindings fills. Each setIncludes call
        // names the parent slot (0, 2 or 3) that hosts the included layouts and the slot index
        // each included binding lands in.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {4},
            new int[] {ir.ralrovio.app.rsee.R.layout.appbar});
        sIncludes.setIncludes(2, 
            new String[] {"empty_list"},
            new int[] {8},
            new int[] {ir.ralrovio.app.rsee.R.layout.empty_list});
        // The same shimmer row layout is included three times under slot 3, so slots 5, 6 and 7
        // each get a separate binding object.
        sIncludes.setIncludes(3, 
            new String[] {"item_package_transactions_shimmer", "item_package_transactions_shimmer", "item_package_transactions_shimmer"},
            new int[] {5, 6, 7},
            new int[] {ir.ralrovio.app.rsee.R.layout.item_package_transactions_shimmer, ir.ralrovio.app.rsee.R.layout.item_package_transactions_shimmer, ir.ralrovio.app.rsee.R.layout.item_package_transactions_shimmer});
        // Views that have ids but no binding expressions get fixed slots 9 and 10, so the
        // constructor can pass them to the superclass as the list and shimmer fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.shimmerMyPackage, 9);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.list, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final custom_font.MyTextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final ir.ralrovio.app.rsee.databinding.EmptyListBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final ir.ralrovio.app.rsee.databinding.ItemPackageTransactionsShimmerBinding mboundView31;
    @NonNull
    private final ir.ralrovio.app.rsee.databinding.ItemPackageTransactionsShimmerBinding mboundView32;
    @NonNull
    private final ir.ralrovio.app.rsee.databinding.ItemPackageTransactionsShimmerBinding mboundView33;

    public FragmentPackageTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns an 11-element array indexed by the
        // slot numbers declared above. The private constructor then casts each slot to its
        // expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPackageTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields. Field 0 is the appbar binding, and its
        // changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (ir.ralrovio.app.rsee.databinding.AppbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            );
        setContainedBinding(this.appbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tag is cleared once the view is captured, so the marker used to find the view is not
        // left on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (custom_font.MyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ir.ralrovio.app.rsee.databinding.EmptyListBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ir.ralrovio.app.rsee.databinding.ItemPackageTransactionsShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (ir.ralrovio.app.rsee.databinding.ItemPackageTransactionsShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (ir.ralrovio.app.rsee.databinding.ItemPackageTransactionsShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView33);
        setRootTag(root);
        // This runs last, so the first binding pass only happens after every view and nested
        // binding above is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with 0x8. The execute masks 0xa and
                // 0xc both contain 0x8, so a full invalidate refreshes both the description text
                // and the empty-list show value.
                mDirtyFlags = 0x8L;
        }
        // Each nested binding is invalidated too, so its own views refresh on the next pass
        // instead of keeping stale values.
        appbar.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then each nested binding in turn; any
            // one with pending work makes the whole tree report true.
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
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched numerically. An unknown id returns false so the caller knows
        // the value was not taken. A value of the wrong type throws ClassCastException at the
        // cast.
        if (5 == variableId) {
            setItem((ir.ralrovio.app.rsee.model.response.PackageTransactionsResponse.Payload) variable);
        }
        else if (9 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ir.ralrovio.app.rsee.model.response.PackageTransactionsResponse.Payload Item) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // This only schedules a rebind; the description is not written until executeBindings runs.
        super.requestRebind();
    }
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Nested bindings get the same owner, so any lifecycle-aware work inside them follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the appbar, is observed. Any other id falls through and returns
        // false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((ir.ralrovio.app.rsee.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(ir.ralrovio.app.rsee.databinding.AppbarBinding AppbarBinding, int fieldId) {
        // Only field id 0 marks bit 0x1. That bit is in neither execute mask, so an appbar change
        // only leads to executeBindingsOn(appbar) doing work, not to updates of this binding's own
        // views.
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
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDescription = null;
        ir.ralrovio.app.rsee.model.response.PackageTransactionsResponse.Payload item = mItem;
        java.lang.Boolean show = mShow;

        // Mask 0xa is the item bit (0x2) plus the full-invalidate bit (0x8). For example, setItem
        // alone gives 0x2 & 0xa = 0x2, so the description is re-read. setShow alone gives 0x4 &
        // 0xa = 0, so the text is left untouched.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves itemDescription null, and that null is what is passed to the
                // text setter.
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDescription);
        }
        // Mask 0xc is the show bit (0x4) plus full invalidate (0x8). A null show is forwarded
        // unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView21.setShow(show);
        }
        // Nested bindings run after this binding's own views. Each one does work only if it has
        // pending bits of its own.
        executeBindingsOn(appbar);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): item
        flag 2 (0x4L): show
        flag 3 (0x8L): null
    flag mapping end*/
}
