/*
 * Concrete appbar binding. The constructor maps the inflated views into a slot array, hands the
 * cards and label to the base fields, and keeps the root and the title view itself. Each setter
 * stores its value, sets its own dirty bit, notifies observers and requests a rebind.
 * executeBindings later takes and clears the bits under the lock on this and applies only the
 * parts of the title whose inputs changed. Holding the lock for both steps stops a setter's bit
 * from being lost while a pass clears the flags.
 */
package ir.ralrovio.app.rsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;

/**
 * Slots: 0 the root, 1 the title text (title, titleColor, titleGravity), then the cards and the
 * panorama label, which have ids only.
 */
public class AppbarBindingImpl extends AppbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot index in the bindings array. Slots 0 and 1, the root and the
        // title, have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardBack, 2);
        sViewsWithIds.put(R.id.cardPanorama, 3);
        sViewsWithIds.put(R.id.textCardPanorama, 4);
        sViewsWithIds.put(R.id.cardSort, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final custom_font.MyTextView mboundView1;

    public AppbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, one more than the highest index used (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (custom_font.MyTextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag this view carried in the inflated layout, so a later getTag on it returns
        // null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (custom_font.MyTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this instance, so a later bind on the same root can find it.
        setRootTag(root);
        // Called last so the first pass sees every field assigned. It sets the full-rebind bit, so
        // the initial title, colour and gravity are applied even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it falls inside each of the three masks below.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the one its setter passes to notifyPropertyChanged. A null value for 11
        // or 12 throws NullPointerException when the Integer is unboxed. Any other id returns
        // false, which tells the caller the variable is not in this layout.
        if (10 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setTitleColor((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setTitleGravity((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass rewrites the text but leaves colour and
            // gravity alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // Several setters called before the pass runs are applied together in one executeBindings,
        // each by its own bit.
        super.requestRebind();
    }

    @Override
    public void setTitleColor(int TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setTitleGravity(int TitleGravity) {
        this.mTitleGravity = TitleGravity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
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
            // The flags are copied and zeroed inside the lock. A setter that runs after this point
            // leaves a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are taken, so this pass applies values at least as
        // new as the bits it cleared.
        java.lang.String title = mTitle;
        int titleColor = mTitleColor;
        int titleGravity = mTitleGravity;
        boolean titleColorInt0 = false;
        int titleColorInt0MboundView1AndroidColorTextColorTitleColor = 0;

        // 0xa is titleColor (0x2) or a full rebind (0x8). For example, after only setTitle the
        // flags are 0x1, so this block and the colour write are both skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // read titleColor == 0
                titleColorInt0 = (titleColor) == (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(titleColorInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read titleColor == 0 ? @color/textColor : titleColor
                // A parent that never sets titleColor leaves it 0, which would make the title
                // transparent, so the default text colour is used then.
                titleColorInt0MboundView1AndroidColorTextColorTitleColor = ((titleColorInt0) ? (getColorFromResource(mboundView1, R.color.textColor)) : (titleColor));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Reached on 0x9, that is title (0x1) or a full rebind (0x8); a null title is passed
            // through to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Reached on the same 0xa mask that computed the colour above, so the value written is
            // always the one just chosen.
            this.mboundView1.setTextColor(titleColorInt0MboundView1AndroidColorTextColorTitleColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc is titleGravity (0x4) or a full rebind (0x8). A gravity of 0 is applied as
            // given, with no default substituted as there is for colour.
            this.mboundView1.setGravity(titleGravity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): titleColor
        flag 2 (0x4L): titleGravity
        flag 3 (0x8L): null
        flag 4 (0x10L): titleColor == 0 ? @color/textColor : titleColor
        flag 5 (0x20L): titleColor == 0 ? @color/textColor : titleColor
    flag mapping end*/
}
