/*
 * Shows a server-paged list of channel messages, with a shimmer placeholder until the first reply
 * arrives. onCreateView builds the adapter and a scroll listener. When the listener asks for more
 * items, it raises isLoading, bumps currentPage, adds a loading footer and calls loadNextPage.
 * loadNextPage posts a MessagesRequest for currentPage, and its callback appends the rows, sets
 * isLastPage from hasMore and drops the footer. The listener reads isLoading and isLastPage, and
 * only the callback clears isLoading, so at most one scroll-triggered page is in flight.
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
import ir.ralrovio.app.rsee.adapter.MessageListAdapter
import ir.ralrovio.app.rsee.databinding.FragmentMessageListBinding
import ir.ralrovio.app.rsee.fragment.BaseFragment
import ir.ralrovio.app.rsee.lib.G
import ir.ralrovio.app.rsee.lib.PaginationScrollListener
import ir.ralrovio.app.rsee.model.Message
import ir.ralrovio.app.rsee.model.response.MessagesRequest
import ir.ralrovio.app.rsee.model.response.MessagesResponse
import ir.ralrovio.app.rsee.service.ApiHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MessageListFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; as a lateinit it throws if anything touches it before then.
     */
    lateinit var binding: FragmentMessageListBinding
    lateinit var adapter: MessageListAdapter

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is created.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // There are no request codes
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                    val isAdded = data.getBooleanExtra("Submit", false)
                    if (isAdded) {
                        // Resetting the page and clearing the rows first makes the reload start
                        // from pageStart on an empty list.
                        currentPage = pageStart
                        binding.show = false
                        adapter.clear()
                        loadNextPage()
                    }
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated from the fragment's own layoutInflater with no parent, so the root is not
        // attached here.
        binding = FragmentMessageListBinding.inflate(layoutInflater)

        binding.appbarMessageList.cardBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Both onResponse and onFailure hide it, so it covers exactly the time until the first
        // request settles.
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmerAnimation()
        binding.show = false

        // requireActivity must be an AppCompatActivity, or this cast throws ClassCastException.
        adapter = MessageListAdapter((requireActivity() as AppCompatActivity), this)

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.list.layoutManager = layoutManager
        binding.list.adapter = adapter

        binding.list.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun loadMoreItems() {
                // Setting isLoading before the request keeps the listener from firing a second
                // load for the same scroll.
                isLoading = true
                currentPage++
                adapter.addLoadingFooter()
                loadNextPage()
            }

            override fun getTotalPageCount(): Int {
                return totalPages
            }

            override fun isLastPage(): Boolean {
                return this@MessageListFragment.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@MessageListFragment.isLoading
            }
        })

        // The first load adds no footer, so the callbacks' footer checks skip it and a failure
        // here leaves currentPage alone.
        loadNextPage()

        return binding.root
    }

    fun loadNextPage() {
        val request = MessagesRequest()
        request.pageNumber = currentPage

        ApiHelper.userApiInterface.getMessages(request)
            .enqueue(object : Callback<MessagesResponse> {
                override fun onResponse(
                    call: Call<MessagesResponse>,
                    response: Response<MessagesResponse>
                ) {
                    // Runs for error codes too, so a failed page still unblocks the listener and
                    // hides the shimmer.
                    isLoading = false
                    binding.shimmer.visibility = View.GONE
                    binding.shimmer.stopShimmerAnimation()

                    if (response.isSuccessful) {
                        response.body()
                        val channelMessages: ArrayList<Message>? =
                            response.body()?.payload?.channelMessages
                        if (channelMessages != null) {
                            // Any page with zero items sets the empty mark, and only the reset in
                            // the result callback clears it.
                            if (channelMessages.size == 0)
                                binding.show = true

                            // hasMore false makes isLastPage true, which stops the listener from
                            // asking for further pages.
                            isLastPage = response.body()?.payload!!.hasMore.not()
                            // The footer is removed before addAll, so the new rows are not
                            // appended after it.
                            if (adapter.isLoadingAdded)
                                adapter.removeLoadingFooter()

                            adapter.addAll(channelMessages)
                        }
                    } else {
                        // A footer means this was a scroll load, so the page is rolled back: if
                        // page 3 fails, currentPage returns to 2 and the next scroll asks for 3
                        // again.
                        if (adapter.isLoadingAdded) {
                            adapter.removeLoadingFooter()
                            currentPage--
                        }
                        // activity is null once the fragment is detached, so the error is shown
                        // only while it is attached.
                        activity?.apply {
                            G.errorResponse(this, response.errorBody()?.string())
                        }
                    }
                }

                override fun onFailure(call: Call<MessagesResponse>, t: Throwable) {
                    isLoading = false
                    if (adapter.isLoadingAdded) {
                        adapter.removeLoadingFooter()
                        currentPage--
                    }
                    binding.shimmer.visibility = View.GONE
                    binding.shimmer.stopShimmerAnimation()

                    activity?.apply {
                        G.failResponse(this)
                    }
                }

            })
    }

    /**
     * Stops the animation so it does not keep running while the fragment is paused.
     */
    override fun onPause() {
        binding.shimmer.visibility = View.GONE
        binding.shimmer.stopShimmerAnimation()
        super.onPause()
    }

}
