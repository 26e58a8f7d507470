/*
 * Shows a two-column grid of cafes for one listing mode chosen by the "code" intent extra: three
 * server-defined lists fetched page by page with getTypes, or a filtered search sent with
 * searchCafe. onCreate picks the mode, starts the first request and sets up the adapter and a
 * scroll listener that asks for the next page in the same mode. Filter choices come back from
 * BottomSheetFilter as a FilterAdvanceRequest event over EventBus, and the chips it built are
 * moved into this screen's chip group. Paging state (currentPage, isLoading, isLastPage) is shared
 * by the scroll listener and both response handlers. Any filter change resets that state, clears
 * the adapter and runs search again.
 */
package ir.ralrovio.app.rsee.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener

import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

import ir.ralrovio.app.rsee.adapter.CafeTypeAdapter
import ir.ralrovio.app.rsee.databinding.ActivityCafeTypeBinding
import ir.ralrovio.app.rsee.fragment.BottomSheetFilter
import ir.ralrovio.app.rsee.lib.G
import ir.ralrovio.app.rsee.lib.PaginationScrollListener
import ir.ralrovio.app.rsee.model.response.DynamicTypesRequest
import ir.ralrovio.app.rsee.model.response.DynamicTypesResponse
import ir.ralrovio.app.rsee.model.response.FilterAdvanceRequest
import ir.ralrovio.app.rsee.model.response.SearchCafeResponse
import ir.ralrovio.app.rsee.service.ApiHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every response handler clears the loading footer and the shimmer placeholder before it adds
 * items, so the grid never shows both the footer and the results.
 */
class CafeTypeActivity : BaseActivity() {
    lateinit var binding: ActivityCafeTypeBinding
    lateinit var adapter: CafeTypeAdapter
    var searchText: String = ""
    var radius = 0.5f
    /**
     * Holds the current search criteria; it is replaced by each filter event and by reloadSearch,
     * and search() writes the page number into it before each request.
     */
    var filterAdvanceRequest = FilterAdvanceRequest()
    /**
     * The same list instance is passed to every BottomSheetFilter, so the chips the sheet creates
     * are the ones onMessageEvent puts into the chip group.
     */
    private val chips = arrayListOf<Chip>()

    /**
     * code is both the value expected in the "code" intent extra and, for the three list modes,
     * the code sent to getTypes; title is shown in the app bar.
     */
    enum class Type(var code: String, var title: String) {
        BEST_CAFES_LIST("BEST_CAFES_LIST", "کافه های برتر"),
        WITH_DISCOUNT_LIST("WITH_DISCOUNT_LIST", "کافه های دارای تخفیف"),
        WITH_EVENT_LIST("WITH_EVENT_LIST", "کافه های دارای رویداد"),
        SEARCH("SEARCH", "جستجو")
    }

    /**
     * If the "code" extra is missing, getStringExtra returns null and toString() turns it into
     * "null", which matches no Type code.
     */
    var type = ""
    /**
     * Stays true until the first response of either kind arrives; the fade helpers return at once
     * once it is false.
     */
    var isFirst = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCafeTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // show is set to true only when a response comes back with an empty list.
        binding.show = false
        binding.shimmerSearch.startShimmerAnimation()

        binding.appbarSearch.cardBack.setOnClickListener { finish() }

        // Setting type here, before the branches below, matters because both loaders and the
        // adapter read it.
        type = intent.getStringExtra("code").toString()
        var latitude = intent.getDoubleExtra("latitude", 0.0)
        var longitude = intent.getDoubleExtra("longitude", 0.0)
        binding.btnFilter.setOnClickListener {
            val bottomSheetFragment =
                BottomSheetFilter(filterAdvanceRequest, chips)
            bottomSheetFragment.show(
                supportFragmentManager, "BSDialogFragment"
            )
        }

        // With an unmatched code, none of these branches runs, so the first page is never
        // requested.
        if (type == Type.BEST_CAFES_LIST.code) {
            binding.appbarSearch.title = Type.BEST_CAFES_LIST.title
            binding.lnrSearch.visibility = GONE
            loadNextPage()
        } else if (type == Type.WITH_DISCOUNT_LIST.code) {
            binding.appbarSearch.title = Type.WITH_DISCOUNT_LIST.title
            binding.lnrSearch.visibility = GONE
            loadNextPage()
        } else if (type == Type.WITH_EVENT_LIST.code) {
            binding.appbarSearch.title = Type.WITH_EVENT_LIST.title
            binding.lnrSearch.visibility = GONE
            loadNextPage()
        } else if (type == Type.SEARCH.code) {
            binding.appbarSearch.title = Type.SEARCH.title
            binding.lnrSearch.visibility = VISIBLE
            // The safe calls mean the coordinates are dropped when the default request has no
            // filter object.
            filterAdvanceRequest.filter?.latitude = latitude
            filterAdvanceRequest.filter?.longitude = longitude
            search()
        }

        // The adapter is assigned after the first request is queued. The response handlers can
        // still use it because Retrofit on Android delivers callbacks later on the main thread,
        // after onCreate has returned.
        adapter = CafeTypeAdapter(this, type)
        val layoutManager = GridLayoutManager(this, 2)
        binding.list.layoutManager = layoutManager
        binding.list.adapter = adapter
        // The listener calls loadMoreItems only as the user nears the end of the grid, and its
        // checks read isLoading and isLastPage below.
        binding.list.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun loadMoreItems() {
                // isLoading is set before the request goes out so that further scroll events do
                // not start a second load. The page moves on by one each time, so from pageStart
                // the next request asks for pageStart + 1.
                isLoading = true
                currentPage += 1
                adapter.addLoadingFooter()
                if (type == Type.BEST_CAFES_LIST.code) {
                    loadNextPage()
                } else if (type == Type.WITH_DISCOUNT_LIST.code) {
                    loadNextPage()
                } else if (type == Type.WITH_EVENT_LIST.code) {
                    loadNextPage()
                } else if (type == Type.SEARCH.code) {
                    search()
                }
            }

            // The listener reports totalRecords as the total page count.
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
    }


    /**
     * Runs on the main thread when BottomSheetFilter posts the chosen filter. It is delivered only
     * between onStart and onStop.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FilterAdvanceRequest) {
        if (chips.size > 0) {
            chips.forEach {

                // An Android view can have only one parent, so a chip still attached to another
                // group is detached before it is added here.
                if (it.parent != null) {
                    (it.parent as ChipGroup).removeView(it)
                }

                binding.chipGroup.addView(it)

                // Closing a chip removes it from both the group and the shared list, then rebuilds
                // the request from the chips that remain.
                it.setOnCloseIconClickListener { v: View? ->
                    binding.chipGroup.removeView(it)
                    binding.chipGroup.invalidate()
                    chips.remove(it)
                    reloadSearch()
                }
            }
        }

        // The search restarts from pageStart with an empty adapter, whatever the screen's type, so
        // the new results replace the old ones.
        filterAdvanceRequest = event
        currentPage = pageStart
        isLastPage = false
        adapter.clear()
        search()
    }


    /**
     * Rebuilds the request from the chips still in the group. For example, a chip tagged regionIds
     * with id 5 and a chip tagged meals whose id equals BREAKFAST.index give regionIds [5] and
     * meals ["BREAKFAST"].
     */
    private fun reloadSearch() {
        var cafeRegions = ArrayList<Int>()
        var cafeAmenities = ArrayList<Int>()
        var cafeMeals = ArrayList<String>()
        var cafeTypes = ArrayList<String>()
        var cafeIds = ArrayList<Int>()
        var childCount = binding.chipGroup.childCount
        // The range includes childCount, one past the last child, where getChildAt returns null
        // and the null check skips it.
        for (i in 0..childCount) {
            val child: View? = binding.chipGroup.getChildAt(i)
            if (child != null) {
                // A chip's tag names its filter group, and its view id carries the item id or the
                // enum index.
                if (child.tag == BottomSheetFilter.FilterTag.cafeIds.name) {
                    cafeIds.add(child.id)
                }

                if (child.tag == BottomSheetFilter.FilterTag.regionIds.name) {
                    cafeRegions.add(child.id)
                }

                if (child.tag == BottomSheetFilter.FilterTag.amenityIds.name) {
                    cafeAmenities.add(child.id)
                }
                if (child.tag == BottomSheetFilter.FilterTag.meals.name) {
                    // Meal and cafe-type chips store an enum index as their id, which is mapped
                    // back to the enum name; an id that matches no index is dropped.
                    when (child.id) {
                        BottomSheetFilter.Meals.BREAKFAST.index -> cafeMeals.add(BottomSheetFilter.Meals.BREAKFAST.name)
                        BottomSheetFilter.Meals.LUNCH.index -> cafeMeals.add(BottomSheetFilter.Meals.LUNCH.name)
                        BottomSheetFilter.Meals.DINNER.index -> cafeMeals.add(BottomSheetFilter.Meals.DINNER.name)
                    }
                }
                if (child.tag == BottomSheetFilter.FilterTag.cafeType.name) {
                    when (child.id) {
                        BottomSheetFilter.CafeType.NORMAL.index -> cafeTypes.add(BottomSheetFilter.CafeType.NORMAL.name)
                        BottomSheetFilter.CafeType.TAKEAWAY.index -> cafeTypes.add(BottomSheetFilter.CafeType.TAKEAWAY.name)
                    }
                }
            }
        }

        // The request is replaced as a whole from the remaining chips and the sheet's event and
        // discount boxes, so only the fields set here are sent on the next search.
        var filter = FilterAdvanceRequest().Filter()
        filter.amenityIds = cafeAmenities
        filter.meals = cafeMeals
        filter.regionIds = cafeRegions
        filter.cafeIds = cafeIds
        filter.hasEvent = filterAdvanceRequest.filter?.hasEvent
        filter.hasDiscount = filterAdvanceRequest.filter?.hasDiscount
        var searchRequest = FilterAdvanceRequest()
        searchRequest.filter = filter
        filterAdvanceRequest = searchRequest
        currentPage = pageStart
        isLastPage = false

        adapter.clear()
        search()
    }


    /**
     * Fetches one page of the server-defined list named by type. The page number is read from
     * currentPage when the request is built.
     */
    fun loadNextPage() {
        binding.show = false
        ApiHelper.cafeApiInterface.getTypes(
            DynamicTypesRequest().also {
                it.code = type
                it.pageNumber = currentPage
            })
            .enqueue(object : Callback<DynamicTypesResponse> {
                override fun onResponse(
                    call: Call<DynamicTypesResponse>,
                    response: Response<DynamicTypesResponse>
                ) {
                    // isLoading is cleared on any response, successful or not, so the scroll
                    // listener can ask again.
                    isFirst = false
                    isLoading = false
                    binding.shimmerSearch.stopShimmerAnimation()
                    binding.shimmerSearch.visibility = GONE
                    // The footer exists only on scroll-triggered loads, so it is removed only if
                    // it was added.
                    if (adapter.isLoadingAdded()) {
                        adapter.removeLoadingFooter()
                    }
                    if (response.isSuccessful) {
                        val payload: DynamicTypesResponse.Payload? = response.body()?.payload
                        if (payload != null) {

                            // Each successful response sets the same click handler again; a tap
                            // opens CafeActivity with the cafe id under the "Id" extra.
                            adapter.onClickFunc {
                                val intent = Intent(this@CafeTypeActivity, CafeActivity::class.java)
                                intent.putExtra("Id", it)
                                startActivity(intent)
                            }

                            // The server's hasMore flag drives paging: hasMore false makes
                            // isLastPage true, and scrolling then stops asking for pages.
                            isLastPage = !response.body()?.payload!!.hasMore

                            if (payload.items != null) {
                                adapter.addAll(payload.items!!)
                                // An empty page sets show to true even when earlier pages filled
                                // the grid.
                                if (payload.items!!.size == 0) {
                                    binding.show = true
                                }
                            }
                            showWithAnimation(binding.list)
                            hideWithAnimation(binding.shimmerSearch)
                        }
                    }
                }

                // On a network failure, the shimmer is hidden and G.failResponse is called with
                // this activity.
                override fun onFailure(call: Call<DynamicTypesResponse>, t: Throwable) {
                    binding.shimmerSearch.stopShimmerAnimation()
                    binding.shimmerSearch.visibility = GONE
                    G.failResponse(this@CafeTypeActivity)
                    if (adapter.isLoadingAdded()) {
                        adapter.removeLoadingFooter()
                    }
                }
            })
    }


    /**
     * Sends filterAdvanceRequest as it stands, so the criteria sent are whatever the last filter
     * event or reloadSearch left there.
     */
    fun search() {
        binding.show = false
        // Writing the page into the shared request lets the same object serve both the first
        // search and later pages.
        filterAdvanceRequest.pageNumber = currentPage
        ApiHelper.cafeApiInterface.searchCafe(filterAdvanceRequest)
            .enqueue(object : Callback<SearchCafeResponse> {
                override fun onResponse(
                    call: Call<SearchCafeResponse>,
                    response: Response<SearchCafeResponse>
                ) {
                    isFirst = false
                    isLoading = false
                    binding.shimmerSearch.visibility = GONE
                    if (adapter.isLoadingAdded()) {
                        adapter.removeLoadingFooter()
                    }
                    binding.shimmerSearch.stopShimmerAnimation()
                    if (response.isSuccessful) {
                        val payload: SearchCafeResponse.Payload? = response.body()?.payload
                        if (payload != null) {
                            // Paging stops when the server reports no more results, in the same
                            // way as in loadNextPage.
                            isLastPage = !response.body()?.payload!!.hasMore

                            adapter.onClickFunc {
                                val intent = Intent(this@CafeTypeActivity, CafeActivity::class.java)
                                intent.putExtra("Id", it)
                                startActivity(intent)
                            }
                            if (payload.cafes != null) {
                                // Unlike loadNextPage, the list fades in only when this page has
                                // cafes.
                                if (payload.cafes!!.size > 0) {
                                    showWithAnimation(binding.list)
                                    hideWithAnimation(binding.shimmerSearch)
                                }
                                adapter.addAll(payload.cafes!!)
                                if (payload.cafes!!.size == 0) {
                                    binding.show = true
                                }
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<SearchCafeResponse>, t: Throwable) {
                    binding.shimmerSearch.stopShimmerAnimation()
                    binding.shimmerSearch.visibility = GONE
                    G.failResponse(this@CafeTypeActivity)
                    if (adapter.isLoadingAdded()) {
                        adapter.removeLoadingFooter()
                    }
                }
            })
    }


    /**
     * Fades the view from fully opaque to transparent over 500 ms, speeding up toward the end, and
     * sets it to GONE when the fade ends.
     */
    fun hideWithAnimation(view: View) {
        if (!isFirst) {
            return
        }
        val animation1 = AlphaAnimation(1.0f, 0.0f)
        animation1.interpolator = AccelerateInterpolator()
        animation1.duration = 500
        animation1.setAnimationListener(object : AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                view.visibility = GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        view.animation = animation1
    }

    /**
     * Fades the view from transparent to opaque over 500 ms, with the same guard on isFirst as
     * hideWithAnimation; nothing runs when the fade ends.
     */
    fun showWithAnimation(view: View) {
        if (!isFirst) {
            return
        }
        val animation1 = AlphaAnimation(0.0f, 1.0f)
        animation1.interpolator = AccelerateInterpolator()
        animation1.duration = 500
        animation1.setAnimationListener(object : AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {

            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        view.animation = animation1
    }

    /**
     * The shimmer is stopped while the screen is paused.
     */
    override fun onPause() {
        binding.shimmerSearch.stopShimmerAnimation()
        super.onPause()
    }

    /**
     * Registering here and unregistering in onStop keeps each register paired with one unregister,
     * so filter events reach this screen only while it is started.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

}
