/*
 * Fills the item_cafe_type views from a CafeSimple: name, address, label, score and image. The
 * constructor resolves ten views, five bound ones in slots 0 to 4 and four id-only ones in slots 6
 * to 9. It then clears the tags on the bound views and calls invalidateAll. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings takes and clears
 * those bits under the lock. When the item or refresh bit is set, executeBindings reads the item
 * and writes four text views and the cover image.
 */
package ir.ralrovio.app.rsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.ralrovio.app.rsee.R;
import ir.ralrovio.app.rsee.model.CafeSimple;

public class ItemCafeTypeBindingImpl extends ItemCafeTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps the id of each view that has no binding expression to its slot in the bindings array;
    // the constructor reads these slots as bindings[6] to bindings[9].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardMain, 6);
    sViewsWithIds.put(R.id.viewLike, 7);
    sViewsWithIds.put(R.id.imgStar, 8);
    sViewsWithIds.put(R.id.txtDetails, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Pending-change bits: 0x1 item, 0x2 enable, 0x4 full refresh. The field starts with all bits
   * set, and the constructor narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemCafeTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: five bound views (0 to 4) plus the four id-only views (6 to 9), with slot 5 left
    // unused.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemCafeTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (ir.ralrovio.app.rsee.custom.SquareImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (custom_font.MyTextView) bindings[4]
        , (custom_font.MyTextView) bindings[9]
        , (custom_font.MyTextView) bindings[1]
        , (custom_font.MyTextView) bindings[5]
        , (custom_font.MyTextView) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        );
    // Tags are cleared only on the bound views; cardMain, imgStar, txtDetails and viewLike are
    // handed to the superclass without this step.
    this.imgCover.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtAddress.setTag(null);
    this.txtEvent.setTag(null);
    this.txtScore.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the 0x5 mask in executeBindings, so a full refresh rewrites every bound
        // view.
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
    // Id 5 goes to setItem and id 3 to setEnable, with the value cast to each setter's type; other
    // ids return false.
    if (5 == variableId) {
      setItem((CafeSimple) variable);
    }
    else if (3 == variableId) {
      setEnable((Boolean) variable);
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
  public void setItem(@Nullable CafeSimple Item) {
    this.mItem = Item;
    synchronized(this) {
      // Updated under the lock that executeBindings also takes when it reads and clears the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setEnable(@Nullable Boolean Enable) {
    // Only stores the value; no bit is set and no rebind is requested.
    this.mEnable = Enable;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing in one locked step lets a concurrent setItem set a new bit and
      // schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    ir.ralrovio.app.rsee.model.CafeSimple item = mItem;
    java.lang.Float itemScoreValue = null;
    java.lang.String itemScore = null;
    java.lang.String itemImage = null;
    java.lang.String itemAddress = null;
    java.lang.String itemLabel = null;

    if ((dirtyFlags & 0x5L) != 0) {
      // read item
      if (item != null) {
        // read item.name
        itemName = item.getName();
        // read item.address
        itemAddress = item.getAddress();
        // read item.image
        itemImage = item.getImage();
        // read item.label
        itemLabel = item.getLabel();
        // read item.score
        itemScoreValue = item.getScore();
      }
      // The score text is derived only when a score exists. For example, a score of 4.5f gives
      // "4.5" and 4.0f gives "4.0". A null score or a null item leaves txtScore's text null.
      if (itemScoreValue != null) {
        // read item.score.toString()
        itemScore = itemScoreValue.toString();
      }
    }
    // Applies the values read above. With a null item every text view receives null, and
    // loadImageCafe receives a null image.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, itemAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEvent, itemLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtScore, itemScore);
      ir.ralrovio.app.rsee.adapter.BindingAdapters.loadImageCafe(this.imgCover, itemImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): enable
      flag 2 (0x4L): null
    flag mapping end*/
}
