/*
 * Feeds a paginated list of favorites into a RecyclerView, using the same footer scheme as the
 * comment list: a placeholder Favorite at the end is shown as a loading or error row while
 * isLoadingAdded is set. Each favorite row sets up a blur layer over its card, using the window
 * background captured when the adapter is built. Tapping that layer sends the likeCafe request for
 * the row's id. A successful response deletes the entry from the adapter's list and notifies the
 * removal, so the row disappears without a reload. Pagination and retry go through the activity's
 * loadNextPage.
 */
package ir.ralrovio.app.rsee.adapter

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import eightbitlab.com.blurview.RenderScriptBlur

import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.activities.MyFavoriteActivity
import ir.ralrovio.app.rsee.adapter.interfaces.PaginationAdapterCallback
import ir.ralrovio.app.rsee.databinding.ItemLoadingBinding
import ir.ralrovio.app.rsee.databinding.ItemMyFavoriteBinding
import ir.ralrovio.app.rsee.lib.G
import ir.ralrovio.app.rsee.model.Favorite
import ir.ralrovio.app.rsee.model.PublicResponse
import ir.ralrovio.app.rsee.service.ApiHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyFavoriteAdapter(var activity: MyFavoriteActivity) :
  RecyclerView.Adapter<RecyclerView.ViewHolder>(), PaginationAdapterCallback {

  private var item = 0
  private val loading = 1
  var isLoadingAdded = false
  private var retryPageLoad = false
  private var errorMsg: String? = ""
  private var itemModels: MutableList<Favorite> = ArrayList()

  /**
   * Taken from the activity's window at construction; windowBackground is handed to every row's
   * blur as the frame clear drawable.
   */
  val decorView: View = activity.window.decorView
  val rootView = decorView.findViewById<ViewGroup>(android.R.id.content)
  val windowBackground: Drawable = decorView.background


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val holder: RecyclerView.ViewHolder

    if (viewType == item) {
      val binding = DataBindingUtil.inflate<ItemMyFavoriteBinding>(
        LayoutInflater.from(parent.context),
        R.layout.item_my_favorite,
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
    // Read for every position, the footer included, whose entry is the placeholder Favorite; only
    // favorite rows use it.
    val itemModel = itemModels[position]
    when (getItemViewType(position)) {
      // Rows receive the shared list and the adapter itself, so a like response can remove the
      // entry and notify the view.
      item -> {
        (holder as MyVH).bind(itemModel, itemModels, activity, this, windowBackground)
      }
      else -> {
        val loadingVH = holder as LoadingVH
        // After showRetry(true, ...) the spinner gives way to the message, or to the unknown-error
        // string when the message is null.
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
        // Both the retry button and the error area reset the footer to the spinner before asking
        // the activity for the page again.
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
      // Position 0 is always a favorite row, so a footer that is the only entry is drawn with the
      // favorite layout.
      position == 0 -> item
      position == itemModels.size - 1 && isLoadingAdded -> loading
      else -> item
    }
  }


  class MyVH(var itemRowBinding: ItemMyFavoriteBinding) :
    RecyclerView.ViewHolder(itemRowBinding.root) {
    var radius = 1.5f
    fun bind(
      item: Favorite,
      itemModels: MutableList<Favorite>,
      activity: Activity,
      myFavoriteAdapter: MyFavoriteAdapter,
      windowBackground: Drawable
    ) {

      // Runs on every bind, so a recycled holder is set up again, blurring the view at
      // itemRowBinding.rootView with RenderScriptBlur and the captured window background.
      itemRowBinding.blurView.setupWith(
        itemRowBinding.rootView as ViewGroup,
        RenderScriptBlur(activity)
      ).setFrameClearDrawable(windowBackground)
        .setBlurRadius(radius)

      // The listener captures this bind's item, so a recycled row sends the id of the favorite it
      // shows now.
      itemRowBinding.blurView.setOnClickListener {
        likeCafe(
          item.id,
          itemModels,
          activity,
          myFavoriteAdapter
        )
      }

      itemRowBinding.item = item
      itemRowBinding.executePendingBindings()
    }

    /**
     * A null id sends no request. On success the entry with this id is looked up in the shared list
     * when the response arrives, then removed and notified at that index. Failures are handed to G
     * with the activity.
     */
    private fun likeCafe(
      id: Int?,
      items: MutableList<Favorite>,
      activity: Activity,
      myFavoriteAdapter: MyFavoriteAdapter
    ) {
      if (id != null) {
        ApiHelper.cafeApiInterface.likeCafe(id).enqueue(object : Callback<PublicResponse?> {
          override fun onResponse(
            call: Call<PublicResponse?>,
            response: Response<PublicResponse?>
          ) {
            if (response.isSuccessful) {
              // Searching by id instead of reusing the row position stays correct if rows were
              // added or removed while the request was in flight.
              val index = items.indexOfFirst { it.id == id }
              // If the id is no longer present, for example after clear, neither the list nor the
              // view changes.
              if (index >= 0) {
                items.removeAt(index)
                myFavoriteAdapter.notifyItemRemoved(index)
              }
            } else {
              // The error body is read as a string here and is null when the response carries
              // none.
              G.errorResponse(activity, response.errorBody()?.string())
            }
          }

          override fun onFailure(call: Call<PublicResponse?>, t: Throwable) {
            G.failResponse(activity)
          }
        })
      }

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

  fun addAll(list: List<Favorite>) {
    for (obj in list) {
      add(obj)
    }
  }

  fun add(item: Favorite) {
    itemModels.add(item)
    notifyItemInserted(itemModels.size - 1)
  }

  fun addLoadingFooter() {
    isLoadingAdded = true
    add(Favorite())
  }

  fun removeLoadingFooter() {
    isLoadingAdded = false
    // Removes whatever entry is last, so the footer must still be the final entry; on an empty
    // list the index is -1 and removeAt throws.
    val position = itemModels.size - 1
    itemModels.removeAt(position)
    notifyItemRemoved(position)
  }

}
