/*
 * Shows the user's profile through data binding and works as a menu that opens other screens.
 * onCreateView inflates the binding and wires a click listener on each row. onResume then sets
 * binding.model from Helper.getProfile(), so the view is refreshed every time the fragment comes
 * back to the foreground. The avatar dialog and the logout confirmation both report back through
 * QuestionHandlerCallBack. getProfile fetches the profile over Retrofit, toggling the progress bar
 * and either binding the payload or passing the error to G.
 */
package ir.ralrovio.app.rsee.fragment

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.activities.AboutUsActivity
import ir.ralrovio.app.rsee.activities.CafeRequestActivity
import ir.ralrovio.app.rsee.activities.MyCommentActivity
import ir.ralrovio.app.rsee.activities.MyFavoriteActivity
import ir.ralrovio.app.rsee.activities.ProfileActivity
import ir.ralrovio.app.rsee.activities.SelectCityActivity
import ir.ralrovio.app.rsee.activities.ShareActivity
import ir.ralrovio.app.rsee.activities.SplashActivity
import ir.ralrovio.app.rsee.activities.SupportActivity
import ir.ralrovio.app.rsee.activities.TransactionActivity
import ir.ralrovio.app.rsee.callback.QuestionHandlerCallBack
import ir.ralrovio.app.rsee.databinding.FragmentProfileBinding
import ir.ralrovio.app.rsee.dialog.AvatarDialog
import ir.ralrovio.app.rsee.dialog.QuestionDialog
import ir.ralrovio.app.rsee.lib.G
import ir.ralrovio.app.rsee.lib.Helper
import ir.ralrovio.app.rsee.model.Profile
import ir.ralrovio.app.rsee.model.UserProfileResponse
import ir.ralrovio.app.rsee.service.ApiHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileFragment : BaseFragment()
{
    /**
     * Assigned in onCreateView. Any read before that, for example in onCreate, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentProfileBinding
    lateinit var profile: Profile

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
    }

    override fun onResume()
    {
        super.onResume()
        // onResume runs after onCreateView, so binding is already set here. Rebinding picks up
        // profile changes made while another activity was in front.
        binding.model = Helper.getProfile()
    }

    /**
     * The layout is inflated with attachToRoot false because the fragment manager attaches the
     * returned root itself. Making the fragment the lifecycle owner lets lifecycle-aware binding
     * expressions update only while it is active.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_profile, container, false)

        //set lifecycle owner
        binding.lifecycleOwner = this

        //profile image click listener
        binding.profileImage.setOnClickListener {
            // On submit, model is rebound from Helper.getProfile(), so the view shows the profile
            // as it stands after the dialog without waiting for onResume. Cancel only dismisses.
            AvatarDialog(object: QuestionHandlerCallBack {
                override fun onCancelHandler(dialog: Dialog) {
                    dialog.dismiss()
                }

                override fun onSubmitHandler(dialog: Dialog) {
                    binding.model = Helper.getProfile()
                    dialog.dismiss()
                }

            }).shows(requireActivity())
        }

        //profile click listener
        binding.lnrProfile.setOnClickListener {
            val intent = Intent(requireActivity(), ProfileActivity::class.java)
            // Sends showAppbar=true. The select-city row sends the same extra, and the other rows
            // send no extras.
            intent.putExtra("showAppbar", true)
            startActivity(intent)
        }

        //transaction click listener
        binding.lnrTransaction.setOnClickListener {
            val intent = Intent(requireActivity(), TransactionActivity::class.java)
            startActivity(intent)
        }

        //add transaction click listener
        binding.lnrAddTransaction.setOnClickListener {
            val intent = Intent(requireActivity(), TransactionActivity::class.java)
            startActivity(intent)
        }

        //select city click listener
        binding.lnrSelectCity.setOnClickListener {
            val intent = Intent(requireActivity(), SelectCityActivity::class.java)
            intent.putExtra("showAppbar", true)
            startActivity(intent)
        }

        //support click listener
        binding.lnrSupport.setOnClickListener {
            val intent = Intent(requireActivity(), SupportActivity::class.java)
            startActivity(intent)
        }

        //about click listener
        binding.lnrAbout.setOnClickListener {
            val intent = Intent(requireActivity(), AboutUsActivity::class.java)
            startActivity(intent)
        }

        //instagram click listener
        binding.lnrInstagram.setOnClickListener {
            // ACTION_VIEW with a web URI lets the system choose the app that handles the link.
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://instagram.com/sample.account"))
            startActivity(browserIntent)
        }

        //share click listener
        binding.lnrShare.setOnClickListener {
            val intent = Intent(requireActivity(), ShareActivity::class.java)
            startActivity(intent)
        }

        //cafe request click listener
        binding.lnrCafeRequest.setOnClickListener {
            val intent = Intent(requireActivity(), CafeRequestActivity::class.java)
            startActivity(intent)
        }

        //my comment click listener
        binding.lnrMyComment.setOnClickListener {
            val intent = Intent(requireActivity(), MyCommentActivity::class.java)
            startActivity(intent)
        }

        //my favorite click listener
        binding.lnrMyFavorite.setOnClickListener {
            val intent = Intent(requireActivity(), MyFavoriteActivity::class.java)
            startActivity(intent)
        }

        //logout click listener
        binding.lnrLogout.setOnClickListener {
            // Logging out needs confirmation. Only the submit handler does anything beyond
            // dismissing the dialog.
            QuestionDialog("خروج از حساب", "آیا مایل به خروج از حساب کاربری خود می باشید؟", object:
                QuestionHandlerCallBack {
                override fun onSubmitHandler(dialog: Dialog) {
                    dialog.dismiss()

                    // Helper.logout() runs before SplashActivity is launched. NEW_TASK combined
                    // with CLEAR_TASK removes every existing activity in the task, so Back cannot
                    // return here. finish() also ends the host activity explicitly.
                    Helper.logout()
                    val intent = Intent(requireActivity(), SplashActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    requireActivity().finish()
                }

                override fun onCancelHandler(dialog: Dialog) {
                    dialog.dismiss()
                }

            }, "خروج").shows(requireActivity() as AppCompatActivity)
        }

        return binding.root
    }

    private fun getProfile() {
        binding.progressBar.visibility = View.VISIBLE

        // enqueue runs the call off the main thread. On Android, Retrofit delivers the callbacks
        // on the main thread, so the views can be changed directly inside them.
        val userRequest: Call<UserProfileResponse> = ApiHelper.userApiInterface.userProfile();
        userRequest.enqueue(object : Callback<UserProfileResponse> {
            // The progress bar is hidden on every outcome. Because of activity?.let, the failure
            // is reported only while the fragment is still attached to an activity.
            override fun onFailure(call: Call<UserProfileResponse>, t: Throwable) {
                binding.progressBar.visibility = View.GONE
                activity?.let { G.failResponse(it) }
            }

            override fun onResponse(call: Call<UserProfileResponse>, response: Response<UserProfileResponse>) {
                binding.progressBar.visibility = View.GONE
                if (response.isSuccessful) {
                    response.body()
                    // If the body is null, or its payload is, an empty Profile() is bound instead
                    // of null.
                    binding.model = response.body()?.payload ?: Profile()
                } else {
                    // For a non-2xx response, the error body text, which may be null, is passed to
                    // G.errorResponse. Reading it with string() consumes the body.
                    activity?.let { G.errorResponse(it, response.errorBody()?.string()) }
                }
            }
        })
    }

}
