/*
 * Lists the user's package transactions page by page, with the response payload bound to the
 * layout. onCreateView sets up the list and a PaginationScrollListener, then loads the first page.
 * Each loadNextPage fetches currentPage from the package API and appends the result to
 * PackageTransactionsAdapter. The listener and the callback share isLoading, currentPage and
 * isLastPage. A failure on a later page shows a retry row in the adapter instead of a message.
 */
package ir.ralrovio.app.rsee.fragment.packages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ir.ralrovio.app.rsee.adapter.PackageTransactionsAdapter
import ir.ralrovio.app.rsee.databinding.FragmentPackageTransactionsBinding
import ir.ralrovio.app.rsee.fragment.BaseFragment
import ir.ralrovio.app.rsee.lib.G
import ir.ralrovio.app.rsee.lib.PaginationScrollListener
import ir.ralrovio.app.rsee.model.response.PackageTransactionsResponse
import ir.ralrovio.app.rsee.service.ApiHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PackageTransactionsFragment : BaseFragment() {

    lateinit var binding: FragmentPackageTransactionsBinding
    lateinit var adapter: PackageTransactionsAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPackageTransactionsBinding.inflate(layoutInflater)

        binding.appbar.cardBack.setOnClickListener {
            requireActivity().onBackPressed()
        }


        val llm = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.list.layoutManager = llm
        adapter = PackageTransactionsAdapter(this)
        binding.list.adapter = adapter

        binding.list.addOnScrollListener(object : PaginationScrollListener(llm) {

            // This marks loading, advances the page and adds a footer before calling loadNextPage,
            // which reads the updated currentPage.
            override fun loadMoreItems() {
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

        // Only the first page is requested here; later pages come from loadMoreItems.
        loadNextPage()

        return binding.root
    }

    fun loadNextPage() {
        // The empty view stays hidden until a response shows there are no transactions.
        binding.show = false

        ApiHelper.packageApiInterface.getRseePackageTransactions(pageNumber = currentPage).enqueue(object : Callback<PackageTransactionsResponse> {
            override fun onResponse(
                call: Call<PackageTransactionsResponse>,
                response: Response<PackageTransactionsResponse>
            ) {
                isLoading = false
                binding.shimmerMyPackage.stopShimmerAnimation()
                binding.shimmerMyPackage.visibility = View.GONE
                if (response.isSuccessful) {

                    response.body()
                    // The whole payload is handed to the layout variable item.
                    binding.item=response.body()?.payload
                    val itemList = response.body()?.payload?.userPackagesTransactions!!
                    // hasMore false marks the last page, so the scroll listener stops loading.
                    isLastPage = response.body()?.payload!!.hasMore.not()
                    // The empty view appears only when the first page has no items; an empty later
                    // page simply adds nothing.
                    if (itemList.size == 0&&currentPage==pageStart) {
                        binding.show = true
                    }



                    // The loading footer from loadMoreItems is removed before new rows are
                    // appended; the first page has none.
                    if (adapter.isLoadingAdded) {
                        adapter.removeLoadingFooter()
                    }

                    adapter.addAll(itemList)


                } else {
                    // For a non-success status, the error body goes to G.errorResponse while an
                    // activity is attached.
                    activity?.let { G.errorResponse(it, response.errorBody()?.string()) }

                }
            }

            override fun onFailure(call: Call<PackageTransactionsResponse>, t: Throwable) {

                binding.shimmerMyPackage.stopShimmerAnimation()
                binding.shimmerMyPackage.visibility = View.GONE
                // Only a failed later page shows the retry row; a failed first page just hides the
                // shimmer.
                if (currentPage>pageStart) {

                adapter.showRetry(true)
                }
                // isLoading is cleared last, after the retry row has been set.
                isLoading = false
            }
        })

    }

    /**
     * Stops the shimmer when the fragment is paused.
     */
    override fun onPause() {
        binding.shimmerMyPackage.visibility = View.GONE
        binding.shimmerMyPackage.stopShimmerAnimation()
        super.onPause()
    }


}
