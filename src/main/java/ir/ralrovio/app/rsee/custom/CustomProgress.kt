/*
 * Shows a full-screen, non-cancelable progress dialog over an Activity and keeps it in a companion
 * field shared by every instance. Constructing a CustomProgress shows a dialog only when none is
 * stored. The static stop dismisses that dialog and clears the field, so the next construction can
 * show a new one. Pressing back dismisses the dialog and finishes the activity.
 */
package ir.ralrovio.app.rsee.custom

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.Window

import ir.ralrovio.app.rsee.R

class CustomProgress(var activity: Activity) {

    @SuppressLint("StaticFieldLeak")
    companion object {
        var dialog: Dialog? = null

        fun stop() {
            try {
                if (dialog != null) {
                    dialog!!.dismiss()
                }
                if (dialog != null) {
                    dialog!!.dismiss()
                }
                if (dialog != null) {
                    dialog!!.dismiss()
                }
                dialog = null
            } catch (ignored: Exception) {
                // Cleared even when dismissal throws, so a failed dismiss does not leave a stale
                // dialog that blocks the next show.
                dialog = null
            }
        }
    }

    init {
        if (dialog == null) {
            show()
        }
    }

    fun show() {
        try {
            dialog = Dialog(activity)
            dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog!!.setContentView(R.layout.dialog_progress)
            dialog!!.setCancelable(false)
            // A transparent window background lets only the layout's own views appear over the
            // activity.
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog!!.window!!.setGravity(Gravity.CENTER)

            dialog!!.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog!!.dismiss()
                    try {
                        activity.finish()
                    } catch (ignored: Exception) {

                    }
                }
                // Returning true marks every key event as handled, including keys other than back.
                true
            }
            dialog!!.show()
        } catch (ignored: Exception) {

        }
    }

}
