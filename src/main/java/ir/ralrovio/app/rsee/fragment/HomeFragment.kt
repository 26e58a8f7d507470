/*
 * Builds the home screen: a news strip, an ad slider and three horizontal cafe lists, each filled
 * from the network while shimmer placeholders run. onCreateView inflates the binding, wires the
 * search, 'more' and nearby buttons to CafeTypeActivity with a type code, starts three shimmers,
 * shows cached news at once and then fires the news, ads and dynamics requests. Each Retrofit
 * callback stops its own shimmer before touching content, and getDynamics splits one payload by
 * section code into setTop, setDiscount and setEvent. The nearby button chains a Dexter permission
 * check, a last-known-location lookup and, when no fix exists, a dialog leading to the system
 * location settings.
 */
package ir.ralrovio.app.rsee.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.LocationServices
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.multi.SnackbarOnAnyDeniedMultiplePermissionsListener
import ir.ralrovio.app.rsee.activities.CafeActivity
import ir.ralrovio.app.rsee.activities.CafeTypeActivity
import ir.ralrovio.app.rsee.adapter.CafeAdapter
import ir.ralrovio.app.rsee.adapter.CafeEventAdapter
import ir.ralrovio.app.rsee.adapter.SliderAdapter
import ir.ralrovio.app.rsee.callback.ErrorHandlerCallBack
import ir.ralrovio.app.rsee.databinding.FragmentHomeBinding
import ir.ralrovio.app.rsee.dialog.ErrorDialog
import ir.ralrovio.app.rsee.lib.G
import ir.ralrovio.app.rsee.lib.Helper
import ir.ralrovio.app.rsee.model.response.AdsResponse
import ir.ralrovio.app.rsee.model.response.DynamicsResponse
import ir.ralrovio.app.rsee.model.response.NewsResponse
import ir.ralrovio.app.rsee.service.ApiHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every method here reads views through binding, so none of them may run before onCreateView has
 * assigned it.
 */
class HomeFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; any callback or lifecycle method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater rather than the inflater parameter, and
        // without a parent, so the root is returned unattached for the framework to add to the
        // container.
        binding = FragmentHomeBinding.inflate(layoutInflater)

        // All three lists scroll sideways; reverseLayout is false, so items are laid out in
        // adapter order.
        binding.listTop.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.listDiscount.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.listEvent.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        // This button and the three 'more' buttons below differ only in which
        // CafeTypeActivity.Type code they put under the "code" extra; no other data is passed.
        binding.lnrSearchs.setOnClickListener {
            val intent = Intent(requireContext(), CafeTypeActivity::class.java)
            intent.putExtra("code", CafeTypeActivity.Type.SEARCH.code)
            startActivity(intent)
        }

        binding.txtMoreTop.setOnClickListener {
            val intent = Intent(requireContext(), CafeTypeActivity::class.java)
            intent.putExtra("code", CafeTypeActivity.Type.BEST_CAFES_LIST.code)
            startActivity(intent)
        }

        binding.txtMoreDiscount.setOnClickListener {
            val intent = Intent(requireContext(), CafeTypeActivity::class.java)
            intent.putExtra("code", CafeTypeActivity.Type.WITH_DISCOUNT_LIST.code)
            startActivity(intent)
        }

        binding.txtMoreEvent.setOnClickListener {
            val intent = Intent(requireContext(), CafeTypeActivity::class.java)
            intent.putExtra("code", CafeTypeActivity.Type.WITH_EVENT_LIST.code)
            startActivity(intent)
        }

        // Dexter asks for both location permissions, and only when every one is granted is the
        // last known location read; a non-null fix opens the SEARCH screen with coordinates, a
        // null fix goes to enableLocationSettings.
        binding.lnrAroundCover.setOnClickListener {
            Dexter.withContext(requireContext())
                .withPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .withListener(
                    CompositeMultiplePermissionsListener(
                        object : MultiplePermissionsListener {
                            // Runs after the user answers; a partial grant, e.g. coarse only,
                            // fails areAllPermissionsGranted and does nothing here, leaving the
                            // composite's Snackbar listener to react to the denial.
                            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                                if (report.areAllPermissionsGranted()) {
                                    val fusedLocationProviderClient =
                                        LocationServices.getFusedLocationProviderClient(
                                            requireContext()
                                        )
                                    // lastLocation returns a cached fix and can complete with
                                    // null, for example when no position has been recorded yet.
                                    // The listener is bound to the activity, so the Tasks API
                                    // removes it when that activity stops.
                                    fusedLocationProviderClient.lastLocation
                                        .addOnSuccessListener(requireActivity()) { location ->
                                            if (location == null) {
                                                // Null means there is no fix to search around;
                                                // enableLocationSettings prompts only when the GPS
                                                // provider is off, and otherwise nothing further
                                                // happens.
                                                enableLocationSettings()
                                            } else {
                                                val intent =
                                                    Intent(
                                                        requireContext(),
                                                        CafeTypeActivity::class.java
                                                    )
                                                intent.putExtra(
                                                    "code",
                                                    CafeTypeActivity.Type.SEARCH.code
                                                )
                                                // Coordinates go as Double extras under "longitude"
                                                // and "latitude", next to the SEARCH code, so the
                                                // same screen serves both plain search and nearby
                                                // search.
                                                intent.putExtra("longitude", location.longitude)
                                                intent.putExtra("latitude", location.latitude)
                                                startActivity(intent)
                                            }
                                        }
                                }
                            }

                            override fun onPermissionRationaleShouldBeShown(
                                permissions: MutableList<PermissionRequest>,
                                token: PermissionToken
                            ) {

                            }
                        },
                        SnackbarOnAnyDeniedMultiplePermissionsListener.Builder
                            .with(binding.lnrMain, "برای موقعیت یابی نیاز به دسترسی GPS داریم")
                            .withOpenSettingsButton("تنظیمات")
                            .build()
                    )
                )
                .check()
        }

        // Shimmers start before the requests; each is stopped in its request's callbacks: the
        // slider one by getSlider, the container and discount ones by getDynamics.
        binding.shimmerContainer.startShimmerAnimation()
        binding.shimmerSlider.startShimmerAnimation()
        binding.shimmerDiscount.startShimmerAnimation()

        // Cached news from Helper is shown first so the strip is filled before getNews returns;
        // getNews then replaces it and saves the fresh copy.
        setNews(Helper.getNews())
        // The three requests run in parallel and their callbacks may arrive in any order; each one
        // touches only its own views and shimmers.
        getNews()
        getSlider()
        getDynamics()

        return binding.root
    }

    /**
     * Shows an ErrorDialog whose button opens the system location-source settings, but only when
     * the GPS provider is disabled; with GPS on it returns without showing anything. The message
     * and button text go in the Bundle under the ERROR and BUTTON_DIALOG keys.
     */
    fun enableLocationSettings() {
        val manager: LocationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val errorDialog = ErrorDialog()
            val bundle = Bundle()
            bundle.putString(
                "ERROR",
                "برای مشاهده کافه های اطراف باید لوکیشن خود را فعال نمایید"
            )
            bundle.putString("BUTTON_DIALOG", "بازکردن تنظیمات")
            errorDialog.arguments = bundle

            // The host must be an AppCompatActivity for this cast. show() only commits a fragment
            // transaction, so the callback assigned next is in place before the user can tap the
            // button.
            errorDialog.show((activity as AppCompatActivity).supportFragmentManager, errorDialog.tag)
            errorDialog.callback = object : ErrorHandlerCallBack {
                override fun onOkBtnErrorHandler() {
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivity(intent)
                }

                // Dismissing needs no action; the user simply stays on the home screen.
                override fun onDismissErrorHandler() {

                }
            }
        }
    }

    /**
     * Loads ad images for the slider. Both outcomes hide the slider shimmer first, so the
     * placeholder never stays visible whatever the server returns.
     */
    private fun getSlider() {
        ApiHelper.generalApiInterface.getAds().enqueue(object : Callback<AdsResponse> {
            override fun onResponse(call: Call<AdsResponse>, response: Response<AdsResponse>) {
                binding.shimmerSlider.stopShimmerAnimation()
                binding.shimmerSlider.visibility = View.GONE
                if (response.isSuccessful) {
                    response.body()
                    // Maps each ad to its imageUrl; a null body or payload yields an empty list,
                    // which setSlider turns into a hidden slider. E.g. three ads give three URLs
                    // and a three-page pager.
                    setSlider((response.body()?.payload?.map { it.imageUrl } ?: ArrayList()) as ArrayList<String>)
                } else {
                    // isAdded guards requireActivity, which throws once the fragment is detached,
                    // so an error arriving after the user has left is dropped.
                    if (isAdded) G.errorResponse(requireActivity(), response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<AdsResponse>, t: Throwable) {
                binding.shimmerSlider.stopShimmerAnimation()
                binding.shimmerSlider.visibility = View.GONE
                if (isAdded) G.failResponse(requireActivity())
            }
        })
    }

    /**
     * Fetches one payload holding every dynamic section and routes each by its code string; a
     * section missing from the payload reaches its setter as null and its block is hidden.
     */
    private fun getDynamics() {
        ApiHelper.cafeApiInterface.getDynamics()
            .enqueue(object : Callback<DynamicsResponse> {
                override fun onResponse(
                    call: Call<DynamicsResponse>,
                    response: Response<DynamicsResponse>
                ) {
                    binding.shimmerContainer.stopShimmerAnimation()
                    binding.shimmerContainer.visibility = View.GONE

                    binding.shimmerDiscount.stopShimmerAnimation()
                    binding.shimmerDiscount.visibility = View.GONE

                    if (response.isSuccessful) {
                        response.body()
                        // find returns the first section with a matching code, so if two
                        // BEST_CAFES_LIST entries arrive only the first is shown.
                        val topCafes =
                            response.body()?.payload?.find { it.code == "BEST_CAFES_LIST" }
                        val discountCafes =
                            response.body()?.payload?.find { it.code == "WITH_DISCOUNT_LIST" }
                        val eventCafes =
                            response.body()?.payload?.find { it.code == "WITH_EVENT_LIST" }

                        // On an unsuccessful status these three calls are skipped, so the lists
                        // stay without adapters and their blocks stay visible.
                        setTop(topCafes)
                        setDiscount(discountCafes)
                        setEvent(eventCafes)
                    } else {
                        if (isAdded) G.errorResponse(requireActivity(), response.errorBody()?.string())
                    }
                }

                override fun onFailure(call: Call<DynamicsResponse>, t: Throwable) {
                    binding.shimmerContainer.stopShimmerAnimation()
                    binding.shimmerContainer.visibility = View.GONE
                    binding.shimmerDiscount.stopShimmerAnimation()
                    binding.shimmerDiscount.visibility = View.GONE
                    if (isAdded) G.failResponse(requireActivity())
                }

            })
    }

    /**
     * setTop, setDiscount and setEvent share one shape: a present section gets an adapter over its
     * items, a click handler that opens CafeActivity for the tapped cafe, and its title; a null
     * section hides the whole block, header included.
     */
    private fun setTop(item: DynamicsResponse.Payload?) {
        if (item != null) {
            // A present section must carry a non-null items list; the !! throws otherwise.
            val cafeAdapter = CafeAdapter(item.items!!)
            cafeAdapter.onClickFunc {
                val intent = Intent(requireActivity(), CafeActivity::class.java)
                // The value CafeAdapter passes to onClickFunc must be non-null and is handed to
                // CafeActivity under the key "Id".
                intent.putExtra("Id", it!!)
                startActivity(intent)
            }
            binding.txtTitleTop.text = item.title
            binding.listTop.adapter = cafeAdapter
        } else
            binding.lnrListTop.visibility = View.GONE
    }

    /**
     * Same steps as setTop, bound to the discount title, list and block.
     */
    private fun setDiscount(item: DynamicsResponse.Payload?) {
        if (item != null) {
            val cafeAdapter = CafeAdapter(item.items!!)
            cafeAdapter.onClickFunc {
                val intent = Intent(requireActivity(), CafeActivity::class.java)
                intent.putExtra("Id", it!!)
                startActivity(intent)
            }
            binding.txtTitleDiscount.text = item.title
            binding.listDiscount.adapter = cafeAdapter
        } else
            binding.lnrListDiscount.visibility = View.GONE
    }

    /**
     * Same steps again, but the event list gets its own CafeEventAdapter for its items.
     */
    private fun setEvent(item: DynamicsResponse.Payload?) {
        if (item != null) {
            val cafeEventAdapter = CafeEventAdapter(item.items!!)
            cafeEventAdapter.onClickFunc {
                val intent = Intent(requireActivity(), CafeActivity::class.java)
                intent.putExtra("Id", it!!)
                startActivity(intent)
            }
            binding.txtTitleEvent.text = item.title
            binding.listEvent.adapter = cafeEventAdapter
        } else
            binding.lnrListEvent.visibility = View.GONE
    }

    /**
     * Requests the dynamics payload again and fills only the top list, stopping only the container
     * shimmer; it leaves the title unchanged and keeps the block visible when the section is
     * missing.
     */
    private fun getTop() {
        ApiHelper.cafeApiInterface.getDynamics()
            .enqueue(object : Callback<DynamicsResponse> {
                override fun onResponse(
                    call: Call<DynamicsResponse>,
                    response: Response<DynamicsResponse>
                ) {
                    binding.shimmerContainer.stopShimmerAnimation()
                    binding.shimmerContainer.visibility = View.GONE
                    if (response.isSuccessful) {
                        response.body()
                        val topList =
                            response.body()?.payload?.find { it.code == "BEST_CAFES_LIST" }

                        if (topList != null) {
                            val cafeAdapter = CafeAdapter(topList.items!!)
                            cafeAdapter.onClickFunc {
                                val intent = Intent(requireActivity(), CafeActivity::class.java)
                                intent.putExtra("Id", it!!)
                                startActivity(intent)
                            }
                            binding.listTop.adapter = cafeAdapter
                        }
                    } else {
                        G.errorResponse(requireActivity(), response.errorBody()?.string())
                    }
                }

                override fun onFailure(call: Call<DynamicsResponse>, t: Throwable) {
                    binding.shimmerContainer.stopShimmerAnimation()
                    binding.shimmerContainer.visibility = View.GONE
                    G.failResponse(requireActivity())
                }

            })
    }

    /**
     * Same request, filtered for WITH_DISCOUNT_LIST; here a missing section does hide the discount
     * block, and only the discount shimmer is stopped.
     */
    private fun getDiscount() {
        ApiHelper.cafeApiInterface.getDynamics()
            .enqueue(object : Callback<DynamicsResponse> {
                override fun onResponse(
                    call: Call<DynamicsResponse>,
                    response: Response<DynamicsResponse>
                ) {

                    binding.shimmerDiscount.stopShimmerAnimation()
                    binding.shimmerDiscount.visibility = View.GONE

                    if (response.isSuccessful) {
                        response.body()
                        val list =
                            response.body()?.payload?.find { it.code == "WITH_DISCOUNT_LIST" }

                        if (list != null) {
                            val cafeAdapter = CafeAdapter(list.items!!)
                            cafeAdapter.onClickFunc {
                                val intent = Intent(requireActivity(), CafeActivity::class.java)
                                intent.putExtra("Id", it!!)
                                startActivity(intent)
                            }
                            binding.listDiscount.adapter = cafeAdapter
                        } else
                            binding.lnrListDiscount.visibility = View.GONE
                    } else {
                        G.errorResponse(requireActivity(), response.errorBody()?.string())
                    }
                }

                override fun onFailure(call: Call<DynamicsResponse>, t: Throwable) {
                    binding.shimmerDiscount.stopShimmerAnimation()
                    binding.shimmerDiscount.visibility = View.GONE
                    G.failResponse(requireActivity())
                }
            })
    }

    /**
     * Fills only the event list and stops no shimmer, so it does not depend on any placeholder
     * having been started.
     */
    private fun getEvent() {
        ApiHelper.cafeApiInterface.getDynamics()
            .enqueue(object : Callback<DynamicsResponse> {
                override fun onResponse(
                    call: Call<DynamicsResponse>,
                    response: Response<DynamicsResponse>
                ) {
                    if (response.isSuccessful) {
                        response.body()
                        val eventList =
                            response.body()?.payload?.find { it.code == "WITH_EVENT_LIST" }

                        if (eventList != null) {
                            val cafeEventAdapter = CafeEventAdapter(eventList.items!!)
                            cafeEventAdapter.onClickFunc {
                                val intent = Intent(requireActivity(), CafeActivity::class.java)
                                intent.putExtra("Id", it!!)
                                startActivity(intent)
                            }
                            binding.listEvent.adapter = cafeEventAdapter
                        } else
                            binding.lnrListEvent.visibility = View.GONE
                    } else {
                        G.errorResponse(requireActivity(), response.errorBody()?.string())
                    }
                }

                override fun onFailure(call: Call<DynamicsResponse>, t: Throwable) {
                    G.failResponse(requireActivity())
                }

            })
    }

    /**
     * An empty list hides the slider; any images make the block visible and give the ViewPager a
     * SliderAdapter over them.
     */
    private fun setSlider(images: ArrayList<String>) {
        if (images.size > 0) {
            binding.lnrSlider.visibility = View.VISIBLE
            // The fragment may already be detached when the response arrives
            if (activity == null) return
            binding.viewPagerSlider1.adapter = SliderAdapter(images, requireActivity())
        } else
            binding.lnrSlider.visibility = View.GONE
    }

    /**
     * Refreshes the city label on every resume, so a city chosen on another screen shows when the
     * user returns; with no saved city the label is empty.
     */
    override fun onResume() {
        super.onResume()
        binding.txtCityName.text = Helper.getCity()?.name ?: ""
    }

    /**
     * Stops all three animations while the fragment is paused; whichever request is still running
     * hides its placeholder when its callback arrives.
     */
    override fun onPause() {
        binding.shimmerContainer.stopShimmerAnimation()
        binding.shimmerSlider.stopShimmerAnimation()
        binding.shimmerDiscount.stopShimmerAnimation()
        super.onPause()
    }

    /**
     * Fetches news and, on success, both shows it and saves it through Helper so the next
     * onCreateView can show it at once. Failures and error statuses leave the cached news on
     * screen.
     */
    private fun getNews() {
        ApiHelper.generalApiInterface.getNews()
            .enqueue(object : Callback<NewsResponse> {
                override fun onResponse(
                    call: Call<NewsResponse>,
                    response: Response<NewsResponse>
                ) {
                    // Cleared on any response, successful or not, before the body is read.
                    isLoading = false
                    if (response.isSuccessful) {
                        response.body()
                        // A missing body or payload returns early, so neither the strip nor the
                        // cache is touched.
                        val list = response.body()?.payload ?: return
                        setNews(list.newsMessages)
                        Helper.saveNews(list.newsMessages)
                    }
                }

                override fun onFailure(call: Call<NewsResponse>, t: Throwable) {

                }
            })
    }

    /**
     * Only the first message is displayed; e.g. a list of three shows list[0].body and ignores the
     * other two. A null or empty list hides the strip entirely.
     */
    fun setNews(list: ArrayList<NewsResponse.NewsMessages>?) {
        if (list == null)
            binding.lnrSlogan.lnrSlogan.visibility = View.GONE
        else if(list.size<=0)
            binding.lnrSlogan.lnrSlogan.visibility = View.GONE
        else{
            binding.lnrSlogan.lnrSlogan.visibility = View.VISIBLE
            binding.lnrSlogan.txtNews.text = list[0].body
        }
    }
}
