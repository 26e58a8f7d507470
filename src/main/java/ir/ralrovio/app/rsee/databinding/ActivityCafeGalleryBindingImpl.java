/*
 * Concrete binding for activity_cafe_gallery with three slots and one variable, model. Its dirty
 * word has three bits: 0x1 for an app bar change, 0x2 for a new model and 0x4 for a full
 * invalidation. executeBindings reads name and locationTableUrl from the model under mask 0x6,
 * sets title colour and gravity only under 0x4, then pushes the title and image url under 0x6. It
 * ends by running the app bar's own pass.
 */
package ir.ralrovio.app.rsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;

/**
 * Slots: 0 the root, 1 the image (model.locationTableUrl), 2 the included app bar, whose title is
 * model.name.
 */
public class ActivityCafeGalleryBindingImpl extends ActivityCafeGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: slot 0 holds the appbar include, whose binding lands in slot 2, while slot
        // 1 is the image, bound by expression rather than by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {ir.ralrovio.app.rsee.R.layout.appbar});
        // Every view here is reached by expression or include, so no id-to-slot map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ActivityCafeGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCafeGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the app bar binding watched as field 0.
        super(bindingComponent, root, 1
            , (ir.ralrovio.app.rsee.databinding.AppbarBinding) bindings[2]
            );
        setContainedBinding(this.appbarCafeGallery);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        // The image's tag is cleared after mapping, like the root's, since it was bound by
        // expression.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; the 0x6 test in executeBindings also
                // accepts 0x4, so the title and image are refreshed as well.
                mDirtyFlags = 0x4L;
        }
        appbarCafeGallery.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarCafeGallery.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the model; it is the same id setModel reports through
        // notifyPropertyChanged, and any other id returns false.
        if (6 == variableId) {
            setModel((ir.ralrovio.app.rsee.model.CafeDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ir.ralrovio.app.rsee.model.CafeDetails Model) {
        // The field is written before the flag, so the pass that sees 0x2 reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 6 changed, then asks for a rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarCafeGallery.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarCafeGallery((ir.ralrovio.app.rsee.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarCafeGallery(ir.ralrovio.app.rsee.databinding.AppbarBinding AppbarCafeGallery, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelLocationTableUrl = null;
        java.lang.String modelLocationTableUrlJavaLangObjectNullModelLocationTableUrl = null;
        ir.ralrovio.app.rsee.model.CafeDetails model = mModel;

        // Mask 0x6 matches a new model or a full invalidation; after setModel alone the flags are
        // 0x2, so 0x2 & 0x6 is nonzero and this block runs, while 0x2 & 0x4 is zero and the colour
        // block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model both values stay null, so the title becomes null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.locationTableUrl
                    modelLocationTableUrl = model.getLocationTableUrl();
                }


                // read model.locationTableUrl ?? ""
                // loadImage takes a non-null url, so a missing model passes "" and leaves the
                // image as it is.
                modelLocationTableUrlJavaLangObjectNullModelLocationTableUrl = ((modelLocationTableUrl) != (null)) ? (modelLocationTableUrl) : ("");
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Colour and gravity are constants, so they are set only on a full invalidation.
            this.appbarCafeGallery.setTitleColor(getColorFromResource(getRoot(), R.color.textColor));
            this.appbarCafeGallery.setTitleGravity(android.view.Gravity.CENTER);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.appbarCafeGallery.setTitle(modelName);
            ir.ralrovio.app.rsee.adapter.BindingAdapters.loadImage(this.mboundView1, modelLocationTableUrlJavaLangObjectNullModelLocationTableUrl);
        }
        // Runs the app bar's pending bindings after its title has been set above.
        executeBindingsOn(appbarCafeGallery);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbarCafeGallery
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
