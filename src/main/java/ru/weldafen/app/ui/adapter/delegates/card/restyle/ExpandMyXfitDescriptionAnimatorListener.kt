/*
 * When an animation ends, removes the text view's line limit and sets its height to WRAP_CONTENT,
 * undoing the five-line, fixed-height state that CollapseMyXfitDescriptionAnimatorListener
 * applies. The other callbacks are empty.
 */
package ru.weldafen.app.ui.adapter.delegates.card.restyle

import android.animation.Animator
import android.view.ViewGroup
import android.widget.TextView

class ExpandMyXfitDescriptionAnimatorListener(
    private val view: TextView
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        view.maxLines = Int.MAX_VALUE
        view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
