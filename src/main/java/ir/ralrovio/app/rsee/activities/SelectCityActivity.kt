/*
 * Lets the user pick a city from a list fetched from the server and submit it. onCreate wires the
 * views and starts getCities, whose callback builds a SelectCityAdapter. Tapping a row stores that
 * item in the city field, which the submit button checks before calling setCityCode. A successful
 * submit saves the city through Helper and restarts the app at SplashActivity via runAgain. Both
 * network calls are asynchronous Retrofit enqueues, so city keeps its initial value until a row is
 * tapped.
 */
package ir.ralrovio.app.rsee.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import ir.ralrovio.app.rsee.adapter.SelectCityAdapter
import ir.ralrovio.app.rsee.custom.CustomProgress
import ir.ralrovio.app.rsee.databinding.ActivitySelectCityBinding
import ir.ralrovio.app.rsee.lib.G
import ir.ralrovio.app.rsee.lib.Helper
import ir.ralrovio.app.rsee.lib.ShowMessage
import ir.ralrovio.app.rsee.model.CityResponse
import ir.ralrovio.app.rsee.model.PublicResponse
import ir.ralrovio.app.rsee.service.ApiHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelectCityActivity : BaseActivity() {
    lateinit var binding: ActivitySelectCityBinding
    lateinit var adapter: SelectCityAdapter
    /**
     * The submit handler refuses to proceed while this object's key is empty; only the row-click
     * callback set up in getCities replaces it.
     */
    var city = CityResponse().City()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectCityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The caller decides whether the app bar is shown; without this extra the default false
        // hides it.
        val showAppbar = intent.getBooleanExtra("showAppbar", false)
        binding.layoutAppbar.visibility = if (showAppbar) View.VISIBLE else View.GONE
        binding.list.layoutManager = LinearLayoutManager(this)
        val activity = this
        binding.appbarSelectCity.cardBack.setOnClickListener{
            activity.onBackPressed()
        }
        binding.btnSubmit.setOnClickListener {
            // Stops a submit before any row has been chosen, showing a message instead of sending
            // the key to the server.
            if (activity.city.key.isEmpty()) {
                ShowMessage.show(activity, "شهر خود را انتخاب کنید")
                return@setOnClickListener
            }
            activity.setCityCode()
        }

        getCities()
    }


    private fun getCities() {
        // Shows a progress indicator that onResponse closes with CustomProgress.stop().
        CustomProgress(this)
        ApiHelper.generalApiInterface.getCities()
            .enqueue(object : Callback<CityResponse?> {
                override fun onResponse(call: Call<CityResponse?>, response: Response<CityResponse?>) {
                    CustomProgress.stop()
                    if (response.isSuccessful) {
                        response.body()
                        // Stays null when the body or its payload is missing; the adapter is then
                        // still attached to the list, but with no items.
                        var cities: ArrayList<CityResponse.City>? = null
                        if (response.body() != null && response.body()!!.payload != null) {
                            cities = response.body()!!.payload!!.cities
                        }
                        // The adapter is created inside the callback, so the lateinit field stays
                        // unset until the first successful response arrives.
                        adapter = SelectCityAdapter(this@SelectCityActivity)
                        // A row tap overwrites the selected city and redraws only the tapped
                        // position.
                        adapter.onClickFunc { date: CityResponse.City, position: Int ->
                            city = date
                            adapter.notifyItemChanged(position)
                        }
                        if (cities != null) {
                            adapter.addItems(cities)
                        }
                        binding.list.adapter = adapter
                    } else {
                        G.errorResponse(this@SelectCityActivity, response.errorBody()?.string())
                    }
                }

                override fun onFailure(call: Call<CityResponse?>, t: Throwable) {
                    G.failResponse(this@SelectCityActivity)
                }
            })
    }

    private fun setCityCode() {
        // The button morphs into a loading state; both callbacks revert it before handling the
        // result.
        binding.btnSubmit.startMorphAnimation()
        ApiHelper.generalApiInterface.setCityCode(city.key).enqueue(object: Callback<PublicResponse> {
            override fun onResponse(call: Call<PublicResponse>, response: Response<PublicResponse>) {
                binding.btnSubmit.startMorphRevertAnimation()
                if(response.isSuccessful) {
                    // The city is stored locally only after the server accepts the key, so a
                    // failed call leaves the saved city unchanged.
                    Helper.setCity(city)
                    runAgain()
                } else {
                    G.errorResponse(this@SelectCityActivity, response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<PublicResponse>, t: Throwable) {
                binding.btnSubmit.startMorphRevertAnimation()
                G.failResponse(this@SelectCityActivity)
            }
        })
    }

    fun runAgain() {
        val intent = Intent(this, SplashActivity::class.java)
        // These flags clear the existing task, so the splash screen starts fresh and routes again
        // with the newly saved city.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }
}
