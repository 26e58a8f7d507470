/*
 * Shows tickets in a paged RecyclerView list whose last slot can be a loading footer. The footer
 * is a blank Ticket kept in itemModels, so counts, indexing and notifications treat it like any
 * row, and isLoadingAdded makes getItemViewType draw the last slot as the footer. Callers append a
 * page with addAll, add the footer while another page is pending and remove it before appending.
 * showRetry turns the footer into an error view whose retry taps call the fragment's loadNextPage.
 */
package ir.ralrovio.app.rsee.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.adapter.interfaces.PaginationAdapterCallback
import ir.ralrovio.app.rsee.databinding.ItemLoadingBinding
import ir.ralrovio.app.rsee.databinding.ItemTicketListBinding
import ir.ralrovio.app.rsee.fragment.support.TicketListFragment
import ir.ralrovio.app.rsee.model.Ticket
import ir.ralrovio.app.rsee.model.response.TicketDetailsResponse

class TicketListAdapter(
        private val activity: AppCompatActivity,
        private var reservationActiveFragment: TicketListFragment? = null)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), PaginationAdapterCallback {

    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder: 1 for the
     * footer, 0 for every other row.
     */
    val item = 0
    private val loading = 1
    var isLoadingAdded = false
    var retryPageLoad = false
    /**
     * Text the footer shows in retry mode; a null falls back to the unknown-error string.
     */
    var errorMsg: String? = ""

    /**
     * Must be set through onClickFunc before the first ticket row binds, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onClickFunc: (Int) -> Unit

    fun onClickFunc(onClickFunc: (Int) -> Unit) {
        this.onClickFunc = onClickFunc
    }

    var itemModels: MutableList<Ticket> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == item) {
            holder = MyVH(DataBindingUtil.inflate<ItemTicketListBinding>(LayoutInflater
                    .from(parent.context), R.layout.item_ticket_list, parent, false))
        } else {
            val view = DataBindingUtil.inflate<ItemLoadingBinding>(LayoutInflater
                    .from(parent.context), R.layout.item_loading, parent, false)
            holder = LoadingVH(view)
        }
        return holder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The footer is a real list element, so this index is valid for both view types.
        val model = itemModels[position]

        when (getItemViewType(position)) {
            item -> (viewHolder as MyVH).bind(model, onClickFunc)
            else -> {
                val loadingVH = viewHolder as LoadingVH
                when {
                    retryPageLoad -> {
                        loadingVH.itemRowBinding.loadmoreErrorlayout.visibility = View.VISIBLE
                        loadingVH.itemRowBinding.loadmoreProgress.visibility = View.GONE

                        loadingVH.itemRowBinding.loadmoreErrortxt.text =
                                errorMsg ?: activity.getString(R.string.error_msg_unknown)
                    }
                    else -> {
                        loadingVH.itemRowBinding.loadmoreErrorlayout.visibility = View.GONE
                        loadingVH.itemRowBinding.loadmoreProgress.visibility = View.VISIBLE
                    }
                }
                // Both the button and the whole error layout put the footer back to its spinner,
                // then ask the fragment for the page again; with no fragment the request does
                // nothing.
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

    /**
     * With 3 tickets plus the footer (size 4) and isLoadingAdded true, position 3 is the footer
     * and 0 to 2 are tickets; position 0 is checked first, so it is always a ticket row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> item
            position == itemModels.size - 1 && isLoadingAdded -> loading
            else -> item
        }
    }

    override fun retryPageLoad() {
        reservationActiveFragment?.loadNextPage()
    }

    /**
     * notifyItemChanged only schedules a rebind of the last slot, so the message assigned after it
     * is the one the footer shows.
     */
    fun showRetry(show: Boolean, errorMsg: String) {
        retryPageLoad = show
        notifyItemChanged(itemModels.size - 1)
        this.errorMsg = errorMsg
    }

    fun clear() {
        notifyItemRangeRemoved(0, itemModels.size)
        itemModels.clear()
        isLoadingAdded = false
    }

    fun addAll(list: List<Ticket>) {
        for (ticket in list) {
            add(ticket)
        }
    }

    fun add(item: Ticket) {
        itemModels.add(item)
        notifyItemInserted(itemModels.size - 1)
    }

    /**
     * Tickets added while this placeholder is present land after it, so it is removed with
     * removeLoadingFooter before the next page is appended.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        add(Ticket())
    }

    /**
     * Expects the last element to be the footer; on an empty list the index is -1 and removeAt
     * throws.
     */
    fun removeLoadingFooter() {
        isLoadingAdded = false
        val position = itemModels.size - 1
        val item = itemModels[position]

        itemModels.removeAt(position)
        notifyItemRemoved(position)
    }

    class MyVH(var itemRowBinding: ItemTicketListBinding) :
            RecyclerView.ViewHolder(itemRowBinding.root) {

        /**
         * The click passes the ticket id to the adapter's callback, and the status, as a string,
         * is looked up in StatusEnum for the label text and its color.
         */
        fun bind(obj: Ticket, clickFunc: (Int) -> Unit) {
            itemRowBinding.lnrMain.setOnClickListener {
                clickFunc.invoke(obj.id)
            }
            itemRowBinding.item = obj
            itemRowBinding.executePendingBindings()
            val se = TicketDetailsResponse.StatusEnum.get(obj.status.toString())
            itemRowBinding.txtStatus.text = se.title
            itemRowBinding.txtStatus.setTextColor(se.color)
        }
    }

    class LoadingVH(var itemRowBinding: ItemLoadingBinding) :
            RecyclerView.ViewHolder(itemRowBinding.root)
}
