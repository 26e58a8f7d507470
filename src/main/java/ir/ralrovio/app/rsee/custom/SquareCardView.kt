/*
 * Any height the layout asks for is ignored: with an exact width of 120dp, the card is 120dp tall.
 */
package ir.ralrovio.app.rsee.custom

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.card.MaterialCardView

/**
 * A card whose height always equals its width; the width spec is used for both sides so the
 * children are laid out in the square too.
 */
class SquareCardView(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
