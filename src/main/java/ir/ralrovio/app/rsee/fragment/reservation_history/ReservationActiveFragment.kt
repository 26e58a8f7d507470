/*
 * Shows the user's active reservations as a paged, sortable list and lets each one be cancelled.
 * onCreateView sets up the shimmer placeholder, the adapter, a pagination scroll listener and a
 * sort toggle, then loads the first page. Each loadNextPage call asks the server for the page in
 * currentPage, filtered to four active statuses and ordered by currentSort, and appends the
 * result. The scroll listener, the sort toggle and the network callbacks all share the paging
 * state currentPage, isLoading and isLastPage. cancelReserve sends a cancel request for one row
 * and removes that row only after the server accepts it.
 */
package ir.ralrovio.app.rsee.fragment.reservation_history

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.rsee.adapter.ReservationHistoryAdapter
import ir.ralrovio.app.rsee.databinding.FragmentReservationHistoryBinding
import ir.ralrovio.app.rsee.databinding.ItemReservationBinding
import ir.ralrovio.app.rsee.enums.Sort
import ir.ralrovio.app.rsee.fragment.BaseFragment
import ir.ralrovio.app.rsee.lib.G
import ir.ralrovio.app.rsee.lib.PaginationScrollListener
import ir.ralrovio.app.rsee.lib.ShowMessage
import ir.ralrovio.app.rsee.model.PublicResponse
import ir.ralrovio.app.rsee.model.Reservation
import ir.ralrovio.app.rsee.model.ReservationsSendBody
import ir.ralrovio.app.rsee.model.response.ReservationsListResponse
import ir.ralrovio.app.rsee.service.ApiHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReservationActiveFragment : BaseFragment() {

    lateinit var binding: FragmentReservationHistoryBinding
    lateinit var adapter: ReservationHistoryAdapter
    /**
     * Sort string sent with every page request; it starts ascending and only the sort card changes
     * it.
     */
    var currentSort = Sort.ASC.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReservationHistoryBinding.inflate(layoutInflater)
        // The shimmer runs until the first request answers or fails, or until onPause stops it.
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmerAnimation()
        // The empty-state flag starts false and is set true only when a page comes back empty or
        // the last row is cancelled.
        binding.show = false
        binding.appbar.cardBack.setOnClickListener { requireActivity().onBackPressed() }


        adapter = ReservationHistoryAdapter(
            requireActivity() as AppCompatActivity,
            this
        )
        // The row list is cast to MutableList<Reservation> so that cancelReserve can remove the
        // cancelled entry by position.
        adapter.onClickCancelFunc { position, items, itemBinding ->
            cancelReserve(
                position,
                requireActivity(),
                items as MutableList<Reservation>,
                itemBinding
            )
        }
        // This screen shows the sort button; the cancelled-list screen leaves its visibility
        // untouched.
        binding.appbar.cardSort.visibility = View.VISIBLE

        val manager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.list.layoutManager = manager
        binding.list.adapter = this@ReservationActiveFragment.adapter
        // isLoading is set before the request so the listener does not ask again while one page is
        // in flight. currentPage is advanced first because loadNextPage reads it; onFailure moves
        // it back if the footer was added.
        binding.list.addOnScrollListener(object : PaginationScrollListener(manager) {
            override fun loadMoreItems() {
                isLoading = true
                currentPage += 1

                adapter.addLoadingFooter()
                loadNextPage()
            }

            override fun getTotalPageCount(): Int = totalPages

            override fun isLastPage(): Boolean = isLastPage

            override fun isLoading(): Boolean = isLoading
        })
        // The first page is requested at creation, using whatever value currentPage holds at that
        // moment.
        loadNextPage()

        binding.appbar.cardSort.setOnClickListener {
            // The sort toggles between the two values, and any other value falls back to
            // ascending. For example, ASC becomes DESC, and a second tap makes it ASC again.
            currentSort = if (currentSort == Sort.ASC.value) {
                Sort.DESC.value
            } else {
                Sort.ASC.value
            }
            // The page is reset and the adapter cleared, so the list refills from the start in the
            // new order instead of mixing orders.
            currentPage = pageStart
            adapter.clear()
            loadNextPage()
        }

        return binding.root
    }

    /**
     * Requests currentPage for the AUTO_APPROVED, APPROVED, STARTED and WAITING statuses in
     * currentSort order, then appends the rows to the adapter. Retrofit's enqueue delivers both
     * callbacks asynchronously, so the binding and paging fields are updated only after the
     * request finishes.
     */
    fun loadNextPage() {
        val reservationsSendBody =
            ReservationsSendBody(currentPage, arrayOf("AUTO_APPROVED", "APPROVED", "STARTED", "WAITING"))
        ApiHelper.userApiInterface
            .getReservations(reservationsSendBody, currentSort)
            .enqueue(object : Callback<ReservationsListResponse> {
                override fun onResponse(
                    call: Call<ReservationsListResponse>,
                    response: Response<ReservationsListResponse>
                ) {
                    binding.shimmer.visibility = View.GONE
                    binding.shimmer.stopShimmerAnimation()
                    // isLoading is cleared on every response, successful or not, so scrolling can
                    // trigger another load.
                    isLoading = false
                    if (response.isSuccessful) {
                        response.body()
                        val list =
                            response.body()?.payload?.reserves
                        if (list != null) {
                            // A zero-length page turns on the empty state, whichever page it is.
                            if (list.size == 0) {
                                binding.show = true
                            }
                            // The `!!` cannot throw here, because a non-null list was read from
                            // this same payload. isLastPage stops the scroll listener once the
                            // server reports no more rows.
                            isLastPage = !response.body()?.payload!!.hasMore
                            // The loading footer is removed before addAll, so the new rows follow
                            // the existing ones and the footer is not left among them.
                            if (adapter.isLoadingAdded) {
                                adapter.removeLoadingFooter()
                            }
                            adapter.addAll(list)
                        }
                    } else {
                        // activity is null if the fragment has been detached, and in that case no
                        // error is shown.
                        activity?.let { G.errorResponse(it, response.errorBody()?.string()) }
                    }
                }

                override fun onFailure(call: Call<ReservationsListResponse>, t: Throwable) {
                    binding.shimmer.visibility = View.GONE
                    binding.shimmer.stopShimmerAnimation()
                    // The footer is present only when loadMoreItems started this call, so only
                    // then is the page increment undone and the same page retried on the next
                    // scroll.
                    if (adapter.isLoadingAdded) {
                        adapter.removeLoadingFooter()
                        currentPage -= 1
                    }
                    isLoading = false
                    activity?.let { G.failResponse(it) }
                }
            })
    }

    /**
     * Stops the placeholder animation when the screen leaves the foreground.
     */
    override fun onPause() {
        binding.shimmer.visibility = View.GONE
        binding.shimmer.stopShimmerAnimation()
        super.onPause()
    }

    /**
     * Shows a progress bar in the row while the server cancels the reservation at position. On
     * success, the row is removed from itemModels and the adapter is notified; on error or
     * failure, only the row's controls are restored.
     */
    private fun cancelReserve(
        position: Int,
        activity: Activity,
        itemModels: MutableList<Reservation>,
        binding: ItemReservationBinding
    ) {
        binding.progressBarCancel.visibility = View.VISIBLE
        binding.lnrContentCancelReserve.visibility = View.GONE

        ApiHelper.cafeApiInterface.cancelReserve(itemModels[position].id)
            .enqueue(object : Callback<PublicResponse> {
                override fun onResponse(
                    call: Call<PublicResponse>,
                    response: Response<PublicResponse>
                ) {
                    binding.progressBarCancel.visibility = View.GONE
                    binding.lnrContentCancelReserve.visibility = View.VISIBLE
                    if (response.isSuccessful) {
                        // The position captured at click time is used after the request returns.
                        itemModels.removeAt(position)
                        adapter.notifyItemRemoved(position)
                        // Removing the last remaining row switches the fragment to its empty
                        // state.
                        if (adapter.itemCount == 0) {
                            this@ReservationActiveFragment.binding.show = true
                        }
                        ShowMessage.showCenter(
                            activity,
                            "عملیات با موفقیت انجام شد"
                        )
                    } else {
                        G.errorResponse(activity, response.errorBody()?.string())
                    }
                }

                override fun onFailure(call: Call<PublicResponse>, t: Throwable) {
                    binding.progressBarCancel.visibility = View.GONE
                    binding.lnrContentCancelReserve.visibility = View.VISIBLE
                    G.failResponse(activity)
                }
            })
    }
}
