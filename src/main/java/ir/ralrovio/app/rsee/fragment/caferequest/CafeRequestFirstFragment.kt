/*
 * First step of a cafe introduction request. It collects the cafe's name, city, address, Instagram
 * id, phone and table count and checks them. It then writes the values into the shared model and
 * passes that model to the step callback. When the view is created, a server call fetches the
 * cities for an autocomplete field. Picking a city sets cityCode and shows that city's initial
 * contract term and registration fee. Only picking a suggestion sets cityCode, so text typed into
 * the city field without a selection still counts as missing.
 */
package ir.ralrovio.app.rsee.fragment.caferequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.activities.CafeRequestActivity
import ir.ralrovio.app.rsee.adapter.CitySearchAdapter
import ir.ralrovio.app.rsee.databinding.FragmentCafeRequestFirstBinding
import ir.ralrovio.app.rsee.fragment.BaseFragment
import ir.ralrovio.app.rsee.lib.G
import ir.ralrovio.app.rsee.lib.Helper
import ir.ralrovio.app.rsee.model.CityResponse
import ir.ralrovio.app.rsee.model.IntroduceCafeRequest
import ir.ralrovio.app.rsee.service.ApiHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CafeRequestFirstFragment constructor(var callback: CafeRequestActivity.StepCallback, var model: IntroduceCafeRequest) : BaseFragment() {

    lateinit var binding:FragmentCafeRequestFirstBinding
    /**
     * Stays empty until a suggestion is picked in the city autocomplete; the continue check treats
     * empty as "no city".
     */
    var cityCode = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCafeRequestFirstBinding.inflate(layoutInflater)
        getCity()
        binding.btnContinue.setOnClickListener {
            val name = binding.cafeName.text.toString()
            val address = binding.address.text.toString()
            val instagram= binding.instagramIds.text.toString()
            // The phone number has no emptiness check, so an empty phone is accepted and stored.
            val phone= binding.cafePhone.text.toString()
            val count= binding.countTable.text.toString()
            // Every check runs and only sets this flag, so all missing fields show their errors in
            // one pass, and a field that is now filled has its old error cleared.
            var has = false
            if (name.isEmpty()) {
                binding.layoutCafeName.error = getString(R.string.require_field)
                has = true
            } else binding.layoutCafeName.error = null
            if (cityCode.isEmpty()) {
                binding.cityLayout.error = getString(R.string.require_field)
                has = true
            } else binding.cityLayout.error = null
            if (instagram.isEmpty()) {
                binding.layoutinstagramIds.error = getString(R.string.require_field)
                has = true
            } else binding.layoutinstagramIds.error = null
            if (address.isEmpty()) {
                binding.layoutAddress.error = getString(R.string.require_field)
                has = true
            } else binding.layoutAddress.error = null

            if (count.isEmpty()) {
                binding.layoutcountTable.error=getString(R.string.require_field)
                has = true
            } else binding.layoutcountTable.error = null

            // If any field failed, the model is left untouched and the callback is not called.
            if (has) return@setOnClickListener
            model.cafeName = name
            model.cafeCityCode = cityCode
            model.cafeAddress = address
            model.cafeInstagram = instagram
            model.cafePhoneNumber = phone
            // count has passed only the emptiness check; it goes through Helper.getNumber before
            // toInt.
            model.cafeTableNumber = Helper.getNumber(count).toInt()
            // The callback receives the same model instance given to the constructor, now carrying
            // this step's values.
            callback.done(model)
        }
        return binding.root
    }

    /**
     * Get list city from server
     */
    private fun getCity() {
        val city = Helper.getCity()
        val code: String? = city?.key
        // The spinner stays visible until onResponse or onFailure hides it.
        binding.progressBarCity.visibility = View.VISIBLE
        ApiHelper.generalApiInterface.getCities().enqueue(object :
            Callback<CityResponse> {
            override fun onResponse(
                call: Call<CityResponse>,
                response: Response<CityResponse>,
            ) {
                binding.progressBarCity.visibility = View.GONE
                if (response.isSuccessful) {
                    val data = response.body()
                    val cities = data?.payload?.cities
                    val names = cities?.map { it.name } as ArrayList<String>
                    // If the fragment is no longer attached to an activity, the list is dropped
                    // and no adapter is built.
                    val ctx = activity ?: return
                    val adapter = CitySearchAdapter(
                        ctx,
                        R.layout.item_auto_complete,
                        cities
                    )
                    binding.autoCompleteCity.onItemClickListener =
                        OnItemClickListener { parent, view, position, id ->
                            val city = cities!![position]
                            // Stored for the continue check and copied into model.cafeCityCode on
                            // continue.
                            cityCode = city.key
                            binding.txtRegistration.text =
                                "مدت قرارداد اولیه(ماهیانه) : " + city.initialContractTerm
                            // The fee is formatted by Helper.setNumberDecimal before being shown
                            // after its label.
                            binding.txtAmount.text =
                                "هزینه ثبت نام (تومان) : " + Helper.setNumberDecimal(city.registrationFee)
                        }
                    binding.autoCompleteCity.setAdapter(adapter)
                } else {
                    // For a non-success status, the raw error body text goes to G.errorResponse,
                    // but only while an activity is still attached.
                    activity?.let {
                        G.errorResponse(
                            it,
                            response.errorBody()?.string()
                        )
                    }
                }
            }

            // Retrofit calls this when no response was obtained, such as a network error. The
            // spinner is hidden and G.failResponse reports it if still attached.
            override fun onFailure(call: Call<CityResponse>, t: Throwable) {
                binding.progressBarCity.visibility = View.GONE
                activity?.let { G.failResponse(it) }
            }
        })
    }
}
