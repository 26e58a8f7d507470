/*
 * Binds the reserve preview screen. A reservation payload's date, weekday, person count, cafe
 * name, cafe address and discount message go into text views, and an included app bar gets its
 * title color and gravity. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later reads and clears those bits and writes just the views whose bits
 * are set. Bit 0x1 marks an app bar change, 0x2 a new item and 0x4 a full refresh. The included
 * app bar binding runs the same cycle and is driven from invalidateAll, hasPendingBindings,
 * setLifecycleOwner and the end of executeBindings.
 */
package ir.ralrovio.app.rsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;

public class ActivityReservePreviewBindingImpl extends ActivityReservePreviewBinding {

    /**
     * Describes the one included layout: slot 0, the root, holds an app bar whose binding lands in
     * slot 7 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 8 to 33; slots 1 to 6
     * are found through the layout's binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final custom_font.MyTextView mboundView4;
    @NonNull
    private final custom_font.MyTextView mboundView5;
    @NonNull
    private final custom_font.MyTextView mboundView6;
    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces it with 0x4
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // 34 is the bindings array size and must exceed the highest slot in use, which is 33.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, new String[]{"appbar"},
                new int[]{7}, new int[]{R.layout.appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancelRule, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.top, 10);
        sViewsWithIds.put(R.id.titleDay, 11);
        sViewsWithIds.put(R.id.titleDate, 12);
        sViewsWithIds.put(R.id.titleFromTime, 13);
        sViewsWithIds.put(R.id.fromTime, 14);
        sViewsWithIds.put(R.id.titleToTime, 15);
        sViewsWithIds.put(R.id.toTime, 16);
        sViewsWithIds.put(R.id.titleTable, 17);
        sViewsWithIds.put(R.id.table, 18);
        sViewsWithIds.put(R.id.titleCount, 19);
        sViewsWithIds.put(R.id.txtCafeFee, 20);
        sViewsWithIds.put(R.id.txtEquivalentToRsee, 21);
        sViewsWithIds.put(R.id.txtTotalEntranceAmount, 22);
        sViewsWithIds.put(R.id.txtCafeBasePrice, 23);
        sViewsWithIds.put(R.id.txtBaseCost, 24);
        sViewsWithIds.put(R.id.lnrMain, 25);
        sViewsWithIds.put(R.id.inputDiscount, 26);
        sViewsWithIds.put(R.id.btnApplyDiscount, 27);
        sViewsWithIds.put(R.id.progressBarDiscount, 28);
        sViewsWithIds.put(R.id.radioGroup, 29);
        sViewsWithIds.put(R.id.radioOnline, 30);
        sViewsWithIds.put(R.id.radioWallet, 31);
        sViewsWithIds.put(R.id.listGateway, 32);
        sViewsWithIds.put(R.id.btnPay, 33);
    }

    public ActivityReservePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 34-slot array, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ActivityReservePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the app bar binding, at
        // local field id 0. Each cast must match the view type found in that slot, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 1
                , (ir.ralrovio.app.rsee.databinding.AppbarBinding) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[27]
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[33]
                , (custom_font.MyTextView) bindings[3]
                , (custom_font.MyTextView) bindings[2]
                , (custom_font.MyTextView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (custom_font.MyTextView) bindings[14]
                , (custom_font.MyEditText) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
                , (android.widget.ProgressBar) bindings[28]
                , (android.widget.RadioGroup) bindings[29]
                , (android.widget.RadioButton) bindings[30]
                , (android.widget.RadioButton) bindings[31]
                , (custom_font.MyTextView) bindings[18]
                , (custom_font.MyTextView) bindings[19]
                , (custom_font.MyTextView) bindings[12]
                , (custom_font.MyTextView) bindings[11]
                , (custom_font.MyTextView) bindings[13]
                , (custom_font.MyTextView) bindings[17]
                , (custom_font.MyTextView) bindings[15]
                , (custom_font.MyTextView) bindings[16]
                , (android.widget.HorizontalScrollView) bindings[10]
                , (custom_font.MyTextView) bindings[24]
                , (custom_font.MyTextView) bindings[23]
                , (custom_font.MyTextView) bindings[20]
                , (custom_font.MyTextView) bindings[21]
                , (custom_font.MyTextView) bindings[22]
        );
        // Registers the included binding as a child so its changes reach onFieldChange under local
        // id 0.
        setContainedBinding(this.appbarPreviewReserv);
        // Once captured, the bound views have their binding tags cleared so they no longer carry
        // the markers mapBindings used to find them.
        this.count.setTag(null);
        this.date.setTag(null);
        this.day.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (custom_font.MyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (custom_font.MyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (custom_font.MyTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views show no payload data until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone reaches both update blocks in
            // executeBindings (0x4 & 0x6 is nonzero), so the other bits would add nothing.
            mDirtyFlags = 0x4L;
        }
        // Invalidates the app bar too, so its own bindings rerun along with this one's.
        appbarPreviewReserv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is reported if either this binding or its included app bar still has
            // unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarPreviewReserv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is handled here; any other id returns false and leaves state
        // unchanged. A value of the wrong type fails the cast with ClassCastException.
        if (5 == variableId) {
            setItem((ir.ralrovio.app.rsee.model.response.CafeReserveDetailsResponse.Payload) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.ralrovio.app.rsee.model.response.CafeReserveDetailsResponse.Payload Item) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mItem = Item;
        synchronized (this) {
            // Marks the item bit, so the next pass rewrites the six text views but skips the app
            // bar styling, since 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included app bar observes the same lifecycle.
        this.appbarPreviewReserv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeAppbarPreviewReserv((ir.ralrovio.app.rsee.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppbarPreviewReserv(ir.ralrovio.app.rsee.databinding.AppbarBinding AppbarPreviewReserv, int fieldId) {
        // Only field id 0 sets the app bar bit. That bit alone opens neither update block in
        // executeBindings (0x1 & 0x6 and 0x1 & 0x4 are both 0); the app bar rebinds itself through
        // executeBindingsOn.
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.ralrovio.app.rsee.model.response.CafeReserveDetailsResponse.Payload item = mItem;
        java.lang.String stringItemCafeAddress = null;
        java.lang.String stringItemCafeName = null;
        java.lang.String stringItemDiscountCodeMessage = null;
        java.lang.String stringItemDate = null;
        int itemPersons = 0;
        java.lang.String stringItemWeekday = null;
        ir.ralrovio.app.rsee.model.response.CafeReserveDetailsResponse.Cafe itemCafe = null;
        java.lang.String javaLangStringItemPersons = null;

        // Reads the payload only when the item changed or a full refresh is pending. A null item
        // leaves every string null and persons at 0, so count shows "0" and the other five views
        // are cleared. A non-null item with a null cafe clears only the name and address.
        if ((dirtyFlags & 0x6L) != 0) {


                if (item != null) {
                    // read item.cafe
                    itemCafe = item.getCafe();
                    // read item.discount_code_message
                    stringItemDiscountCodeMessage = item.getDiscountCodeMessage();
                    // read item.persons
                    itemPersons = item.getPersons();
                    // read item.date
                    stringItemDate = item.getDate();
                    // read item.weekday
                    stringItemWeekday = item.getWeekday();
                }


                if (itemCafe != null) {
                    // read item.cafe.address
                    stringItemCafeAddress = itemCafe.getAddress();
                    // read item.cafe.name
                    stringItemCafeName = itemCafe.getName();
                }
                // read String.valueOf(item.persons)
                javaLangStringItemPersons = java.lang.String.valueOf(itemPersons);
        }
        // Only a full refresh restyles the app bar, giving it the textColor resource and gravity
        // 5.
        if ((dirtyFlags & 0x4L) != 0) {

            this.appbarPreviewReserv.setTitleColor(getColorFromResource(this.getRoot(), R.color.textColor));
            this.appbarPreviewReserv.setTitleGravity(5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same 0x6 test as the read block guards these writes, so the views only ever
            // receive values read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, javaLangStringItemPersons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, stringItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, stringItemWeekday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringItemCafeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringItemCafeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringItemDiscountCodeMessage);
        }
        // Runs after this binding's own writes, so the app bar applies the title color and gravity
        // just set.
        executeBindingsOn(appbarPreviewReserv);
    }
}
