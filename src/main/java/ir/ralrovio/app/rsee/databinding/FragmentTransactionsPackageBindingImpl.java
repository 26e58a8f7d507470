/*
 * Binds a ConstraintLayout root that includes the appbar layout and holds a RecyclerView, built on
 * the data binding runtime. The static tables tell mapBindings where each view lands: slot 0 is
 * the root, slot 1 the included appbar binding and slot 2 the list. A Profile model can be set,
 * but it drives no view here, so a rebind only forwards to the included appbar binding. Dirty
 * flags, guarded by this object's lock, carry pending work from invalidateAll and appbar changes
 * to executeBindings.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTransactionsPackageBindingImpl extends FragmentTransactionsPackageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the binding count passed to mapBindings; the entry for index 0 says the
        // root includes the appbar layout, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {1},
            new int[] {ir.ralrovio.app.rsee.R.layout.appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has an id but no expression, so it is located by id and placed in slot 2.
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.listGateway, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTransactionsPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionsPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: field 0 is the included appbar binding, whose changes
        // arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (ir.ralrovio.app.rsee.databinding.AppbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
           );
        // Registers the appbar binding as a child of this one, so its rebinding is tied to this
        // binding's.
        setContainedBinding(this.appbarChargePackage);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view's tag so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, apart from the 0x1 bit used for appbar changes, then
                // invalidates the child so that both layouts rebind.
                mDirtyFlags = 0x4L;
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
        // Work is pending if either this binding or the included appbar binding still has dirty
        // flags.
        if (appbarChargePackage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id leaves state untouched and returns false.
        if (6 == variableId) {
            setModel((ir.ralrovio.app.rsee.model.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ir.ralrovio.app.rsee.model.Profile Model) {
        // Stores the model without setting a dirty flag or requesting a rebind, so a new Profile
        // alone does not trigger executeBindings.
        this.mModel = Model;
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
        // Field id 0 is data binding's catch-all id for a change to the whole object; only that
        // case marks bit 0x1 and reports the change as handled.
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
        synchronized(this) {
            // Clears every flag, then lets the appbar binding run its own pending work; no view of
            // this layout is set here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbarChargePackage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
