/*
 * When an animation ends, sets the view's height back to WRAP_CONTENT so it sizes to its content
 * rather than to the last animated height. Start, cancel and repeat do nothing.
 */
package ru.weldafen.app.ui.adapter.delegates.card.restyle

import android.animation.Animator
import android.view.View
import android.view.ViewGroup

class ExpandAnimatorListener(
    private val view: View
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
