/*
 * Implements the cafe about binding: it maps the layout's 26 binding slots, including the appbar
 * binding and two optional shimmer includes, into fields, and writes the CafeDetails name and
 * address into two text views. setModel, a change in the appbar binding and invalidateAll each set
 * bits in mDirtyFlags. executeBindings takes and clears those bits under the lock and uses masks
 * to decide what to rewrite. Because the appbar is a contained binding, invalidation, pending
 * checks, the lifecycle owner and binding execution are all passed on to it.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;

public class FragmentCafeAboutBindingImpl extends FragmentCafeAboutBinding {

    /**
     * Describes where views land in the 26-slot array that mapBindings fills: slot 0 contains an
     * include of the appbar layout stored at slot 6, and views with ids go to slots 7 to 25, while
     * slots 0 to 5 are not listed in the id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {6},
            new int[] {ir.ralrovio.app.rsee.R.layout.appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.lnrSlider, 7);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.shimmerSlider, 8);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.viewPagerSlider1, 9);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.indicatorSlider1, 10);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.imgInstagram, 11);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.lnrPhone, 12);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.txtPhone, 13);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.lnrLocation, 14);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.btnReserve, 15);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.txtDescription, 16);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.lnrAddress, 17);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.divider1, 18);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.listServices, 19);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.dividerMeals, 20);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.txtTitleMeals, 21);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.listMeals, 22);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.divider2, 23);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.txtTitleWorkingHours, 24);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.listWorkingHours, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Null when mapBindings leaves slot 4 empty.
     */
    @Nullable
    private final ir.ralrovio.app.rsee.databinding.ShimmerSliderAdsBinding mboundView11;
    @Nullable
    private final ir.ralrovio.app.rsee.databinding.ShimmerSliderAdsBinding mboundView12;
    @NonNull
    private final custom_font.MyTextView mboundView3;

    public FragmentCafeAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCafeAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the appbar binding, which onFieldChange watches.
        super(bindingComponent, root, 1
            , (ir.ralrovio.app.rsee.databinding.AppbarBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (custom_font.MyTextView) bindings[2]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.github.islamkhsh.CardSliderIndicator) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (ir.ralrovio.app.rsee.custom.ExpandableTextView) bindings[16]
            , (custom_font.MyTextView) bindings[13]
            , (custom_font.MyTextView) bindings[21]
            , (custom_font.MyTextView) bindings[24]
            , (com.github.islamkhsh.CardSliderViewPager) bindings[9]
            );
        // Registers the appbar as a child binding so that it is tracked together with this one.
        setContainedBinding(this.appbarCafeAbout);
        // Clears the tag that was used to locate the view in the layout.
        this.cafeName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // the included shimmer layouts are bound from their root views when present
        Object mboundView11Root = bindings[4];
        this.mboundView11 = mboundView11Root != null ? ir.ralrovio.app.rsee.databinding.ShimmerSliderAdsBinding.bind((View) mboundView11Root) : null;
        Object mboundView12Root = bindings[5];
        this.mboundView12 = mboundView12Root != null ? ir.ralrovio.app.rsee.databinding.ShimmerSliderAdsBinding.bind((View) mboundView12Root) : null;
        this.mboundView3 = (custom_font.MyTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the appbar title settings and the model texts are written
        // on the first pass even before setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone; because 0x4 lies inside both masks
                // that executeBindings tests, every block runs.
                mDirtyFlags = 0x4L;
        }
        // The appbar is invalidated too, since its state is not covered by this object's flags.
        appbarCafeAbout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the appbar counts as pending here, so one check covers both bindings.
        if (appbarCafeAbout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the id that setModel reports, is handled; any other id returns
        // false.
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
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock so that the bit is not lost if executeBindings is clearing flags
            // at the same time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the appbar binding sees the same lifecycle owner.
        appbarCafeAbout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the appbar; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarCafeAbout((ir.ralrovio.app.rsee.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarCafeAbout(ir.ralrovio.app.rsee.databinding.AppbarBinding AppbarCafeAbout, int fieldId) {
        // Only field id 0 of the appbar marks this binding dirty and returns true; other field ids
        // set nothing and return false.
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
            // Takes the bits and zeroes them in one locked step, so a change arriving during this
            // pass sets new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.ralrovio.app.rsee.model.CafeDetails model = mModel;
        java.lang.String modelAddress = null;
        java.lang.String modelName = null;

        // Mask 0x6 matches a model change (0x2) or a full refresh (0x4); an appbar change alone
        // (0x1) skips this block. With a null model, both strings stay null and both text views
        // are given null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.name
                    modelName = model.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll, so the title color and gravity are set on a full
            // refresh and not on each setModel.
            this.appbarCafeAbout.setTitleColor(getColorFromResource(getRoot(), R.color.textColor));
            this.appbarCafeAbout.setTitleGravity(5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setModel(m) sets only 0x2, so the name and address are rewritten from m
            // while the appbar settings are left unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cafeName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAddress);
        }
        // Runs any pending bindings of the appbar last, after this binding has pushed its title
        // settings into it.
        executeBindingsOn(appbarCafeAbout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbarCafeAbout
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
