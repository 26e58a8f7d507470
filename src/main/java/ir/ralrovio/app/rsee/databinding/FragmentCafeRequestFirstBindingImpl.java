/*
 * Concrete binding for the first cafe request layout: it finds the twenty views that have ids
 * once, hands them to the parent constructor, and keeps a dirty flag for the data binding
 * scheduler. A static table gives each view id a slot number. mapBindings fills an array of 21
 * slots by walking the tree, and the private constructor reads the slots back by number. The
 * layout has no variables or expressions, so setVariable, onFieldChange and executeBindings do no
 * work beyond answering or resetting the flag.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ralrovio.app.rsee.R;

public class FragmentCafeRequestFirstBindingImpl extends FragmentCafeRequestFirstBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must be unique and below the 21 passed to mapBindings. Slot 0 is kept for the
     * root view, which is why the numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutCafeName, 1);
        sViewsWithIds.put(R.id.cafeName, 2);
        sViewsWithIds.put(R.id.cityLayout, 3);
        sViewsWithIds.put(R.id.autoCompleteCity, 4);
        sViewsWithIds.put(R.id.progressBarCity, 5);
        sViewsWithIds.put(R.id.txtRegistration, 6);
        sViewsWithIds.put(R.id.txtAmount, 7);
        sViewsWithIds.put(R.id.layoutinstagramIds, 8);
        sViewsWithIds.put(R.id.instagramIds, 9);
        sViewsWithIds.put(R.id.layoutcafePhone, 10);
        sViewsWithIds.put(R.id.cafePhone, 11);
        sViewsWithIds.put(R.id.layoutcountTable, 12);
        sViewsWithIds.put(R.id.countTable, 13);
        sViewsWithIds.put(R.id.spinnerState, 14);
        sViewsWithIds.put(R.id.spinnerCity, 15);
        sViewsWithIds.put(R.id.layoutPhone, 16);
        sViewsWithIds.put(R.id.phone, 17);
        sViewsWithIds.put(R.id.layoutAddress, 18);
        sViewsWithIds.put(R.id.address, 19);
        sViewsWithIds.put(R.id.btnContinue, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentCafeRequestFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root in slot 0 plus the 20 views in slots 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCafeRequestFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order. For
        // example, the first view argument, address, comes from slot 19 because R.id.address was
        // put at 19 above. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (custom_font.MyTextView) bindings[7]
            , (custom_font.MyTextView) bindings[6]
            );
        // Slot 0 holds the root CoordinatorLayout, which has no entry in the id table.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tag that the mapping step read from the root.
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so later lookups on that view find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written while holding this object's lock, here and in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                // Only bit 0 exists because the layout has no variables, so 0x1 stands for the
                // whole binding being dirty.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the time invalidateAll sets the flag until executeBindings resets it
        // to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are not stored anywhere and every
        // call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so no change notice ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a binding pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
