/*
 * Tracks two positions: currentStep is the logical step set by go() or clamped by a new steps
 * list, and progress is the float actually drawn, which an animator moves toward currentStep.
 * onDraw colours lines, circles, check marks and labels from both, using equal slots per step.
 * Taps map back to a step index that goes to the listener without moving the current step.
 */
package ir.ralrovio.app.rsee.custom

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

import ir.ralrovio.app.rsee.lib.Helper

import java.util.ArrayList

/**
 * A horizontal step indicator: one numbered circle per entry of steps with its label underneath,
 * joined by lines. Steps before the current one are drawn done (with a check mark), the current
 * one filled, the rest outlined. go() moves the current step, optionally animating the line.
 * In a right-to-left layout the first step is on the right.
 */
class StepView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * step is the 0-based index in list order, even in a right-to-left layout; being a fun
     * interface, it accepts a Kotlin lambda.
     */
    fun interface OnStepClickListener {
        fun onStepClick(step: Int)
    }

    var steps: ArrayList<String> = ArrayList()
        set(value) {
            field = value
            // Keeps the current step inside the new list: step 4 with a new list of three becomes
            // 2, and an empty list gives 0. requestLayout is needed because the desired width
            // depends on the count.
            currentStep = currentStep.coerceIn(0, Math.max(0, value.size - 1))
            progress = currentStep.toFloat()
            requestLayout()
            invalidate()
        }

    private var currentStep = 0
    /**
     * The drawn position; it trails currentStep while an animation runs.
     */
    private var progress = 0f
    /**
     * Kept so that a later go() can cancel a running animation.
     */
    private var animator: ValueAnimator? = null
    private var onStepClickListener: OnStepClickListener? = null

    private val density = resources.displayMetrics.density
    /**
     * Converted from dp to pixels: a 12dp circle radius, 2dp lines and outlines, and a 6dp gap
     * above the labels.
     */
    private val radius = 12 * density
    private val lineWidth = 2 * density
    private val labelGap = 6 * density

    /**
     * Resolved once, during construction.
     */
    private val doneColor = resolvePrimaryColor()
    private val pendingColor = Color.parseColor("#BDBDBD")

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = lineWidth }
    private val checkPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = lineWidth
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        color = Color.WHITE
    }
    private val numberPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }
    private val labelPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }

    init {
        val font = Helper.getFont(context)
        numberPaint.typeface = font
        labelPaint.typeface = font
    }

    fun setOnStepClickListener(listener: OnStepClickListener) {
        onStepClickListener = listener
    }

    fun go(step: Int, animate: Boolean) {
        if (steps.isEmpty()) return
        // Out-of-range targets are clamped: go(9, …) with four steps goes to 3.
        val target = step.coerceIn(0, steps.size - 1)
        currentStep = target
        // Cancelling leaves progress where the old animation stopped, so the new one starts from
        // there; a jump to 3 cut off at 0.6 restarts from 0.6.
        animator?.cancel()
        if (animate) {
            animator = ValueAnimator.ofFloat(progress, target.toFloat()).apply {
                duration = 300
                addUpdateListener {
                    progress = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
        } else {
            progress = target.toFloat()
            invalidate()
        }
    }

    private fun resolvePrimaryColor(): Int {
        val value = TypedValue()
        // colorPrimary is used only if it resolves to a plain colour value; an unset attribute or
        // a non-colour resource falls back to the fixed colour.
        return if (context.theme.resolveAttribute(android.R.attr.colorPrimary, value, true) &&
            value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
        ) value.data else Color.parseColor("#3F51B5")
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val fm = labelPaint.fontMetrics
        // Height is the circle diameter, the label gap and one label line. Width is four radii
        // (48dp) per step, for at least one step, so three steps want 144dp plus padding.
        val desiredHeight = paddingTop + (2 * radius + labelGap + (fm.descent - fm.ascent)).toInt() + paddingBottom
        val desiredWidth = paddingLeft + paddingRight + (Math.max(1, steps.size) * 4 * radius).toInt()
        setMeasuredDimension(
            resolveSize(desiredWidth, widthMeasureSpec),
            resolveSize(desiredHeight, heightMeasureSpec)
        )
    }

    private fun slotWidth(): Float = (width - paddingLeft - paddingRight).toFloat() / Math.max(1, steps.size)

    private fun centerX(step: Int): Float {
        // In RTL, step 0 of four sits in slot 3.
        val slotIndex = if (layoutDirection == LAYOUT_DIRECTION_RTL) steps.size - 1 - step else step
        return paddingLeft + slotWidth() * slotIndex + slotWidth() / 2f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = steps.size
        if (count == 0) return
        val cy = paddingTop + radius

        // lines, coloured up to the drawn position
        for (i in 0 until count - 1) {
            val from = centerX(i)
            val to = centerX(i + 1)
            // Gives how much of segment i the drawn position covers: progress 1.5 fills segment 0
            // fully, segment 1 half and segment 2 not at all.
            val filled = (progress - i).coerceIn(0f, 1f)
            val split = from + (to - from) * filled
            linePaint.color = pendingColor
            // The pending part runs from split to the next circle, and the done part from this
            // circle to split; in RTL the same interpolation simply runs leftward.
            canvas.drawLine(split, cy, to, cy, linePaint)
            if (filled > 0f) {
                linePaint.color = doneColor
                canvas.drawLine(from, cy, split, cy, linePaint)
            }
        }

        val fm = labelPaint.fontMetrics
        // ascent is negative, so subtracting it puts the top of the label labelGap below the
        // circle.
        val labelBaseline = paddingTop + 2 * radius + labelGap - fm.ascent
        for (i in 0 until count) {
            val cx = centerX(i)
            // The small tolerance treats a step as reached when a float progress lands just under
            // it.
            val reached = i <= progress + 0.001f
            if (reached) {
                circlePaint.style = Paint.Style.FILL
                circlePaint.color = doneColor
                canvas.drawCircle(cx, cy, radius, circlePaint)
            } else {
                circlePaint.style = Paint.Style.FILL
                circlePaint.color = Color.WHITE
                canvas.drawCircle(cx, cy, radius, circlePaint)
                circlePaint.style = Paint.Style.STROKE
                circlePaint.strokeWidth = lineWidth
                circlePaint.color = pendingColor
                // Inset by half the stroke, so the outline's outer edge sits at radius, like the
                // filled circles.
                canvas.drawCircle(cx, cy, radius - lineWidth / 2f, circlePaint)
            }

            // Needs both conditions. Moving forward from 1 to 3 at progress 1.5, only step 1 gets
            // a check; moving back, steps beyond currentStep show their numbers even while still
            // filled.
            if (i < currentStep && reached) {
                // check mark for a finished step
                val s = radius * 0.45f
                canvas.drawLine(cx - s, cy, cx - s * 0.3f, cy + s * 0.7f, checkPaint)
                canvas.drawLine(cx - s * 0.3f, cy + s * 0.7f, cx + s, cy - s * 0.6f, checkPaint)
            } else {
                numberPaint.color = if (reached) Color.WHITE else pendingColor
                val nfm = numberPaint.fontMetrics
                // Subtracting half of ascent plus descent centres the digits vertically on cy.
                canvas.drawText((i + 1).toString(), cx, cy - (nfm.ascent + nfm.descent) / 2f, numberPaint)
            }

            labelPaint.color = if (reached) Color.parseColor("#212121") else Color.parseColor("#9E9E9E")
            // Each label is cut with an ellipsis to its slot width less 4dp, so neighbouring
            // labels don't overlap.
            val label = TextUtils.ellipsize(steps[i], labelPaint, slotWidth() - 4 * density, TextUtils.TruncateAt.END)
            canvas.drawText(label, 0, label.length, cx, labelBaseline, labelPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (steps.isEmpty() || !isEnabled) return super.onTouchEvent(event)
        when (event.action) {
            // Consuming the down event is what makes the matching up event arrive here.
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_UP -> {
                val slot = slotWidth()
                if (slot > 0f) {
                    // Uses the same slot mapping as drawing, mirrored back in RTL, so the reported
                    // index is the logical step.
                    var slotIndex = ((event.x - paddingLeft) / slot).toInt().coerceIn(0, steps.size - 1)
                    if (layoutDirection == LAYOUT_DIRECTION_RTL) slotIndex = steps.size - 1 - slotIndex
                    // The view does not move to the tapped step itself; the listener has to call
                    // go().
                    onStepClickListener?.onStepClick(slotIndex)
                }
                performClick()
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
