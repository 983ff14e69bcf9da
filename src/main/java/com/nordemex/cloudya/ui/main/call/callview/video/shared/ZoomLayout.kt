package com.nordemex.cloudya.ui.main.call.callview.video.shared

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.FrameLayout
import com.nordemex.cloudya.R
import app.log.Logger
import app.log.PackageUtils
import kotlin.math.max
import kotlin.math.min

class ZoomLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    ScaleGestureDetector.OnScaleGestureListener {
    private var mode = Mode.NONE

    var scale = 1f
    /**
     * Zero means no previous scale event is recorded, so the next event is always accepted.
     */
    private var lastScaleFactor: Float = 0f

    private var touchStartX = 0f
    private var touchStartY = 0f

    // How much to translate the canvas
    private var translationX = 0f
    private var translationY = 0f
    private var pivotX = 0f
    private var pivotY = 0f
    private var minScale: Float = 1f
    private var maxScale: Float= 4f
    var zoomEnabled: Boolean = true

    /** The pan of the zoomed content, horizontally and vertically; applyTransform shows it. */
    var panX: Float
        get() = translationX
        set(value) { translationX = value }

    var panY: Float
        get() = translationY
        set(value) { translationY = value }

    private enum class Mode {
        NONE,
        DRAG,
        ZOOM
    }

    init {
        if (attrs != null) {
            val array = this.context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ZoomLayout,
                0,
                0,
            )
            try {
                minScale = array.getFloat(R.styleable.ZoomLayout_min_zoom, minScale)
                maxScale = array.getFloat(R.styleable.ZoomLayout_max_zoom, maxScale)
                zoomEnabled = array.getBoolean(R.styleable.ZoomLayout_zoom_enabled, zoomEnabled)
            } finally {
                // Recycled in finally so the TypedArray is returned even if a read throws.
                array.recycle()
            }
        }
        // Only set once here. Assigning zoomEnabled later does not change isEnabled.
        isEnabled = zoomEnabled
        val scaleGestureDetector = ScaleGestureDetector(context, this)
        setOnTouchListener(ZoomTouchListener(this, scaleGestureDetector))
    }

    /**
     * getChildAt(0) gives null with no children, so applyTransform needs at least one child.
     */
    private val contentView: View
        get() = getChildAt(0)

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        Logger.log(PackageUtils.getSimpleClassTag(this), "onScaleBegin")
        // Returning true lets the detector deliver onScale for this gesture.
        return true
    }

    /**
     * onScale only updates fields. The child moves only when this is called.
     */
    fun applyTransform() {
        contentView.scaleX = scale
        contentView.scaleY = scale
        // Pivot stays at the top-left corner because the dx/dy math in onScale assumes scaling
        // about the origin. A different pivot would shift the content off the pinch focus.
        contentView.pivotX = 0f
        contentView.pivotY = 0f

        // calculations for centering the view's visible rectangle on the pinch center're done. Now apply the transformation
        contentView.translationX = translationX
        contentView.translationY = translationY
    }

    override fun onScale(detector: ScaleGestureDetector): Boolean {

        val scaleFactor = detector.scaleFactor

        Logger.log(PackageUtils.getSimpleClassTag(this), "onScale(), scaleFactor = $scaleFactor")

        // pairs are registered if ongoing zoom direction match
        // if current and previous don't match, ignore that pinch event...
        if (lastScaleFactor != 0f &&
            Math.signum(scaleFactor) != Math.signum(lastScaleFactor)
        ) {
            // The skipped event leaves scale and translation unchanged. Clearing the field means
            // the following event is accepted.
            lastScaleFactor = 0f
            return true
        }

        // BEGIN preparation

        // Don't let the object be scaled too much
        val prevScale = scale

        scale *= scaleFactor
        // Clamp to [minScale, maxScale]; e.g. 3.5 * 1.5 = 5.25 becomes 4.
        scale = max(minScale, min(scale, maxScale))

        lastScaleFactor = scaleFactor

        // This is the factor actually applied after clamping. At the limit it is 1, so the
        // translation stays put. For example, going from 3.5 to 4 gives 8/7.
        val adjustedScaleFactor = scale / prevScale

        Logger.log(3, PackageUtils.getSimpleClassTag(this), "onScale, adjustedScaleFactor = $adjustedScaleFactor")

        // END preparation

        Logger.log(3, PackageUtils.getSimpleClassTag(this), "onScale, BEFORE dx/dy = $translationX/$translationY")

        // Estimate the focus point that is about to move
        val pivotX = detector.focusX
        val pivotY = detector.focusY

        Logger.log(3, PackageUtils.getSimpleClassTag(this), "onScale, focusX/focusY = $pivotX/$pivotY")

        // adjustedScaleFactor = 1 means no zoom
        // -> this means subtracting 1 results in effectively moving the view point in the center by 0
        // -> NO viewport correction has to be made to keep "the view port"
        // This means that you can reduce the usual up/down/left/right viewport corrections
        // if you calculate them by (adjustedScaleFactor - 1)
        val dx = (translationX - pivotX) * (adjustedScaleFactor - 1) + translationX
        val dy = (translationY - pivotY) * (adjustedScaleFactor - 1) + translationY

        // The focus point stays fixed on screen. For example, translation 0, focus 100 and factor
        // 2 give dx = -100.
        translationX = dx
        translationY = dy

        Logger.log(3, PackageUtils.getSimpleClassTag(this), "onScale, dx/dy = $translationX/$translationY")

        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        Logger.log(PackageUtils.getSimpleClassTag(this), "onScaleEnd")
    }

    /**
     * Hands every touch to the scale detector and pans the zoomed content with one finger, while
     * zooming is enabled.
     */
    private class ZoomTouchListener(
        private val layout: ZoomLayout,
        private val scaleGestureDetector: ScaleGestureDetector
    ) : OnTouchListener {
        override fun onTouch(view: View, event: MotionEvent): Boolean = with(layout) {
            if (!zoomEnabled) return false
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> if (scale > minScale) {
                    mode = Mode.DRAG
                    touchStartX = event.x - translationX
                    touchStartY = event.y - translationY
                }
                MotionEvent.ACTION_MOVE -> if (mode == Mode.DRAG) {
                    translationX = event.x - touchStartX
                    translationY = event.y - touchStartY
                }
                MotionEvent.ACTION_POINTER_DOWN -> mode = Mode.ZOOM
                MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> mode = Mode.NONE
            }
            scaleGestureDetector.onTouchEvent(event)
            if (mode != Mode.NONE) {
                parent?.requestDisallowInterceptTouchEvent(true)
                applyTransform()
            }
            true
        }
    }

    companion object {
        private const val DEFAULT_INT = 0
    }
}
