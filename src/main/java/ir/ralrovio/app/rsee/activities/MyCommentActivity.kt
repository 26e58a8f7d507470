/*
 * Shows the user's own comments as a paged list. onCreate shows a shimmer placeholder, sets up a
 * vertical RecyclerView with dividers and a pagination scroll listener, then fetches the first
 * page. Each fetch reuses one MyCommentsRequest, sets its pageNumber from currentPage, and appends
 * the results to MyCommentAdapter. The scroll listener and the response callback share isLoading,
 * isLastPage and currentPage. The listener raises isLoading and advances the page, and the
 * callback clears isLoading and takes isLastPage from the server's hasMore flag.
 */
package ir.ralrovio.app.rsee.activities

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.adapter.MyCommentAdapter
import ir.ralrovio.app.rsee.custom.SimpleDividerItemDecoration
import ir.ralrovio.app.rsee.databinding.ActivityMyCommentBinding
import ir.ralrovio.app.rsee.lib.G
import ir.ralrovio.app.rsee.lib.PaginationScrollListener
import ir.ralrovio.app.rsee.model.MyCommentsRequest
import ir.ralrovio.app.rsee.model.response.CommentsResponse
import ir.ralrovio.app.rsee.service.ApiHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyCommentActivity : BaseActivity() {
    lateinit var binding: ActivityMyCommentBinding
    val adapter: MyCommentAdapter = MyCommentAdapter(this)
    /**
     * One request object serves every page; only pageNumber is rewritten before each call.
     */
    var myCommentsRequest=MyCommentsRequest()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyCommentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.appbarCafeComment.cardBack.setOnClickListener {
            onBackPressed()
        }

        binding.shimmerMyComment.visibility = View.VISIBLE
        binding.shimmerMyComment.startShimmerAnimation()
        binding.list.addItemDecoration(SimpleDividerItemDecoration(this))
        val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL, false
        )
        binding.list.layoutManager = linearLayoutManager
        binding.list.adapter = adapter
        binding.list.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            // Runs when the user scrolls near the end of the list. For example, after page 1 has
            // loaded, currentPage becomes 2 and a loading footer row shows until that page's
            // response removes it.
            override fun loadMoreItems() {
                isLoading = true
                currentPage++
                adapter.addLoadingFooter()
                loadNextPage()
            }

            // Reports totalRecords to the listener as the page count.
            override fun getTotalPageCount(): Int {
                return totalRecords
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })

        // Initial fetch; the shimmer stays visible until this first response or failure arrives.
        loadNextPage()


    }

    fun loadNextPage() {
        // Hides the empty-state view before each request; it is shown again only if the returned
        // page has zero comments.
        binding.show=false
        myCommentsRequest.pageNumber=currentPage
        val call: Call<CommentsResponse> = ApiHelper.userApiInterface.getComments(myCommentsRequest)
        call.enqueue(object : Callback<CommentsResponse> {
            override fun onResponse(
                call: Call<CommentsResponse>,
                response: Response<CommentsResponse>
            ) {
                binding.shimmerMyComment.stopShimmerAnimation()
                binding.shimmerMyComment.visibility = View.GONE
                isLoading = false
                if (response.isSuccessful) {
                    response.body()
                    var comments = response.body()?.payload?.comments
                    if(comments!=null){
                        if(comments.size==0){
                            binding.show=true
                        }
                        // hasMore=true leaves isLastPage false, so scrolling can fetch again;
                        // hasMore=false stops further page loads.
                        isLastPage = response.body()!!.payload!!.hasMore!!.not()
                        // The footer is removed before appending, so new comments follow the last
                        // real item rather than the spinner row.
                        if (adapter.isLoadingAdded) adapter.removeLoadingFooter()
                        adapter.addAll(comments)
                    }
                } else {
                    G.errorResponse(this@MyCommentActivity, response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<CommentsResponse>, t: Throwable) {
                binding.shimmerMyComment.stopShimmerAnimation()
                binding.shimmerMyComment.visibility = View.GONE

               // On a network failure the adapter switches to its retry state with the failure
               // message, and G reports the failure for this screen.
               adapter.showRetry(true, getString(R.string.failed_response))
                G.failResponse(this@MyCommentActivity)
            }
        })

    }
    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        // Stops the placeholder when the screen leaves the foreground; onResume does not restart
        // it.
        binding.shimmerMyComment.visibility = View.GONE
        binding.shimmerMyComment.stopShimmerAnimation()
        super.onPause()
    }

}
