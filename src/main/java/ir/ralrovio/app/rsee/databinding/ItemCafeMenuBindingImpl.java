/*
 * Fills the item_cafe_menu views from a MenuItem: title, description, image and price each go to
 * one view. The constructor takes the five tagged views from the root, clears their tags and calls
 * invalidateAll, so the first pass always writes every view. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, and when the item bit or the refresh bit is set it reads the item and pushes its fields to
 * the views.
 */
package ir.ralrovio.app.rsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import custom_font.MyTextView;

public class ItemCafeMenuBindingImpl extends ItemCafeMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final MyTextView mboundView4;

  /**
   * Pending-change bits: 0x1 item, 0x2 enable, 0x4 full refresh. The field starts with every bit
   * set, and the constructor narrows it to 0x4 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemCafeMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the number of bound views, slots 0 to 4; the layout has no includes and no id-only
    // views, so both tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCafeMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ir.ralrovio.app.rsee.custom.SquareImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (custom_font.MyTextView) bindings[3]
        , (custom_font.MyTextView) bindings[2]
        );
    // Clears the tag used to find each bound view, so the views carry no leftover tag value.
    this.imgCover.setTag(null);
    this.lnrMain.setTag(null);
    this.mboundView4 = (custom_font.MyTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.txtAddress.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x5 mask tested in executeBindings, so a full refresh rewrites all
        // four views even when item is unchanged.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 is routed to setItem and id 3 to setEnable; any other id returns false, which tells the
    // caller this binding did not accept the variable.
    if (5 == variableId) {
      setItem((ir.ralrovio.app.rsee.model.MenuItem) variable);
    }
    else if (3 == variableId) {
      setEnable((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public void setItem(@Nullable ir.ralrovio.app.rsee.model.MenuItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners with id 5, the same id that setVariable maps to item.
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setEnable(@Nullable Boolean Enable) {
    // Only stores the value: no dirty bit is set and no rebind is requested, so the views are not
    // redrawn by this call.
    this.mEnable = Enable;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing in one locked step means that a setItem arriving during this pass sets
      // a new bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ir.ralrovio.app.rsee.model.MenuItem item = mItem;
    String itemTitle = null;
    String itemImage = null;
    java.lang.String itemDescription = null;
    java.lang.Integer itemPrice = null;
    int itemPriceGetValueUnboxGetValueJavaLangIntegerItemPrice = 0;

    // 0x5 is item (0x1) plus full refresh (0x4). With a null item every read stays null and the
    // price becomes 0. For example, an item whose getPrice() returns null also passes 0 to the
    // price adapter.
    if ((dirtyFlags & 0x5L) != 0) {
      // read item
      if (item != null) {
        // read item.title
        itemTitle = item.getTitle();
        // read item.image
        itemImage = item.getImage();
        // read item.description
        itemDescription = item.getDescription();
        // read item.price
        itemPrice = item.getPrice();
      }
      // unbox item.price, null becomes 0
      itemPriceGetValueUnboxGetValueJavaLangIntegerItemPrice = androidx.databinding.ViewDataBinding.safeUnbox(itemPrice);
    }
    // mboundView4 has no id and is reached only through this field; it receives the price as a
    // plain int.
    if ((dirtyFlags & 0x5L) != 0) {
      ir.ralrovio.app.rsee.adapter.BindingAdapters.loadPriceWithCurrency(this.mboundView4, itemPriceGetValueUnboxGetValueJavaLangIntegerItemPrice);
      ir.ralrovio.app.rsee.adapter.BindingAdapters.loadImageCafe(this.imgCover, itemImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, itemDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): enable
      flag 2 (0x4L): null
    flag mapping end*/
}
