/*
 * Shows a paged list of reservations, with one extra footer row at the end that shows either a
 * progress spinner or a retry error. Pages arrive through addAll. While the next page loads,
 * addLoadingFooter appends an empty Reservation as the last row, and getItemViewType turns that
 * row into the loading view while isLoadingAdded is true. On failure, showRetry switches the
 * footer to its error state; tapping retry resets it and calls retryPageLoad, which asks each
 * supplied fragment to load its next page. Item rows get their cancel tap callback from
 * onClickCancelFunc, which must be set before any item row binds.
 */
package ir.ralrovio.app.rsee.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import eightbitlab.com.blurview.RenderScriptBlur
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.adapter.interfaces.PaginationAdapterCallback
import ir.ralrovio.app.rsee.databinding.ItemLoadingBinding
import ir.ralrovio.app.rsee.databinding.ItemReservationBinding
import ir.ralrovio.app.rsee.fragment.cafe.CafeCommentFragment
import ir.ralrovio.app.rsee.fragment.reservation_history.ReservationActiveFragment
import ir.ralrovio.app.rsee.fragment.reservation_history.ReservationCancelFragment
import ir.ralrovio.app.rsee.fragment.reservation_history.ReservationEndedFragment
import ir.ralrovio.app.rsee.lib.Helper
import ir.ralrovio.app.rsee.model.Reservation

/**
 * Any of the three fragments that is non-null is told to load its next page on retry, so usually
 * only one is passed.
 */
class ReservationHistoryAdapter(
    private var activity: AppCompatActivity,
    private var reservationActiveFragment: ReservationActiveFragment? = null,
    private var reservationCancelFragment: ReservationCancelFragment? = null,
    private var reservationEndedFragment: ReservationEndedFragment? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), PaginationAdapterCallback {
    /**
     * Holds every row, including the empty footer Reservation while isLoadingAdded is true.
     */
    private val itemModels: MutableList<Reservation> = ArrayList()
    /**
     * Read in onBindViewHolder for every item row, so binding throws an uninitialized-property
     * error if onClickCancelFunc was never called.
     */
    private lateinit var onClickCancelFunc: (pos: Int, list: MutableList<Reservation>, binding: ItemReservationBinding) -> Unit
    /**
     * Each name is compared with the string Reservation.status. Only REJECTED, CANCELED, FINISHED
     * and CLIENT_DO_NOT_CAME change how a row is drawn.
     */
    enum class STATUS {
        AUTO_APPRIVED,
        APPROVED,
        STARTED,
        WAITING,
        FINISHED,
        CLIENT_DO_NOT_CAME,
        CANCELED,
        REJECTED
    }
    /**
     * View-type codes that getItemViewType returns and onCreateViewHolder switches on.
     */
    private val item = 0
    private val loading = 1
    var isLoadingAdded = false
    /**
     * When true, the footer shows the error layout instead of the progress bar.
     */
    private var retryPageLoad = false
    /**
     * When null, the footer falls back to the generic unknown-error string.
     */
    private var errorMsg: String? = ""

    fun onClickCancelFunc(onClickCancelFunc: (pos: Int, list: MutableList<Reservation>, binding: ItemReservationBinding) -> Unit) {
        this.onClickCancelFunc = onClickCancelFunc
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than item gets the loading layout.
        when (viewType) {
            item -> {
                val itemRowBinding: ItemReservationBinding = DataBindingUtil.inflate(inflater, R.layout.item_reservation, parent, false)
                viewHolder = MyVH(itemRowBinding)
            }
            else -> {
                val itemRowBinding: ItemLoadingBinding = DataBindingUtil.inflate(inflater, R.layout.item_loading, parent, false)
                viewHolder = LoadingVH(itemRowBinding)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer row also has a Reservation entry, so indexing works for both view types.
        val obj: Reservation = itemModels[position]
        when (getItemViewType(position)) {
            item -> {
                val myVH: MyVH = holder as MyVH

                myVH.bind(obj, activity, itemModels, onClickCancelFunc)
            }

            else -> {
                val loadingVH: LoadingVH = holder as LoadingVH
                if (retryPageLoad) {
                    loadingVH.itemRowBinding.loadmoreErrorlayout.visibility = View.VISIBLE
                    loadingVH.itemRowBinding.loadmoreProgress.visibility = View.GONE
                    if (errorMsg != null)
                        loadingVH.itemRowBinding.loadmoreErrortxt.setText(errorMsg)
                    else loadingVH.itemRowBinding.loadmoreErrortxt.setText(activity.getString(R.string.error_msg_unknown))
                } else {
                    loadingVH.itemRowBinding.loadmoreErrorlayout.visibility = View.GONE
                    loadingVH.itemRowBinding.loadmoreProgress.visibility = View.VISIBLE
                }
                // The retry button and the whole error layout do the same thing: switch back to
                // the progress state, then request the page again.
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

    class MyVH(var itemRowBinding: ItemReservationBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root) {
        fun bind(
            obj: Reservation,
            activity: AppCompatActivity,
            itemModels: MutableList<Reservation>,
            onClickCancelFunc: (pos: Int, list: MutableList<Reservation>, binding: ItemReservationBinding) -> Unit
        ) {
            // Blur overlays are set up only for cancellable reservations. Tapping blurView toggles
            // the cancel overlay in and out of view.
            if (obj.cancellable){
                val radius = 19f
                val decorView: View = activity.window.decorView
                // Used as the frame-clear drawable, so the blur has the window background behind
                // any transparent areas.
                val windowBackground: Drawable = decorView.background
                itemRowBinding.blurView.setOnClickListener {
                    if (itemRowBinding.blurViewCancel.visibility == View.VISIBLE)
                        itemRowBinding.blurViewCancel.visibility = View.GONE
                    else itemRowBinding.blurViewCancel.visibility = View.VISIBLE
                }

                // Clipping to the background outline makes the blurred area follow the shape of
                // the view's background.
                itemRowBinding.blurView.clipToOutline = true
                itemRowBinding.blurView.outlineProvider = ViewOutlineProvider.BACKGROUND
                itemRowBinding.blurView.setupWith(
                    itemRowBinding.frameLayout,
                    RenderScriptBlur(activity)
                )
                    .setFrameClearDrawable(windowBackground)
                    .setBlurRadius(radius)

                itemRowBinding.blurViewCancel.clipToOutline = true
                itemRowBinding.blurViewCancel.outlineProvider = ViewOutlineProvider.BACKGROUND
                itemRowBinding.blurViewCancel.setupWith(
                    itemRowBinding.frameLayout,
                    RenderScriptBlur(activity)
                )
                    .setFrameClearDrawable(windowBackground)
                    .setBlurRadius(radius)
            }

            itemRowBinding.blurViewCancel.setOnClickListener {
                // layoutPosition is read when the tap happens, so it reflects the row's current
                // place even after inserts or removals.
                onClickCancelFunc(layoutPosition, itemModels, itemRowBinding)
            }
            itemRowBinding.btnComment.setOnClickListener {
                Helper.showFragment(
                    activity,
                    R.id.content_view,
                    CafeCommentFragment().newInstance(true, obj.cafe?.id!!, obj.id)
                )
            }
            itemRowBinding.item = obj
            // Applies the new item to the views at once rather than on the next frame, so a
            // recycled row doesn't briefly show old data.
            itemRowBinding.executePendingBindings()
            // Visibility is reset here because holders are recycled. Statuses outside the three
            // colored groups hide it again below.
            itemRowBinding.txtStatus.visibility = View.VISIBLE
            if (obj.status == STATUS.REJECTED.name) {
                itemRowBinding.cardStatus.setCardBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.statusRejectColor
                    )
                )
            } else if (obj.status == STATUS.CANCELED.name) {
                itemRowBinding.cardStatus.setCardBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.statusCancelColor
                    )
                )
            } else if (obj.status == STATUS.FINISHED.name || obj.status == STATUS.CLIENT_DO_NOT_CAME.name) {
                itemRowBinding.cardStatus.setCardBackgroundColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.statusEndedColor
                    )
                )
            } else {
                itemRowBinding.txtStatus.visibility = View.GONE
            }

        }
    }

    class LoadingVH(var itemRowBinding: ItemLoadingBinding) :
        RecyclerView.ViewHolder(itemRowBinding.root)

    override fun getItemCount(): Int {
        /**
         * Equivalent to itemModels.size, since a size is never negative.
         */
        return if (itemModels.size > 0) itemModels.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Row 0 is always an item. The last row is the footer only while isLoadingAdded is true.
        // Example: three reservations plus the footer give size 4, so position 3 returns loading.
        return if (position == 0) {
            item
        } else if (position == itemModels.size - 1 && isLoadingAdded)
            loading
        else item
    }

    /**
     * Each non-null fragment gets its own loadNextPage call.
     */
    override fun retryPageLoad() {
        if (reservationActiveFragment != null)
            reservationActiveFragment?.loadNextPage()
        if (reservationCancelFragment != null)
            reservationCancelFragment?.loadNextPage()
        if (reservationEndedFragment != null)
            reservationEndedFragment?.loadNextPage()
    }

    fun showRetry(show: Boolean, errorMsg: String) {
        retryPageLoad = show
        // Redraws only the last row, which is where the footer sits.
        notifyItemChanged(itemModels.size - 1)
        this.errorMsg = errorMsg
    }

    fun clear() {
        // Notifies first, because the removed range needs the size from before the clear.
        notifyItemRangeRemoved(0, itemModels.size)
        itemModels.clear()
        isLoadingAdded = false
    }

    fun addAll(list: MutableList<Reservation>) {
        for (obj in list)
            add(obj)
    }

    fun add(item: Reservation) {
        itemModels.add(item)
        notifyItemInserted(itemModels.size - 1)
    }

    /**
     * The empty Reservation makes the footer count as a normal list entry, so getItemCount
     * includes it.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        add(Reservation())
    }

    /**
     * Removes whatever the last entry is, assuming it is the footer. On an empty list, index -1
     * throws.
     */
    fun removeLoadingFooter() {
        isLoadingAdded = false
        val position: Int = itemModels.size - 1
        val result: Reservation = itemModels[position]
        itemModels.removeAt(position)
        notifyItemRemoved(position)
    }
}
