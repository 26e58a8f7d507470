/*
 * Pages cafes into a RecyclerView, where an optional last row acts as a loading footer that shows
 * either a spinner or an error with a retry action. The footer is a blank CafeSimple appended to
 * cafes and tracked by isLoadingAdded. The host activity is therefore expected to call
 * addLoadingFooter before a page request, removeLoadingFooter before adding the results, and
 * showRetry on failure. Retrying calls back into the activity, which searches again or loads the
 * next page depending on its type. Rows report the cafe id to onClickFunc, which must be set
 * before rows are created.
 */
package ir.ralrovio.app.rsee.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.activities.CafeTypeActivity
import ir.ralrovio.app.rsee.adapter.interfaces.PaginationAdapterCallback
import ir.ralrovio.app.rsee.databinding.ItemCafeTypeBinding
import ir.ralrovio.app.rsee.databinding.ItemLoadingBinding
import ir.ralrovio.app.rsee.model.CafeSimple
import ir.ralrovio.app.rsee.model.PublicResponse
import ir.ralrovio.app.rsee.service.ApiHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CafeTypeAdapter(
    private val mActivity: CafeTypeActivity,
    var code: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), PaginationAdapterCallback {

    private var isLoadingAdded = false
    private var retryPageLoad = false
    private var errorMsg: String? = ""
    private val cafes: MutableList<CafeSimple> = mutableListOf()
    private var item = 0;
    private val loading = 1;

    lateinit var onClickFunc: (Int) -> Unit

    fun onClickFunc(onClickFunc: (Int) -> Unit) {
        this.onClickFunc = onClickFunc
    }

    fun isLoadingAdded(): Boolean {
        return isLoadingAdded
    }

    fun setLoadingAdded(isLoadingAdded: Boolean) {
        this.isLoadingAdded = isLoadingAdded
    }

    /**
     * Removal is reported before the list is emptied, while cafes.size still gives the number of
     * rows that disappear.
     */
    fun clear() {
        notifyItemRangeRemoved(0, cafes.size)
        cafes.clear()
        isLoadingAdded = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val cafeVH: RecyclerView.ViewHolder

        if (viewType == item) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_cafe_type,
                parent,
                false
            )

            cafeVH = CafeVH((binding as ItemCafeTypeBinding), onClickFunc)
        } else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_loading,
                parent,
                false
            )
            cafeVH = LoadingVH(binding as ItemLoadingBinding)
        }
        return cafeVH
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer has its own entry in cafes, so this lookup also succeeds for the footer row.
        val result = cafes[position]
        when (getItemViewType(position)) {
            item -> (holder as CafeVH).bind(result)

            else -> {
                val loadingVH = holder as LoadingVH
                // This reads the flag set by showRetry. A null errorMsg falls back to the generic
                // unknown-error string.
                if (retryPageLoad) {
                    loadingVH.itemRowBinding.loadmoreErrorlayout.visibility = View.VISIBLE
                    loadingVH.itemRowBinding.loadmoreProgress.visibility = View.GONE
                    if (errorMsg != null) loadingVH.itemRowBinding.loadmoreErrortxt.text = errorMsg
                    else loadingVH.itemRowBinding.loadmoreErrortxt.text =
                        mActivity.getString(R.string.error_msg_unknown)
                } else {
                    loadingVH.itemRowBinding.loadmoreErrorlayout.visibility = View.GONE
                    loadingVH.itemRowBinding.loadmoreProgress.visibility = View.VISIBLE
                }
                // Both the retry button and the error area hide the error and then ask the
                // activity to reload.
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
        return if (cafes.isNotEmpty()) cafes.size else 0
    }

    /**
     * Only the last position can be the footer, and only while isLoadingAdded is set. Example:
     * with 11 entries and a footer, position 10 gives loading and positions 0 to 9 give item.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> item
            position == cafes.size - 1 && isLoadingAdded -> loading
            else -> item
        }
    }

    override fun retryPageLoad() {
        if (mActivity.type == CafeTypeActivity.Type.SEARCH.code) mActivity.search()
        else mActivity.loadNextPage()
    }

    /**
     * Refreshes only the last row. The rebind runs on a later layout pass, so it still sees the
     * errorMsg stored after the notify call.
     */
    fun showRetry(show: Boolean, errorMsg: String) {
        retryPageLoad = show
        notifyItemChanged(cafes.size - 1)
        this.errorMsg = errorMsg
    }

    fun addAll(list: List<CafeSimple>) {
        cafes.addAll(list)
        // Example: with 10 cafes and 5 added, cafes holds 15 and the range starts at 10 with a
        // count of 5.
        notifyItemRangeInserted(cafes.size - list.size, list.size)
    }

    fun add(item: CafeSimple) {
        cafes.add(item)
        notifyItemInserted(cafes.size - 1)
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        // The empty CafeSimple exists only to give the footer a position.
        add(CafeSimple())
    }

    fun removeLoadingFooter() {
        isLoadingAdded = false
        // Takes the last entry as the footer, so this must follow addLoadingFooter with no cafes
        // added after it.
        val position = cafes.size - 1
        cafes.removeAt(position)
        notifyItemRemoved(position)
    }

    class CafeVH(var itemRowBinding: ItemCafeTypeBinding, val clickFunc: (Int) -> Unit) :
        RecyclerView.ViewHolder(itemRowBinding.root) {

        fun bind(obj: CafeSimple) {
            itemRowBinding.txtDetails.setOnClickListener {
                clickFunc(obj.id)
            }
            itemRowBinding.imgCover.setOnClickListener {
                clickFunc(obj.id)
            }


            // In the like animation, the first half shows liking and the second half unliking, so
            // progress 0.5 is a liked heart and 0 an empty one.
            if (obj.isExistsInMyFavorites) itemRowBinding.viewLike.progress = 0.5f
            else itemRowBinding.viewLike.progress = 0f

            itemRowBinding.viewLike.setOnClickListener {
                if (obj.isExistsInMyFavorites) {
                    itemRowBinding.viewLike.setMinAndMaxProgress(0.5f, 1f)
                    itemRowBinding.viewLike.playAnimation()
                } else {
                    itemRowBinding.viewLike.setMinAndMaxProgress(0f, 0.5f)
                    itemRowBinding.viewLike.playAnimation()
                }
                // The server toggles the favorite, so both a like and an unlike are sent. The flag
                // below flips locally either way, whatever the response.
                likeCafe(obj.id)

                obj.isExistsInMyFavorites = !obj.isExistsInMyFavorites
            }
            itemRowBinding.item = obj
            itemRowBinding.executePendingBindings()
        }

        /**
         * Sent asynchronously with Retrofit's enqueue; neither callback touches the row.
         */
        private fun likeCafe(id: Int) {
            ApiHelper.cafeApiInterface.likeCafe(id).enqueue(object : Callback<PublicResponse> {
                override fun onResponse(
                    call: Call<PublicResponse>,
                    response: Response<PublicResponse>
                ) {
                    response.isSuccessful
                }

                override fun onFailure(call: Call<PublicResponse>, t: Throwable) {}
            })
        }
    }

    /**
     * Holds the footer's binding so onBindViewHolder can switch between its progress and error
     * views.
     */
    class LoadingVH(itemView: ItemLoadingBinding) : RecyclerView.ViewHolder(itemView.root) {
        var itemRowBinding: ItemLoadingBinding

        init {
            itemRowBinding = itemView
        }
    }


}
