/*
 * Lets the user pick tables for a cafe reservation and send the booking. A sticky
 * PossibleTableRequest from EventBus sets the title and triggers a server query, and the tables
 * that come back fill a two-column grid. The confirm button combines the checked tables with that
 * request's times, cafe and date and with the intent extras into a ReserveRequest. On success it
 * opens ReservePreviewActivity and posts the response as a sticky event for it. The panorama card
 * swaps the sticky CafeDetails for one holding the table-location URL, and onStart posts the saved
 * one back.
 */
package ir.ralrovio.app.rsee.activities

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import ir.ralrovio.app.rsee.adapter.ReservationChooseTableAdapter
import ir.ralrovio.app.rsee.custom.CustomProgress
import ir.ralrovio.app.rsee.databinding.ActivityChooseTableBinding
import ir.ralrovio.app.rsee.lib.G
import ir.ralrovio.app.rsee.lib.ShowMessage
import ir.ralrovio.app.rsee.model.CafeDetails
import ir.ralrovio.app.rsee.model.Meal
import ir.ralrovio.app.rsee.model.PossibleTableRequest
import ir.ralrovio.app.rsee.model.ReserveRequest
import ir.ralrovio.app.rsee.model.response.CafeReserveDetailsResponse
import ir.ralrovio.app.rsee.model.response.PossibleTableResponse
import ir.ralrovio.app.rsee.service.ApiHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChooseTableActivity : BaseActivity() {
    lateinit var binding: ActivityChooseTableBinding
    lateinit var adapterTable: ReservationChooseTableAdapter
    /**
     * Holds the latest request delivered by onMessageEvent. reserve() reads its times, cafe id and
     * date, so until that event arrives these come from a default object.
     */
    var possibleTableResponse = PossibleTableRequest()
    var description: String = ""
    var mealName: String = "BREAKFAST"
    var manHourPrepaidPrice = 0
    /**
     * The cafe's own sticky CafeDetails, put aside while the gallery shows the table locations and
     * posted again in onStart for the cafe's screens.
     */
    private var cafeDetailsAside: CafeDetails? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityChooseTableBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val context = this


        binding.appbarChooseTable.cardBack.setOnClickListener {
            onBackPressed()
        }
        description = intent.getStringExtra("Description").toString()
        mealName = intent.getStringExtra("Meal").toString()
        // The prepaid price falls back to 0 when the extra is absent.
        manHourPrepaidPrice = intent.getIntExtra("ManHourPrepaidPrice", 0)

        adapterTable = ReservationChooseTableAdapter(context)
        val layoutGrid: GridLayoutManager = GridLayoutManager(context, 2)
        binding.listTable.layoutManager = layoutGrid


        adapterTable.onClickFunc { item, state, position ->

        }
        binding.listTable.adapter = adapterTable

        binding.btnSelectTable.setOnClickListener {
            val selectTables = adapterTable.getCheckedItems()

            // Stops before any request is built when nothing is checked.
            if (selectTables.size == 0) {
                ShowMessage.show(context, "ابتدا یک میز را انتخاب نمایید")
                return@setOnClickListener
            }

            val model = ReserveRequest()
            model.tables = selectTables
            model.hours = possibleTableResponse.selectedTimes
            model.cafeId = possibleTableResponse.cafeId
            model.date = possibleTableResponse.reserveDate
            // The party size is the chair total of the chosen tables. For example, tables with 4
            // and 2 chairs give 6 persons.
            model.persons = selectTables.sumOf { it.totalChairs }
            // The description and meal are set only when non-empty, so otherwise the
            // ReserveRequest keeps its own defaults.
            if (description.isNotEmpty())
                model.description = description
            if (mealName.isNotEmpty()) {
                val meal = Meal()
                meal.name = mealName
                model.meal = meal
            }
            model.manHourPrepaidPrice = manHourPrepaidPrice


            reserve(model)
        }

    }

    /**
     * Because it is sticky, the last posted request is delivered as soon as onStart registers, on
     * the main thread. Each registration therefore runs getPossibleTables again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PossibleTableRequest) {

        possibleTableResponse = event
        if (event.selectedTimes != null) {
            // The title spans the first slot's start to the last slot's end. For example, slots
            // 10–11 and 11–12 read "10 to 12".
            binding.appbarChooseTable.setTitle("${event.reserveDateWeakName} ساعت ${event.selectedTimes?.get(0)?.fromTime} تا ${event.selectedTimes?.get(event.selectedTimes!!.size - 1)?.toTime}")
            binding.appbarChooseTable.setTitleGravity(Gravity.CENTER)

            binding.appbarChooseTable.cardPanorama.visibility = View.VISIBLE
            binding.appbarChooseTable.textCardPanorama.visibility = View.GONE

        }

        getPossibleTables(event)


    }

    private fun getPossibleTables(model: PossibleTableRequest) {
        val context = this
        CustomProgress(context)

        ApiHelper.cafeApiInterface.getPossibleTables(model)
            .enqueue(object : Callback<PossibleTableResponse> {
                override fun onResponse(
                    call: Call<PossibleTableResponse>,
                    response: Response<PossibleTableResponse>
                ) {
                    // The progress shown at the start of the request is stopped before the result
                    // is handled.
                    CustomProgress.stop()

                    if (response.isSuccessful) {
                        val payload = response.body()?.payload
                        if (payload != null) {
                            adapterTable.addItems(payload.possibleTables)
                            // The listener is attached only after a payload arrives, so the card
                            // does nothing until the tables have loaded. It captures this
                            // payload's locationTableUrl.
                            binding.appbarChooseTable.cardPanorama.setOnClickListener {
                                startActivity(Intent(context, CafeGalleryActivity::class.java))
                                // EventBus keeps one sticky event per class. The cafe's own
                                // CafeDetails is saved here before the post below replaces it.
                                cafeDetailsAside = EventBus.getDefault().getStickyEvent(CafeDetails::class.java)
                                val cafeDetails = CafeDetails()
                                cafeDetails.locationTableUrl = payload.locationTableUrl
                                cafeDetails.name = "موقعیت میزها"
                                // The gallery receives this as a sticky event when it registers,
                                // even though it was started just before the post.
                                EventBus.getDefault().postSticky(cafeDetails)
                            }
                        }
                    } else {
                        G.errorResponse(context, response.errorBody()?.string())
                    }
                }

                override fun onFailure(call: Call<PossibleTableResponse>, t: Throwable) {
                    G.failResponse(context)
                }

            })
    }

    private fun reserve(model: ReserveRequest) {
        val context = this

        // The button shows a loading morph that both callbacks revert, so it never stays stuck in
        // the loading state.
        binding.btnSelectTable.startMorphAnimation()

        ApiHelper.cafeApiInterface.reserve(model)
            .enqueue(object : Callback<CafeReserveDetailsResponse> {
                override fun onResponse(
                    call: Call<CafeReserveDetailsResponse>,
                    response: Response<CafeReserveDetailsResponse>
                ) {
                    binding.btnSelectTable.startMorphRevertAnimation()

                    if (response.isSuccessful) {
                        if (response.body()?.payload != null) {
                            val intent = Intent(context, ReservePreviewActivity::class.java)
                            startActivity(intent)
                            // This is posted sticky after the preview starts, so the preview can
                            // still receive it when it registers.
                            EventBus.getDefault().postSticky(response.body())
                        }
                    } else {
                        G.errorResponse(context, response.errorBody()?.string())
                    }
                }

                override fun onFailure(call: Call<CafeReserveDetailsResponse>, t: Throwable) {
                    binding.btnSelectTable.startMorphRevertAnimation()

                    G.failResponse(context)
                }

            })

    }

    override fun onStart() {
        super.onStart()
        // The saved details are posted back when this screen returns. The field is never cleared,
        // so every later onStart posts them again.
        cafeDetailsAside?.let { EventBus.getDefault().postSticky(it) }
        EventBus.getDefault().register(this)
    }


    override fun onStop() {
        super.onStop()
        // Unregistering here pairs with the registration in onStart, so events are delivered only
        // while the screen is visible.
        EventBus.getDefault().unregister(this)
    }
}
