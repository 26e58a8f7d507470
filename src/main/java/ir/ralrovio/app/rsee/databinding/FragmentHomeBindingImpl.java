/*
 * Binds the home screen layout to typed view references, with no variables or observed data. The
 * public constructor has mapBindings walk the inflated tree into a 37-slot array, using
 * sViewsWithIds to place views that carry ids. The private constructor then hands those views to
 * the parent class and keeps the unnamed LinearLayouts and the shimmer placeholder bindings for
 * itself. Because no expression is bound, the dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears a single flag.
 */
package ir.ralrovio.app.rsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layout is declared as an include here, so the slogan and shimmer placeholders are
        // each bound from their own slots in the constructor.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 and 5 to 14 get no
        // entry: 0 is the root, 1 to 3 are the unnamed LinearLayouts, and 5 to 14 hold the shimmer
        // placeholders. The highest slot, 36, is why the array size is 37.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.lnrSlogan, 4);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.lnrSearchs, 15);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.txtCityName, 16);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.btnSearch, 17);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.lnrAroundCover, 18);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.lnrListTop, 19);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.txtTitleTop, 20);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.txtMoreTop, 21);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.shimmerContainer, 22);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.listTop, 23);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.lnrListDiscount, 24);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.txtTitleDiscount, 25);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.txtMoreDiscount, 26);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.shimmerDiscount, 27);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.listDiscount, 28);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.lnrSlider, 29);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.shimmerSlider, 30);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.viewPagerSlider1, 31);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.indicatorSlider1, 32);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.lnrListEvent, 33);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.txtTitleEvent, 34);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.txtMoreEvent, 35);
        sViewsWithIds.put(ir.ralrovio.app.rsee.R.id.listEvent, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The four placeholders under mboundView1 come from slots 5 to 8. Each is null when its slot
     * was left empty during mapping, so callers must check before using it.
     */
    @Nullable
    private final ir.ralrovio.app.rsee.databinding.ItemCafeHomeShimmerBinding mboundView11;
    @Nullable
    private final ir.ralrovio.app.rsee.databinding.ItemCafeHomeShimmerBinding mboundView12;
    @Nullable
    private final ir.ralrovio.app.rsee.databinding.ItemCafeHomeShimmerBinding mboundView13;
    @Nullable
    private final ir.ralrovio.app.rsee.databinding.ItemCafeHomeShimmerBinding mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final ir.ralrovio.app.rsee.databinding.ItemCafeHomeShimmerBinding mboundView21;
    @Nullable
    private final ir.ralrovio.app.rsee.databinding.ItemCafeHomeShimmerBinding mboundView22;
    @Nullable
    private final ir.ralrovio.app.rsee.databinding.ItemCafeHomeShimmerBinding mboundView23;
    @Nullable
    private final ir.ralrovio.app.rsee.databinding.ItemCafeHomeShimmerBinding mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The two slider placeholders under mboundView3 come from slots 13 and 14, with the same null
     * rule.
     */
    @Nullable
    private final ir.ralrovio.app.rsee.databinding.ShimmerSliderAdsBinding mboundView31;
    @Nullable
    private final ir.ralrovio.app.rsee.databinding.ShimmerSliderAdsBinding mboundView32;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 37 must stay one more than the highest slot read anywhere in this class; a
        // smaller array would make the slot reads in the private constructor fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which is why onFieldChange never has
        // anything to handle. Each cast must match the view type found at that slot, or
        // construction throws ClassCastException. The slogan include at slot 4 is wrapped with
        // SloganBinding.bind and becomes null if its slot is empty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.github.islamkhsh.CardSliderIndicator) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.RelativeLayout) bindings[29]
            , bindings[4] != null ? ir.ralrovio.app.rsee.databinding.SloganBinding.bind((android.view.View) bindings[4]) : null
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[22]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[27]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[30]
            , (custom_font.MyTextView) bindings[16]
            , (custom_font.MyButton) bindings[26]
            , (custom_font.MyButton) bindings[35]
            , (custom_font.MyButton) bindings[21]
            , (custom_font.MyTextView) bindings[25]
            , (custom_font.MyTextView) bindings[34]
            , (custom_font.MyTextView) bindings[20]
            , (com.github.islamkhsh.CardSliderViewPager) bindings[31]
            );
        // Clears the tag on each view this class keeps, after its slot has been read.
        this.lnrMain.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[5] != null ? ir.ralrovio.app.rsee.databinding.ItemCafeHomeShimmerBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView12 = bindings[6] != null ? ir.ralrovio.app.rsee.databinding.ItemCafeHomeShimmerBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView13 = bindings[7] != null ? ir.ralrovio.app.rsee.databinding.ItemCafeHomeShimmerBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView14 = bindings[8] != null ? ir.ralrovio.app.rsee.databinding.ItemCafeHomeShimmerBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[9] != null ? ir.ralrovio.app.rsee.databinding.ItemCafeHomeShimmerBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView22 = bindings[10] != null ? ir.ralrovio.app.rsee.databinding.ItemCafeHomeShimmerBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView23 = bindings[11] != null ? ir.ralrovio.app.rsee.databinding.ItemCafeHomeShimmerBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView24 = bindings[12] != null ? ir.ralrovio.app.rsee.databinding.ItemCafeHomeShimmerBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = bindings[13] != null ? ir.ralrovio.app.rsee.databinding.ShimmerSliderAdsBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView32 = bindings[14] != null ? ir.ralrovio.app.rsee.databinding.ShimmerSliderAdsBinding.bind((android.view.View) bindings[14]) : null;
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass, which has nothing
        // to update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x1 is the only flag this layout
                // defines, so any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is just a nonzero mDirtyFlags, since there are no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a change notification never marks anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, under the same lock that invalidateAll uses; there are no
            // views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
