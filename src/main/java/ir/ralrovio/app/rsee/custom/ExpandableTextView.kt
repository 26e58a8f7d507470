/*
 * Keeps the full text in originalText alongside a trimmed flag, and rebuilds the displayed text
 * from both whenever either changes.
 */
package ir.ralrovio.app.rsee.custom

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows originalText cut to trimLength characters followed by an ellipsis; a tap toggles between
 * the short and the full text. Text no longer than trimLength is shown whole and taps do nothing.
 */
class ExpandableTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private var trimmed = true
    private val trimLength = 200

    /**
     * Setting new text always starts in the short form.
     */
    var originalText: CharSequence? = null
        set(value) {
            field = value
            trimmed = true
            showText()
        }

    init {
        // Taps on short text still flip the flag, which changes nothing visible.
        setOnClickListener {
            trimmed = !trimmed
            showText()
        }
    }

    private fun showText() {
        val original = originalText ?: ""
        // A 250-character text shows its first 200 characters plus " ..."; one of exactly 200
        // shows whole; null shows empty.
        if (trimmed && original.length > trimLength) {
            text = SpannableStringBuilder(original, 0, trimLength).append(ELLIPSIS)
        } else {
            text = original
        }
    }

    companion object {
        private const val ELLIPSIS = " ..."
    }
}
