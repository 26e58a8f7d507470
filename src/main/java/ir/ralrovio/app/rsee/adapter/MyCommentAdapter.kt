/*
 * Feeds a paginated list of comments into a RecyclerView, with a loading footer that can switch to
 * an error row offering retry. The footer is a placeholder Comment appended to the same list, and
 * isLoadingAdded makes the last position render with the loading layout instead of a comment. The
 * activity drives the flow: addLoadingFooter before a page request, then removeLoadingFooter and
 * addAll when it returns, or showRetry on failure. A retry click hides the error and calls the
 * activity's loadNextPage.
 */
package ir.ralrovio.app.rsee.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.activities.MyCommentActivity
import ir.ralrovio.app.rsee.adapter.interfaces.PaginationAdapterCallback
import ir.ralrovio.app.rsee.databinding.ItemLoadingBinding
import ir.ralrovio.app.rsee.databinding.ItemMyCommentBinding
import ir.ralrovio.app.rsee.model.Comment

class MyCommentAdapter(var activity: MyCommentActivity) :
  RecyclerView.Adapter<RecyclerView.ViewHolder>(), PaginationAdapterCallback {

  /**
   * View type codes returned by getItemViewType and compared in onCreateViewHolder and
   * onBindViewHolder.
   */
  private var item = 0
  private val loading = 1
  var isLoadingAdded = false
  private var retryPageLoad = false
  private var errorMsg: String? = ""
  private var itemModels: MutableList<Comment> = ArrayList()


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val holder: RecyclerView.ViewHolder

    if (viewType == item) {
      val binding = DataBindingUtil.inflate<ItemMyCommentBinding>(
        LayoutInflater.from(parent.context),
        R.layout.item_my_comment,
        parent,
        false
      )
      holder = MyVH(
        binding
      )
    } else {
      val binding = DataBindingUtil.inflate<ItemLoadingBinding>(
        LayoutInflater.from(parent.context),
        R.layout.item_loading,
        parent,
        false
      )
      holder = LoadingVH(
        binding
      )
    }

    return holder
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Read for every position, the footer included, whose entry is the placeholder Comment.
    val itemModel = itemModels[position]
    when (getItemViewType(position)) {
      item -> {
        (holder as MyVH).bind(itemModel, activity)
      }
      else -> {
        val loadingVH = holder as LoadingVH
        // After showRetry(true, ...) the spinner is replaced by the message, or by the
        // unknown-error string when the message is null.
        if (retryPageLoad) {
          loadingVH.itemRowBinding.loadmoreErrorlayout.visibility = View.VISIBLE
          loadingVH.itemRowBinding.loadmoreProgress.visibility = View.GONE
          if (errorMsg != null) {
            loadingVH.itemRowBinding.loadmoreErrortxt.text = errorMsg
          } else {
            loadingVH.itemRowBinding.loadmoreErrortxt.text =
              activity.getString(R.string.error_msg_unknown)
          }
        } else {
          loadingVH.itemRowBinding.loadmoreErrorlayout.visibility = View.GONE
          loadingVH.itemRowBinding.loadmoreProgress.visibility = View.VISIBLE
        }
        // Both the retry button and the whole error area put the footer back to the spinner before
        // asking the activity for the page again.
        loadingVH.itemRowBinding.loadmoreRetry.setOnClickListener {
          showRetry(false, "")
          retryPageLoad()
        }
        loadingVH.itemRowBinding.loadmoreErrorlayout.setOnClickListener {
          showRetry(false, "")
          retryPageLoad()
        }
      }
    }

  }

  override fun getItemCount(): Int {
    return if (itemModels.size > 0) itemModels.size else 0
  }

  override fun getItemViewType(position: Int): Int {
    return when {
      // Position 0 is always a comment row, so a footer that is the only entry is drawn with the
      // comment layout.
      position == 0 -> item
      position == itemModels.size - 1 && isLoadingAdded -> loading
      else -> item
    }
  }

  class MyVH(var itemRowBinding: ItemMyCommentBinding) : RecyclerView.ViewHolder(itemRowBinding.root) {
    fun bind(obj: Comment, activity: Activity) {
      itemRowBinding.item = obj
      itemRowBinding.executePendingBindings()
    }
  }

  class LoadingVH(var itemRowBinding: ItemLoadingBinding) :
    RecyclerView.ViewHolder(itemRowBinding.root)

  override fun retryPageLoad() {
    activity.loadNextPage()
  }

  fun showRetry(show: Boolean, errorMsg: String) {
    retryPageLoad = show
    // Redraws the last row, which is the footer only while isLoadingAdded is true.
    notifyItemChanged(itemModels.size - 1)
    this.errorMsg = errorMsg
  }

  fun clear() {
    // Removal of the current count is reported before the list is emptied.
    notifyItemRangeRemoved(0, itemModels.size)
    itemModels.clear()
  }

  fun addAll(list: List<Comment>) {
    for (obj in list) {
      add(obj)
    }
  }

  fun add(item: Comment) {
    itemModels.add(item)
    notifyItemInserted(itemModels.size - 1)
  }

  fun addLoadingFooter() {
    // The empty Comment becomes the last entry, and the flag makes that position render as the
    // loading row.
    isLoadingAdded = true
    add(Comment())
  }

  fun removeLoadingFooter() {
    isLoadingAdded = false
    // Removes whatever entry is last, so the footer must still be the final entry; on an empty
    // list the index lookup throws.
    val position = itemModels.size - 1
    val currentItem = itemModels[position]
    itemModels.removeAt(position)
    notifyItemRemoved(position)
  }

}
