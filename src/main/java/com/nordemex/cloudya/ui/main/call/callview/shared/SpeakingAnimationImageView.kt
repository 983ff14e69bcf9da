/*
 * Image view that cycles through speaking-animation frames on the main thread while it is visible.
 * startAnimation and stopAnimation share one Handler, the current runnable and the frame index.
 * Each start cancels any earlier loop, and each stop shows a fixed idle image and hides the view.
 */
package com.nordemex.cloudya.ui.main.call.callview.shared

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.nordemex.cloudya.R

/**
 * Class used to encapsulate member speaking animation.
 */
class SpeakingAnimationImageView(
    context: Context,
    attrs: AttributeSet?): AppCompatImageView(context, attrs){

    private companion object{
        private const val INITIAL_FRAME = 0
    }

    /**
     * Bound to the main looper, so every frame change runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var animationStep = INITIAL_FRAME

    private var animationRunnable: AnimationRunnable? = null

    /**
     * Starts the animation from the first frame.
     */
    fun startAnimation(){

        if(null != animationRunnable){

            // Removing the earlier runnable keeps a single frame loop running. Without it,
            // repeated starts would each advance the frames.
            handler.removeCallbacks(animationRunnable!!)
        }

        animationStep = 0

        animationRunnable = AnimationRunnable(this)

        handler.post(animationRunnable!!)

        visibility = View.VISIBLE
    }

    fun stopAnimation(){

        if(null != animationRunnable){

            handler.removeCallbacks(animationRunnable!!)
        }

        animationStep = 0

        setImageResource(R.drawable.ic_icon_speaking_animation_none_solid)

        visibility = View.INVISIBLE
    }

    /**
     * Shows the next animation frame and schedules the following one.
     */
    private class AnimationRunnable(private val iconReference: SpeakingAnimationImageView): Runnable{

        override fun run() {

            if(iconReference.animationStep >= INITIAL_FRAME){

                val animationSrc = speakingAnimationDrawables[iconReference.animationStep]

                iconReference.setImageResource(animationSrc)

                // Wraps around: with n frames, the step after n-1 is 0. A new frame is shown every
                // 100 ms.
                iconReference.animationStep = (iconReference.animationStep + 1) % speakingAnimationDrawables.size

                iconReference.handler.postDelayed(this, 100L)
            }
        }

    }

}
