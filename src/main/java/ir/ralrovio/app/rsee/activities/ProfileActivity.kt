/*
 * Collects a user's first name, last name and optional invite code, then either registers a new
 * account or updates the existing profile. Startup loads the stored profile into the data-bound
 * layout and reads intent extras that choose the mode and where to go next. The continue button
 * validates the input, requires the rules checkbox and picks the request. Each request callback
 * restores the button, saves the profile locally on a SUCCESS status and moves on: registration
 * goes to verification, and an update either closes this screen or opens the main screen.
 */
package ir.ralrovio.app.rsee.activities

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.callback.QuestionHandlerCallBack
import ir.ralrovio.app.rsee.databinding.ActivityProfileBinding
import ir.ralrovio.app.rsee.dialog.AvatarDialog
import ir.ralrovio.app.rsee.lib.G
import ir.ralrovio.app.rsee.lib.Helper
import ir.ralrovio.app.rsee.lib.ShowMessage
import ir.ralrovio.app.rsee.model.Profile
import ir.ralrovio.app.rsee.model.PublicResponse
import ir.ralrovio.app.rsee.model.RegisterResponse
import ir.ralrovio.app.rsee.service.ApiHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileActivity : AppCompatActivity() {
    lateinit var binding: ActivityProfileBinding
    /**
     * Copied from the showAppbar extra; after a successful update, true closes this screen and
     * false opens MainActivity.
     */
    var isEdit: Boolean = false
    /**
     * Chooses register() over updateProfile() when the continue button is pressed.
     */
    var isRegister: Boolean = false
    /**
     * Both request methods fill in this object, and it is saved through Helper only after a
     * SUCCESS response.
     */
    var profile: Profile = Profile()
    var mobile: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        profile = Helper.getProfile()
        binding.model = profile

        val showAppbar = intent.getBooleanExtra("showAppbar", false)
        isRegister = intent.getBooleanExtra("Register", false)
        // Only the profile tab opens this screen with the app bar: saving there goes back to it.
        isEdit = showAppbar
        // The string template turns a missing extra into the text "null" rather than a null value,
        // so this field is never null.
        mobile = "${intent.getStringExtra("Mobile")}"
        binding.layoutAppbar.visibility = if (showAppbar) View.VISIBLE else View.GONE
        // The invite row is shown only while the stored profile has no invite code, whether that
        // value is null or empty.
        binding.layoutInviteFriendCode.visibility =
            if (profile.usedInviteFriendCode == null || profile.usedInviteFriendCode?.isEmpty() == true)
                View.VISIBLE
            else
                View.GONE

        binding.imgAddProfile.setOnClickListener {
            AvatarDialog(
                object : QuestionHandlerCallBack {
                    override fun onCancelHandler(dialog: Dialog) {
                        dialog.dismiss()
                    }

                    override fun onSubmitHandler(dialog: Dialog) {
                        // Reloads the stored profile into the layout so the avatar picked in the
                        // dialog appears; the profile field itself is not replaced.
                        binding.model = Helper.getProfile()
                        dialog.dismiss()
                    }
                }
            ).shows(this)
        }

        binding.appbarProfile.cardBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnContinue.setOnClickListener {
            val name = "${binding.edtName.text}"
            val family = "${binding.edtFamily.text}"
            val usedIntroduceFriend = "${binding.edtInviteFriendCode.text}"

            // Both fields are checked before returning, so each empty field shows its own error at
            // once and a filled field has its old error cleared.
            var isError = false
            if (name.isEmpty()) {
                binding.layoutName.error = getString(R.string.require_field)
                isError = true
            } else {
                binding.layoutName.error = null
            }
            if (family.isEmpty()) {
                binding.layoutFamily.error = getString(R.string.require_field)
                isError = true
            } else {
                binding.layoutFamily.error = null
            }

            if (isError)
                return@setOnClickListener

            // Nothing is sent unless the rules checkbox is ticked; otherwise a message is shown
            // and the button is not animated.
            if (binding.checkboxRole.isChecked) {
                binding.btnContinue.startMorphAnimation()
                // A hidden invite row sends null even if its text field holds text, and an empty
                // entry also becomes null. For example, a visible row with "" gives null, while a
                // visible row with "AB12" gives "AB12".
                var introduceFriend = if (binding.layoutInviteFriendCode.visibility == View.GONE)
                    null
                else
                    usedIntroduceFriend
                introduceFriend = if (introduceFriend == null || introduceFriend.isEmpty())
                    null
                else
                    introduceFriend

                if (isRegister)
                    register(name, family, introduceFriend)
                else
                    updateProfile(name, family, introduceFriend)
            } else
                ShowMessage.show(this, "پذیرفتن قوانین و مقررات الزامی می باشد.")
        }
    }

    private fun updateProfile(name: String, family: String, usedIntroduceFriend: String?) {
        profile.firstName = name
        profile.lastName = family
        profile.usedInviteFriendCode = usedIntroduceFriend

        ApiHelper.userApiInterface.updateProfile(profile).enqueue(object : Callback<PublicResponse> {
            override fun onResponse(call: Call<PublicResponse>, response: Response<PublicResponse>) {
                // Reverting first keeps the button from staying in its morphed state whatever the
                // result.
                binding.btnContinue.startMorphRevertAnimation()
                // A body whose status is not SUCCESS does nothing beyond reverting the button;
                // only a missing body goes to G.errorResponse.
                if (response.body() != null) {
                    if (response.body()!!.status == "SUCCESS") {
                        Helper.setProfile(profile)

                        if (isEdit)
                            finish()
                        else {
                            val intent = Intent(this@ProfileActivity, MainActivity::class.java)
                            startActivity(intent)
                        }
                    }
                } else
                    G.errorResponse(this@ProfileActivity, response.errorBody()?.string())

            }

            // Runs when the request fails without any HTTP response, for example on a network
            // error.
            override fun onFailure(call: Call<PublicResponse>, t: Throwable) {
                binding.btnContinue.startMorphRevertAnimation()
                G.failResponse(this@ProfileActivity)
            }
        })
    }

    private fun register(name: String, family: String, usedIntroduceFriend: String?) {
        profile.firstName = name
        profile.lastName = family
        profile.usedInviteFriendCode = usedIntroduceFriend

        // Registration sends the fields as separate arguments along with the mobile from the
        // intent and the device's Android ID, rather than the Profile object.
        ApiHelper.authApiInterface.register(
            name,
            family,
            mobile,
            Helper.getAndroidId(this),
            usedIntroduceFriend
        ).enqueue(object : Callback<RegisterResponse> {
            override fun onResponse(call: Call<RegisterResponse>, response: Response<RegisterResponse>) {
                binding.btnContinue.startMorphRevertAnimation()
                if (response.body() != null) {
                    if (response.body()!!.status == "SUCCESS") {
                        Helper.setProfile(profile)
                        
                        val intent = Intent(this@ProfileActivity, VerifyActivity::class.java)
                        intent.putExtra("Mobile", mobile)
                        // Always true here, since register() is only called when isRegister is
                        // set.
                        intent.putExtra("Register", isRegister)
                        // The timer value from the payload is passed on unchanged and may be null.
                        intent.putExtra("Timer", response.body()!!.payload?.timer)
                        startActivity(intent)
                        // Finishing this activity removes it from the back stack, so going back
                        // from verification does not return to this form.
                        finish()
                    }
                } else
                    G.errorResponse(this@ProfileActivity, response.errorBody()?.string())

            }

            override fun onFailure(call: Call<RegisterResponse>, t: Throwable) {
                binding.btnContinue.startMorphRevertAnimation()
                G.failResponse(this@ProfileActivity)
            }
        })
    }
}
