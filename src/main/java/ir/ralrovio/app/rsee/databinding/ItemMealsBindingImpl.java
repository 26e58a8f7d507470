/*
 * Shows a MealDetails in a row by delegating the formatting to two BindingAdapters methods.
 * setModel stores the model, sets dirty bit 0x1, notifies property 6 and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then passes the model, which may be
 * null, to loadMeals for the name view and loadHoursMeals for the hours view. This binding reads
 * no properties itself, so what a null model shows is decided by those adapters.
 */
package ir.ralrovio.app.rsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Slots: 0 the root, 1 the meal's name, 2 its hours; both are written by the BindingAdapters
 * meal adapters.
 */
public class ItemMealsBindingImpl extends ItemMealsBinding  {

    /**
     * Null: the three views are found by binding tag, not by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final custom_font.MyTextView mboundView1;
    @NonNull
    private final custom_font.MyTextView mboundView2;

    public ItemMealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root layout, 1 the name view, 2 the hours view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (custom_font.MyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (custom_font.MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass calls both adapters even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 falls within the 0x3 mask, so both adapters run on
                // the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id this binding uses for its model variable; any other id returns false.
        if (6 == variableId) {
            setModel((ir.ralrovio.app.rsee.model.MealDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ir.ralrovio.app.rsee.model.MealDetails Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a setModel during binding
            // queues another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // Read once so both adapters receive the same model, even if setModel runs on another
        // thread during the pass.
        ir.ralrovio.app.rsee.model.MealDetails model = mModel;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setModel alone leaves 0x1, and 0x1 & 0x3 is non-zero, so both adapters run;
            // they always run together, never one alone.
            ir.ralrovio.app.rsee.adapter.BindingAdapters.loadMeals(this.mboundView1, model);
            ir.ralrovio.app.rsee.adapter.BindingAdapters.loadHoursMeals(this.mboundView2, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
