/*
 * Feeds a RecyclerView with the user's packages page by page, with an optional loading footer as
 * the last row. The footer is a blank placeholder entry appended to the same list as the packages,
 * and isLoadingAdded tells getItemViewType to draw that last entry with the loading layout instead
 * of a package row. showRetry switches the footer between a progress spinner and an error panel.
 * Tapping the panel resets the footer and asks the owning fragment for the next page through
 * loadNextPage.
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
import ir.ralrovio.app.rsee.databinding.ItemMyPackageBinding
import ir.ralrovio.app.rsee.fragment.packages.PackageMyFragment
import ir.ralrovio.app.rsee.lib.Helper
import ir.ralrovio.app.rsee.model.response.MyPackageResponse

class MyPackageAdapter(private val mActivity: PackageMyFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), PaginationAdapterCallback {
    /**
     * View type codes: getItemViewType returns 0 for package rows and 1 for the footer, and
     * onCreateViewHolder picks the layout by comparing against item.
     */
    private var item : Int = 0
    private val loading = 1

    /**
     * When true, the footer shows the error panel with errorMsg instead of the progress spinner.
     */
    private var retryPageLoad: Boolean = false
    private var errorMsg: String? = ""

    private val items = ArrayList<MyPackageResponse.UserPackages>()

    var isLoadingAdded: Boolean = false

    /**
     * Must be set through onClickFunc before any package row is bound, because onBindViewHolder
     * reads it and an unset lateinit throws.
     */
    private lateinit var onClickFunc: (Int) -> Unit

    fun onClickFunc(onClickFunc: (Int) -> Unit){
        this.onClickFunc = onClickFunc
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == item) {
            val binding = DataBindingUtil.inflate<ItemMyPackageBinding>(LayoutInflater.from(parent.context),
                R.layout.item_my_package, parent, false)
            holder = PackageVH(binding)
        } else {
            val bindingLoading = DataBindingUtil.inflate<ItemLoadingBinding>(LayoutInflater.from(parent.context),
                R.layout.item_loading, parent, false)
            holder = LoadingVH(bindingLoading)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer is also an entry in items, so indexing before checking the view type stays in
        // range.
        val packages = items[position]
        when (getItemViewType(position)) {
            item -> {
                val vh = holder as PackageVH
                vh.bind(packages, onClickFunc)
            }
            else -> {
                val vh = holder as LoadingVH
                if (retryPageLoad) {
                    vh.itemRowBinding.loadmoreErrorlayout.visibility = View.VISIBLE
                    vh.itemRowBinding.loadmoreProgress.visibility = View.GONE

                    if (errorMsg != null)
                        vh.itemRowBinding.loadmoreErrortxt.text = errorMsg else
                        vh.itemRowBinding.loadmoreErrortxt.text = mActivity.getString(R.string.error_msg_unknown)
                } else {
                    vh.itemRowBinding.loadmoreErrorlayout.visibility = View.GONE
                    vh.itemRowBinding.loadmoreProgress.visibility = View.VISIBLE
                }
                // Both the retry button and the whole error panel put the footer back to the
                // spinner first, then request the next page from the fragment.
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
        // The count includes the footer placeholder while one is present.
        return if (this.items.isNotEmpty()) this.items.size else 0
    }

    // The last row is the loading footer while one has been added
    override fun getItemViewType(position: Int): Int {
        // Example: with 5 entries and a footer added, position 4 returns loading and positions 0
        // to 3 return item.
        return when (position) {
            0 -> item
            items.size - 1 -> if (isLoadingAdded) loading else item
            else -> item
        }
    }

    override fun retryPageLoad() {
        mActivity.loadNextPage()
    }

    fun showRetry(show: Boolean, errorMsg: String) {
        retryPageLoad = show
        // Rebinds only the last row, which is where the footer sits, so the new visibility is
        // applied to it.
        notifyItemChanged(items.size - 1)
        this.errorMsg = errorMsg
    }

    class PackageVH(binding: ItemMyPackageBinding) : RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding: ItemMyPackageBinding = binding

        fun bind(obj: MyPackageResponse.UserPackages, clickFunc: (Int) -> Unit) {
            // The amount is shown with a plus sign in front of Helper.setNumberDecimal's result,
            // and the charge button passes the package id, not the row position, to the callback.
            itemRowBinding.txtP.text = "+" + Helper.setNumberDecimal(obj.amount)
            itemRowBinding.btnCharge.setOnClickListener { clickFunc(obj.id) }
            itemRowBinding.setItem(obj)
            itemRowBinding.executePendingBindings()
        }
    }

    class LoadingVH(binding: ItemLoadingBinding) : RecyclerView.ViewHolder(binding.root) {
        var itemRowBinding: ItemLoadingBinding = binding
    }

    /**
     * Each entry is appended and announced on its own, so the list gets one insertion notice per
     * entry.
     */
    fun addAll(list: List<MyPackageResponse.UserPackages>) {
        for (packages in list) {
            add(packages)
        }
    }

    fun add(item: MyPackageResponse.UserPackages) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        // The placeholder built with no arguments only occupies the last slot; its fields are not
        // shown because that row uses the loading layout.
        add(MyPackageResponse.UserPackages())
    }

    fun removeLoadingFooter() {
        isLoadingAdded = false

        // Removes whatever entry is last, so it relies on the footer still being last; on an empty
        // list removeAt(-1) throws.
        val i = items.size - 1
        items.removeAt(i)
        notifyItemRemoved(i)
    }
}
