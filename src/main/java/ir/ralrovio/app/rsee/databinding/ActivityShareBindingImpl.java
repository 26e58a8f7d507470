/*
 * Binds the share screen. The only values it writes are the included app bar's title, taken from
 * the share_title string, and that bar's color and gravity. Bit 0x4 of mDirtyFlags means a full
 * refresh and 0x1 an app bar change; executeBindings reads and clears the bits and restyles the
 * app bar only on a full refresh. The app bar binding is registered as a child and kept in step
 * through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package ir.ralrovio.app.rsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;

public class ActivityShareBindingImpl extends ActivityShareBinding {

    /**
     * The app bar is included in the root, slot 0, and its binding takes slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the ids for slots 2 to 6; 7 is the array size.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"appbar"},
                new int[]{1}, new int[]{R.layout.appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtContent, 3);
        sViewsWithIds.put(R.id.txtCode, 4);
        sViewsWithIds.put(R.id.btnCopy, 5);
        sViewsWithIds.put(R.id.btnShare, 6);
    }

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the app bar at local id 0; each cast must match the view found
        // in that slot.
        super(bindingComponent, root, 1
                , (ir.ralrovio.app.rsee.databinding.AppbarBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[6]
                , (custom_font.MyTextView) bindings[4]
                , (custom_font.MyTextView) bindings[3]
                , (custom_font.MyTextView) bindings[2]
        );
        setContainedBinding(this.appbarShare);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full refresh bit, which is the bit executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        appbarShare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 10 routes to setTitle and any other id returns false; a non-String value fails the
        // cast.
        if (10 == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mTitle = Title;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appbarShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppbarShare((ir.ralrovio.app.rsee.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppbarShare(ir.ralrovio.app.rsee.databinding.AppbarBinding AppbarShare, int fieldId) {
        // Bit 0x1 is recorded for field id 0 only. executeBindings tests just 0x4, so the app bar
        // catches up through executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so no change is lost between passes.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingEmptyString = null;
        if ((dirtyFlags & 0x4L) != 0) {

            // On each full refresh the title is looked up again from the share_title resource.
            androidxDatabindingEmptyString = this.getRoot().getResources().getString(R.string.share_title);
            this.appbarShare.setTitle(androidxDatabindingEmptyString);
            this.appbarShare.setTitleColor(getColorFromResource(this.getRoot(), R.color.textColor));
            this.appbarShare.setTitleGravity(5);
        }
        // Runs the app bar's pending work after its title, color and gravity have been set.
        executeBindingsOn(appbarShare);
    }
}
