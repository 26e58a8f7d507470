/*
 * Shows the invite code from the stored profile and lets the user share the profile's introduction
 * text or copy the code to the clipboard.
 */
package ir.ralrovio.app.rsee.activities

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import ir.ralrovio.app.rsee.databinding.ActivityShareBinding
import ir.ralrovio.app.rsee.lib.Helper

class ShareActivity : BaseActivity() {
    lateinit var binding: ActivityShareBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShareBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The profile is read once here, so both buttons use the values captured when the screen
        // was created.
        val profile = Helper.getProfile()
        val activity = this
        binding.appbarShare.cardBack.setOnClickListener {
            activity.onBackPressed()
        }
        binding.txtCode.text = profile.inviteFriendCode
        binding.btnShare.setOnClickListener {
            activity.shareText(profile.introduceFriend, activity)
        }
        binding.btnCopy.setOnClickListener {
            val clipboard = activity.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Copies only the invite code, not the introduction text that the share button sends.
            val clip = ClipData.newPlainText("Rsee", profile.inviteFriendCode)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(activity, "کپی شد", Toast.LENGTH_LONG).show()
        }
    }

    private fun shareText(text: String?, activity: Activity) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        val shareBody = text
        val shareSubject = "عنوان"
        intent.putExtra(Intent.EXTRA_SUBJECT, shareSubject)
        intent.putExtra(Intent.EXTRA_TEXT, shareBody)
        // Wrapping the intent in a chooser lets the user pick the target app each time; the text
        // may be null and is passed on unchanged.
        activity.startActivity(Intent.createChooser(intent, "اشتراک گذاری"))
    }
}
