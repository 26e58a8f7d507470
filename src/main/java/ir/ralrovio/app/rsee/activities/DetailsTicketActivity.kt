/*
 * Shows the messages of one support ticket whose id comes from the intent's "Id" extra, defaulting
 * to 0. onCreate wires the vertical list to the adapter and then fetches the ticket details once;
 * a successful response hands the messages to the adapter, and an error or failure is passed to G.
 */
package ir.ralrovio.app.rsee.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import ir.ralrovio.app.rsee.adapter.MessagesTicketAdapter
import ir.ralrovio.app.rsee.databinding.ActivityDetailsTicketBinding
import ir.ralrovio.app.rsee.lib.G
import ir.ralrovio.app.rsee.model.response.TicketDetailsResponse
import ir.ralrovio.app.rsee.service.ApiHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DetailsTicketActivity : BaseActivity() {
    lateinit var binding: ActivityDetailsTicketBinding
    var id = 0
    /**
     * Created with the activity so it is already attached to the list before the details arrive.
     */
    var adapter = MessagesTicketAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailsTicketBinding.inflate(layoutInflater)
        setContentView(binding.root)
        id = intent.getIntExtra("Id", 0)
        binding.appbarDetailsTicket.cardBack.setOnClickListener { onBackPressed() }
        binding.list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.list.adapter = adapter
        // Clicks on ticket messages do nothing
        adapter.onClickFunc { _, _, _ ->

        }
        getTicketDetails()
    }

    private fun getTicketDetails() {
        ApiHelper.userApiInterface.getTicketDetails(id).enqueue(object : Callback<TicketDetailsResponse> {
            override fun onResponse(call: Call<TicketDetailsResponse>, response: Response<TicketDetailsResponse>) {
                if (response.isSuccessful) {
                    response.body().let {
                        // A null messages list leaves the adapter untouched and the show flag
                        // unset.
                        val list = response.body()?.payload?.messages
                        if (list != null) {
                            // An empty list sets the binding's show flag and still calls addAll
                            // with no items.
                            if (list.size == 0)
                                binding.show = true
                            adapter.addAll(list)
                        }
                    }
                } else
                    G.errorResponse(this@DetailsTicketActivity, response.errorBody()?.string())
            }

            override fun onFailure(call: Call<TicketDetailsResponse>, t: Throwable) {
                G.failResponse(this@DetailsTicketActivity)
            }

        })
    }
}
