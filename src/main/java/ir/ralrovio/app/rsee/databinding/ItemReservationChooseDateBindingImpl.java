/*
 * Concrete binding for a date-picker entry: it shows the entry's weekday and date, and colors them
 * and the divider by whether the entry matches the selected date. setItem and setSelectedDate each
 * set their own dirty bit, 0x1 and 0x2, and request a rebind, while invalidateAll sets 0x4.
 * executeBindings recomputes colors when any of the three bits is set. It rewrites the texts only
 * for the item bit or the full-invalidation bit, so changing the selection leaves the texts alone.
 * The two text views have no ids and are held in private fields rather than in base-class fields.
 */
package ir.ralrovio.app.rsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;

public class ItemReservationChooseDateBindingImpl extends ItemReservationChooseDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * cardCircleDiscount and cardCircleEvent have ids but no expressions. They take slots 4 and 5
     * and receive no values here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardCircleDiscount, 4);
        sViewsWithIds.put(R.id.cardCircleEvent, 5);
    }
    /**
     * Weekday text view, found by tag in slot 1.
     */
    @NonNull
    private final custom_font.MyTextView mboundView1;
    /**
     * Date text view, found by tag in slot 2.
     */
    @NonNull
    private final custom_font.MyTextView mboundView2;

    public ItemReservationChooseDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 are found by binding tag (root, weekday, date, divider), and 4 to 5
        // are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReservationChooseDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags on the four tag-located views after they have been cast into
        // fields.
        this.lnrMain.setTag(null);
        this.mboundView1 = (custom_font.MyTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (custom_font.MyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside both the 0x7 and the 0x5 mask, so a full invalidation rewrites both
            // the colors and the texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 8 are the generated ids for item and selectedDate. Any other id returns false.
        if (5 == variableId) {
            setItem((ir.ralrovio.app.rsee.model.PossibleDate) variable);
        }
        else if (8 == variableId) {
            setSelectedDate((ir.ralrovio.app.rsee.model.PossibleDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ir.ralrovio.app.rsee.model.PossibleDate Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Mirrors setItem with bit 0x2, so a selection change alone triggers the color block but not
     * the text block.
     */
    public void setSelectedDate(@Nullable ir.ralrovio.app.rsee.model.PossibleDate SelectedDate) {
        this.mSelectedDate = SelectedDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
            // The flags are snapshotted and cleared together under the lock, so a setter that runs
            // during this pass schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        int selectedDateTxtDateAndroi = 0;
        android.graphics.drawable.Drawable viewView1 = null;
        ir.ralrovio.app.rsee.model.PossibleDate selectedDate = mSelectedDate;
        int selectedDateTxtDateAndr1 = 0;
        java.lang.String itemWeekday = null;
        ir.ralrovio.app.rsee.model.PossibleDate item = mItem;
        boolean itemEqualsSelectedDa = false;
        int selectedDateTxtDateAndr0 = 0;
        boolean selectedDateBoolean1 = false;


        // The text colors use reference identity, while the divider uses equals. An equal but
        // separate PossibleDate therefore gets the selected divider color but unselected text
        // colors. Example: with both variables null, identity is true and the texts take
        // backgroundButton, while equals is skipped for a null item, so the divider takes
        // divider_choose_date_unselect.
        if ((dirtyFlags & 0x7L) != 0) {



                // read (item) == (selectedDate)
                selectedDateBoolean1 = (item) == (selectedDate);
            if((dirtyFlags & 0x7L) != 0) {
                if(selectedDateBoolean1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // equals is called only on a non-null item. A null selectedDate is passed as is,
                // and the result depends on PossibleDate's equals.
                if (item != null) {
                    // read item.equals(selectedDate)
                    itemEqualsSelectedDa = (item).equals((java.lang.Object) selectedDate);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemEqualsSelectedDa) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item == selectedDate ? @color/backgroundButton : @color/textColor
                selectedDateTxtDateAndr0 = ((selectedDateBoolean1) ? (getColorFromResource(mboundView2, R.color.backgroundButton)) : (getColorFromResource(mboundView2, R.color.textColor)));
                // read item == selectedDate ? @color/backgroundButton : @color/textColor
                selectedDateTxtDateAndr1 = ((selectedDateBoolean1) ? (getColorFromResource(mboundView1, R.color.backgroundButton)) : (getColorFromResource(mboundView1, R.color.textColor)));
                // read item.equals(selectedDate) ? @color/divider_choose_date_selected : @color/divider_choose_date_unselect
                selectedDateTxtDateAndroi = ((itemEqualsSelectedDa) ? (getColorFromResource(view1, R.color.divider_choose_date_selected)) : (getColorFromResource(view1, R.color.divider_choose_date_unselect)));


                // read Converters.convertColorToDrawable(selectedDateTxtDateAndroi)
                viewView1 = androidx.databinding.adapters.Converters.convertColorToDrawable(selectedDateTxtDateAndroi);
        }
        // The texts depend only on the item, so this block ignores bit 0x2. A null item leaves
        // both strings null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.weekday
                    itemWeekday = item.getWeekday();
                }
        }
        // The colors were resolved through each view's own context by getColorFromResource. The
        // divider color is wrapped in a ColorDrawable before it becomes that view's background.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTextColor(selectedDateTxtDateAndr1);
            this.mboundView2.setTextColor(selectedDateTxtDateAndr0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view1, viewView1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemWeekday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDate);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
