/*
 * Runs a three-page cafe request wizard. A ViewPager2 holds the pages, and a step indicator above
 * it follows whichever page is selected. Swiping is turned off, so pages change only when a
 * fragment calls its StepCallback, which sets the pager's current item. The page-change callback
 * then moves the indicator to match. The first two fragments receive the activity's model object,
 * so whatever they write into it is shared between them, and a profile request runs alongside and
 * closes the screen if it fails.
 */
package ir.ralrovio.app.rsee.activities

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import ir.ralrovio.app.rsee.databinding.ActivityCafeRequestBinding
import ir.ralrovio.app.rsee.fragment.caferequest.CafeRequestFinalFragment
import ir.ralrovio.app.rsee.fragment.caferequest.CafeRequestFirstFragment
import ir.ralrovio.app.rsee.fragment.caferequest.CafeRequestSecondFragment
import ir.ralrovio.app.rsee.lib.Helper
import ir.ralrovio.app.rsee.model.IntroduceCafeRequest
import ir.ralrovio.app.rsee.model.UserProfileResponse
import ir.ralrovio.app.rsee.service.ApiHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CafeRequestActivity : BaseActivity() {

    lateinit var binding: ActivityCafeRequestBinding
    private var currentStep: Int = 0
    var model: IntroduceCafeRequest = IntroduceCafeRequest()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCafeRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs asynchronously, so the wizard below is built without waiting for the profile
        // result.
        getProfile()
        binding.appbarCafeRequest.cardBack.setOnClickListener {
            onBackPressed()
        }

        // Tapping a step only shows a toast with its index; it does not move the pager.
        binding.stepView.setOnStepClickListener { step -> Toast.makeText(this, "Step $step", Toast.LENGTH_SHORT).show() }


        // There is one label per page in pager order, so the three labels line up with
        // getItemCount.
        val labels = arrayListOf("اطلاعات اولیه", "اطلاعات تکمیلی", "نتیجه درخواست")
        binding.stepView.steps = labels
        // Navigation must go through the callbacks, so a page cannot be left by swiping.
        binding.pager.isUserInputEnabled=false
        binding.pager.adapter = MyFragmentsAdapter(
            supportFragmentManager, lifecycle, model, binding, this
        )
        // Keeps the indicator in sync with the pager: selecting page 1 animates the indicator to
        // step 1. Positions outside 0 to 2 are ignored.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        binding.stepView.go(0, true)
                    }
                    1 -> {
                        binding.stepView.go(1, true)

                    }
                    2 -> {
                        binding.stepView.go(2, true)
                    }
                }
            }
        })

    }

    /**
     * On a successful response with a payload, the current access and refresh tokens from
     * Helper.token are copied onto the profile before it is passed to Helper.setProfile. A
     * successful response without a payload changes nothing, while an error status or a network
     * failure finishes the activity.
     */
    private fun getProfile() {
        ApiHelper.userApiInterface.userProfile().enqueue(object : Callback<UserProfileResponse> {
            override fun onResponse(
                call: Call<UserProfileResponse>,
                response: Response<UserProfileResponse>
            ) {
                if (response.isSuccessful) {
                    response.body()
                    val profile = response.body()?.payload
                    if (profile != null) {
                        profile.authToken = Helper.token.accessToken.toString()
                        profile.refreshToken = Helper.token.refreshToken.toString()
                        Helper.setProfile(profile)
                    }
                } else {
                    finish()
                }
            }

            override fun onFailure(call: Call<UserProfileResponse>, t: Throwable) {
                finish()
            }
        })
    }

    /**
     * Lets a page ask to move forward or back; the adapter's handlers receive the model argument
     * but do not read it.
     */
    interface StepCallback {
        fun done(model: IntroduceCafeRequest)
        fun back(model: IntroduceCafeRequest)

    }

    /**
     * Builds each page with a callback that drives binding.pager, so moving forward or back is
     * just a change of pager index.
     */
    class MyFragmentsAdapter(
        fm: FragmentManager,
        lifecycle: Lifecycle,
        var model: IntroduceCafeRequest,
        var binding: ActivityCafeRequestBinding,
        var activity: Activity
    ) :
        FragmentStateAdapter(fm, lifecycle) {
        override fun getItemCount(): Int {
            return 3// ...number of fragments you have
        }

        /**
         * Any position other than 0 or 1 yields the final page, which is created without the
         * model.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    CafeRequestFirstFragment(object : StepCallback {
                        override fun done(model: IntroduceCafeRequest) {
                            binding.pager.currentItem = 1
                        }

                        // The first page has no earlier page, so its back handler does nothing.
                        override fun back(model: IntroduceCafeRequest) {

                        }


                    }, model)
                }
                1 -> {
                    CafeRequestSecondFragment(object : StepCallback {
                        override fun done(model: IntroduceCafeRequest) {
                            binding.pager.currentItem = 2
                        }

                        override fun back(model: IntroduceCafeRequest) {
                            binding.pager.currentItem = 0
                        }
                    }, model)
                }
                else -> {
                    CafeRequestFinalFragment(object : StepCallback {
                        override fun done(model: IntroduceCafeRequest) {
                            // Completing the final page closes the whole activity rather than
                            // changing the page.
                            activity.finish()
                        }

                        override fun back(model: IntroduceCafeRequest) {
                            binding.pager.currentItem = 2
                        }
                    })
                }
            }
        }
    }
}
