/*
 * Collects a ticket title and description, checks that both are filled in, then sends them to the
 * server. The click handler checks both fields, starts the button's morph animation and calls
 * sendTicket. On success the activity returns RESULT_OK with a "Submit" extra to whoever started
 * it and closes. Error responses and network failures leave it open.
 */
package ir.ralrovio.app.rsee.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.databinding.ActivityAddTicketBinding
import ir.ralrovio.app.rsee.lib.G
import ir.ralrovio.app.rsee.model.PublicResponse
import ir.ralrovio.app.rsee.service.ApiHelper
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddTicketActivity : BaseActivity() {

    lateinit var binding: ActivityAddTicketBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddTicketBinding.inflate(layoutInflater)
        setContentView(binding.root)


        val activity: AddTicketActivity = this


        binding.appbarAddTicket.cardBack.setOnClickListener { activity.onBackPressed() }

        binding.btnSendTicket.setOnClickListener(View.OnClickListener {

            val title = binding.title.text.toString()
            val description = binding.description.text.toString()

            // Both fields are checked before returning, so an empty title and an empty description
            // show their errors together. If only the title is empty, just layoutTitle gets an
            // error and nothing is sent.
            var cancel = false

            if (title.isEmpty()) {
                cancel = true
                binding.layoutTitle.error = getString(R.string.require_field)
            }

            if (description.isEmpty()) {
                cancel = true
                binding.layoutDescription.error = getString(R.string.require_field)
            }

            if (cancel) {
                return@OnClickListener
            }

            // Reached only after both checks pass, so the animation never starts for an incomplete
            // form.
            binding.btnSendTicket.startMorphAnimation()

            sendTicket(title, description)
        })

    }

    private fun sendTicket(title: String, description: String) {
        ApiHelper.userApiInterface
            .sendTicket(title, description)
            .enqueue(object : Callback<PublicResponse> {
                override fun onResponse(call: Call<PublicResponse>, response: Response<PublicResponse>) {
                    if (response.isSuccessful) {
                        response.body()
                        // The caller can read the "Submit" boolean from the result data to learn
                        // that a ticket was created.
                        val intent = Intent()
                        intent.putExtra("Submit", true)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    } else {
                        // The error body text, which may be null, goes to G.errorResponse, and the
                        // activity stays open for another attempt.
                        val body: ResponseBody? = response.errorBody()
                        G.errorResponse(this@AddTicketActivity, body?.string())
                    }
                }

                override fun onFailure(call: Call<PublicResponse>, t: Throwable) {
                    G.failResponse(this@AddTicketActivity)
                }
            })
    }

}
