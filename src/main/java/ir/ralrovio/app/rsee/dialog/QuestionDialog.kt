/*
 * Shows a full-screen confirmation dialog with a title, a message, a confirm button and an
 * optional cancel button, and reports the user's choice through a QuestionHandlerCallBack.
 * Properties set before showing are copied into the inflated layout in onCreateView. The button
 * listeners set in onViewCreated mark clickButton and pass the dialog to onSubmitHandler or
 * onCancelHandler. A dismissal with no button press is reported as a cancel in onDismiss.
 */
package ir.ralrovio.app.rsee.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.callback.QuestionHandlerCallBack
import ir.ralrovio.app.rsee.databinding.DialogQuestionBinding

class QuestionDialog(
    var title: String = "",
    var content: String = "",
    var callback: QuestionHandlerCallBack? = null,
    var positiveButtonTitle: String = "",
    var negativeButtonTitle: String = "",
    var showCancelButton: Boolean = true
) : DialogFragment() {

    lateinit var binding: DialogQuestionBinding
    var clickButton = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_question, container, false)

        // Empty labels fall back to the submit and cancel string resources. This happens here
        // because getString needs the fragment to be attached.
        if (positiveButtonTitle.isEmpty()) positiveButtonTitle = getString(R.string.submit)
        if (negativeButtonTitle.isEmpty()) negativeButtonTitle = getString(R.string.cancel)

        if (showCancelButton) {
            binding.cancelBtn.visibility = View.VISIBLE
        } else {
            binding.cancelBtn.visibility = View.GONE
        }

        binding.okBtn.text = positiveButtonTitle
        binding.cancelBtn.text = negativeButtonTitle

        binding.title.text = title
        binding.content.text = content

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.okBtn.setOnClickListener {
            // This is set before the callback runs, so a dismiss triggered by the callback does
            // not also report a cancel.
            clickButton = true
            dialog?.let { dialogs -> callback?.onSubmitHandler(dialogs) }
        }
        binding.cancelBtn.setOnClickListener {
            clickButton = true
            dialog?.let { dialogs -> callback?.onCancelHandler(dialogs) }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Any dismissal that no button press came before, such as a back press, is reported to the
        // callback as a cancel.
        if (!clickButton) {
            this.dialog?.let { callback?.onCancelHandler(it) }
        }
    }

    override fun onStart() {
        super.onStart()
        // The window is stretched to fill the screen in both directions; the dialog exists by the
        // time onStart runs.
        dialog!!.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    fun shows(activity: AppCompatActivity) {
        // showNow commits the fragment transaction synchronously, so the view exists when this
        // returns.
        this.showNow(activity.supportFragmentManager, this.tag)
    }
}
