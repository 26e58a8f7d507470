/*
 * Lets the user pick a reservation date and then one or more time slots for a cafe, and hands the
 * choice on to the table-choosing screen. onCreate reads the cafe id and prepaid price from the
 * intent, sets up two horizontal lists and requests the cafe's possible dates, whose response
 * fills the date list. Tapping a date clears the chosen times, disables the button and fills the
 * time list from that date's hours. The button builds a PossibleTableRequest, may ask about a
 * meal, then gotToChooseTable starts the next screen and posts the request as a sticky event.
 */
package ir.ralrovio.app.rsee.activities

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import ir.ralrovio.app.rsee.adapter.ReservationChooseDateAdapter
import ir.ralrovio.app.rsee.adapter.ReservationChooseTimeAdapter
import ir.ralrovio.app.rsee.callback.QuestionHandlerCallBack
import ir.ralrovio.app.rsee.custom.CustomProgress
import ir.ralrovio.app.rsee.databinding.ActivityChooseTimeBinding
import ir.ralrovio.app.rsee.dialog.QuestionDialog
import ir.ralrovio.app.rsee.lib.CheckTime
import ir.ralrovio.app.rsee.lib.G
import ir.ralrovio.app.rsee.model.Hours
import ir.ralrovio.app.rsee.model.PossibleDate
import ir.ralrovio.app.rsee.model.PossibleTableRequest
import ir.ralrovio.app.rsee.model.response.PossibleDatesResponse
import ir.ralrovio.app.rsee.service.ApiHelper
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChooseTimeActivity : BaseActivity() {
    lateinit var binding: ActivityChooseTimeBinding
    lateinit var adapterDate: ReservationChooseDateAdapter
    lateinit var adapterTime: ReservationChooseTimeAdapter
    var selectedDate = PossibleDate()
    var possibleDatesResponse = PossibleDatesResponse().Payload()
    var selectedTime = arrayListOf<Hours>()
    /**
     * Stays 1 when the intent has no "ManHourPrepaidPrice" extra, and is forwarded unchanged to
     * the next screen.
     */
    var manHourPrepaidPrice = 1
    /**
     * Stays 1 when the intent has no "Id" extra; used for both the dates request and the request
     * model.
     */
    var cafeId = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseTimeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.appbarChooseTime.cardBack.setOnClickListener { onBackPressed() }
        cafeId = intent.getIntExtra("Id", 1)
        manHourPrepaidPrice = intent.getIntExtra("ManHourPrepaidPrice", 1)
        adapterDate = ReservationChooseDateAdapter(this)
        adapterTime = ReservationChooseTimeAdapter(this)
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val layoutManager2 = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.listDate.layoutManager = layoutManager
        binding.listTime.layoutManager = layoutManager2
        adapterDate.onClickFunc { it, _, _ ->
            binding.titleTime.visibility = View.VISIBLE
            binding.listTime.visibility = View.VISIBLE
            // Times picked for the previous date must not carry over, so the list is emptied and
            // the button stays disabled until a new time is picked.
            selectedTime.clear()
            binding.btnSelectTable.isEnabled = false
            // Redraws every date row so each row reflects the newly tapped date.
            adapterDate.notifyDataSetChanged()
            loadTime(it)
        }
        adapterTime.onClickFunc { _, _, _ ->
            adapterTime.notifyDataSetChanged()
            // Enabled only while at least one time is chosen; deselecting the last time gives size
            // 0 and disables the button again.
            binding.btnSelectTable.isEnabled = selectedTime.size != 0
        }
        binding.listDate.adapter = adapterDate
        binding.listTime.adapter = adapterTime
        reserveCafeDate(cafeId)
        binding.btnSelectTable.setOnClickListener {
            // The live Editable is kept and only turned into a string in gotToChooseTable, so the
            // text is read after any meal dialog is answered.
            val text = binding.description.text
            val model = PossibleTableRequest()
            model.cafeId = cafeId
            model.reserveDateId = selectedDate.dateId
            model.reserveDate = selectedDate.date
            model.reserveDateWeakName = selectedDate.weekday
            model.selectedTimes = selectedTime
            // The !! throws if the cafe or its meals list is null; a null meal from getMeal means
            // no meal falls in the chosen times.
            model.meal = CheckTime.getMeal(possibleDatesResponse.cafe?.meals!!, selectedTime)
            // A meal is served at the selected time: ask whether the user wants it
            if (model.meal != null) {
                val meal = model.meal!!.title
                QuestionDialog("رزرو", "در این ساعت $meal سرو می شود. آیا مایل به صَرف $meal هستید؟", object : QuestionHandlerCallBack {
                    override fun onSubmitHandler(dialog: Dialog) {
                        dialog.dismiss()
                        // Accepting forwards the meal's name, while declining (and the no-meal
                        // case) forwards an empty string.
                        gotToChooseTable(text, model, model.meal!!.name)
                    }

                    override fun onCancelHandler(dialog: Dialog) {
                        dialog.dismiss()
                        gotToChooseTable(text, model, "")
                    }
                }, "بله", "خیر").shows(this)
            } else
                gotToChooseTable(text, model, "")
        }
    }

    fun gotToChooseTable(description: Editable?, model: PossibleTableRequest?, meal: String?) {
        val intent = Intent(this, ChooseTableActivity::class.java)
        intent.putExtra("Description", description.toString())
        intent.putExtra("Meal", meal)
        intent.putExtra("ManHourPrepaidPrice", manHourPrepaidPrice)
        startActivity(intent)
        // Sticky events are retained by EventBus, so ChooseTableActivity can pick up the request
        // when it registers, even though it starts before the post.
        EventBus.getDefault().postSticky(model)
    }

    private fun reserveCafeDate(cafeId: Int) {
        // The progress shown here is stopped in onResponse.
        CustomProgress(this)
        ApiHelper.cafeApiInterface.getPossibleDates(cafeId).enqueue(object : Callback<PossibleDatesResponse> {
            override fun onResponse(call: Call<PossibleDatesResponse>, response: Response<PossibleDatesResponse>) {
                CustomProgress.stop()
                if (response.isSuccessful) {
                    response.body()
                    // The !! throws if the body or its payload is null.
                    possibleDatesResponse = response.body()?.payload!!
                    if (possibleDatesResponse != null)
                        adapterDate.addItems(possibleDatesResponse.possibleDatesAndTimes!!)
                } else
                    G.errorResponse(this@ChooseTimeActivity, response.errorBody()?.string())
            }

            override fun onFailure(call: Call<PossibleDatesResponse>, t: Throwable) {
                G.failResponse(this@ChooseTimeActivity)
            }
        })
    }

    /**
     * A date whose hours are null adds nothing to the time list.
     */
    private fun loadTime(date: PossibleDate) {
        if (date.hours != null)
            adapterTime.addItems(date.hours!!)
    }
}
