/*
 * Shows the user's cancelled and rejected reservations as a paged list, with no sorting and no
 * cancel action. onCreateView starts the shimmer placeholder, builds the adapter, attaches a
 * pagination scroll listener and loads the first page. loadNextPage requests the page in
 * currentPage filtered to CANCELED and REJECTED, and appends the result. The scroll listener and
 * the network callbacks share the paging state currentPage, isLoading and isLastPage.
 */
package ir.ralrovio.app.rsee.fragment.reservation_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.rsee.adapter.ReservationHistoryAdapter
import ir.ralrovio.app.rsee.databinding.FragmentReservationHistoryBinding
import ir.ralrovio.app.rsee.enums.Sort
import ir.ralrovio.app.rsee.fragment.BaseFragment
import ir.ralrovio.app.rsee.lib.G
import ir.ralrovio.app.rsee.lib.PaginationScrollListener
import ir.ralrovio.app.rsee.model.ReservationsSendBody
import ir.ralrovio.app.rsee.model.response.ReservationsListResponse
import ir.ralrovio.app.rsee.service.ApiHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReservationCancelFragment : BaseFragment() {

    lateinit var binding: FragmentReservationHistoryBinding
    lateinit var adapter: ReservationHistoryAdapter
    /**
     * Nothing on this screen changes the sort, so every request is sent ascending.
     */
    var currentSort = Sort.ASC.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReservationHistoryBinding.inflate(layoutInflater)
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmerAnimation()
        // The empty-state flag is set true only when a loaded page contains no rows.
        binding.show = false
        binding.appbar.cardBack.setOnClickListener { requireActivity().onBackPressed() }


        adapter = ReservationHistoryAdapter(
            requireActivity() as AppCompatActivity,
            null,
            this
        )
        // The cancel callback is empty, so cancel clicks on these rows do nothing.
        adapter.onClickCancelFunc { position, items, itemBinding -> }

        val manager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.list.layoutManager = manager
        binding.list.adapter = this@ReservationCancelFragment.adapter
        // The scroll listener marks the screen as loading and advances currentPage before
        // loadNextPage reads it. If the request fails, onFailure undoes the increment.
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
        // The first page is requested at creation.
        loadNextPage()

        return binding.root
    }

    /**
     * Requests currentPage for the CANCELED and REJECTED statuses, in ascending order.
     */
    fun loadNextPage() {
        val reservationsSendBody =
            ReservationsSendBody(currentPage, arrayOf("CANCELED", "REJECTED"))
        ApiHelper.userApiInterface
            .getReservations(reservationsSendBody, currentSort)
            .enqueue(object : Callback<ReservationsListResponse> {
                override fun onResponse(
                    call: Call<ReservationsListResponse>,
                    response: Response<ReservationsListResponse>
                ) {
                    binding.shimmer.visibility = View.GONE
                    binding.shimmer.stopShimmerAnimation()
                    // isLoading is cleared on every response, so a failed status does not block
                    // later scroll loads.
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
                            // this same payload.
                            isLastPage = !response.body()?.payload!!.hasMore
                            // The footer is removed before the rows are appended, so new rows land
                            // after the existing ones.
                            if (adapter.isLoadingAdded) {
                                adapter.removeLoadingFooter()
                            }
                            adapter.addAll(list)
                        }
                    } else {
                        activity?.let { G.errorResponse(it, response.errorBody()?.string()) }
                    }
                }

                override fun onFailure(call: Call<ReservationsListResponse>, t: Throwable) {
                    binding.shimmer.visibility = View.GONE
                    binding.shimmer.stopShimmerAnimation()
                    // The footer exists only for scroll-triggered loads, so only those roll
                    // currentPage back for a retry.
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
}
