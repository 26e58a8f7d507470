package custom_font

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

import ir.ralrovio.app.rsee.lib.Helper

/**
 * An AppCompatButton in the app font (assets/fonts/rokh_normal.ttf), keeping the bold/italic style the
 * layout asks for.
 */
class MyButton : AppCompatButton {
    constructor(context: Context) : super(context) {
        applyFont()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyFont()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        applyFont()
    }

    private fun applyFont() {
        setTypeface(Helper.getFont(context), typeface?.style ?: Typeface.NORMAL)
    }
}
