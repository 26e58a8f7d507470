/*
 * Concrete binding for activity_transaction. It maps fourteen slots, including six
 * item_transaction_shimmer bindings held as contained children. Its only expression feeds
 * data.userCredit to BindingAdapters.loadCredit. The dirty word has bit 0x1 for new data and 0x2
 * for a full invalidation, and either bit reruns loadCredit. Every pass, the child shimmer
 * bindings run their own pending work afterwards. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all reach the six children as well as this binding.
 */
package ir.ralrovio.app.rsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Slots: 0 the root, 1 the credit text (data.userCredit), 2 the column of shimmer rows, 3 to 8 the
 * six item_transaction_shimmer rows, then the views with ids only: 9 cardBack, 10 cardFilter,
 * 11 shimmerTransaction, 12 list, 13 fabAdd.
 */
public class ActivityTransactionBindingImpl extends ActivityTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, the count given to mapBindings; the six includes sit under slot 2 and
        // their bindings go to slots 3 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"item_transaction_shimmer", "item_transaction_shimmer", "item_transaction_shimmer", "item_transaction_shimmer", "item_transaction_shimmer", "item_transaction_shimmer"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {ir.ralrovio.app.rsee.R.layout.item_transaction_shimmer,
                ir.ralrovio.app.rsee.R.layout.item_transaction_shimmer,
                ir.ralrovio.app.rsee.R.layout.item_transaction_shimmer,
                ir.ralrovio.app.rsee.R.layout.item_transaction_shimmer,
                ir.ralrovio.app.rsee.R.layout.item_transaction_shimmer,
                ir.ralrovio.app.rsee.R.layout.item_transaction_shimmer});
        // Ids of the views with no expression, slots 9 to 13; the superclass constructor below
        // takes them out of order, so bindings[13] is fabAdd.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.cardBack, 9);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.cardFilter, 10);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.shimmerTransaction, 11);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.list, 12);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.fabAdd, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final custom_font.MyTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final ir.ralrovio.app.rsee.databinding.ItemTransactionShimmerBinding mboundView21;
    @NonNull
    private final ir.ralrovio.app.rsee.databinding.ItemTransactionShimmerBinding mboundView22;
    @NonNull
    private final ir.ralrovio.app.rsee.databinding.ItemTransactionShimmerBinding mboundView23;
    @NonNull
    private final ir.ralrovio.app.rsee.databinding.ItemTransactionShimmerBinding mboundView24;
    @NonNull
    private final ir.ralrovio.app.rsee.databinding.ItemTransactionShimmerBinding mboundView25;
    @NonNull
    private final ir.ralrovio.app.rsee.databinding.ItemTransactionShimmerBinding mboundView26;

    public ActivityTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the shimmer children are contained bindings but not observed, so
        // onFieldChange is never given one.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The credit text is slot 1, bound by expression, so its tag is cleared like the root's.
        this.mboundView1 = (custom_font.MyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Each shimmer row binding is registered as contained, which ties it to this binding's
        // rebinds.
        this.mboundView21 = (ir.ralrovio.app.rsee.databinding.ItemTransactionShimmerBinding) bindings[3];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (ir.ralrovio.app.rsee.databinding.ItemTransactionShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (ir.ralrovio.app.rsee.databinding.ItemTransactionShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (ir.ralrovio.app.rsee.databinding.ItemTransactionShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (ir.ralrovio.app.rsee.databinding.ItemTransactionShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (ir.ralrovio.app.rsee.databinding.ItemTransactionShimmerBinding) bindings[8];
        setContainedBinding(this.mboundView26);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, but the 0x3 mask in executeBindings accepts it, so a
                // full invalidation also reruns loadCredit.
                mDirtyFlags = 0x2L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        // The children are invalidated before the request, so the next pass also sees their dirty
        // state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any shimmer row counts, even when this binding's own flags are clear.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the payload, the same id setData reports through notifyPropertyChanged;
        // any other id returns false.
        if (2 == variableId) {
            setData((ir.ralrovio.app.rsee.model.response.TransactionsResponse.Payload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ir.ralrovio.app.rsee.model.response.TransactionsResponse.Payload Data) {
        // The field is written before the flag, so the pass that sees bit 0x1 reads this payload.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is observed (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dataUserCredit = 0;
        ir.ralrovio.app.rsee.model.response.TransactionsResponse.Payload data = mData;

        // Mask 0x3 covers new data (0x1) and full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // Before the first page arrives data is null and the credit reads 0.
                if (data != null) {
                    // read data.userCredit
                    dataUserCredit = data.getUserCredit();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // After setData with a payload whose userCredit is 5000, flags are 0x1, 0x1 & 0x3 is
            // nonzero, and loadCredit receives 5000; with setData(null) it receives 0.
            ir.ralrovio.app.rsee.adapter.BindingAdapters.loadCredit(this.mboundView1, dataUserCredit);
        }
        // The shimmer rows run their own pending bindings on every pass, whether or not this
        // binding's flags were set.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
