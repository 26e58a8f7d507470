/*
 * In init, after AppCompatTextView has applied the layout's attributes, swaps in the
 * Helper.getFont typeface; with no typeface set, the style falls back to normal.
 */
package custom_font

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import ir.ralrovio.app.rsee.lib.Helper

/**
 * An AppCompatTextView in the app font (assets/fonts/rokh_normal.ttf), keeping the bold/italic style the
 * layout asks for.
 */
class MyTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        setTypeface(Helper.getFont(context), typeface?.style ?: Typeface.NORMAL)
    }
}
