/*
 * Implements both animations with ObjectAnimator on View.ALPHA; each call builds a new animator,
 * sets its duration and a listener, then starts it, so nothing is kept between calls.
 */
package ru.weldafen.app.ui.widget.materialshowcase

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Point
import android.view.View

/**
 * Fades the overlay in from transparent and out to transparent; the point is not used.
 */
class FadeAnimationFactory : AnimationFactory {

    override fun animateInView(
        target: View,
        point: Point,
        duration: Long,
        listener: AnimationFactory.AnimationStartListener
    ) {
        // Starting from 0 makes the view fully transparent on the first frame, whatever alpha it
        // had before.
        ObjectAnimator.ofFloat(target, View.ALPHA, 0f, 1f).apply {
            this.duration = duration
            addListener(object : AnimatorListenerAdapter() {
                // Only the start event is forwarded; the end of the fade-in is not reported.
                override fun onAnimationStart(animation: Animator) {
                    listener.onAnimationStart()
                }
            })
            start()
        }
    }

    override fun animateOutView(
        target: View,
        point: Point?,
        duration: Long,
        listener: AnimationFactory.AnimationEndListener
    ) {
        ObjectAnimator.ofFloat(target, View.ALPHA, 1f, 0f).apply {
            this.duration = duration
            addListener(object : AnimatorListenerAdapter() {
                // Animator also calls onAnimationEnd after a cancel, so the listener's end work
                // runs either way.
                override fun onAnimationEnd(animation: Animator) {
                    listener.onAnimationEnd()
                }
            })
            start()
        }
    }
}
