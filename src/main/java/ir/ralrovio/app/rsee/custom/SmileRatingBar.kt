/*
 * Draws five circles with eyes and a curved mouth in equal slots across the padded width, and maps
 * touch positions back onto the same slots. Touch input and code both go through the rating
 * setter, which clamps the value and redraws. Nothing reports a change; callers read rating, and
 * the up touch goes through performClick.
 */
package ir.ralrovio.app.rsee.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Five faces from sad to happy. Touching a face selects it, and rating becomes its number (1 to 5);
 * 0 means nothing has been chosen. The selected face is drawn in its colour, the others in grey.
 * In a right-to-left layout the saddest face is on the right.
 */
class SmileRatingBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Clamped to 0–5: 7 becomes 5 and -1 becomes 0. Only the whole part selects a face, so 3.7
     * highlights face 3.
     */
    var rating: Float = 0f
        set(value) {
            field = value.coerceIn(0f, FACES.toFloat())
            invalidate()
        }

    private val density = resources.displayMetrics.density
    /**
     * Paints and the mouth path are created once and reused on every draw.
     */
    private val facePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val featurePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val eyePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val mouth = Path()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Faces are 40dp with half a face between them: at density 2, 5*80 + 4*40 = 560px plus
        // padding. resolveSize then applies the parent's limits.
        val face = (FACE_SIZE_DP * density).toInt()
        val desiredWidth = face * FACES + (face / 2) * (FACES - 1) + paddingLeft + paddingRight
        val desiredHeight = face + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(desiredWidth, widthMeasureSpec),
            resolveSize(desiredHeight, heightMeasureSpec)
        )
    }

    /**
     * Width of the slot each face sits in.
     */
    private fun slotWidth(): Float = (width - paddingLeft - paddingRight).toFloat() / FACES

    private fun isRtl(): Boolean = layoutDirection == LAYOUT_DIRECTION_RTL

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val slot = slotWidth()
        val innerHeight = (height - paddingTop - paddingBottom).toFloat()
        // A face fills 80% of its slot, or the inner height if that is smaller; a view with no
        // room draws nothing.
        val radius = Math.min(slot * 0.8f, innerHeight) / 2f
        if (radius <= 0f) return
        val cy = paddingTop + innerHeight / 2f
        // The stroke scales with the face, so features keep their proportions at any size.
        featurePaint.strokeWidth = radius / 8f
        val selected = rating.toInt()

        for (i in 0 until FACES) {
            // Only the slot is mirrored; i stays the face number minus one, so colour and mouth
            // shape follow the rating.
            val slotIndex = if (isRtl()) FACES - 1 - i else i
            val cx = paddingLeft + slot * slotIndex + slot / 2f
            val isSelected = selected == i + 1
            // COLORS runs from red at i = 0 to green at i = 4.
            facePaint.color = if (isSelected) COLORS[i] else Color.parseColor("#E0E0E0")
            val featureColor = if (isSelected) Color.WHITE else Color.parseColor("#9E9E9E")
            featurePaint.color = featureColor
            eyePaint.color = featureColor

            canvas.drawCircle(cx, cy, radius, facePaint)

            // eyes
            val eyeY = cy - radius * 0.25f
            val eyeX = radius * 0.35f
            canvas.drawCircle(cx - eyeX, eyeY, radius / 9f, eyePaint)
            canvas.drawCircle(cx + eyeX, eyeY, radius / 9f, eyePaint)

            // mouth: a frown for the first face, straight in the middle, a wide smile at the end
            val mouthY = cy + radius * 0.35f
            val mouthHalf = radius * 0.45f
            // curve is -0.4r for face 1, 0 for face 3 and +0.4r for face 5. Since y grows
            // downward, a positive curve puts the control point below the corners, which bends the
            // mouth into a smile.
            val curve = (i - 2) * radius * 0.2f
            mouth.reset()
            mouth.moveTo(cx - mouthHalf, mouthY - curve / 2f)
            mouth.quadTo(cx, mouthY + curve * 1.5f, cx + mouthHalf, mouthY - curve / 2f)
            canvas.drawPath(mouth, featurePaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled bar does not consume the touch.
        if (!isEnabled) return false
        when (event.action) {
            // Down, move and up all set the rating, so dragging slides the selection.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                val slot = slotWidth()
                // Before layout the width is zero; the event is consumed without changing the
                // rating.
                if (slot <= 0f) return true
                // Touches outside the padded area are clamped to the end faces; for example, x
                // past the right edge picks slot 4.
                var slotIndex = ((event.x - paddingLeft) / slot).toInt().coerceIn(0, FACES - 1)
                if (isRtl()) slotIndex = FACES - 1 - slotIndex
                rating = (slotIndex + 1).toFloat()
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // Keeps a scrolling parent from taking over the drag once it has started.
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                if (event.action == MotionEvent.ACTION_UP) {
                    // Lets click listeners and accessibility see the selection.
                    performClick()
                }
                return true
            }
        }
        // Other actions, such as cancel, go to View's default handling.
        return super.onTouchEvent(event)
    }

    companion object {
        private const val FACES = 5
        private const val FACE_SIZE_DP = 40

        private val COLORS = intArrayOf(
            Color.parseColor("#F44336"),
            Color.parseColor("#FF9800"),
            Color.parseColor("#FFC107"),
            Color.parseColor("#8BC34A"),
            Color.parseColor("#4CAF50")
        )
    }
}
