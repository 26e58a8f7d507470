/*
 * Concrete binding for activity_profile that maps the inflated views into an array, passes them to
 * the parent constructor, and tracks pending work in a bit set of dirty flags. setModel and
 * invalidateAll set bits and request a rebind; executeBindings later takes and clears the bits
 * under the lock, reads first name, last name, invite code and avatar from the model, and writes
 * them into the text fields and the profile image. The nested appbar binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed along with this one. Bit 0x1
 * marks an appbar change, 0x2 a new model, 0x4 a full refresh.
 */
package ir.ralrovio.app.rsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    /**
     * sIncludes records that view slot 1 contains the appbar layout, whose binding goes into slot
     * 6 of the 15-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {6},
            new int[] {R.layout.appbar});
        // sViewsWithIds maps views found by id to array slots 7 to 14, so mapBindings can place
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAddProfile, 7);
        sViewsWithIds.put(R.id.login_register, 8);
        sViewsWithIds.put(R.id.enter_phone, 9);
        sViewsWithIds.put(R.id.layoutName, 10);
        sViewsWithIds.put(R.id.layoutFamily, 11);
        sViewsWithIds.put(R.id.layoutInviteFriendCode, 12);
        sViewsWithIds.put(R.id.checkboxRole, 13);
        sViewsWithIds.put(R.id.btnContinue, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-element array whose indexes match the slots
        // read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields; field 0 is the appbar, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ir.ralrovio.app.rsee.databinding.AppbarBinding) bindings[6]
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the appbar binding as a child so its changes come back through onFieldChange.
        setContainedBinding(this.appbarProfile);
        this.edtFamily.setTag(null);
        this.edtInviteFriendCode.setTag(null);
        this.edtName.setTag(null);
        this.layoutAppbar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag marks the root so a later bind on the same view can find this binding.
        setRootTag(root);
        // Runs last so every field is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full refresh replaces earlier bits; 0x4 selects
                // the appbar title setup, and the model branch runs too because 0x4 lies inside
                // the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, otherwise its views would keep earlier
        // values.
        appbarProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the appbar counts, so this returns true even when this binding's own
        // flags are zero.
        if (appbarProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id for model, matching notifyPropertyChanged(6) in setModel; any other id is
        // ignored and reported with false.
        if (6 == variableId) {
            setModel((ir.ralrovio.app.rsee.model.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ir.ralrovio.app.rsee.model.Profile Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits already pending, e.g. 0x4 from construction plus 0x2 gives 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        // The rebind is only requested; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested appbar observes the same lifecycle.
        appbarProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarProfile((ir.ralrovio.app.rsee.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarProfile(ir.ralrovio.app.rsee.databinding.AppbarBinding AppbarProfile, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids are reported as unhandled.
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
        // Flags are copied and cleared in one locked step, so a setModel arriving during a pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLastName = null;
        java.lang.String modelAvatar = null;
        // The model is read once into a local so the whole pass uses one reference even if
        // setModel is called meanwhile.
        ir.ralrovio.app.rsee.model.Profile model = mModel;
        java.lang.String modelFirstName = null;
        java.lang.String modelUsedInviteFriendCode = null;
        boolean modelIsEditMode = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the three strings stay null and the text fields are given
                // null.
                if (model != null) {
                    // read model.firstName
                    modelFirstName = model.getFirstName();
                    // read model.lastName
                    modelLastName = model.getLastName();
                    // read model.usedInviteFriendCode
                    modelUsedInviteFriendCode = model.getUsedInviteFriendCode();
                }


                // modelIsEditMode is true exactly when a model is set.
                modelIsEditMode = (model != null) ? true : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(modelIsEditMode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the avatar is only read when a model is set, otherwise an empty path is used
                modelAvatar = ((modelIsEditMode) ? (model.getAvatar()) : (""));
        }
        // Title colour and gravity are set only on a full refresh, since they depend on no
        // variable; 5 equals Gravity.RIGHT.
        if ((dirtyFlags & 0x4L) != 0) {

            // getColorFromResource resolves R.color.textColor against the root view's resources.
            this.appbarProfile.setTitleColor(getColorFromResource(getRoot(), R.color.textColor));
            this.appbarProfile.setTitleGravity(5);
        }
        // Runs on a model change or a full refresh, e.g. flags 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFamily, modelLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInviteFriendCode, modelUsedInviteFriendCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, modelFirstName);
            // loadImageProfile receives an empty path when no model is set.
            ir.ralrovio.app.rsee.adapter.BindingAdapters.loadImageProfile(this.mboundView2, modelAvatar);
        }
        // The appbar's pending bindings run in the same pass, after its title properties were set
        // above.
        executeBindingsOn(appbarProfile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
