/*
 * Shows a paged list of cafe comments with an optional footer row at the end. addLoadingFooter
 * appends an empty CommentCafe as a placeholder and sets isLoadingAdded, so the last position
 * renders as a progress row; removeLoadingFooter drops that last entry again. The expected order
 * for each page is to remove the footer, addAll the new comments, then add the footer again if
 * more may follow. Otherwise the placeholder ends up between real comments, or a real comment is
 * removed. showRetry switches the footer between progress and an error message; tapping the error
 * asks the owning fragment for the next page.
 */
package ir.ralrovio.app.rsee.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.adapter.interfaces.PaginationAdapterCallback
import ir.ralrovio.app.rsee.databinding.ItemCafeCommentBinding
import ir.ralrovio.app.rsee.databinding.ItemLoadingBinding
import ir.ralrovio.app.rsee.fragment.cafe.CafeCommentFragment
import ir.ralrovio.app.rsee.model.CommentCafe
import ir.ralrovio.app.rsee.model.Response

class CafeCommentAdapter(private val mActivity: CafeCommentFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), PaginationAdapterCallback {

    /**
     * The view type codes are 0 for a comment row and 1 for the loading footer.
     */
    private val item = 0
    private val loading = item + 1
    private var commentCafes: MutableList<CommentCafe> = ArrayList()
    /**
     * This is true while the last list entry is the placeholder added by addLoadingFooter.
     */
    var isLoadingAdded = false
    private var retryPageLoad = false
    private var errorMsg: String? = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == item) {
            val itemRowBinding: ItemCafeCommentBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_cafe_comment, parent, false
            )
            viewHolder = CommentVH(itemRowBinding)
        } else {
            val loadingBinding: ItemLoadingBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_loading, parent, false
            )
            viewHolder = LoadingVH(loadingBinding)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer placeholder is a real list entry, so indexing works for both row types.
        val cafe = commentCafes[position]
        when (getItemViewType(position)) {
            item -> (holder as CommentVH).bind(cafe)
            else -> {
                val loadingVH = holder as LoadingVH
                // In retry state the footer shows the error layout with a message and hides the
                // spinner.
                if (retryPageLoad) {
                    loadingVH.itemRowBinding.loadmoreErrorlayout.visibility = View.VISIBLE
                    loadingVH.itemRowBinding.loadmoreProgress.visibility = View.GONE
                    if (errorMsg != null) loadingVH.itemRowBinding.loadmoreErrortxt.text =
                        errorMsg else loadingVH.itemRowBinding.loadmoreErrortxt.text =
                        mActivity.getString(R.string.error_msg_unknown)
                } else {
                    loadingVH.itemRowBinding.loadmoreErrorlayout.visibility = View.GONE
                    loadingVH.itemRowBinding.loadmoreProgress.visibility = View.VISIBLE
                }
                (holder as LoadingVH).itemRowBinding.loadmoreRetry.setOnClickListener {
                    showRetry(
                        false,
                        ""
                    )
                    retryPageLoad()
                }
                (holder as LoadingVH).itemRowBinding.loadmoreErrorlayout.setOnClickListener {
                    showRetry(
                        false,
                        ""
                    )
                    retryPageLoad()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // This is the same as the list size; an empty list gives 0 rows.
        return if (commentCafes.size > 0) commentCafes.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last position can be a footer, and only while isLoadingAdded is set. For
        // example, 5 entries with a footer give type 0 for positions 0 to 3 and type 1 for
        // position 4.
        return if (position == 0) item
        else if (position == commentCafes.size - 1 && isLoadingAdded) loading
        else item
    }

    override fun retryPageLoad() {
        mActivity.loadNextPage()
    }

    fun addAll(cafeResults: List<CommentCafe>) {
        for (result in cafeResults) {
            add(result)
        }
    }

    fun add(r: CommentCafe) {
        commentCafes.add(r)
        // Each added comment is reported as a single insert at the new tail, so addAll sends one
        // notification per comment.
        notifyItemInserted(commentCafes.size - 1)
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        add(CommentCafe())
    }

    fun removeLoadingFooter() {
        isLoadingAdded = false
        // The last entry is assumed to be the placeholder; on an empty list removeAt throws
        // IndexOutOfBoundsException.
        val position = commentCafes.size - 1
        commentCafes.removeAt(position)
        notifyItemRemoved(position)
    }

    fun showRetry(show: Boolean, errorMsg: String) {
        retryPageLoad = show
        // Only the footer position is rebound. The rebind runs on a later layout pass, so the
        // message stored after this call is still the one displayed.
        notifyItemChanged(commentCafes.size - 1)
        this.errorMsg = errorMsg
    }

    class CommentVH(var itemRowBinding: ItemCafeCommentBinding) : RecyclerView.ViewHolder(
        itemRowBinding.root
    ) {
        fun bind(obj: CommentCafe) {
            // Only the first response is shown; with no responses the response block is hidden.
            if (obj.responses.isEmpty()) {
                itemRowBinding.lnrResponse.visibility = View.GONE
            } else {
                val response: Response = obj.responses[0]
                itemRowBinding.lnrResponse.visibility = View.VISIBLE
                itemRowBinding.txtResponseName.text = response.responder
                itemRowBinding.txtResponse.text = response.message
            }
            itemRowBinding.item = obj
            itemRowBinding.executePendingBindings()
        }
    }

    class LoadingVH(var itemRowBinding: ItemLoadingBinding) : RecyclerView.ViewHolder(
        itemRowBinding.root
    )

}
