/*
 * Shows the user's support tickets page by page, and opens ticket details or the add-ticket screen
 * from the list. onCreateView wires the adapter's click handler, the add button and a pagination
 * scroll listener. The listener sets isLoading, bumps currentPage, adds a footer and calls
 * loadNextPage. loadNextPage fetches tickets for currentPage, and its callback appends them, sets
 * isLastPage from hasMore and drops the footer. When the add screen returns RESULT_OK with Submit
 * true, the list is cleared and rebuilt from pageStart.
 */
package ir.ralrovio.app.rsee.fragment.support

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.ralrovio.app.rsee.activities.AddTicketActivity
import ir.ralrovio.app.rsee.activities.DetailsTicketActivity
import ir.ralrovio.app.rsee.adapter.TicketListAdapter
import ir.ralrovio.app.rsee.databinding.FragmentTicketListBinding
import ir.ralrovio.app.rsee.fragment.BaseFragment
import ir.ralrovio.app.rsee.lib.G
import ir.ralrovio.app.rsee.lib.PaginationScrollListener
import ir.ralrovio.app.rsee.model.Ticket
import ir.ralrovio.app.rsee.model.response.TicketsResponse
import ir.ralrovio.app.rsee.service.ApiHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TicketListFragment : BaseFragment() {

    lateinit var binding: FragmentTicketListBinding
    lateinit var adapter: TicketListAdapter

    /**
     * Registered at construction as the Activity Result API requires; fabAdd launches it, and this
     * callback consumes the add screen's reply.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // There are no request codes
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                    val isAdded = data.getBooleanExtra("Submit", false)
                    if (isAdded) {
                        // Clear and restart at page 1, otherwise the reloaded first page would
                        // follow the stale rows; the empty mark of the old list goes with them.
                        currentPage = pageStart
                        adapter.clear()
                        binding.show = false
                        loadNextPage()
                    }
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTicketListBinding.inflate(layoutInflater)

        binding.appbarTicketList.cardBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.shimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmerAnimation()
        binding.show = false

        adapter = TicketListAdapter((requireActivity() as AppCompatActivity), this)
        // Each row tap passes the ticket's id under the "Id" extra to the details screen, which is
        // started without expecting a result.
        adapter.onClickFunc { id: Int ->
            val intent = Intent(requireContext(), DetailsTicketActivity::class.java)
            intent.putExtra("Id", id)
            startActivity(intent)
        }

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.list.layoutManager = layoutManager
        binding.list.adapter = adapter

        // Going through resultLauncher rather than startActivity lets a submitted ticket trigger
        // the reload above.
        binding.fabAdd.setOnClickListener {
            val intent = Intent(requireContext(), AddTicketActivity::class.java)
            resultLauncher.launch(intent)
        }

        binding.list.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun loadMoreItems() {
                // The flag goes up before the page number moves, so the listener will not start
                // another load while this one runs.
                isLoading = true
                currentPage++
                adapter.addLoadingFooter()
                loadNextPage()
            }

            override fun getTotalPageCount(): Int {
                return totalPages
            }

            override fun isLastPage(): Boolean {
                return this@TicketListFragment.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@TicketListFragment.isLoading
            }
        })

        // The initial request has no footer and never sets isLoading.
        loadNextPage()

        return binding.root
    }

    fun loadNextPage() {
        // The page number is sent as a bare argument, unlike the request object used for messages.
        ApiHelper.userApiInterface
            .getTickets(currentPage)
            .enqueue(object : Callback<TicketsResponse> {
                override fun onResponse(
                    call: Call<TicketsResponse>,
                    response: Response<TicketsResponse>
                ) {
                    // Cleared on every reply, success or error, so the listener can fetch again.
                    isLoading = false
                    binding.shimmer.visibility = View.GONE
                    binding.shimmer.stopShimmerAnimation()

                    if (response.isSuccessful) {
                        response.body()
                        val tickets: ArrayList<Ticket>? = response.body()?.payload?.tickets
                        if (tickets != null) {
                            // Any empty page sets the empty mark, and the submit reset clears it.
                            if (tickets.size == 0)
                                binding.show = true

                            // hasMore false sets isLastPage, which ends paging.
                            isLastPage = response.body()?.payload!!.hasMore.not()
                            // The footer goes before addAll, so the new tickets land after the
                            // existing rows and not after it.
                            if (adapter.isLoadingAdded)
                                adapter.removeLoadingFooter()

                            adapter.addAll(tickets)
                        }
                    } else {
                        // activity is null if the fragment is detached when the callback runs.
                        activity?.let { G.errorResponse(it, response.errorBody()?.string()) }
                    }
                }

                override fun onFailure(call: Call<TicketsResponse>, t: Throwable) {
                    binding.shimmer.visibility = View.GONE
                    binding.shimmer.stopShimmerAnimation()

                    isLoading = false
                    // Only a scroll load adds a footer, so only that case rolls back: a failed
                    // page 4 returns currentPage to 3, and the next scroll retries 4.
                    if (adapter.isLoadingAdded) {
                        adapter.removeLoadingFooter()
                        currentPage--
                    }
                    activity?.let { G.failResponse(it) }
                }

            })
    }

    /**
     * Hides the placeholder when the fragment pauses so the animation does not run in the
     * background.
     */
    override fun onPause() {
        binding.shimmer.visibility = View.GONE
        binding.shimmer.stopShimmerAnimation()
        super.onPause()
    }

}
