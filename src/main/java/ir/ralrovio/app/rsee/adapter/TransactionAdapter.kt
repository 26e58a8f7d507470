/*
 * Shows Transaction rows for TransactionActivity in a paged RecyclerView list, with an optional
 * loading footer at the end. The footer is a blank Transaction kept in items, so counts, indexing
 * and notifications include it, and isLoadingAdded makes the last slot render with the loading
 * layout. The activity appends pages with addAll, adds the footer while another page is pending
 * and removes it before appending. showRetry turns the footer into an error view whose retry taps
 * call the activity's loadNextPage.
 */
package ir.ralrovio.app.rsee.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.activities.TransactionActivity
import ir.ralrovio.app.rsee.adapter.interfaces.PaginationAdapterCallback
import ir.ralrovio.app.rsee.databinding.ItemLoadingBinding
import ir.ralrovio.app.rsee.databinding.ItemTransactionBinding
import ir.ralrovio.app.rsee.model.Transaction

/**
 * Adapter for RecyclerView transaction items
 */
class TransactionAdapter(private val mActivity: TransactionActivity)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), PaginationAdapterCallback {

    /**
     * Holds the transactions plus, while isLoadingAdded is true, the placeholder footer as its
     * last element.
     */
    private var items: ArrayList<Transaction> = ArrayList()

    var isLoadingAdded = false
    private var retryPageLoad = false
    private var errorMsg: String? = ""

    private val item = 0
    private val loading = 1

    /**
     * Counts the footer too, so while it is shown this is one more than the real transactions.
     */
    val itemsCount: Int
        get() = items.size

    /**
     * RecyclerView method for clearing data
     */
    fun clear() {
        // The removal is reported with the old size before the list is emptied.
        notifyItemRangeRemoved(0, items.size)
        items.clear()
        isLoadingAdded = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == item) {
            val binding = DataBindingUtil.inflate<ItemTransactionBinding>(LayoutInflater.from(parent.context), R.layout.item_transaction, parent, false)
            holder = CommentVH(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemLoadingBinding>(LayoutInflater.from(parent.context), R.layout.item_loading, parent, false)
            holder = LoadingVH(binding)
        }
        return holder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The footer is a real element here, so this index is valid for both view types.
        val model = items[position]

        when (getItemViewType(position)) {
            item -> (viewHolder as CommentVH).bind(model, mActivity)
            else -> {
                val loadingVH = viewHolder as LoadingVH
                when {
                    retryPageLoad -> {
                        loadingVH.itemRowBinding.loadmoreErrorlayout.visibility = View.VISIBLE
                        loadingVH.itemRowBinding.loadmoreProgress.visibility = View.GONE

                        loadingVH.itemRowBinding.loadmoreErrortxt.text =
                                errorMsg ?: mActivity.getString(R.string.error_msg_unknown)
                    }
                    else -> {
                        loadingVH.itemRowBinding.loadmoreErrorlayout.visibility = View.GONE
                        loadingVH.itemRowBinding.loadmoreProgress.visibility = View.VISIBLE
                    }
                }
                // Either tap puts the footer back to its spinner before the activity reloads, so a
                // second failure needs another showRetry(true, ...) to show the error again.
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
        return if (items.size > 0) items.size else 0
    }

    /**
     * With 5 elements and the footer present, position 4 is the footer; a list holding only the
     * footer still gets the item type, since position 0 is checked first.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> item
            position == items.size - 1 && isLoadingAdded -> loading
            else -> item
        }
    }

    override fun retryPageLoad() {
        mActivity.loadNextPage()
    }

    /**
     * The rebind of the last slot runs on a later layout pass, so it reads the errorMsg assigned
     * after the notify.
     */
    fun showRetry(show: Boolean, errorMsg: String) {
        retryPageLoad = show
        notifyItemChanged(items.size - 1)
        this.errorMsg = errorMsg
    }

    fun addAll(list: List<Transaction>) {
        for (transaction in list) {
            add(transaction)
        }
    }

    fun add(item: Transaction) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    /**
     * Real transactions added while this placeholder is present land after it, which is why it is
     * removed before the next page is appended.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        add(Transaction())
    }

    /**
     * Expects the last element to be the footer from addLoadingFooter; on an empty list the index
     * is -1 and removeAt throws.
     */
    fun removeLoadingFooter() {
        isLoadingAdded = false
        val position = items.size - 1

        items.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * ViewHolder class for transaction items in RecyclerView
     */
    class CommentVH(var itemRowBinding: ItemTransactionBinding) : RecyclerView.ViewHolder(itemRowBinding.root) {

        /**
         * An arrow equal to "INCREASE" gets the import icon and a green price; any other value,
         * null included, gets the export icon and red. A null obj only sets the binding variable.
         */
        fun bind(obj: Transaction?, mActivity: TransactionActivity) {
            itemRowBinding.item = obj
            obj?.let {
                if (it.arrow == "INCREASE") {
                    itemRowBinding.icon.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_import))
                    itemRowBinding.txtPrice.setTextColor(ContextCompat.getColor(mActivity, R.color.green))
                } else {
                    itemRowBinding.icon.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_export))
                    itemRowBinding.txtPrice.setTextColor(ContextCompat.getColor(mActivity, R.color.red))
                }
            }
            // Applies the binding variable at once so the row is current before it is drawn.
            itemRowBinding.executePendingBindings()
        }

    }

    /**
     * View holder class for other view types inside recyclerView
     * That will be displayed at the bottom of list
     */
    class LoadingVH(var itemRowBinding: ItemLoadingBinding) : RecyclerView.ViewHolder(itemRowBinding.root)

}
