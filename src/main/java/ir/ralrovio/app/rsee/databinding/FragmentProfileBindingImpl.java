/*
 * Fills the profile screen from a Profile model. setModel stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then snapshots and clears the bits and reads first name, last
 * name and credit, plus the avatar only when the model is non-null. It substitutes "" for missing
 * names and pushes the results into the credit text, the avatar image and the full-name text. No
 * field is observed, so onFieldChange returns false, and only setModel or invalidateAll lead to a
 * binding pass. The remaining mapped views are exposed as fields for the fragment to wire up
 * itself.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    // Included layouts
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so nothing nested needs invalidating, executing or lifecycle
        // propagation.
        sIncludes = null;
        // The thirteen id-only views take slots 4 to 16. Slots 0 to 3 are the root, avatar, name
        // and credit views, which are found without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.progressBar, 4);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.lnrProfile, 5);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.lnrSelectCity, 6);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.lnrAddTransaction, 7);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.lnrTransaction, 8);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.lnrMyFavorite, 9);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.lnrInstagram, 10);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.lnrMyComment, 11);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.lnrCafeRequest, 12);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.lnrShare, 13);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.lnrSupport, 14);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.lnrAbout, 15);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.lnrLogout, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final custom_font.MyTextView mboundView3;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total slot count, indexes 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the superclass parameter order, not slot order;
        // for example, lnrAbout comes from slot 15 and lnrAddTransaction from slot 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (custom_font.MyTextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (custom_font.MyTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags are cleared only on the views this binding writes to.
        this.profileImage.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 execute mask, so a full invalidate runs every write even
                // when no model was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no nested bindings, so the local flags alone decide whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted. A value that is not a Profile throws ClassCastException
        // at the cast.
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
            mDirtyFlags = 0;
        }
        long modelCredit = 0;
        // The model is read once into a local, so every read in this pass uses the same object
        // even if setModel runs meanwhile.
        ir.ralrovio.app.rsee.model.Profile model = mModel;
        java.lang.String modelFirstName = null;
        java.lang.String modelLastName = null;
        boolean modelFirstNameNotNull = false;
        java.lang.String modelAvatar = null;
        boolean modelLastNameNotNull = false;
        boolean modelNotNull = false;

        // Mask 0x3 means either setModel (0x1) or a full invalidate (0x2) happened.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, credit stays 0 and both names stay null.
                if (model != null) {
                    // read model.firstName
                    modelFirstName = model.getFirstName();
                    // read model.credit
                    modelCredit = model.getCredit();
                    // read model.lastName
                    modelLastName = model.getLastName();
                }


                // read model != null
                modelNotNull = (model) != (null);
            // Bits 0x8 and 0x4 record which side of the model-null check was taken. 0x8 later
            // gates the avatar read.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (model.firstName) != (null)
                modelFirstNameNotNull = (modelFirstName) != (null);
            // read (model.lastName) != (null)
            modelLastNameNotNull = (modelLastName) != (null);
            // The first-name and last-name null checks likewise record their branch, in bits
            // 0x20/0x10 and 0x80/0x40.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFirstNameNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelLastNameNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The avatar is read only when the model is non-null; otherwise modelAvatar stays null.
        if ((dirtyFlags & 0x8L) != 0) {

                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                }
        }

        // Missing parts become "" before the name is joined. For example, firstName "Ali" with a
        // null lastName gives "Ali " + "" = "Ali ", keeping the trailing space. A null model gives
        // " ".
        if ((dirtyFlags & 0x3L) != 0) {

                java.lang.String modelLastNameModelJavaLangStringEmpty = "";
                java.lang.String modelFirstNameModelJavaLangStringEmpty1 = "";
                java.lang.String modelFirstNameModelJavaLangStringEmptyModelFirstName = null;
                java.lang.String modelFirstNameModelJavaLangStringEmptyModelFirstNameModelJavaLangStringEmptyModelLastName = null;
                java.lang.String modelAvatarModelJavaLangStringEmpty = "";
            if (modelNotNull) {
                modelAvatarModelJavaLangStringEmpty = modelAvatar;
            }
            if (modelLastNameNotNull) {
                modelLastNameModelJavaLangStringEmpty = modelLastName;
            }
            if (modelFirstNameNotNull) {
                modelFirstNameModelJavaLangStringEmpty1 = modelFirstName;
            }


                // read (model.firstName) + (String)
                modelFirstNameModelJavaLangStringEmptyModelFirstName = (modelFirstNameModelJavaLangStringEmpty1) + (" ");
                // read ((model.firstName) + (String)) + (model.lastName)
                modelFirstNameModelJavaLangStringEmptyModelFirstNameModelJavaLangStringEmptyModelLastName = (modelFirstNameModelJavaLangStringEmptyModelFirstName) + (modelLastNameModelJavaLangStringEmpty);

                // loadCredit receives 0 when the model is null, because modelCredit starts at 0.
                ir.ralrovio.app.rsee.adapter.BindingAdapters.loadCredit(this.mboundView3, modelCredit);
                // The avatar URL is "" for a null model. For a non-null model, it is whatever
                // getAvatar returned, which may be null.
                ir.ralrovio.app.rsee.adapter.BindingAdapters.loadImageProfile(this.profileImage, modelAvatarModelJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelFirstNameModelJavaLangStringEmptyModelFirstNameModelJavaLangStringEmptyModelLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model != null ? model.avatar : ""
        flag 3 (0x8L): model != null ? model.avatar : ""
        flag 4 (0x10L): (model.firstName) != (null) ? model.firstName : ""
        flag 5 (0x20L): (model.firstName) != (null) ? model.firstName : ""
        flag 6 (0x40L): (model.lastName) != (null) ? model.lastName : ""
        flag 7 (0x80L): (model.lastName) != (null) ? model.lastName : ""
    flag mapping end*/
}
