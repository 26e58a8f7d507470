/*
 * Each subclass that keeps calling super.onStart() gets its dialog window resized every time the
 * fragment starts.
 */
package ir.ralrovio.app.rsee.dialog

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Common parent of the app's dialogs. The window is stretched to the screen width, so grids and
 * button rows are not squeezed into the theme's minimum dialog width.
 */
open class BaseDialog : DialogFragment() {

    override fun onStart() {
        super.onStart()
        // This runs after DialogFragment.onStart has shown the window; the safe calls skip the
        // sizing when there is no dialog or no window.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
