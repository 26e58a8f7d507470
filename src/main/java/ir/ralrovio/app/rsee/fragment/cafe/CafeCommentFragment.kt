/*
 * Shows a cafe's comments in a paged list and, when the arguments allow it, a form for posting a
 * rated comment with selectable suitable-for tags. onCreateView reads the arguments written by
 * newInstance and attaches a PaginationScrollListener to the list. Its loadMoreItems raises
 * currentPage and calls loadNextPage, and onCreateView also loads the first page. Suitable-for
 * options come from a Hawk cache under Variable.CAMENT_SUITABLE and are shown as chips whose tag
 * holds the value that submitComment sends. The list and submit callbacks return early once the
 * fragment is no longer added, because they touch the binding and the activity.
 */
package ir.ralrovio.app.rsee.fragment.cafe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.orhanobut.hawk.Hawk
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.adapter.CafeCommentAdapter
import ir.ralrovio.app.rsee.callback.ErrorHandlerCallBack
import ir.ralrovio.app.rsee.custom.CustomProgress
import ir.ralrovio.app.rsee.custom.SimpleDividerItemDecoration
import ir.ralrovio.app.rsee.databinding.FragmentCafeCommentBinding
import ir.ralrovio.app.rsee.fragment.BaseFragment
import ir.ralrovio.app.rsee.lib.ErrorHandler
import ir.ralrovio.app.rsee.lib.G
import ir.ralrovio.app.rsee.lib.Helper
import ir.ralrovio.app.rsee.lib.PaginationScrollListener
import ir.ralrovio.app.rsee.lib.ShowMessage
import ir.ralrovio.app.rsee.lib.Variable
import ir.ralrovio.app.rsee.model.PublicResponse
import ir.ralrovio.app.rsee.model.SuitableResponse
import ir.ralrovio.app.rsee.model.response.CommentsCafeResponse
import ir.ralrovio.app.rsee.service.ApiHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CafeCommentFragment : BaseFragment() {

    /**
     * Built together with the fragment, so the same adapter holds every page that loadNextPage
     * appends.
     */
    val adapter = CafeCommentAdapter(this)

    /**
     * Overwritten from the arguments in onCreateView before the first loadNextPage reads it.
     */
    private var cafeId: Int = 1
    private val chips = ArrayList<Chip>()

    lateinit var binding: FragmentCafeCommentBinding

    /**
     * Builds a separate fragment rather than configuring this one. The keys written here must
     * match the ones onCreateView reads, and absent keys fall back to false and 0 there.
     */
    fun newInstance(canComment: Boolean, cafeId: Int, reserveId: Int): CafeCommentFragment {
        val fragment = CafeCommentFragment()
        val args = Bundle()
        args.putBoolean("CanComment", canComment)
        args.putInt("CafeId", cafeId)
        args.putInt("ReserveId", reserveId)
        fragment.arguments = args
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCafeCommentBinding.inflate(layoutInflater)

        binding.appbarCafeComments.cardBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Throws if the fragment was created without an arguments bundle.
        val args = arguments!!
        val canComment = args.getBoolean("CanComment", false)
        cafeId = args.getInt("CafeId", 0)
        val reserveId = args.getInt("ReserveId", 0)

        // With an empty cache the options are fetched and drawn as chips once they arrive.
        // Otherwise the cached chips show at once, and a refresh call with showData false only
        // updates the cache for the next visit.
        if (canComment) {
            val suitableFor = Hawk.get<SuitableResponse>(Variable.CAMENT_SUITABLE, SuitableResponse())
            if (suitableFor.payload.isEmpty()) {
                getSuitableFor(true)
            } else {
                showChip(suitableFor.payload)
                getSuitableFor()
            }

            binding.lnrAddComment.visibility = View.VISIBLE
            binding.btnAddComment.setOnClickListener {
                val message = binding.inputComment.text.toString()
                val score = binding.smileRatingBar.rating

                // A blank message stops the submit and shows a centered prompt. The rating goes to
                // the server as it is.
                if (message.isEmpty()) {
                    ShowMessage.showCenter(activity, "نظر خود را بنویسید")
                    return@setOnClickListener
                } else
                    submitComment(reserveId, message, score)
            }
        }

        // The shimmer stays visible until the first page either responds or fails.
        binding.shimmerRseePackage.visibility = View.VISIBLE
        binding.shimmerRseePackage.startShimmerAnimation()

        binding.list.addItemDecoration(SimpleDividerItemDecoration(requireContext()))
        val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.list.layoutManager = linearLayoutManager
        binding.list.adapter = adapter

        // loadMoreItems sets isLoading before the request so further scrolling does not start a
        // second one. onResponse clears it again. The loading footer is added first and removed
        // once a page of data arrives.
        binding.list.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                isLoading = true
                currentPage += 1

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

        loadNextPage()

        return binding.root
    }

    fun showChip(data: ArrayList<SuitableResponse.Payload>) {
        for (p in data) {
            addChip(p.title, p.value)
        }
    }

    /**
     * Requests whatever currentPage holds at call time, so any caller paging forward must
     * increment it first, as loadMoreItems does.
     */
    fun loadNextPage() {
        ApiHelper.cafeApiInterface.getCafeComments(cafeId,currentPage).enqueue(object :
            Callback<CommentsCafeResponse> {
            override fun onResponse(
                call: Call<CommentsCafeResponse>,
                response: Response<CommentsCafeResponse>
            ) {
                if (!isAdded) return
                binding.shimmerRseePackage.stopShimmerAnimation()
                binding.shimmerRseePackage.visibility = View.GONE

                isLoading = false

                if (response.isSuccessful) {
                    val comments = response.body()?.payload?.comments
                    if (comments != null) {
                        // isLastPage is the inverse of hasMore. For example, hasMore false gives
                        // isLastPage true, and the listener reads that through isLastPage().
                        totalPages = response.body()?.payload!!.totalRecords
                        isLastPage = !response.body()?.payload!!.hasMore

                        if (adapter.isLoadingAdded) {
                            adapter.removeLoadingFooter()
                        }
                        adapter.addAll(comments)

                        // The empty text appears only when the first page is empty. An empty later
                        // page leaves the rows already shown in place.
                        if (comments.size == 0 && currentPage == pageStart) {
                            binding.txtEmpty.visibility = View.VISIBLE
                        }
                    } else {
                        if (currentPage == pageStart) {
                            binding.txtEmpty.visibility = View.VISIBLE
                        }
                    }
                } else {
                    // The raw error body string, which may be null, goes to G.errorResponse.
                    G.errorResponse(requireActivity(), response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<CommentsCafeResponse>, t: Throwable) {
                if (!isAdded) return
                binding.shimmerRseePackage.stopShimmerAnimation()
                binding.shimmerRseePackage.visibility = View.GONE

                // Failure shows a retry row in the adapter and a generic failure message.
                adapter.showRetry(true, getString(R.string.failed_response))
                G.failResponse(requireActivity())
            }
        })
    }

    /**
     * Collects the tag of every checked chip. addChip stores the option value in the tag, so that
     * value is what gets sent, not the label. The cast assumes every child of chipGroup is a Chip.
     */
    private fun submitComment(reserveId: Int, message: String, score: Float?) {
        val listSuitable = ArrayList<String>()
        val selected = binding.chipGroup.children.toList().filter { (it as Chip).isChecked }
        for (c in selected) {
            listSuitable.add(c.tag.toString())
        }

        // The button morphs into its progress state for the duration of the request and reverts in
        // both callbacks.
        binding.btnAddComment.startMorphAnimation()
        ApiHelper.userApiInterface.submitComment(reserveId, message, score, listSuitable).enqueue(object : Callback<PublicResponse> {
            override fun onResponse(call: Call<PublicResponse>, response: Response<PublicResponse>) {
                if (!isAdded) return
                binding.btnAddComment.startMorphRevertAnimation()
                if (response.isSuccessful) {
                    // Both closing the success dialog and pressing OK navigate back, so the form
                    // is left either way.
                    ErrorHandler.obj("نظر شما با موفقیت ثبت شد", requireActivity(), object : ErrorHandlerCallBack {
                        override fun onDismissErrorHandler() {
                            activity?.onBackPressed()
                        }

                        override fun onOkBtnErrorHandler() {
                            activity?.onBackPressed()
                        }

                    })
                } else
                    G.errorResponse(requireActivity(), response.errorBody()?.string())
            }

            override fun onFailure(call: Call<PublicResponse>, t: Throwable) {
                if (!isAdded) return
                binding.btnAddComment.startMorphRevertAnimation()
                G.failResponse(requireActivity())
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        // Stops the shimmer when the screen goes to the background, so it does not keep animating
        // while hidden.
        binding.shimmerRseePackage.visibility = View.GONE
        binding.shimmerRseePackage.stopShimmerAnimation()
        super.onPause()
    }

    private fun addChip(item: String, value: String) {
        // The layout is inflated without a parent, and the view with id R.id.chip is labeled,
        // given the app font and added to chipGroup.
        val chip = LayoutInflater.from(context).inflate(R.layout.chip_suitable, null)
        val newChip = chip.findViewById<Chip>(R.id.chip)
        newChip.text = item
        newChip.typeface = Helper.getFont(requireContext())
        newChip.tag = value

        binding.chipGroup.addView(newChip)
        chips.add(newChip)
    }

    /**
     * CustomProgress.stop runs on every response, and each successful body overwrites the Hawk
     * cache. A failure is ignored, so chips already shown stay as they are.
     */
    private fun getSuitableFor(showData: Boolean = false) {
        ApiHelper.userApiInterface.getSuitableFor().enqueue(object : Callback<SuitableResponse> {
            override fun onResponse(call: Call<SuitableResponse>, response: Response<SuitableResponse>) {
                CustomProgress.stop()
                if (response.isSuccessful) {
                    val res = response.body()
                    Hawk.put(Variable.CAMENT_SUITABLE, res)

                    if (showData && res != null) {
                        showChip(res.payload)
                    }
                }
            }

            override fun onFailure(call: Call<SuitableResponse>, t: Throwable) {
            }
        })
    }
}
