/*
 * Showcase animation contract: showing reports its start and hiding reports its end, so callers
 * can change visibility or remove the view at those moments.
 */
package ru.weldafen.app.ui.widget.materialshowcase

import android.graphics.Point
import android.view.View

/**
 * Shows and hides a showcase overlay over the given time.
 */
interface AnimationFactory {

    fun animateInView(target: View, point: Point, duration: Long, listener: AnimationStartListener)

    /**
     * Unlike animateInView, the point here may be null.
     */
    fun animateOutView(target: View, point: Point?, duration: Long, listener: AnimationEndListener)

    interface AnimationStartListener {
        fun onAnimationStart()
    }

    interface AnimationEndListener {
        fun onAnimationEnd()
    }
}
