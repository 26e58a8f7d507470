/*
 * Shows the user's own packages in a paged vertical list, along with a description and the current
 * balance in the app bar title. onCreateView sets up the list, its pagination listener and the
 * charge buttons, then loads the first page. Each loadNextPage asks the package API for
 * currentPage, hides the shimmer placeholder when the answer arrives, and appends that page's
 * items to MyPackageAdapter. The scroll listener and the response callback share the paging state
 * isLoading, currentPage and isLastPage. The listener sets isLoading and advances the page before
 * each request, and the callback clears isLoading and sets isLastPage from hasMore.
 */
package ir.ralrovio.app.rsee.fragment.packages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.adapter.MyPackageAdapter
import ir.ralrovio.app.rsee.databinding.FragmentPackageMyBinding
import ir.ralrovio.app.rsee.fragment.BaseFragment
import ir.ralrovio.app.rsee.lib.G
import ir.ralrovio.app.rsee.lib.Helper
import ir.ralrovio.app.rsee.lib.PaginationScrollListener
import ir.ralrovio.app.rsee.model.response.MyPackageResponse
import ir.ralrovio.app.rsee.service.ApiHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PackageMyFragment : BaseFragment() {

    lateinit var binding: FragmentPackageMyBinding
    lateinit var adapter: MyPackageAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must be set before anything else, because every listener below and
        // loadNextPage read it.
        binding = FragmentPackageMyBinding.inflate(layoutInflater)

        binding.appbar.cardBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        Helper.getProfile()
        binding.appbar.setTitleColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))

        val llm = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.listMyPackage.layoutManager = llm
        adapter = MyPackageAdapter(this)
        binding.listMyPackage.adapter = adapter
        // This button and the adapter's item click both open ChargePackageFragment in
        // content_frame, on the back stack, so back returns to this list.
        binding.btnCharge.setOnClickListener {
            val fragment = ChargePackageFragment()
            activity!!.run {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.content_frame, fragment).addToBackStack(null).commit()
            }
        }
        binding.listMyPackage.addOnScrollListener(object : PaginationScrollListener(llm) {

            // Setting isLoading first stops further scroll events from starting a second request.
            // The page then advances, and the loading footer added here is removed by the response
            // callback.
            override fun loadMoreItems() {
                isLoading = true
                currentPage++
                adapter.addLoadingFooter()
                loadNextPage()
            }

            override fun getTotalPageCount(): Int {
                return totalPages
            }

            // Once isLastPage is true, the listener stops calling loadMoreItems.
            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })

        // Only the first page is requested here; every later page comes from loadMoreItems.
        loadNextPage()

        return binding.root
    }

    fun loadNextPage() {
        // The empty-list view stays hidden until a response shows there is nothing to list.
        binding.show = false

        ApiHelper.packageApiInterface.getRseeMyPackage(pageNumber = currentPage).enqueue(object : Callback<MyPackageResponse> {
            override fun onResponse(
                call: Call<MyPackageResponse>,
                response: Response<MyPackageResponse>
            ) {
                // isLoading is cleared first, so scrolling can request again whether or not the
                // response succeeded.
                isLoading = false
                binding.shimmerMyPackage.stopShimmerAnimation()
                binding.shimmerMyPackage.visibility = View.GONE
                if (response.isSuccessful) {
                    response.body()
                    binding.txtDescription.text = response.body()?.payload?.description ?: ""
                    // The title places userRsee inside fixed Persian text.
                    binding.appbar.title = "موجودی ${response.body()?.payload?.userRsee} آرسی"
                    val itemList = response.body()?.payload?.userPackages!!
                    // A page with hasMore false sets isLastPage to true, which ends further
                    // paging.
                    isLastPage = response.body()?.payload!!.hasMore.not()
                    // Any empty page turns on the empty view, whichever page number it is.
                    if (itemList.size == 0) {
                        binding.show = true
                    }
                    adapter.onClickFunc {

                        val fragment = ChargePackageFragment()
                        activity!!.run {
                            supportFragmentManager.beginTransaction()
                                .replace(R.id.content_frame, fragment).addToBackStack(null).commit()
                        }
                    }
                    // This removes the footer that loadMoreItems added before the new items are
                    // appended; the first page never has one.
                    if (adapter.isLoadingAdded) {
                        adapter.removeLoadingFooter()
                    }

                    adapter.addAll(itemList)


                } else {
                    // For a non-success status, the raw error body goes to G.errorResponse, but
                    // only while the fragment is still attached to an activity.
                    activity?.let { G.errorResponse(it, response.errorBody()?.string()) }

                }
            }

            // On a network or parsing failure, isLoading and the shimmer are cleared and
            // G.failResponse reports the failure if an activity is attached.
            override fun onFailure(call: Call<MyPackageResponse>, t: Throwable) {
                isLoading = false
                binding.shimmerMyPackage.stopShimmerAnimation()
                binding.shimmerMyPackage.visibility = View.GONE
                activity?.let { G.failResponse(it) }
            }
        })

    }

    /**
     * Stops the shimmer when the fragment leaves the foreground.
     */
    override fun onPause() {
        binding.shimmerMyPackage.visibility = View.GONE
        binding.shimmerMyPackage.stopShimmerAnimation()
        super.onPause()
    }


}
