package ir.ralrovio.app.rsee.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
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

    private var cafeId: Int = 0
    private var canComment: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cafe)

        cafeId = intent.getIntExtra("Id", 0)
        canComment = intent.getBooleanExtra("CanComment", false)

        // The previous cafe's details are dropped so the tabs wait for this cafe's instead.
        EventBus.getDefault().removeStickyEvent(CafeDetails::class.java)

        val pager = findViewById<ViewPager2>(R.id.pager)
        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        // The tabs hold horizontal sliders and lists, so pages change by tab only.
        pager.isUserInputEnabled = false
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 3

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> CafeAboutFragment()
                    1 -> CafeMenuFragment()
                    // No reservation is known here, so the comment tab gets reserve id 0.
                    else -> CafeCommentFragment().newInstance(canComment, cafeId, 0)
                }
            }
        }
        TabLayoutMediator(tabLayout, pager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.tab_cafe_about)
                1 -> getString(R.string.tab_cafe_menu)
                else -> getString(R.string.tab_cafe_comment)
            }
        }.attach()
        // Opened to leave a comment, the page starts on the comment tab.
        if (canComment) pager.setCurrentItem(2, false)

        getCafeDetails()
    }

    private fun getCafeDetails() {
        ApiHelper.cafeApiInterface.cafeDetails(cafeId).enqueue(object : Callback<CafeDetailsResponse> {
            override fun onResponse(
                call: Call<CafeDetailsResponse>,
                response: Response<CafeDetailsResponse>
            ) {
                if (response.isSuccessful) {
                    val details = response.body()?.payload
                    if (details != null) {
                        EventBus.getDefault().postSticky(details)
                    }
                } else {
                    G.errorResponse(this@CafeActivity, response.errorBody()?.string())
                }
            }

            override fun onFailure(call: Call<CafeDetailsResponse>, t: Throwable) {
                G.failResponse(this@CafeActivity)
            }
        })
    }
}
