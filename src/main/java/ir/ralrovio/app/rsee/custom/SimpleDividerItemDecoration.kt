/*
 * getItemOffsets reserves a strip below every row except the last, and onDraw paints that strip
 * across the padded width. Both use the same position test, so gaps and lines always match.
 */
package ir.ralrovio.app.rsee.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a thin line under every row except the last, inset by the list's horizontal padding.
 */
class SimpleDividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * About 1dp in pixels, never below one pixel: density 2.75 rounds to 3px, and 0.75 rounds to
     * 1px.
     */
    private val height: Int = Math.max(1, Math.round(context.resources.displayMetrics.density))
    private val paint = Paint().apply {
        color = Color.parseColor("#E0E0E0")
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // Rows without an adapter position, such as rows being removed, get no gap, and neither
        // does the last row.
        if (position != RecyclerView.NO_POSITION && position < count - 1) {
            outRect.set(0, 0, 0, height)
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= count - 1) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Follows the row's bottom margin and translation, so lines move with animating rows.
            val top = child.bottom + params.bottomMargin + Math.round(child.translationY)
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + height).toFloat(), paint)
        }
    }
}
