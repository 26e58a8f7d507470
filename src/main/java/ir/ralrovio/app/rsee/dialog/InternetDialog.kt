/*
 * A dialog fragment with retry and exit buttons whose clicks are forwarded to an optional listener
 * set by the host.
 */
package ir.ralrovio.app.rsee.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import ir.ralrovio.app.rsee.R
import ir.ralrovio.app.rsee.databinding.DialogInternetBinding

/**
 * Shown when there is no connection. Each button closes the dialog and then reports to the
 * listener, which decides whether to check again or leave.
 */
class InternetDialog : BaseDialog() {

    lateinit var binding: DialogInternetBinding
    /**
     * Nullable, so without a call to setListener the buttons only dismiss the dialog.
     */
    private var listener: InternetDialogClickListener? = null

    /**
     * The click handlers read the listener at click time, so a call made after onViewCreated still
     * takes effect.
     */
    fun setListener(listener: InternetDialogClickListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit and becomes usable here; onViewCreated relies on it having been set
        // first.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_internet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnRetry.setOnClickListener {
            dismiss()
            listener?.internetRetryClicked()
        }
        binding.btnExit.setOnClickListener {
            dismiss()
            listener?.internetExitClicked()
        }
    }

    interface InternetDialogClickListener {
        fun internetExitClicked()
        fun internetRetryClicked()
    }
}
