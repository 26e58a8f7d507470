/*
 * Connects fragment_package_buy to its data. A static table tells mapBindings where the included
 * app bar and the two shimmer item layouts sit and which views to pick up by id; the constructor
 * then stores all 13 resolved slots. setCanUseWallet records the value, sets a dirty bit and
 * requests a rebind. executeBindings swaps those bits out under a lock, enables or disables the
 * wallet radio button, then runs each included binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each cascade to the same three included bindings.
 */
package ir.ralrovio.app.rsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;

public class FragmentPackageBuyBindingImpl extends FragmentPackageBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the slot count passed to mapBindings, so every slot index used below
        // must stay under 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 0 is the root view, and its app bar include is resolved into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {3},
            new int[] {R.layout.appbar});
        // Slot 1, the LinearLayout, holds two includes of the same shimmer item layout; each gets
        // its own binding, in slots 4 and 5.
        sIncludes.setIncludes(1, 
            new String[] {"item_rsee_package_shimmer", "item_rsee_package_shimmer"},
            new int[] {4, 5},
            new int[] {R.layout.item_rsee_package_shimmer, R.layout.item_rsee_package_shimmer});
        // These views are found by resource id and mapped to slots 6 through 12; slot 2, the
        // wallet radio button, is not listed and is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDescription, 6);
        sViewsWithIds.put(R.id.shimmerRseePackage, 7);
        sViewsWithIds.put(R.id.listPackage, 8);
        sViewsWithIds.put(R.id.radioGroup, 9);
        sViewsWithIds.put(R.id.radioOnline, 10);
        sViewsWithIds.put(R.id.listGateway, 11);
        sViewsWithIds.put(R.id.btnPayment, 12);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    @Nullable
    private final ItemRseePackageShimmerBinding mboundView11;

    @Nullable
    private final ItemRseePackageShimmerBinding mboundView12;

    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPackageBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPackageBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering only the app bar binding, which is local field
        // 0 in onFieldChange. Each cast must match the slot table above, or it throws
        // ClassCastException here.
        super(bindingComponent, root, 1
            , (ir.ralrovio.app.rsee.databinding.AppbarBinding) bindings[3]
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (custom_font.MyTextView) bindings[6]
            );
        // Makes the app bar binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.appbarPackageBuy);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ir.ralrovio.app.rsee.databinding.ItemRseePackageShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ir.ralrovio.app.rsee.databinding.ItemRseePackageShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.radioWallet.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full pass, so the wallet button state is applied even if setCanUseWallet
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all pending bits with just 0x8. That bit lies inside the 0xc mask in
            // executeBindings, so the next pass refreshes the wallet button.
            mDirtyFlags = 0x8L;
        }
        appbarPackageBuy.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, under the lock; otherwise any included binding with
            // pending work makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarPackageBuy.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, which tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 6: model, 1: canUseWallet
        if (6 == variableId) {
            setModel((ir.ralrovio.app.rsee.model.Profile) variable);
        }
        else if (1 == variableId) {
            setCanUseWallet((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ir.ralrovio.app.rsee.model.Profile Model) {
        // Only stores the value, with no dirty bit, notification or rebind, so this call alone
        // changes no view.
        this.mModel = Model;
    }

    @Override
    public void setCanUseWallet(@Nullable java.lang.Boolean CanUseWallet) {
        this.mCanUseWallet = CanUseWallet;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags there; 0x4
            // plus the rebind below makes the next pass update the wallet button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarPackageBuy.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarPackageBuy((ir.ralrovio.app.rsee.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarPackageBuy(ir.ralrovio.app.rsee.databinding.AppbarBinding AppbarPackageBuy, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x1 keeps hasPendingBindings true until the next executeBindings
                    // clears it; returning true reports the change as handled.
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
            // Copies and resets in one locked step, so a setter that runs during the pass sets
            // fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean canUseWallet = mCanUseWallet;
        boolean androidxDatabindingViewDataBindingSafeUnboxCanUseWallet = false;

        // 0xc is canUseWallet (0x4) or invalidate all (0x8). safeUnbox turns null into false, so
        // null or FALSE disables the wallet option and TRUE enables it.
        if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(canUseWallet)
                androidxDatabindingViewDataBindingSafeUnboxCanUseWallet = androidx.databinding.ViewDataBinding.safeUnbox(canUseWallet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.radioWallet.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCanUseWallet);
        }
        executeBindingsOn(appbarPackageBuy);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from creation; the constructor's
     * invalidateAll then narrows this to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: appbarPackageBuy
        0x4L: canUseWallet
        0x8L: invalidate all
    */
}
