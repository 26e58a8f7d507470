/*
 * Shows a splash screen for one second and then routes the user to the right first screen.
 * onCreate starts two ManageData server fetches and the avatar request, then posts gotToApp on the
 * main looper after SPLASH_TIME_OUT milliseconds. These requests run asynchronously, so navigation
 * does not wait for them to finish. gotToApp picks the next activity from the stored mobile
 * number, the profile's first name and the intro flag, then finishes the splash.
 */
package ir.ralrovio.app.rsee.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.orhanobut.hawk.Hawk
import ir.ralrovio.app.rsee.databinding.ActivitySplashBinding
import ir.ralrovio.app.rsee.lib.G
import ir.ralrovio.app.rsee.lib.Helper
import ir.ralrovio.app.rsee.lib.ManageData
import ir.ralrovio.app.rsee.lib.Variable
import ir.ralrovio.app.rsee.model.AvatarResponse
import ir.ralrovio.app.rsee.service.ApiHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SplashActivity : AppCompatActivity() {
    lateinit var binding: ActivitySplashBinding
    /**
     * Delay in milliseconds before gotToApp runs; 1000 gives one second.
     */
    private var SPLASH_TIME_OUT = 1000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ManageData().getCafeSuitableFromServer()
        ManageData().getPaymentGatewayFromServer()
        val activity = this
        Handler(Looper.getMainLooper()).postDelayed({ activity.gotToApp() }, SPLASH_TIME_OUT.toLong())
        getAvatars()
    }

    private fun gotToApp() {
        val intent: Intent
        // For example, a stored mobile number with an empty first name opens ProfileActivity,
        // while one with a first name opens MainActivity.
        if (!TextUtils.isEmpty(Helper.mobile)) {
            intent = if (TextUtils.isEmpty(Helper.getProfile().firstName)) {
                Intent(this, ProfileActivity::class.java)
            } else {
                Intent(this, MainActivity::class.java)
            }
        } else {
            // With no mobile number, users who have seen the intro go to GetNumberActivity and
            // everyone else goes to IntroActivity; the flag defaults to false.
            val visitIntro = Hawk.get(Variable.VISIT_INTRO, false)
            intent = if (visitIntro) {
                Intent(this, GetNumberActivity::class.java)
            } else {
                Intent(this, IntroActivity::class.java)
            }
        }
        startActivity(intent)
        // Finishing removes the splash from the back stack, so pressing Back does not return to
        // it.
        finish()
    }

    private fun getAvatars() {
        ApiHelper.generalApiInterface.getAvatars()
            .enqueue(object : Callback<AvatarResponse?> {
                override fun onResponse(call: Call<AvatarResponse?>, response: Response<AvatarResponse?>) {
                    // Only a non-null body whose status is SUCCESS updates the stored avatars; a
                    // missing body is reported through G.errorResponse together with the error
                    // body.
                    if (response.body() != null) {
                        if (response.body()!!.status == "SUCCESS") {
                            if (response.body()!!.payload != null) {
                                Helper.saveAvatar(response.body()!!.payload!!.images)
                            }
                            Helper.getAvatar()
                            Helper.getAvatar()
                        }
                    } else {
                        G.errorResponse(this@SplashActivity, response.errorBody()?.string())
                    }
                }

                override fun onFailure(call: Call<AvatarResponse?>, t: Throwable) {
                    G.failResponse(this@SplashActivity)
                }
            })
    }
}
