/*
 * Resolves the item_cafe_type_shimmer views through their ids and performs no data binding. The
 * constructor fills seven slots, the root plus six id-only views, hands six of them to the
 * superclass and clears the root's tag. invalidateAll sets the single flag bit, and
 * executeBindings clears it without writing to any view.
 */
package ir.ralrovio.app.rsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;

public class ItemCafeTypeShimmerBindingImpl extends ItemCafeTypeShimmerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Every exposed view is id-only, so each one is given its own slot from 1 to 6; slot 0 is the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardMain, 1);
    sViewsWithIds.put(R.id.txtEvent, 2);
    sViewsWithIds.put(R.id.imgCover, 3);
    sViewsWithIds.put(R.id.txtTitle, 4);
    sViewsWithIds.put(R.id.txtAddress, 5);
    sViewsWithIds.put(R.id.txtDetails, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The only defined bit is 0x1, a full refresh; the field starts with all bits set until
   * invalidateAll replaces them with 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemCafeTypeShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root view plus the six ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemCafeTypeShimmerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ir.ralrovio.app.rsee.custom.SquareCardView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (custom_font.MyTextView) bindings[5]
        , (custom_font.MyTextView) bindings[6]
        , (custom_font.MyTextView) bindings[2]
        , (custom_font.MyTextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only flag bit, so setting it marks the whole binding as pending.
        mDirtyFlags = 0x1L;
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
    // No variables are declared, so the argument is neither cast nor stored, and the method
    // reports true for any variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No flags are read, because there is nothing to bind; clearing them makes hasPendingBindings
    // return false after the first pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
