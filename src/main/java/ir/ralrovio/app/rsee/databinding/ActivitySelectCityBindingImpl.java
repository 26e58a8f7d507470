/*
 * Binds the city selection screen, whose only bound content is the included app bar's title color
 * and gravity. mDirtyFlags uses bit 0x1 for app bar changes and 0x2 for a full refresh. Setters
 * and callbacks set bits, and executeBindings reads and clears them before writing views. The app
 * bar's binding is invalidated, checked, given the lifecycle owner and executed alongside this
 * one.
 */
package ir.ralrovio.app.rsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;

public class ActivitySelectCityBindingImpl extends ActivitySelectCityBinding {

    /**
     * The app bar sits inside slot 1, the FrameLayout, and its binding takes slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the ids for slots 3 to 5; the array size of 6 is one above the highest slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"appbar"},
                new int[]{2}, new int[]{R.layout.appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.btnSubmit, 5);
    }

    public ActivitySelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * One observed local field, the app bar at local id 0; each cast must match the view found in
     * its slot.
     */
    private ActivitySelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ir.ralrovio.app.rsee.databinding.AppbarBinding) bindings[2]
                , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[5]
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (custom_font.MyTextView) bindings[3]
        );
        setContainedBinding(this.appbarSelectCity);
        // Once captured, the app bar frame and the layout root have their binding tags cleared.
        this.layoutAppbar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests, so only a full refresh restyles the app
            // bar.
            mDirtyFlags = 0x2L;
        }
        appbarSelectCity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarSelectCity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since this binding keeps no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appbarSelectCity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppbarSelectCity((ir.ralrovio.app.rsee.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppbarSelectCity(ir.ralrovio.app.rsee.databinding.AppbarBinding AppbarSelectCity, int fieldId) {
        // Sets bit 0x1, which executeBindings never tests; the app bar still rebinds itself
        // through executeBindingsOn.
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
        // Takes a snapshot and clears the flags under the lock, so changes made during the pass
        // are kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.appbarSelectCity.setTitleColor(getColorFromResource(this.getRoot(), R.color.textColor));
            this.appbarSelectCity.setTitleGravity(5);
        }
        // Called on every pass, so pending app bar work runs even when no bit here was set.
        executeBindingsOn(appbarSelectCity);
    }
}
