/*
 * Shows an error message and an optional button label read from the arguments under "ERROR" and
 * "BUTTON_DIALOG". OK taps and every dismissal are reported to an ErrorHandlerCallBack. In
 * onActivityCreated the constructor value is used if given, otherwise the hosting activity if it
 * implements the interface.
 */
package ir.ralrovio.app.rsee.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.callback.ErrorHandlerCallBack
import ir.ralrovio.app.rsee.databinding.DialogErrorBinding

class ErrorDialog : DialogFragment {
    lateinit var binding: DialogErrorBinding
    var callback: ErrorHandlerCallBack? = null
    /**
     * Holds the constructor value, which only becomes active once onActivityCreated copies it into
     * callback.
     */
    val _callback: ErrorHandlerCallBack?

    constructor(_callback: ErrorHandlerCallBack? = null) {
        this._callback = _callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_error, container, false)
        return binding.root
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (_callback != null) {
            callback = _callback
        } else if (activity is ErrorHandlerCallBack) {
            callback = activity as ErrorHandlerCallBack
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.message.text = arguments?.getString("ERROR")
        arguments?.getString("BUTTON_DIALOG")?.let {
            // An empty label keeps the button text from the layout.
            if (it.isNotEmpty()) { binding.okBtn.text = it } }
        binding.okBtn.setOnClickListener {
            // An OK tap reports onOkBtnErrorHandler, and the dismissal also leads to
            // onDismissErrorHandler.
            dismiss()
            callback?.onOkBtnErrorHandler()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal, including the one started by the OK button.
        callback?.onDismissErrorHandler()
    }
}
