/*
 * Fills one working-hours row from a WorkingHour model: a day label, an hours text, and two plain
 * views. The visibility of the two plain views and the colour of both texts depend on whether the
 * entry is today. setModel stores the model, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later snapshots and clears the flags under the lock, reads the model once, and
 * pushes the derived values to the views. invalidateAll sets bit 0x2 so that a full refresh runs
 * even when the model is unchanged.
 */
package ir.ralrovio.app.rsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;

public class ItemWorkingHoursBindingImpl extends ItemWorkingHoursBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // No id table is used here; the five views are the root and four tagged children, mapped
        // to slots 0 to 4.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final custom_font.MyTextView mboundView2;
    @NonNull
    private final custom_font.MyTextView mboundView3;
    @NonNull
    private final View mboundView4;

    public ItemWorkingHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root layout plus the four bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWorkingHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (custom_font.MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (custom_font.MyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks invalidate-all. executeBindings tests mask 0x3, so either this bit
                // or the model bit 0x1 triggers a full bind.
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
        // 6 is the variable id for model. Any other id returns false, so callers can tell that the
        // variable was not set here.
        if (6 == variableId) {
            setModel((ir.ralrovio.app.rsee.model.WorkingHour) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ir.ralrovio.app.rsee.model.WorkingHour Model) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // requestRebind schedules executeBindings, so several setModel calls made before it runs
        // are handled in one pass.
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
            // Because the flags are copied and cleared under the lock, a setModel that arrives
            // during binding sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.ralrovio.app.rsee.model.WorkingHour model = mModel;
        java.lang.String modelDay = null;
        java.util.ArrayList<ir.ralrovio.app.rsee.model.WorkingHour.Hours> modelHours = null;
        int modelBooleanViewGONEViewVISIBLE = 0;
        int mboundView3TextColor = 0;
        boolean modelIsToday = false;
        int mboundView2TextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, day and hours stay null and isToday stays false, so the views
                // receive null texts and the non-today colour and visibility.
                if (model != null) {
                    // read model.isToday
                    modelIsToday = model.isToday();
                    // read model.day
                    modelDay = model.getDay();
                    // read model.hours
                    modelHours = model.getHours();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelIsToday) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
                if(modelIsToday) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read model.isToday ? View.VISIBLE : View.GONE
                modelBooleanViewGONEViewVISIBLE = ((modelIsToday) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // today's row is drawn in the button colour, other days in the text colour
                mboundView3TextColor = ((modelIsToday) ? (getColorFromResource(mboundView3, R.color.backgroundButton)) : (getColorFromResource(mboundView3, R.color.textColor)));
                // Example: for today, both texts use backgroundButton and views 1 and 4 are
                // VISIBLE; for any other day, both texts use textColor and the views are GONE.
                mboundView2TextColor = ((modelIsToday) ? (getColorFromResource(mboundView2, R.color.backgroundButton)) : (getColorFromResource(mboundView2, R.color.textColor)));
        }
        // This is the same 0x3 test as above, so the views are touched only when the model changed
        // or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(modelBooleanViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDay);
            this.mboundView2.setTextColor(mboundView2TextColor);
            // The raw hours list goes to the app's loadWorkingHours adapter, which writes it into
            // view 3.
            ir.ralrovio.app.rsee.adapter.BindingAdapters.loadWorkingHours(this.mboundView3, modelHours);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setVisibility(modelBooleanViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
