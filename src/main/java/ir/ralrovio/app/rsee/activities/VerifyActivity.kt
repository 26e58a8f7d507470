/*
 * Checks the one-time code sent by SMS to the mobile number passed in the intent, then routes the
 * user onward. onCreate reads the Mobile, Timer and Register extras and starts the SMS Retriever
 * and the resend countdown. The code comes either from the text field or as a String posted on
 * EventBus, and both paths call verifyCode. On success the returned Profile is stored, and the
 * user goes to MainActivity when Register is true, otherwise to ProfileActivity. The resend link
 * works only after updateTime's countdown finishes and sets toRetry; a successful resend restarts
 * the countdown.
 */
package ir.ralrovio.app.rsee.activities

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View

import com.google.android.gms.auth.api.phone.SmsRetriever

import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.databinding.ActivityVerifyBinding
import ir.ralrovio.app.rsee.lib.ErrorHandler
import ir.ralrovio.app.rsee.lib.Helper
import ir.ralrovio.app.rsee.model.NewSmsResponse
import ir.ralrovio.app.rsee.model.Profile
import ir.ralrovio.app.rsee.model.VerificationResponse
import ir.ralrovio.app.rsee.service.ApiHelper

import java.text.MessageFormat
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VerifyActivity : BaseActivity() {

    lateinit var binding: ActivityVerifyBinding

    /**
     * Countdown length in seconds; onCreate replaces it with the Timer extra, defaulting to 90.
     */
    private var timer = 90
    private var countDownTimer: CountDownTimer? = null
    private var mobile = ""
    var verifyCodeActivity: VerifyActivity? = null
    /**
     * Set by the countdown's onFinish and cleared when a new countdown starts; it gates the resend
     * link.
     */
    var toRetry: Boolean = false
    /**
     * Chooses which screen opens after a successful verification.
     */
    var isRegister: Boolean = false
    fun getInstance(): VerifyActivity {
        if (verifyCodeActivity == null) {
            verifyCodeActivity = VerifyActivity()
        }
        return verifyCodeActivity!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityVerifyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val client = SmsRetriever.getClient(this)
        // Starts the SMS Retriever listening for a verification message for a limited time; no
        // success or failure listener is attached here.
        client.startSmsRetriever()

        // Calling toString on a missing extra yields the text "null" rather than null, and that
        // text is then shown and sent.
        mobile = intent.getStringExtra("Mobile").toString()
        timer = intent.getIntExtra("Timer",90)
        isRegister = intent.getBooleanExtra("Register",false)

        binding.imgBack.setOnClickListener {
            startActivity(Intent(this, GetNumberActivity::class.java))
            finish()
        }

        binding.mobile.text = "کد تأیید برای شماره $mobile ارسال گردید"
        binding.edtCode.setText("")

        // An empty field shows the error view and stops; otherwise the code passes through
        // Helper.convertToEnglishDigits before verifyCode.
        binding.btnVerify.setOnClickListener {

            val code = binding.edtCode.text.toString()
            if (TextUtils.isEmpty(code)) {

                binding.error.visibility = View.VISIBLE
                return@setOnClickListener
            } else {

                binding.error.visibility = View.GONE

            }

            verifyCode(mobile, Helper.convertToEnglishDigits(code))
        }

        binding.txtSendCode.setOnClickListener {

            // Taps are ignored while the countdown runs. The progress bar replaces the link until
            // sendCode's callback restores it.
            if (toRetry) {
                binding.progressBar.visibility = View.VISIBLE
                binding.txtSendCode.visibility = View.GONE
                sendCode(mobile)
            }
        }

        updateTime()
    }

    /**
     * Any non-empty String posted on EventBus is treated as the received code: it fills the field,
     * starts the button's morph animation and verifies at once. Because sticky is false, strings
     * posted before registration are not delivered.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(sCode: String) {
        if (sCode != "") {
            binding.edtCode.setText(sCode)
            binding.btnVerify.startMorphAnimation()
            verifyCode(mobile, Helper.convertToEnglishDigits(sCode))
        }
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Only a SUCCESS body restarts the countdown. A null body is reported only for HTTP 500. Any
     * other outcome just restores the link, with toRetry still true so it can be tapped again.
     */
    private fun sendCode(mobile: String) {
        ApiHelper.authApiInterface.newVerificationSms(mobile)
            .enqueue(object : Callback<NewSmsResponse> {
                override fun onResponse(
                    call: Call<NewSmsResponse>,
                    response: Response<NewSmsResponse>
                ) {
                    binding.progressBar.visibility = View.GONE
                    binding.txtSendCode.visibility = View.VISIBLE

                    if (response.body() != null) {
                        if (response.body()!!.status == "SUCCESS") {
                            updateTime()
                        }
                    } else if (response.code() == 500) {

                        ErrorHandler.obj(
                            response.errorBody(),
                            this@VerifyActivity
                        )

                    }
                }

                override fun onFailure(call: Call<NewSmsResponse>, t: Throwable) {

                    binding.progressBar.visibility = View.GONE
                    binding.txtSendCode.visibility = View.VISIBLE
                    ErrorHandler.obj(
                        getString(R.string.server_error),
                        this@VerifyActivity
                    )
                }

            })
    }

    /**
     * Sends the mobile number, the code, the device id and the platform "ANDROID", with an empty
     * last argument. On SUCCESS the profile, if present, is saved before this screen finishes. A
     * non-SUCCESS body does nothing visible, and the morph animation is reverted only on a network
     * failure.
     */
    private fun verifyCode(mobile: String, code: String) {
        ApiHelper.authApiInterface
            .verification(mobile, code, Helper.getDeviceId(this), "ANDROID", "")
            .enqueue(object : Callback<VerificationResponse?> {
                override fun onResponse(
                    call: Call<VerificationResponse?>,
                    response: Response<VerificationResponse?>
                ) {
                    if (response.body() != null) {

                        if (response.body()!!.status == "SUCCESS") {

                            val payload: Profile? = response.body()!!.payload
                            if (payload != null) {
                                Helper.setProfile(payload)
                            }
                            if (isRegister){
                                val intent = Intent(this@VerifyActivity, MainActivity::class.java)
                                startActivity(intent)
                                finish()
                            } else {
                                val intent = Intent(this@VerifyActivity, ProfileActivity::class.java)
                                startActivity(intent)
                                finish()
                            }
                        }

                    } else {
                        ErrorHandler.obj(
                            response.errorBody(),
                            this@VerifyActivity
                        )
                    }
                }

                override fun onFailure(call: Call<VerificationResponse?>, t: Throwable) {

                    binding.btnVerify.startMorphRevertAnimation()
                    ErrorHandler.obj(
                        getString(R.string.server_error),
                        this@VerifyActivity
                    )
                }

            })
    }

    private fun updateTime() {
        toRetry = false
        // Counts down timer seconds with one tick per second. For example, 90 gives 90000 ms, and
        // a tick at 75000 ms passes minutes 1 and seconds 75 − 60 = 15 to Helper.getTime.
        countDownTimer = object : CountDownTimer((timer * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.txtSendCode.text = MessageFormat.format(
                    "ارسال مجدد ( {0} ) ", Helper.getTime(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                        )
                    )
                )
            }

            // Re-enables the link and sets toRetry, so the next tap requests a new SMS.
            override fun onFinish() {
                binding.txtSendCode.visibility = View.VISIBLE
                binding.txtSendCode.isEnabled = true
                binding.txtSendCode.text = "کد را دریافت نکردم"
                toRetry = true
            }
        }.start()
    }
}
