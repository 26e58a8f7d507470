/*
 * Lists messages page by page with a loading footer at the end. The footer is a blank Message
 * appended by addLoadingFooter and flagged by isLoadingAdded; getItemViewType uses that flag to
 * render the last entry as a progress or retry row. When loading fails, showRetry switches the
 * footer to its error layout, and tapping retry hides it again and asks the fragment to load the
 * next page.
 */
package ir.ralrovio.app.rsee.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.adapter.interfaces.PaginationAdapterCallback
import ir.ralrovio.app.rsee.databinding.ItemLoadingBinding
import ir.ralrovio.app.rsee.databinding.ItemMessageListBinding
import ir.ralrovio.app.rsee.fragment.support.MessageListFragment
import ir.ralrovio.app.rsee.model.Message

class MessageListAdapter(
    private var activity: AppCompatActivity,
    private var reservationActiveFragment: MessageListFragment? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>(), PaginationAdapterCallback {
    /**
     * View-type codes returned by getItemViewType: item for message rows, loading for the footer.
     */
    val item = 0
    private val loading = 1
    var isLoadingAdded = false
    /**
     * Set by showRetry; when true the footer shows the error layout instead of the progress bar.
     */
    var retryPageLoad = false
    var errorMsg: String? = ""
    var itemModels: MutableList<Message> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder? = null
        if (viewType == item) {
            val itemRowBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.item_message_list, parent, false
            ) as ItemMessageListBinding
            holder = MyVH(itemRowBinding)
        } else {
            val itemRowBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.item_loading, parent, false
            ) as ItemLoadingBinding
            holder = LoadingVH(itemRowBinding)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val ld = itemModels[position]
        if (getItemViewType(position) == item) {
            (holder as MyVH).bind(ld,activity)
        } else {
            val loadingVH = holder as LoadingVH
            if (retryPageLoad) {
                loadingVH.itemRowBinding!!.loadmoreErrorlayout.setVisibility(View.VISIBLE)
                loadingVH.itemRowBinding!!.loadmoreProgress.setVisibility(View.GONE)
                // A null errorMsg falls back to the generic unknown-error text; showRetry(false,
                // "") stores an empty string instead.
                loadingVH.itemRowBinding!!.loadmoreErrortxt.text =
                    if (errorMsg != null) errorMsg else activity.getString(R.string.error_msg_unknown)
            } else {
                loadingVH.itemRowBinding!!.loadmoreErrorlayout.setVisibility(View.GONE)
                loadingVH.itemRowBinding!!.loadmoreProgress.setVisibility(View.VISIBLE)
            }

            // Both the retry button and the whole error layout hide the error and then ask for the
            // next page.
            loadingVH.itemRowBinding!!.loadmoreRetry.setOnClickListener {
                showRetry(false, "")
                retryPageLoad()
            }

            loadingVH.itemRowBinding!!.loadmoreErrorlayout.setOnClickListener {
                showRetry(false, "")
                retryPageLoad()
            }
        }
    }

    override fun getItemCount(): Int {
        return if (itemModels.size > 0) itemModels.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            item
        } else if (position == itemModels.size - 1 && isLoadingAdded) {
            loading
        } else {
            item
        }
    }

    class MyVH(binding: ItemMessageListBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        var itemRowBinding: ItemMessageListBinding = binding

        fun bind(obj: Message, activity: AppCompatActivity) {
            itemRowBinding.lnrMain.setOnClickListener {

            }
            itemRowBinding.setItem(obj)

            itemRowBinding.executePendingBindings()

        }
    }

    class LoadingVH(binding: ItemLoadingBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        var itemRowBinding: ItemLoadingBinding = binding
    }

    override fun retryPageLoad() {
        // Nothing reloads when the adapter was built without a fragment.
        if (reservationActiveFragment!=null)
            reservationActiveFragment!!.loadNextPage()
    }

    fun showRetry(show: Boolean, errorMsg: String) {
        retryPageLoad = show
        // Rebinding the footer waits for the next layout pass, so the message assigned just after
        // is still the one shown.
        notifyItemChanged(itemModels.size - 1)

        this.errorMsg = errorMsg
    }

    fun clear() {
        // Notified before clearing so the removed count is the size still held.
        notifyItemRangeRemoved(0, itemModels.size)
        itemModels.clear()
        isLoadingAdded = false
    }


    fun addAll(list: List<Message>) {
        for (model in list) {
            add(model)
        }
    }

    fun add(item: Message) {
        itemModels.add(item)
        notifyItemInserted(itemModels.size - 1)
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        val list = Message()
        add(list)
    }

    fun removeLoadingFooter() {
        isLoadingAdded = false
        // Removes the last entry, which is the footer as long as nothing was added after
        // addLoadingFooter.
        val position = itemModels.size - 1
        val ld = itemModels[position]
        itemModels.removeAt(position)
        notifyItemRemoved(position)
    }

}
