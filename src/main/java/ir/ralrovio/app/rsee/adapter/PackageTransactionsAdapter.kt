/*
 * Shows package transactions in a paged RecyclerView, with a loading footer row that can turn into
 * a retry panel. Transactions and the footer share one list: addLoadingFooter appends a blank
 * placeholder and sets isLoadingAdded so the last entry is drawn with the loading layout, and
 * removeLoadingFooter drops that last entry again. showRetry flips the footer between spinner and
 * error text, and a tap on the error panel calls loadNextPage on the owning fragment.
 */
package ir.ralrovio.app.rsee.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.adapter.interfaces.PaginationAdapterCallback
import ir.ralrovio.app.rsee.databinding.ItemLoadingBinding
import ir.ralrovio.app.rsee.databinding.ItemPackageTransactionsBinding
import ir.ralrovio.app.rsee.fragment.packages.PackageTransactionsFragment
import ir.ralrovio.app.rsee.model.response.PackageTransactionsResponse

class PackageTransactionsAdapter(private val mActivity: PackageTransactionsFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    PaginationAdapterCallback {

    /**
     * View type codes compared in onCreateViewHolder: 0 inflates a transaction row, anything else
     * the loading row.
     */
    private var item : Int = 0
    private val loading = 1

    /**
     * When true the footer shows the error panel; errorMsg holds its text, and null selects the
     * failed_response string.
     */
    private var retryPageLoad: Boolean = false
    private var errorMsg: String? = ""

    private val items = ArrayList<PackageTransactionsResponse.Transactions>()

    var isLoadingAdded: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == item) {
            val binding = DataBindingUtil.inflate<ItemPackageTransactionsBinding>(LayoutInflater.from(parent.context), R.layout.item_package_transactions, parent, false)
            holder = MyVH(binding)
        } else {
            val bindingLoading = DataBindingUtil.inflate<ItemLoadingBinding>(LayoutInflater.from(parent.context), R.layout.item_loading, parent, false)
            holder = LoadingVH(bindingLoading)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Safe to index before the type check since the footer placeholder is itself an entry in
        // items.
        val transactions = items[position]
        when (getItemViewType(position)) {
            item -> {
                val vh = holder as MyVH
                vh.bind(transactions, position)
            }
            else -> {
                val vh = holder as LoadingVH

                if (retryPageLoad) {
                    vh.itemRowBinding.loadmoreErrorlayout.visibility = View.VISIBLE
                    vh.itemRowBinding.loadmoreProgress.visibility = View.GONE

                    // Example: showRetry(true) with no message stores null, so the footer shows
                    // the failed_response string.
                    if (errorMsg != null)
                        vh.itemRowBinding.loadmoreErrortxt.text = errorMsg
                    else
                        vh.itemRowBinding.loadmoreErrortxt.text = mActivity.getString(R.string.failed_response)

                } else {
                    vh.itemRowBinding.loadmoreErrorlayout.visibility = View.GONE
                    vh.itemRowBinding.loadmoreProgress.visibility = View.VISIBLE
                }


                // Either tap target hides the error panel again before requesting the next page,
                // so the spinner is visible while it loads.
                vh.itemRowBinding.loadmoreRetry.setOnClickListener {
                    showRetry(false, "")
                    retryPageLoad()
                }

                vh.itemRowBinding.loadmoreErrorlayout.setOnClickListener {
                    showRetry(false, "")
                    retryPageLoad()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return if (this.items.isNotEmpty()) this.items.size else 0
    }

    // The last row is the loading footer while one has been added
    override fun getItemViewType(position: Int): Int {
        // Example: with 4 entries and the footer added, position 3 is loading and 0 to 2 are
        // transactions.
        return when {
            position == 0 -> item
            position == items.size - 1 -> if (isLoadingAdded) loading else item
            else -> item
        }
    }

    /**
     * Delegates straight to the fragment, which is what the retry taps in the footer end up
     * calling.
     */
    override fun retryPageLoad() = mActivity.loadNextPage()

    /**
     * Rebinds the last row, where the footer sits, so it redraws with the new state.
     */
    fun showRetry(show: Boolean, errorMsg: String? = null) {
        retryPageLoad = show
        notifyItemChanged(items.size - 1)
        this.errorMsg = errorMsg
    }

    /**
     * Appends one entry at a time, so a page added while the footer is present lands after it.
     */
    fun addAll(list: List<PackageTransactionsResponse.Transactions>) {
        for (transactions in list) {
            add(transactions)
        }
    }

    fun add(item: PackageTransactionsResponse.Transactions) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        // An empty Transactions placeholder fills the footer slot; the loading layout never shows
        // its fields.
        add(PackageTransactionsResponse.Transactions())
    }

    fun removeLoadingFooter() {
        isLoadingAdded = false

        // Assumes the footer is still the last entry; removeAt(-1) throws if the list is empty.
        val i = items.size - 1
        items.removeAt(i)
        notifyItemRemoved(i)
    }

    class MyVH(binding : ItemPackageTransactionsBinding) : RecyclerView.ViewHolder(binding.root){
        var itemRowBinding: ItemPackageTransactionsBinding = binding

        /**
         * The shown index is 1-based: position 0 displays 1.
         */
        fun bind(obj: Any, position: Int) {
            itemRowBinding.setItem(obj as PackageTransactionsResponse.Transactions)
            itemRowBinding.setIndex(position.inc())

            itemRowBinding.executePendingBindings()
        }
    }

    class LoadingVH(binding : ItemLoadingBinding) : RecyclerView.ViewHolder(binding.root){
        var itemRowBinding: ItemLoadingBinding = binding
    }
}
