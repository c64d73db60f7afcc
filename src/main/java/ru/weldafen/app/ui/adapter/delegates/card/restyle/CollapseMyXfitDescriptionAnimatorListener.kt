/*
 * When an animation ends, clamps the text view to five lines and sets its height to the s133
 * dimension, read through the delegate's context. The other callbacks are empty, so a cancelled
 * animation leaves the view as the animator left it.
 */
package ru.weldafen.app.ui.adapter.delegates.card.restyle

import android.animation.Animator
import android.widget.TextView
import ru.weldafen.app.R

class CollapseMyXfitDescriptionAnimatorListener(
    private val view: TextView,
    private val delegate: RestyledCardViewModelDelegate,
): Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        view.maxLines =5
        view.layoutParams.height = delegate.context.resources.getDimensionPixelOffset(R.dimen.s133)
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
