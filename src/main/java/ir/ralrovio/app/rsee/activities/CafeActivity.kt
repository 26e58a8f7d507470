/*
 * Reads the cafe id and comment flag from the intent and builds the about, menu and comment tabs.
 * It then starts one asynchronous details request, whose result reaches the tabs only through
 * EventBus.
 */
package ir.ralrovio.app.rsee.activities

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.fragment.cafe.CafeAboutFragment
import ir.ralrovio.app.rsee.fragment.cafe.CafeCommentFragment
import ir.ralrovio.app.rsee.fragment.cafe.CafeMenuFragment
import ir.ralrovio.app.rsee.lib.G
import ir.ralrovio.app.rsee.model.CafeDetails
import ir.ralrovio.app.rsee.model.response.CafeDetailsResponse
import ir.ralrovio.app.rsee.service.ApiHelper
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Cafe page: about, menu and comments tabs. The details are fetched here once and handed to the
 * tabs as a sticky CafeDetails event, so a tab that starts later still receives them.
 */
class CafeActivity : BaseActivity() {

    /**
     * From the "Id" extra; an absent extra leaves 0, and the request is still sent with that id.
     */
    private var cafeId: Int = 0
    /**
     * From the "CanComment" extra, false when absent; it picks the starting tab and is passed to
     * the comment fragment.
     */
    private var canComment: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cafe)

        cafeId = intent.getIntExtra("Id", 0)
        canComment = intent.getBooleanExtra("CanComment", false)

        // The previous cafe's details are dropped so the tabs wait for this cafe's instead.
        EventBus.getDefault().removeStickyEvent(CafeDetails::class.java)

        val pager = findViewById<ViewPager2>(R.id.pager)
        // The tabs hold horizontal sliders and lists, so pages change by tab only.
        pager.isUserInputEnabled = false
        showTabs(pager, findViewById(R.id.tabLayout),
            listOf(R.string.tab_cafe_about, R.string.tab_cafe_menu, R.string.tab_cafe_comment)) { position ->
            when (position) {
                0 -> CafeAboutFragment()
                1 -> CafeMenuFragment()
                // No reservation is known here, so the comment tab gets reserve id 0.
                else -> CafeCommentFragment().newInstance(canComment, cafeId, 0)
            }
        }
        // Opened to leave a comment, the page starts on the comment tab.
        if (canComment) pager.setCurrentItem(2, false)

        // Requested after the sticky event is cleared, so the next CafeDetails posted belongs to
        // this cafe.
        getCafeDetails()
    }

    private fun getCafeDetails() {
        // Retrofit delivers these callbacks on the main thread on Android, so posting and error
        // handling need no thread switch.
        ApiHelper.cafeApiInterface.cafeDetails(cafeId).enqueue(object : Callback<CafeDetailsResponse> {
            override fun onResponse(
                call: Call<CafeDetailsResponse>,
                response: Response<CafeDetailsResponse>
            ) {
                if (response.isSuccessful) {
                    val details = response.body()?.payload
                    // A successful reply without a body or payload posts nothing, and the tabs
                    // keep waiting.
                    if (details != null) {
                        EventBus.getDefault().postSticky(details)
                    }
                } else {
                    // Any non-2xx status; the error body text, or null, is passed on as read.
                    G.errorResponse(this@CafeActivity, response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<CafeDetailsResponse>, t: Throwable) {
                // Reached on network errors or when the reply cannot be converted.
                G.failResponse(this@CafeActivity)
            }
        })
    }
}
