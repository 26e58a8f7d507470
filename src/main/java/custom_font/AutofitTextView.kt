/*
 * Sets the Helper.getFont typeface in init, keeping the style already resolved from the layout,
 * then turns on uniform autosizing limited to a single line.
 */
package custom_font

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

import ir.ralrovio.app.rsee.lib.Helper

/**
 * A text view in the app font whose text size shrinks so that the text fits its width.
 */
class AutofitTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        setTypeface(Helper.getFont(context), typeface?.style ?: Typeface.NORMAL)
        // A single line, so long text shrinks instead of wrapping onto a second line.
        maxLines = 1
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
    }
}
