/*
 * Binds the charge-package layout to its view tree and keeps the price label in step with a Long
 * price. The constructor fills an 11-slot view array from the static include and id tables and
 * passes it to the superclass. It then clears tags and calls invalidateAll, so a first full pass
 * is scheduled. Setters record values and set bits in mDirtyFlags. executeBindings later takes and
 * clears those bits under the lock and writes only the parts whose bits are set. The included
 * appbar binding is observed as local field 0, so invalidation, pending checks, the lifecycle
 * owner and each binding pass are forwarded to it.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChargePackageBindingImpl extends FragmentChargePackageBinding {

    /**
     * The one include sits under the root at slot 0: the appbar layout is bound into slot 2 of the
     * 11-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {ir.ralrovio.app.rsee.R.layout.appbar});
        // Maps each id-only view to its slot, 3 to 10, matching the indices the private
        // constructor reads; slot 0 is the root, 1 is txtPrice and 2 is the included appbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.btnAdd, 3);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.txtCount, 4);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.btnMinus, 5);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.radioGroup, 6);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.radioOnline, 7);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.radioWallet, 8);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.listGateway, 9);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.btnPay, 10);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundRoot;

    public FragmentChargePackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChargePackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the appbar binding is watched, as
        // field 0.
        super(bindingComponent, root, 1
            , (ir.ralrovio.app.rsee.databinding.AppbarBinding) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (custom_font.MyTextView) bindings[4]
            , (custom_font.MyTextView) bindings[1]
            );
        // Registers the appbar as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.appbarChargePackage);
        this.boundRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags used to locate the root and txtPrice while mapping are cleared once the views
        // are held.
        this.boundRoot.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules the first pass, so txtPrice
        // is written even if setPrice is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        appbarChargePackage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included appbar also counts, so a caller waiting on this binding
        // waits for the child too.
        if (appbarChargePackage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 6 and 7 return false, so a caller can tell the variable is not used here;
        // a value of the wrong type for 6 or 7 throws ClassCastException.
        boolean variableSet = true;
        if (6 == variableId) {
            setModel((ir.ralrovio.app.rsee.model.Profile) variable);
        }
        else if (7 == variableId) {
            setPrice((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ir.ralrovio.app.rsee.model.Profile Model) {
        // Stores the profile without setting a dirty bit or requesting a rebind.
        this.mModel = Model;
    }
    @Override
    public void setPrice(@Nullable java.lang.Long Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Bit 0x4 is set before the rebind request, so the pass that runs sees the price as
            // changed. Several calls before that pass collapse into one write of the latest value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarChargePackage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarChargePackage((ir.ralrovio.app.rsee.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarChargePackage(ir.ralrovio.app.rsee.databinding.AppbarBinding AppbarChargePackage, int fieldId) {
        // Field id 0 means the whole appbar changed. This sets 0x1, which lies outside the 0xc
        // mask, so the next pass rebinds only the appbar and leaves txtPrice alone.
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
        // Takes and clears the flags in one locked step; a setter that runs later in the pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long price = mPrice;
        long longPrice = 0;

        // 0xc covers 0x4 (price set) and 0x8 (full refresh). Example: after setPrice(null) the
        // flags are 0x4, and 0x4 & 0xc = 0x4. safeUnbox turns the null into 0, and
        // loadPriceWithCurrency shows 0 on txtPrice.
        if ((dirtyFlags & 0xcL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                // read price
                longPrice = androidx.databinding.ViewDataBinding.safeUnbox(price);
            }
        if ((dirtyFlags & 0xcL) != 0) {

            ir.ralrovio.app.rsee.adapter.BindingAdapters.loadPriceWithCurrency(this.txtPrice, longPrice);
        }
        }
        // batch finished
        executeBindingsOn(appbarChargePackage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
