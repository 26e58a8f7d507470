/*
 * Displays about-us text fetched from the server and offers a button that opens a fixed link in an
 * external app. getAboutUs runs once from onCreate. It shows the progress bar until the call's
 * response or failure arrives, and both callbacks hide it again.
 */
package ir.ralrovio.app.rsee.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import ir.ralrovio.app.rsee.databinding.ActivityAboutUsBinding
import ir.ralrovio.app.rsee.lib.G
import ir.ralrovio.app.rsee.model.response.AboutusResponse
import ir.ralrovio.app.rsee.service.ApiHelper
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AboutUsActivity : AppCompatActivity() {

    lateinit var binding: ActivityAboutUsBinding

    var url = "http://site.example/#about"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val activity: AboutUsActivity = this

        binding.appbarAbout.cardBack.setOnClickListener { activity.onBackPressed() }

        getAboutUs()

        binding.lnrGoToSite.setOnClickListener(View.OnClickListener {
            if (!activity.url.startsWith("http://") && !activity.url.startsWith("https://"))
                activity.url = "http://" + activity.url
            // ACTION_VIEW lets the system choose which app opens the link.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.url)))
        })
    }

    private fun getAboutUs() {
        binding.progressBar.visibility = View.VISIBLE
        ApiHelper.generalApiInterface
            .getAboutUs()
            .enqueue(object : Callback<AboutusResponse> {
                override fun onResponse(call: Call<AboutusResponse>, response: Response<AboutusResponse>) {
                    binding.progressBar.visibility = View.GONE
                    if (response.isSuccessful) {
                        response.body()
                        // Uses an empty string when the body or its payload is null, so the text
                        // view is set to empty rather than left as it was.
                        binding.txtAbout.text = response.body()?.payload?.aboutUsText ?: ""
                    } else {
                        // Retrofit treats any status outside 200..299 as unsuccessful. The raw
                        // error body text, which may be null, is passed on to G.errorResponse.
                        val body: ResponseBody? = response.errorBody()
                        G.errorResponse(this@AboutUsActivity, body?.string())
                    }
                }

                override fun onFailure(call: Call<AboutusResponse>, t: Throwable) {
                    binding.progressBar.visibility = View.GONE
                    G.failResponse(this@AboutUsActivity)
                }
            })
    }

}
