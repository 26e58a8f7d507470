/*
 * Collects a mobile number, checks that it is present and exactly 11 characters long, and submits
 * it to the login-or-register endpoint. The login button's click handler runs the checks and, only
 * when both pass, calls loginOrRegisterWS, which converts the digits and enqueues the request. The
 * asynchronous callback reverts the button animation and then routes on the payload's action
 * string to VerifyActivity or ProfileActivity, passing the converted number as the "Mobile" extra.
 * A transport failure shows a server error message and leaves this screen open so the user can try
 * again.
 */
package ir.ralrovio.app.rsee.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.databinding.ActivityGetNumberBinding
import ir.ralrovio.app.rsee.lib.ErrorHandler
import ir.ralrovio.app.rsee.lib.Helper
import ir.ralrovio.app.rsee.model.LoginOrRegisterResponse
import ir.ralrovio.app.rsee.service.ApiHelper
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetNumberActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any listener is registered, so the click handlers and the
     * network callbacks can always use it.
     */
    lateinit var binding: ActivityGetNumberBinding;


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGetNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //open link url
        binding.txtRule.setOnClickListener {
            // Opens the policies page through Helper rather than inside this activity.
            val myLink = "https://app.example/#policies"
            Helper.openNewTabWindow(myLink, this)
        }

        //validate and send the phone number
        binding.btnLogin.setOnClickListener {
            // Starts true, and either check can clear it, so both error messages are refreshed on
            // every tap before the request is allowed.
            var valid = true
            // validation for mobile
            if (binding.mobile.text.toString().length == 0) {
                binding.layoutMobile.error = getString(R.string.is_empty)
                valid = false
            } else {
                binding.layoutMobile.setError(null)
            }
            //check if mobile != 11 digits
            if (binding.mobile.text.toString().length > 0 && binding.mobile.text.toString().length != 11) {
                binding.layoutMobile.error = getString(R.string.incorrect_mobile)
                valid = false
            } else {
                binding.mobile.setError(null)
            }
            if (valid) {
                binding.btnLogin.startMorphAnimation()
                loginOrRegisterWS()
            }
        }
    }

    private fun loginOrRegisterWS() {
        // The converted string is both what is sent to the server and what is forwarded to the
        // next screen.
        var mobile = Helper.convertToEnglishDigits(binding.mobile.text.toString())
        binding.btnLogin.startMorphAnimation()
        // Retrofit delivers these callbacks on the main thread, so they can touch the views
        // directly.
        ApiHelper.authApiInterface.loginOrRegister(mobile).enqueue(object : Callback<LoginOrRegisterResponse?> {
            override fun onResponse(call: Call<LoginOrRegisterResponse?>, response: Response<LoginOrRegisterResponse?>) {
                // The animation is reverted before any branching, so the button is restored
                // whatever the response.
                binding.btnLogin.startMorphRevertAnimation()
                // Retrofit leaves body() null for non-2xx responses, and the details are then read
                // from errorBody() in the else branch.
                if (response.body() != null) {
                    val responseModel = response.body()
                    // Only a SUCCESS status moves on. Any other status in a 2xx body leaves the
                    // screen open and shows nothing.
                    if (responseModel!!.status.equals("SUCCESS")) {
                        val intent: Intent
                        val action = responseModel.payload?.action
                        if (action != null) {
                            // Three of the actions open VerifyActivity with identical extras.
                            // REGISTER opens ProfileActivity with the app bar hidden and the
                            // Register flag set. BANNED and any unlisted action start nothing.
                            when (action) {
                                "VERIFY_PHONE_NUMBER" -> {
                                    intent = Intent(this@GetNumberActivity, VerifyActivity::class.java)
                                    intent.putExtra("Mobile", mobile)
                                    // The payload is non-null here because the action was read
                                    // from it, so the Timer extra is always added on this path.
                                    responseModel.payload?.let { intent.putExtra("Timer", it.timer) }
                                    startActivity(intent)
                                }
                                "REGISTER" -> {
                                    intent = Intent(this@GetNumberActivity, ProfileActivity::class.java)
                                    intent.putExtra("Mobile", mobile)
                                    intent.putExtra("showAppbar", false)
                                    intent.putExtra("Register", true)
                                    startActivity(intent)
                                }
                                "LOGIN_BY_SMS_VERIFICATION" -> {
                                    intent = Intent(this@GetNumberActivity, VerifyActivity::class.java)
                                    intent.putExtra("Mobile", mobile)
                                    responseModel.payload?.let { intent.putExtra("Timer", it.timer) }
                                    startActivity(intent)
                                }
                                "LOGIN_BY_PASSWORD" -> {
                                    intent = Intent(this@GetNumberActivity, VerifyActivity::class.java)
                                    intent.putExtra("Mobile", mobile)
                                    responseModel.payload?.let { intent.putExtra("Timer", it.timer) }
                                    startActivity(intent)
                                }
                                "BANNED" -> {}
                            }
                        }
                        // Runs for every SUCCESS response, including BANNED, a null action or an
                        // unlisted action, so in those cases the screen closes without a new one
                        // being opened.
                        finish()
                    }
                } else {
                    try {
                        // getString and getJSONObject throw when a key is missing, and that
                        // exception lands in the catch below, so nothing further happens.
                        val obj = JSONObject(response.errorBody()?.string().toString())
                        val responseData = obj.getString("status").toString()
                        if (responseData == "FAIL") {
                            // Only a FAIL response whose action is VERIFY_PHONE_NUMBER closes the
                            // screen. Every other error body leaves it open with no message.
                            if (obj.getJSONObject("payload").getString("action") == "VERIFY_PHONE_NUMBER") {
                                finish()
                            }
                        }
                    } catch (e: Exception) {

                    }

                }
            }


            // Called when no HTTP response was received at all. Error status codes go to
            // onResponse instead.
            override fun onFailure(call: Call<LoginOrRegisterResponse?>, t: Throwable) {
                binding.btnLogin.startMorphRevertAnimation()
                ErrorHandler.obj(getString(R.string.server_error), this@GetNumberActivity)
            }
        })

    }

}
