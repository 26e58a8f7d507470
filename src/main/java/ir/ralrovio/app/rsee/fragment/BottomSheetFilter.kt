/*
 * Shows an advanced filter as a bottom sheet. The user builds a set of chips from the region and
 * cafe autocompletes and from the meal, cafe-type and amenity spinners. Pressing the filter button
 * turns those chips into a filter that is posted on EventBus. Each chip carries the selected
 * item's id as its view id and its FilterTag name as its tag, and btnFilter reads both back from
 * chipGroup. The chips list is shared with the caller: chips passed in are shown again on open,
 * and on filter the list is cleared and refilled from the group.
 */
package ir.ralrovio.app.rsee.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.adapter.AdapterAutoComplete
import ir.ralrovio.app.rsee.adapter.AdapterSpinner
import ir.ralrovio.app.rsee.adapter.CafeSearchAdapter
import ir.ralrovio.app.rsee.adapter.ProductSearchAdapter
import ir.ralrovio.app.rsee.databinding.BottomSheetFilterBinding
import ir.ralrovio.app.rsee.lib.G
import ir.ralrovio.app.rsee.lib.Helper
import ir.ralrovio.app.rsee.lib.ManageData
import ir.ralrovio.app.rsee.model.RegionsByCityCode
import ir.ralrovio.app.rsee.model.response.CafeListResponse
import ir.ralrovio.app.rsee.model.response.FilterAdvanceRequest
import ir.ralrovio.app.rsee.model.response.RegionByCityResponse
import ir.ralrovio.app.rsee.model.response.RegionResponse
import ir.ralrovio.app.rsee.service.ApiHelper
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Takes the request to fill and the chips from an earlier use. Both are changed in place, so a
 * caller that passes the same objects again gets the previous selection back.
 */
class BottomSheetFilter(

    var model: FilterAdvanceRequest = FilterAdvanceRequest(),
    private val chips: ArrayList<Chip> = arrayListOf()
) : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and used by every listener and network callback, so none of them may run
     * before onCreateView.
     */
    lateinit var binding: BottomSheetFilterBinding
    lateinit var regionsAdapter: AdapterAutoComplete
    lateinit var spinnerAdapter: AdapterSpinner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Restores earlier chips, starts the region, cafe and amenity loads and the local amenity
     * fill, fills the meal and cafe-type spinners, and wires the filter button before returning
     * the inflated root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = BottomSheetFilterBinding.inflate(layoutInflater)

        if (chips.size > 0) {

            // A chip from an earlier sheet may still belong to that sheet's ChipGroup. A view can
            // have only one parent, so the chip is detached first, because addView would otherwise
            // throw.
            chips.forEach { chip ->

                if (chip.parent != null) {
                    (chip.parent as ChipGroup).removeView(chip)
                }

                binding.chipGroup.addView(chip)

                // Other filters are hidden while the earlier request had at least one cafe id,
                // which matches checkHaveCafeNameFilter's rule. This runs once per chip but gives
                // the same result each time.
                if ((model.filter?.cafeIds?.size ?: 0) > 0)
                    binding.lnrOtherFilter.visibility = View.GONE
                else
                    binding.lnrOtherFilter.visibility = View.VISIBLE



                // Restored chips get the same close behaviour as the chips created in addChip.
                chip.setOnCloseIconClickListener {
                    binding.chipGroup.removeView(chip)
                    binding.chipGroup.invalidate()
                    chips.remove(chip)
                    checkHaveCafeNameFilter()
                }
            }

            // The event checkbox is restored only when some chips were passed in.
            binding.checkboxEvent.isChecked = (model.filter?.hasEvent == true)
        }

        getRegions()
        getCafeNames()
        getAmenity()
        getCafeSuitable()


        binding.imgClose.setOnClickListener {
            dismiss()
        }


        // Position 0 of each spinner holds a placeholder label, so list positions are one ahead of
        // enum entries. Choosing position 2 here gives listMeals[1], which is LUNCH, and a chip
        // with id -2 and tag meals.
        val listMeals = Meals.values()
        val listMealsString = listMeals.map { it.title } as ArrayList<String>
        listMealsString.add(0, "وعده غذایی")
        mealsAdapter = AdapterSpinner(requireActivity(), listMealsString)

        binding.spinnerMeals.adapter = mealsAdapter
        binding.spinnerMeals.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?, selectedItemView: View?,
                position: Int,
                id: Long
            ) {

                // The placeholder adds no chip, including the position-0 selection a spinner
                // reports when it is first laid out.
                if (position > 0) {
                    val item = listMealsString[position]
                    addChip(item, listMeals[position - 1].index, FilterTag.meals)
                }

            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }


        val listCafeType = CafeType.values()
        val listCafeTypeString = listCafeType.map { it.title } as ArrayList<String>
        listCafeTypeString.add(0, "نوع کافه")
        cafeTypeAdapter = AdapterSpinner(requireActivity(), listCafeTypeString)

        binding.spinnerCafeType.adapter = cafeTypeAdapter
        binding.spinnerCafeType.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?, selectedItemView: View?,
                position: Int,
                id: Long
            ) {

                // Same offset as the meals spinner: position 1 gives CafeType.NORMAL and a chip
                // with id -4.
                if (position > 0) {
                    val item = listCafeTypeString[position]
                    addChip(item, listCafeType[position - 1].index, FilterTag.cafeType)
                }

            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }



        binding.btnFilter.setOnClickListener {

            // chips is cleared and refilled below from chipGroup, so after a press it holds
            // exactly the chips on screen and can be handed back in on the next open.
            chips.clear()


            val regionIds = ArrayList<Int>()
            val cafeIds = ArrayList<Int>()
            val amenityIds = ArrayList<Int>()
            val meals = ArrayList<String>()
            val cafeType = ArrayList<String>()
            val hasEvent =  binding.checkboxEvent.isChecked
            val discount = binding.checkboxDiscount.isChecked

            val childCount: Int = binding.chipGroup.childCount
            // The range includes childCount. getChildAt returns null for that index, and the null
            // check skips it.
            for (i in 0..childCount) {
                val chip: Chip? = binding.chipGroup.getChildAt(i) as Chip?

                if (chip != null) {

                    chips.add(chip)
                    // cafe name
                    if (chip.tag.equals("cafeIds"))
                        cafeIds.add(chip.id)

                    // regions
                    if (chip.tag.equals("regionIds"))
                        regionIds.add(chip.id)

                    // amenity
                    if (chip.tag.equals("amenityIds"))
                        amenityIds.add(chip.id)

                    // meals
                    if (chip.tag.equals("meals")) {
                        // Meal and cafe-type chips carry the negative enum index as their id, and
                        // the when maps it back to a name. For example, id -1 adds BREAKFAST.
                        when(chip.id) {
                            Meals.BREAKFAST.index -> meals.add("BREAKFAST")
                            Meals.LUNCH.index -> meals.add("LUNCH")
                            Meals.DINNER.index -> meals.add("DINNER")
                        }
                    }

                    // cafe type
                    if (chip.tag.equals("cafeType")) {
                        when(chip.id) {
                            CafeType.NORMAL.index -> cafeType.add("NORMAL")
                            CafeType.TAKEAWAY.index -> cafeType.add("TAKEAWAY")
                        }
                    }
                }
            }

            // A new Filter replaces any previous one, so selections removed from the group do not
            // stay in model.
            model.filter = FilterAdvanceRequest().Filter().apply {

                this.amenityIds = amenityIds
                this.meals = meals
                this.cafeIds = cafeIds
                this.regionIds = regionIds
                this.hasEvent = hasEvent
                this.hasDiscount = discount
            }

            // Subscribers receive the same model instance that was passed in, and then the sheet
            // closes.
            EventBus.getDefault().post(model)
            dismiss()
        }


        return binding.root
    }


    /**
     * Fills the amenity spinner from locally stored data, using each entry's index as the chip id.
     * getAmenity later gives spinnerAmenity its own adapter and listener when its response
     * arrives, replacing these. If loadCafeSuitable returns null, the ArrayList cast throws.
     */
    fun getCafeSuitable() {

        val cafeSuitable = ManageData().loadCafeSuitable()
        val filterMyCafeSuitable = cafeSuitable?.map { it.title } as ArrayList<String>
        filterMyCafeSuitable.add(0, "دسته بندی")
        amenityAdapter = AdapterSpinner(requireActivity(), filterMyCafeSuitable)
        binding.spinnerAmenity.adapter = amenityAdapter
        binding.spinnerAmenity.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?, selectedItemView: View?,
                position: Int,
                id: Long
            ) {

                if (position > 0) {
                    val item = filterMyCafeSuitable[position]
                    addChip(item, cafeSuitable!![position - 1].index, FilterTag.amenityIds)
                }

            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }
    }

    /**
     * Requests cafe names for the current city. On success it attaches a search adapter to
     * autoCompleteCafe, and each pick becomes a cafeIds chip.
     */
    private fun getCafeNames() {

        Helper.getCity()?.key

        binding.progressBarCafe.visibility = View.VISIBLE

        ApiHelper.cafeApiInterface.cafeNames(RegionsByCityCode().apply {
            // Falls back to the city key SH when Helper has no city.
            this.cityCode = Helper.getCity()?.key ?: "SH"
        }).enqueue(object :
            Callback<CafeListResponse?> {
            override fun onResponse(call: Call<CafeListResponse?>, response: Response<CafeListResponse?>) {
                // The response may arrive after the sheet is dismissed. This guard keeps
                // requireActivity, which throws on a detached fragment, and the binding from being
                // used then.
                if (!isAdded) return
                binding.progressBarCafe.visibility = View.GONE
                if (response.isSuccessful) {
                    response.body().let { response ->
                        val list = response?.payload?.items
                        val listAdapter = list?.map { it.name } as ArrayList<String>
                        val adapterSearch = CafeSearchAdapter(
                            requireActivity(), R.layout.item_auto_complete,
                            list!!
                        )
                        binding.autoCompleteCafe.onItemClickListener = AdapterView.OnItemClickListener { adapterView, view, i, l ->

                            addChip(list[i].name, list[i].id, FilterTag.cafeIds)
                            // After a pick, the text is cleared and the same adapter reattached.
                            // Other filters are hidden because a cafe chip now exists.
                            binding.autoCompleteCafe.text.clear()
                            binding.autoCompleteCafe.setAdapter(adapterSearch)
                            binding.lnrOtherFilter.visibility = View.GONE
                        }

                        binding.autoCompleteCafe.setAdapter(adapterSearch)
                    }
                } else {
                    // The error body is passed on as a string, which is null when the response has
                    // no body.
                    G.errorResponse(requireActivity(), response.errorBody()?.string())
                }
            }


            override fun onFailure(call: Call<CafeListResponse?>, t: Throwable) {
                if (!isAdded) return
                binding.progressBarCafe.visibility = View.GONE
                G.failResponse(requireActivity())
            }
        })
    }

    /**
     * Follows the same flow as getCafeNames but against the region endpoint. Picks become
     * regionIds chips and leave other filters visible.
     */
    private fun getRegions() {
        binding.progressBarRegions.visibility = View.VISIBLE
        ApiHelper.generalApiInterface.getRegionsByCityCode(RegionsByCityCode().apply {
            this.cityCode = Helper.getCity()?.key ?: "SH"
        }).enqueue(object :
            Callback<RegionByCityResponse?> {
            override fun onResponse(
                call: Call<RegionByCityResponse?>,
                response: Response<RegionByCityResponse?>
            ) {
                if (!isAdded) return
                binding.progressBarRegions.visibility = View.GONE
                if (response.isSuccessful) {
                    // Nothing is attached when the body, its payload or its region list is null,
                    // which leaves autoCompleteRegions without an adapter.
                    response.body().let { response ->
                        if (response?.payload?.regions != null) {

                            val listRegions = response.payload!!.regions
                            val adapterSearch = ProductSearchAdapter(
                                requireActivity(), R.layout.item_auto_complete,
                                listRegions!!
                            )
                            binding.autoCompleteRegions.onItemClickListener = AdapterView.OnItemClickListener { adapterView, view, i, l ->
                                addChip(listRegions[i].name, listRegions[i].id, FilterTag.regionIds)
                                binding.autoCompleteRegions.text.clear()
                                binding.autoCompleteRegions.setAdapter(adapterSearch)
                            }

                            binding.autoCompleteRegions.setAdapter(adapterSearch)
                        }
                    }
                } else {

                    G.errorResponse(requireActivity(), response.errorBody()?.string())
                }
            }


            override fun onFailure(call: Call<RegionByCityResponse?>, t: Throwable) {
                if (!isAdded) return
                binding.progressBarRegions.visibility = View.GONE
                G.failResponse(requireActivity())
            }
        })
    }

    /**
     * Loads amenities from the server and replaces the spinner setup done by getCafeSuitable. Chip
     * ids here come from each amenity's id rather than an index.
     */
    private fun getAmenity() {

        binding.progressBarAmenity.visibility = View.VISIBLE
        ApiHelper.generalApiInterface.getAmenity().enqueue(object : Callback<RegionResponse?> {
            override fun onResponse(
                call: Call<RegionResponse?>,
                response: Response<RegionResponse?>
            ) {
                if (!isAdded) return
                binding.progressBarAmenity.visibility = View.GONE
                if (response.isSuccessful) {
                    response.body().let { response ->

                        val list = response?.payload
                        val listAdapter = list?.map { it.name } as ArrayList<String>
                        listAdapter.add(0, "امکانات کافه")

                        // isAdded was checked above, so activity is attached here and the non-null
                        // assertion holds.
                        amenityAdapter = activity?.let { AdapterSpinner(it, listAdapter) }!!
                        binding.spinnerAmenity.adapter = amenityAdapter
                        binding.spinnerAmenity.onItemSelectedListener = object :
                            AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parentView: AdapterView<*>?, selectedItemView: View?,
                                position: Int,
                                id: Long
                            ) {

                                // The offset skips the placeholder: position 3 adds a chip with
                                // list[2].id.
                                if (position > 0) {
                                    val item = listAdapter[position]
                                    addChip(item, list!![position - 1].id, FilterTag.amenityIds)
                                }

                            }

                            override fun onNothingSelected(parentView: AdapterView<*>?) {}
                        }

                    }
                } else {
                    G.errorResponse(requireActivity(), response.errorBody()?.string())
                }
            }


            override fun onFailure(call: Call<RegionResponse?>, t: Throwable) {
                if (!isAdded) return
                binding.progressBarAmenity.visibility = View.GONE
                G.failResponse(requireActivity())
            }
        })
    }





    /**
     * Assigned in onCreateView and the amenity loaders. Reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var amenityAdapter: AdapterSpinner
    lateinit var mealsAdapter: AdapterSpinner
    lateinit var cafeTypeAdapter: AdapterSpinner

    /**
     * Creates a closable chip in chipGroup for a selected item. The chip goes into the group only,
     * and chips picks it up when btnFilter copies the group.
     */
    internal fun addChip(item: String?, id: Int, tag: FilterTag) {

        // Duplicates are matched by id and tag, so a chip is dropped only when an existing chip
        // of the same kind has the same id.
        if (chips.any { it.id == id && it.tag == tag.name })
            return

        val chip = Chip(activity)
        chip.text = item
        chip.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        chip.setChipBackgroundColorResource(R.color.backgroundButton)
        chip.isCloseIconVisible = true
        chip.typeface = Helper.getFont(requireContext())
        // btnFilter reads the id and tag back. A tag of cafeIds also makes checkHaveCafeNameFilter
        // hide the other filters.
        chip.id = id
        chip.tag = tag.name
        binding.chipGroup.addView(chip)
        chip.isClickable = false


        // Removing the chip from both the group and chips keeps them in step before the recheck.
        chip.setOnCloseIconClickListener {
            binding.chipGroup.removeView(chip)
            binding.chipGroup.invalidate()
            chips.remove(chip)

            checkHaveCafeNameFilter()
        }
    }

    /**
     * Hides lnrOtherFilter while any chip in the group is tagged cafeIds and shows it otherwise.
     * Scanning the group rather than chips also counts chips not yet copied into chips.
     */
    private fun checkHaveCafeNameFilter() {
        val childCount: Int = binding.chipGroup.childCount
        var haveName = false
        for (i in 0 until childCount) {

            if (binding.chipGroup.getChildAt(i).tag == "cafeIds")
                haveName = true


        }
        if (haveName)
            binding.lnrOtherFilter.visibility = View.GONE
        else
            binding.lnrOtherFilter.visibility = View.VISIBLE
    }

    /**
     * The names are stored as chip tags and compared as literal strings in btnFilter and
     * checkHaveCafeNameFilter, so renaming an entry breaks that matching.
     */
    enum class FilterTag {
        regionIds, amenityIds, cafeType, meals, cafeIds
    }

    /**
     * index becomes the chip id. The values -1 to -3 are matched back by the when in btnFilter.
     */
    enum class Meals(var index: Int,var title: String) {
        BREAKFAST(-1,"صبحانه"),
        LUNCH(-2,"ناهار"),
        DINNER(-3,"شام")

    }

    /**
     * Indices -4 and -5 continue past Meals, so the two enums never share a chip id.
     */
    enum class CafeType(var index: Int,var title: String) {
        NORMAL(-4,"عادی"),
        TAKEAWAY(-5,"بیرون بر"),
    }

    /**
     * Gives the sheet the AddDocBottomSheetDialogTheme style.
     */
    override fun getTheme(): Int {
        return R.style.AddDocBottomSheetDialogTheme
    }
}
