/*
 * Implements the dialog_avatar binding on top of the data-binding base class. The static map
 * assigns close image, list and submit button to slots 1, 2 and 3, and mapBindings fills a
 * four-slot array with slot 0 holding the root FrameLayout. The private constructor passes those
 * slots to the superclass fields, tags the root and calls invalidateAll. Change tracking is a
 * single long, mDirtyFlags, guarded by the instance lock. The layout declares no variables, so
 * executeBindings only clears the flags.
 */
package ir.ralrovio.app.rsee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import ir.ralrovio.app.rsee.R;

public class DialogAvatarBindingImpl extends DialogAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are array slots, not view IDs. The constructor reads bindings[1], [2] and
        // [3] as imgClose, list and btnSubmit, so the map and those casts must stay in step.
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.btnSubmit, 3);
    }
    // views
    @NonNull
    private final FrameLayout frameLayout;

    public DialogAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed to mapBindings is the slot count: three mapped views plus the root in slot
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircularProgressButton) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.frameLayout = (FrameLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root so the
        // view can later be traced back to it.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones starting value of mDirtyFlags with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the binding dirty, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Every variable ID is accepted and the value ignored, so any call returns true without
        // changing state.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, rebinding only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
