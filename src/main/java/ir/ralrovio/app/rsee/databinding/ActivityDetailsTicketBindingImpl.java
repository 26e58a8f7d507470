/*
 * Concrete binding for activity_details_ticket that maps six view slots once and observes the
 * nested appbar binding as its only local field. On a full refresh it sets the appbar's title
 * text, color and gravity from resources. Construction fills the slots through mapBindings, casts
 * them into fields and ends with invalidateAll. executeBindings then consumes mDirtyFlags under a
 * lock on this, where 0x4 means a full refresh and 0x1 an appbar change.
 */
package ir.ralrovio.app.rsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.ralrovio.app.rsee.R;

public class ActivityDetailsTicketBindingImpl extends ActivityDetailsTicketBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root layout, 1 the appbar binding, and 2 to 5 the views mapped
        // below.
        sIncludes = new IncludedLayouts(6);
        // The include's parent is slot 0, the root layout itself.
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {1},
            new int[] {R.layout.appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.layoutReply, 3);
        sViewsWithIds.put(R.id.reply, 4);
        sViewsWithIds.put(R.id.btnSendTicket, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivityDetailsTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: slots 1, 5, 3, 2, then 4.
        super(bindingComponent, root, 1
            , (ir.ralrovio.app.rsee.databinding.AppbarBinding) bindings[1]
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        // Routes appbar notifications to onFieldChange with local field id 0.
        setContainedBinding(this.appbarDetailsTicket);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tag left on the root layout during mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to exactly the full-refresh bit and also invalidates the
                // appbar, so both levels rebind on the scheduled pass.
                mDirtyFlags = 0x4L;
        }
        appbarDetailsTicket.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarDetailsTicket.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only one handled here; any other id returns false.
        if (9 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShow(@Nullable java.lang.Boolean Show) {
        // Only stores the value; no dirty bit is set, so executeBindings never reads it.
        this.mShow = Show;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarDetailsTicket.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarDetailsTicket((ir.ralrovio.app.rsee.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarDetailsTicket(ir.ralrovio.app.rsee.databinding.AppbarBinding AppbarDetailsTicket, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // An appbar change with field id 0 sets bit 0x1, and the true result
                        // requests a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock gives each pass its own snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Title text, color and gravity are resource constants, so they are applied only on a full
        // refresh (0x4), never when only 0x1 is set.
        if ((dirtyFlags & 0x4L) != 0) {
            this.appbarDetailsTicket.setTitle(getRoot().getResources().getString(R.string.add_ticket_title));
            this.appbarDetailsTicket.setTitleColor(getColorFromResource(getRoot(), R.color.textColor));
            this.appbarDetailsTicket.setTitleGravity(17);
        }
        // The nested bindings run on every pass, whichever bits were set.
        executeBindingsOn(appbarDetailsTicket);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
