/*
 * Concrete binding for activity_add_ticket. The constructor maps the view tree into seven slots,
 * passes the typed views to the superclass, registers the app bar as a contained binding and
 * schedules a first pass. A single dirty-flag word, read and written under the instance lock,
 * records a full invalidation (0x2) or an app bar change (0x1). executeBindings clears it and
 * applies the app bar's title, colour and gravity only for a full invalidation. The layout
 * declares no variables.
 */
package ir.ralrovio.app.rsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;

/**
 * Slots: 0 the root, 1 the included app bar, 2 layoutTitle, 3 title, 4 layoutDescription,
 * 5 description, 6 btnSendTicket. The only expressions are the app bar's fixed title, colour and
 * gravity.
 */
public class ActivityAddTicketBindingImpl extends ActivityAddTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, the count given to mapBindings; the appbar include lives under slot 0 and
        // its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {1},
            new int[] {ir.ralrovio.app.rsee.R.layout.appbar});
        // View ids for slots 2 to 6, the views with an id but no expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.layoutTitle, 2);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.title, 3);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.layoutDescription, 4);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.description, 5);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.btnSendTicket, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityAddTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[6] is the send
        // button and bindings[2] is layoutTitle, so a new slot must be placed by name, not
        // position.
        super(bindingComponent, root, 1
            , (ir.ralrovio.app.rsee.databinding.AppbarBinding) bindings[1]
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        setContainedBinding(this.appbarAddTicket);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared once mapping is done; setRootTag then stores this binding on
        // the root, so a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, discarding any pending 0x1, since a full pass also runs the
                // app bar's own bindings.
                mDirtyFlags = 0x2L;
        }
        appbarAddTicket.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarAddTicket.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted, since this layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included app bar gets the same lifecycle owner as this binding.
        appbarAddTicket.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarAddTicket((ir.ralrovio.app.rsee.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarAddTicket(ir.ralrovio.app.rsee.databinding.AppbarBinding AppbarAddTicket, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other field ids return false and leave the flags
        // unchanged.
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
            // Flags are copied and zeroed under the lock, so a change reported during this pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is a constant of the layout, applied again only after a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            // The title is read from string resources at bind time, so it follows the resources of
            // the root's context.
            this.appbarAddTicket.setTitle(getRoot().getResources().getString(R.string.add_ticket_title));
            this.appbarAddTicket.setTitleColor(getColorFromResource(getRoot(), R.color.textColor));
            this.appbarAddTicket.setTitleGravity(android.view.Gravity.CENTER);
        }
        // Runs the app bar's pending bindings within this pass, after the setters above.
        executeBindingsOn(appbarAddTicket);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbarAddTicket
        flag 1 (0x2L): null
    flag mapping end*/
}
