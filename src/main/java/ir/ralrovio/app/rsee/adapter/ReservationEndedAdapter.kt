/*
 * Feeds a RecyclerView of ended reservations, page by page, for ReservationEndedFragment.
 * Reservation rows and one loading/retry footer share a single list. The footer is a placeholder
 * Reservation appended to that list, and isLoadingAdded lets getItemViewType pick out the last
 * position. addLoadingFooter is meant to come before a page request and removeLoadingFooter after
 * the page arrives. showRetry switches the footer between spinner and error text, and a retry tap
 * calls back into the fragment's loadNextPage.
 */
package ir.ralrovio.app.rsee.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import eightbitlab.com.blurview.RenderScriptBlur
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.activities.CafeActivity
import ir.ralrovio.app.rsee.adapter.interfaces.PaginationAdapterCallback
import ir.ralrovio.app.rsee.databinding.ItemLoadingBinding
import ir.ralrovio.app.rsee.databinding.ItemReservationBinding
import ir.ralrovio.app.rsee.fragment.reservation_history.ReservationEndedFragment
import ir.ralrovio.app.rsee.model.Reservation

class ReservationEndedAdapter(private val mActivity: ReservationEndedFragment) : RecyclerView.Adapter<ViewHolder>(),
    PaginationAdapterCallback {

    /**
     * onCreateViewHolder treats any view type other than itemViewType as the loading footer.
     */
    private val loadingViewType = 1

    private val itemViewType = 0

    /**
     * True from addLoadingFooter until removeLoadingFooter; during that span the last element of
     * itemModels is the placeholder.
     */
    var isLoadingAdded = false
    private var isRetryShown = false

    private var errorMsg: String = ""
    private var itemModels: MutableList<Reservation> = ArrayList()

    class ReservationVH(binding: ItemReservationBinding) : ViewHolder(binding.root) {

        var itemRowBinding = binding

        // Blur overlays and their toggle listener are set up only for cancellable reservations,
        // while the comment button, bound data and status colour are set for every row.
        fun bind(obj: Reservation, activity: Activity) {
            if (obj.cancellable) {
                val radius = 19f
                val decorView: View = activity.window.decorView
                // The window's decor background is drawn as the frame-clear drawable, so the blur
                // renders over the window background.
                val rootView: Drawable = decorView.background
                // Tapping the blurred card toggles the cancel overlay
                itemRowBinding.blurView.setOnClickListener {
                    if (itemRowBinding.blurViewCancel.visibility == View.VISIBLE) {
                        itemRowBinding.blurViewCancel.visibility = View.GONE
                    } else {
                        itemRowBinding.blurViewCancel.visibility = View.VISIBLE
                    }
                }
                itemRowBinding.blurView.clipToOutline = true
                itemRowBinding.blurView.outlineProvider = ViewOutlineProvider.BACKGROUND
                // Blurs the contents of frameLayout behind the card with radius 19, clipped to the
                // view's background outline.
                itemRowBinding.blurView.setupWith(
                    itemRowBinding.frameLayout,
                    RenderScriptBlur(activity)
                )
                    .setFrameClearDrawable(rootView)
                    .setBlurRadius(radius)

                itemRowBinding.blurViewCancel.clipToOutline = true
                itemRowBinding.blurViewCancel.outlineProvider = ViewOutlineProvider.BACKGROUND
                itemRowBinding.blurViewCancel.setupWith(
                    itemRowBinding.frameLayout,
                    RenderScriptBlur(activity)
                )
                    .setFrameClearDrawable(rootView)
                    .setBlurRadius(radius)
            }

            // Opens CafeActivity with the reservation's cafe id, or null when there is no cafe,
            // and the CanComment flag set.
            itemRowBinding.btnComment.setOnClickListener {
                val intent = Intent(activity, CafeActivity::class.java)
                intent.putExtra("Id", obj.cafe?.id)
                intent.putExtra("CanComment", true)
                activity.startActivity(intent)
            }

            itemRowBinding.item = obj
            itemRowBinding.cardStatus.setCardBackgroundColor(
                ContextCompat.getColor(
                    activity,
                    R.color.statusEndedColor
                )
            )
            // Forces the binding to apply now rather than on the next frame, so a recycled row
            // shows the new reservation before layout.
            itemRowBinding.executePendingBindings()
        }
    }

    class LoadingVH(binding: ItemLoadingBinding) : ViewHolder(binding.root) {
        var itemRowBinding = binding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == itemViewType) {
            val v2 = DataBindingUtil.inflate<ItemReservationBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_reservation, parent, false
            )
            holder = ReservationVH(v2)
        } else {
            val v1 = DataBindingUtil.inflate<ItemLoadingBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_loading, parent, false
            )
            holder = LoadingVH(v1)
        }

        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item is fetched before the type check, so at the footer position this reads the
        // placeholder Reservation.
        val result = itemModels[position]
        when (getItemViewType(position)) {
            itemViewType -> (holder as ReservationVH).bind(result, mActivity.requireActivity())
            else -> {
                val loadingVH = holder as LoadingVH
                if (isRetryShown) {
                    loadingVH.itemRowBinding.loadmoreErrorlayout.visibility = View.VISIBLE
                    loadingVH.itemRowBinding.loadmoreProgress.visibility = View.GONE
                    if (errorMsg != null)
                        loadingVH.itemRowBinding.loadmoreErrortxt.text = errorMsg
                    else
                        loadingVH.itemRowBinding.loadmoreErrortxt.text =
                            mActivity.getString(R.string.error_msg_unknown)
                } else {
                    loadingVH.itemRowBinding.loadmoreErrorlayout.visibility = View.GONE
                    loadingVH.itemRowBinding.loadmoreProgress.visibility = View.VISIBLE
                }
                // The retry button and the error layout both hide the error, show the spinner,
                // then ask the fragment for the next page.
                loadingVH.itemRowBinding.loadmoreRetry.setOnClickListener {
                    showRetry(
                        false,
                        ""
                    )
                    retryPageLoad()
                }
                loadingVH.itemRowBinding.loadmoreErrorlayout.setOnClickListener {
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
        // Evaluates to itemModels.size, placeholder included.
        return if (itemModels.size > 0) itemModels.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Example: five elements with the footer added give loadingViewType at position 4 and
        // itemViewType at positions 0 to 3.
        return if (position == 0) {
            itemViewType
        } else if ((position == itemModels.size - 1) && isLoadingAdded) {
            loadingViewType
        } else {
            itemViewType
        }
    }

    override fun retryPageLoad() {
        mActivity.loadNextPage()
    }

    fun showRetry(show: Boolean, errorMsg: String) {
        isRetryShown = show
        // Rebinds the last position, which is the footer, so onBindViewHolder reads the new
        // isRetryShown and errorMsg.
        notifyItemChanged(itemModels.size - 1)
        this.errorMsg = errorMsg
    }

    fun clear() {
        // The removal is announced with the old size before the list is emptied, so the range
        // covers every current element.
        notifyItemRangeRemoved(0, itemModels.size)
        itemModels.clear()
    }

    /**
     * Each item gets its own insertion notification through add.
     */
    fun addAll(list: List<Reservation>) {
        for (item in list) {
            add(item)
        }
    }

    fun add(item: Reservation) {
        itemModels.add(item)
        notifyItemInserted(itemModels.size - 1)
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        // An empty Reservation fills the last slot, so the footer counts in getItemCount and can
        // be bound like any position.
        add(Reservation())
    }

    fun removeLoadingFooter() {
        isLoadingAdded = false
        // Removes whatever element is last, so this must follow addLoadingFooter or it drops a
        // real reservation; on an empty list the index is -1 and the lookup throws.
        val position = itemModels.size - 1
        if (itemModels[position] != null) {
            itemModels.removeAt(position)
            notifyItemRemoved(position)
        }
    }
}
