/*
 * Concrete binding for activity_about_us. Its constructor maps the view tree into a five-slot
 * array, hands the typed entries to the superclass and schedules a first pass. State is one
 * dirty-flag word guarded by the instance lock: invalidateAll sets bit 0x2 and a change reported
 * by the app bar binding sets 0x1. executeBindings swaps the word to zero, sets the title, colour
 * and gravity only when 0x2 was set, then lets the app bar run its own pass. The layout declares
 * no variables, so setVariable ignores its input.
 */
package ir.ralrovio.app.rsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;

/**
 * Slots: 0 the root, 1 the included app bar, 2 txtAbout, 3 lnrGoToSite, 4 progressBar. The only
 * expressions are the app bar's fixed title, colour and gravity.
 */
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, matching the count given to mapBindings; the include entry says slot 0 holds
        // one appbar layout whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {1},
            new int[] {ir.ralrovio.app.rsee.R.layout.appbar});
        // Maps each view id to its slot, so mapBindings can place views that have an id but no
        // expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.txtAbout, 2);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.lnrGoToSite, 3);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the app bar binding is watched as field 0, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (ir.ralrovio.app.rsee.databinding.AppbarBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (custom_font.MyTextView) bindings[2]
            );
        // Registers the app bar as a contained binding, so that changes it reports reach
        // onFieldChange.
        setContainedBinding(this.appbarAbout);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and requests the first pass, which then
        // sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        appbarAbout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarAbout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id, since this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarAbout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarAbout((ir.ralrovio.app.rsee.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarAbout(ir.ralrovio.app.rsee.databinding.AppbarBinding AppbarAbout, int fieldId) {
        // Only fieldId 0 dirties this binding; any other field id of the app bar returns false and
        // changes nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone fails the 0x2 test in executeBindings, so such a pass skips
                    // the title block and only runs the app bar's own pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is a constant of the layout, applied again only after a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.appbarAbout.setTitle("درباره ما");
            this.appbarAbout.setTitleColor(getColorFromResource(getRoot(), R.color.textColor));
            this.appbarAbout.setTitleGravity(android.view.Gravity.CENTER);
        }
        executeBindingsOn(appbarAbout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbarAbout
        flag 1 (0x2L): null
    flag mapping end*/
}
