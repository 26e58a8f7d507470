/*
 * Lists the user's favorite cafes page by page, with the same flow as the comment list. onCreate
 * shows a shimmer, wires a vertical RecyclerView to a pagination listener and loads the first
 * page. Each response clears isLoading, sets isLastPage from hasMore and appends cafes to
 * MyFavoriteAdapter. Unlike the comment list, the adapter is built inside onCreate, the page
 * number goes straight to favoriteCafes, and no divider decoration is added.
 */
package ir.ralrovio.app.rsee.activities

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.adapter.MyFavoriteAdapter
import ir.ralrovio.app.rsee.databinding.ActivityMyFavoriteBinding
import ir.ralrovio.app.rsee.lib.G
import ir.ralrovio.app.rsee.lib.PaginationScrollListener
import ir.ralrovio.app.rsee.model.Favorite
import ir.ralrovio.app.rsee.model.FavoritesCafesResponse
import ir.ralrovio.app.rsee.service.ApiHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyFavoriteActivity : BaseActivity() {
    lateinit var binding: ActivityMyFavoriteBinding
     /**
      * Assigned in onCreate before the RecyclerView and listener use it, so it must not be touched
      * earlier.
      */
     lateinit var adapter: MyFavoriteAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyFavoriteBinding.inflate(layoutInflater)
        setContentView(binding.root)
         adapter  = MyFavoriteAdapter(this@MyFavoriteActivity)


        binding.appbarCafeComment.cardBack.setOnClickListener {
            onBackPressed()
        }

        binding.shimmerMyFavorite.visibility = View.VISIBLE
        binding.shimmerMyFavorite.startShimmerAnimation()

        val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL, false
        )
        binding.list.layoutManager = linearLayoutManager
        binding.list.adapter = adapter
        binding.list.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            // Marks a load in flight and moves to the next page. For example, after page 1,
            // currentPage becomes 2 and a footer spinner shows until the response replaces it.
            override fun loadMoreItems() {
                isLoading = true
                currentPage++
                adapter.addLoadingFooter()
                loadNextPage()
            }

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

        // Loads the first page; the shimmer hides once this call succeeds or fails.
        loadNextPage()

    }

    fun loadNextPage() {
        // Resets the empty-state flag so it only reflects the page now being fetched.
        binding.show=false
        val call: Call<FavoritesCafesResponse> = ApiHelper.userApiInterface.favoriteCafes(currentPage)
        call.enqueue(object : Callback<FavoritesCafesResponse> {
            override fun onResponse(
                call: Call<FavoritesCafesResponse>,
                response: Response<FavoritesCafesResponse>
            ) {
                binding.shimmerMyFavorite.stopShimmerAnimation()
                binding.shimmerMyFavorite.visibility = View.GONE
                isLoading = false
                if (response.isSuccessful) {
                     response.body()
                    var cafes:ArrayList<Favorite>? = response.body()?.payload?.cafes
                    if(cafes!=null){
                        // An empty page turns on the empty-state view while still updating
                        // isLastPage below.
                        if(cafes.size==0){
                            binding.show=true
                        }
                        // hasMore is read here without a null assertion; for example,
                        // hasMore=false makes isLastPage true and the listener stops requesting
                        // pages.
                        isLastPage = response.body()!!.payload!!.hasMore.not()
                        // Drops the spinner row before adding cafes, so it does not sit among the
                        // results.
                        if (adapter.isLoadingAdded) adapter.removeLoadingFooter()
                        adapter.addAll(cafes)
                    }
                } else {
                    G.errorResponse(this@MyFavoriteActivity, response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<FavoritesCafesResponse>, t: Throwable) {
                binding.shimmerMyFavorite.stopShimmerAnimation()
                binding.shimmerMyFavorite.visibility = View.GONE

               // On a network failure the list shows its retry state with the failure text, and G
               // reports the failure for this screen.
               adapter.showRetry(true, getString(R.string.failed_response))
                G.failResponse(this@MyFavoriteActivity)
            }
        })

    }
    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        // Hides and stops the placeholder while paused; onResume does not show it again.
        binding.shimmerMyFavorite.visibility = View.GONE
        binding.shimmerMyFavorite.stopShimmerAnimation()
        super.onPause()
    }

}
