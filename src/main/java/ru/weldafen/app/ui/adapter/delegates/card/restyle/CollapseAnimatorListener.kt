/*
 * Hides the given view with GONE once an animation ends; start, cancel and repeat do nothing, so a
 * cancelled animation leaves the view visible and in layout.
 */
package ru.weldafen.app.ui.adapter.delegates.card.restyle

import android.animation.Animator
import android.view.View

class CollapseAnimatorListener(
    private val view: View
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
