/*
 * Second step of a cafe introduction flow, collecting the introducer's name, mobile, email and
 * whether they own the cafe, with name and mobile prefilled from the stored profile. Continue
 * validates the form, copies the values into the shared `model` and posts it with `introduceCafe`.
 * Only a successful response hands the model to `callback.done`, while Back hands it, unchanged by
 * this step, to `callback.back`. A separate dialog shows the contract images listed on the
 * profile.
 */
package ir.ralrovio.app.rsee.fragment.caferequest

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.activities.CafeRequestActivity
import ir.ralrovio.app.rsee.databinding.DialogRuleImageBinding
import ir.ralrovio.app.rsee.databinding.FragmentCafeRequestSecondBinding
import ir.ralrovio.app.rsee.fragment.BaseFragment
import ir.ralrovio.app.rsee.lib.G
import ir.ralrovio.app.rsee.lib.Helper
import ir.ralrovio.app.rsee.lib.ShowMessage
import ir.ralrovio.app.rsee.model.IntroduceCafeRequest
import ir.ralrovio.app.rsee.model.PublicResponse
import ir.ralrovio.app.rsee.service.ApiHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The same `model` instance goes to both `callback.back` and `callback.done`, so the fields
 * written here are visible to the other steps.
 */
class CafeRequestSecondFragment(var callback: CafeRequestActivity.StepCallback,
    var model: IntroduceCafeRequest
) : BaseFragment() {
    lateinit var binding: FragmentCafeRequestSecondBinding
    var canUseWallet = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCafeRequestSecondBinding.inflate(layoutInflater)
        canUseWallet = Helper.isLogin()
        val profile = Helper.getProfile()



        binding.fullName.setText("${profile.firstName} ${profile.lastName}")
        binding.mobile.setText("${profile.mobileNumber}")

        binding.btnBack.setOnClickListener { callback.back(model) }

        binding.btnShowRule.setOnClickListener {
            dialogRule()
        }
        // Continue is enabled only while the rule checkbox is ticked; its state before the first
        // toggle comes from the layout.
        binding.checkboxRule.setOnCheckedChangeListener { _, isChecked ->
            binding.btnContinue.isEnabled = isChecked
        }


        binding.btnContinue.setOnClickListener {


            // Every check below runs even after one fails, so all field errors appear together
            // instead of stopping at the first.
            var cancel = false
            val fullName = binding.fullName.text.toString()
            val mobile = binding.mobile.text.toString()
            val email = binding.email.text.toString()
            val isOwnerCafe = binding.radioYes.isChecked


            if(binding.checkboxRule.isChecked == false) {
                ShowMessage.showCenter(activity, "\u062a\u0648\u0627\u0641\u0642 \u0646\u0627\u0645\u0647 \u0631\u0627 \u0628\u067e\u0630\u06cc\u0631\u06cc\u062f")
                cancel = true
            }
            if (fullName.isEmpty()) {
                binding.layoutFullName.error = getString(R.string.require_field)
                cancel = true
            } else {
                // Clearing the error on a valid field removes a message left over from an earlier
                // attempt.
                binding.layoutFullName.error = null
            }

            if (mobile.isEmpty()) {
                binding.layoutMobile.error = getString(R.string.require_field)
                cancel = true
            } else {
                binding.layoutMobile.error = null
            }



            // Email is not checked, so an empty email is accepted and sent.
            if (cancel)
                return@setOnClickListener

            // The model is written only after validation passes, so a rejected attempt leaves it
            // as it was.
            model.introducerName = fullName
            model.introducerEmailAddress = email
            model.introducerMobileNumber = mobile
            model.isCafeOwner = isOwnerCafe

            introduceCafe()
        }


        return binding.root
    }


    private fun introduceCafe() {
        // The button's morph animation serves as the loading indicator and is reverted in both
        // callbacks.
        binding.btnContinue.startMorphAnimation()
        ApiHelper.cafeApiInterface.introduceCafe(model).enqueue(object : Callback<PublicResponse> {
            override fun onResponse(
                call: Call<PublicResponse>,
                response: Response<PublicResponse>
            ) {
                isLoading = false
                binding.btnContinue.startMorphRevertAnimation()
                if (response.isSuccessful) {
                    val baseResponse = response.body()
                    // The body is not inspected, so any successful HTTP status moves the flow on.
                    callback.done(model)
                } else {
                    // `activity?.let` skips the error report when the fragment is no longer
                    // attached.
                    activity?.let { G.errorResponse(it, response.errorBody()?.string()) }
                }
            }

            override fun onFailure(call: Call<PublicResponse>, t: Throwable) {
                binding.btnContinue.startMorphRevertAnimation()
                activity?.let { G.failResponse(it) }
            }
        })
    }

    private fun dialogRule() {
        // A new dialog is built on each tap; because it is not cancelable, only `imgClose`
        // dismisses it.
        val dialog = Dialog(requireContext())
        val v = DialogRuleImageBinding.inflate(layoutInflater)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(v.root)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)


        // One full-width ImageView is added per contract image entry and loaded by Glide, which is
        // tied to this fragment's lifecycle.
        for (item in Helper.getProfile().introducedCafeContractImages) {
            val img = ImageView(requireContext())
            img.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            v.lnrImages.addView(img)
            Glide.with(this).load(item).into(img)
        }
        v.imgClose.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }
}
