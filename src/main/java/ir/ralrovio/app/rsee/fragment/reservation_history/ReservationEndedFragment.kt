/*
 * Shows a paged list of the user's reservations with status FINISHED or CLIENT_DO_NOT_CAME.
 * onCreateView starts a shimmer placeholder, attaches a ReservationHistoryAdapter to a vertical
 * RecyclerView and requests the first page. A PaginationScrollListener then calls loadMoreItems
 * near the end of the list. loadMoreItems bumps currentPage, adds a loading footer and calls
 * loadNextPage again. The listener and the request callback share the paging fields currentPage,
 * isLoading and isLastPage, which carry state from one request to the next.
 */
package ir.ralrovio.app.rsee.fragment.reservation_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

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

class ReservationEndedFragment : BaseFragment() {

    lateinit var binding: FragmentReservationHistoryBinding
    lateinit var adapter: ReservationHistoryAdapter

    // sort order sent with the reservations request (ASC / DESC)
    var currentSort: String = Sort.ASC.value


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReservationHistoryBinding.inflate(layoutInflater)

        // The shimmer stays until the first callback, success or failure, or until onPause hides
        // it.
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmerAnimation()


        // show starts false and is set true only when a page returns zero reservations.
        binding.show = false

        binding.appbar.cardBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        adapter =
                ReservationHistoryAdapter(requireActivity() as AppCompatActivity, reservationEndedFragment = this)
        adapter.onClickCancelFunc { position, items, itemBinding ->

        }

        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.list.layoutManager = layoutManager
        binding.list.adapter = adapter


        binding.list.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun loadMoreItems() {

                // isLoading is set before the request and cleared in both callbacks. For example,
                // with currentPage at 1 a scroll moves it to 2, shows the footer and asks for page
                // 2.
                isLoading = true
                currentPage++


                adapter.addLoadingFooter()
                loadNextPage()
            }

            override fun getTotalPageCount(): Int {
                return totalPages
            }

            override fun isLastPage(): Boolean {

                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })


        // The first request adds no footer, so the footer checks in the callbacks skip it.
        loadNextPage()

        return binding.root
    }

    /**
     * Sends the page named by currentPage, with the two statuses and currentSort as a separate
     * argument. enqueue runs the call asynchronously and updates the views in the callback.
     */
    fun loadNextPage() {
        val body = ReservationsSendBody(
                pageNumber = currentPage,
                statuses = arrayOf("FINISHED", "CLIENT_DO_NOT_CAME")
        )
        ApiHelper.userApiInterface.getReservations(body, currentSort).enqueue(object : Callback<ReservationsListResponse> {
            override fun onResponse(
                    call: Call<ReservationsListResponse>,
                    response: Response<ReservationsListResponse>
            ) {
                binding.shimmer.visibility = View.GONE
                binding.shimmer.stopShimmerAnimation()
                isLoading = false

                if (response.isSuccessful) {
                    val reserves = response.body()?.payload?.reserves
                    if (reserves != null) {
                        // Any page with no rows sets show, even a later page after earlier rows
                        // were added.
                        if (reserves.size == 0) {
                            binding.show = true
                        }

                        // A false hasMore marks the last page. The !! makes a payload without
                        // hasMore throw a NullPointerException here.
                        isLastPage = !response.body()?.payload?.hasMore!!



                        if (adapter.isLoadingAdded) {

                            adapter.removeLoadingFooter()
                        }

                        adapter.addAll(reserves)
                    }
                } else {
                    // This only runs while the fragment is attached, because activity is null
                    // otherwise.
                    activity?.let { G.errorResponse(it, response.errorBody()?.string()) }
                }
            }

            override fun onFailure(call: Call<ReservationsListResponse>, t: Throwable) {
                binding.shimmer.visibility = View.GONE
                binding.shimmer.stopShimmerAnimation()

                isLoading = false
                if (adapter.isLoadingAdded) {
                    adapter.removeLoadingFooter()
                    // Undoes the increment from loadMoreItems so the same page is retried. For
                    // example, if page 2 fails, currentPage returns to 1 and the next scroll asks
                    // for 2 again.
                    currentPage--
                }
                activity?.let { G.failResponse(it) }
            }
        })
    }

    override fun onPause() {
        binding.shimmer.visibility = View.GONE
        binding.shimmer.stopShimmerAnimation()
        super.onPause()
    }

}
