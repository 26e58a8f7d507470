/*
 * Lets the user pick an avatar from a four-column grid and saves the choice to the server profile.
 * Tapping a grid item copies its avatar fields into the profile read from Helper and records it as
 * the selection. Submit sends that profile through ApiHelper; on a SUCCESS status it stores the
 * profile locally and passes the dialog to onSubmitHandler. The clickButton flag is set by the
 * close button or a successful save, and onDismiss checks it so that any other dismissal reports
 * onCancelHandler instead.
 */
package ir.ralrovio.app.rsee.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.adapter.AvatarAdapter
import ir.ralrovio.app.rsee.callback.QuestionHandlerCallBack
import ir.ralrovio.app.rsee.databinding.DialogAvatarBinding
import ir.ralrovio.app.rsee.lib.G
import ir.ralrovio.app.rsee.lib.Helper
import ir.ralrovio.app.rsee.lib.ShowMessage
import ir.ralrovio.app.rsee.model.AvatarResponse
import ir.ralrovio.app.rsee.model.Profile
import ir.ralrovio.app.rsee.model.PublicResponse
import ir.ralrovio.app.rsee.service.ApiHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AvatarDialog(
    var callback: QuestionHandlerCallBack? = null,
    var positiveButtonTitle: String = "",
    var negativeButtonTitle: String = ""
) : BaseDialog() {

    lateinit var binding: DialogAvatarBinding

    /**
     * Becomes true once the close button or a successful submit has reported to the callback,
     * which stops onDismiss from also reporting a cancel.
     */
    var clickButton: Boolean = false
    /**
     * Stays null until a grid item is tapped, and submit refuses to send while it is null.
     */
    var selectedAvatar: AvatarResponse.Images? = null

    fun shows(activity: FragmentActivity) {
        showNow(activity.supportFragmentManager, tag)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_avatar, container, false)
        val adapter = AvatarAdapter()
        // The profile is read once per view, so each tap overwrites the same object and the
        // request carries the last tapped avatar.
        val profile = Helper.getProfile()
        adapter.onClickFunc { date, i ->
            profile.avatar = date.avatar
            profile.avatarFileName = date.avatarFileName
            selectedAvatar = date
            adapter.notifyItemChanged(i)
        }
        binding.list.layoutManager = GridLayoutManager(context, 4)
        Helper.getAvatar()?.let { adapter.addItems(it) }
        binding.list.adapter = adapter
        // The close button does not call dismiss here; it marks clickButton and hands the dialog
        // to onSubmitHandler, the same call used after a successful save.
        binding.imgClose.setOnClickListener {
            clickButton = true
            dialog?.let {
                callback?.onSubmitHandler(it)
            }
        }
        binding.btnSubmit.setOnClickListener {
            if (selectedAvatar == null) {
                ShowMessage.show(activity, "لطفا ابتدا یک عکس انتخاب نمایید")
                return@setOnClickListener
            }
            // The button keeps its morph state while the request is in flight, and both onResponse
            // and onFailure revert it.
            binding.btnSubmit.startMorphAnimation()
            updateProfile(profile)
        }
        return binding.root
    }

    private fun updateProfile(profile: Profile) {
        profile.usedInviteFriendCode=null
        ApiHelper.userApiInterface.updateProfile(profile).enqueue(object :
            Callback<PublicResponse> {
            override fun onResponse(
                call: Call<PublicResponse>,
                response: Response<PublicResponse>
            ) {
                binding.btnSubmit.startMorphRevertAnimation()
                // A null body covers error responses, whose error body text goes to
                // G.errorResponse. A body whose status is not SUCCESS only reverts the button and
                // leaves the dialog open.
                if (response.body() != null) {
                    if (response.body()!!.status == "SUCCESS") {
                        Helper.setProfile(profile)
                        clickButton = true
                        dialog?.let {
                            callback?.onSubmitHandler(it)
                        }
                    }
                } else {
                    // The activity can be null if the fragment is detached before the response
                    // arrives, so the error is shown only while attached.
                    activity?.let {
                        G.errorResponse(
                            it,
                            response.errorBody()?.string()
                        )
                    }
                }
            }

            override fun onFailure(call: Call<PublicResponse>, t: Throwable) {
                binding.btnSubmit.startMorphRevertAnimation()
                activity?.let { G.failResponse(it) }
            }

        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A cancel is reported only when neither close nor a successful submit ran first, for
        // example on back press.
        if (!clickButton)
            this.dialog?.let {
                callback?.onCancelHandler(it)
            }

    }
}
