/*
 * Follows the same show and dismiss flow as BottomPopup, but show also takes gravity and offsets.
 * It remembers these along with the parent view, so that updateGravity and updateOffsets can move
 * an open popup by dismissing and re-showing it. A re-show inflates a fresh view and passes no
 * bind, so any binding from the first show is not applied again. Because the dismissal goes
 * through the same listener, dismissCallback also fires on each move.
 */
package ru.weldafen.app.ui.other.bottompopup

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

open class BottomPopup2(
    private val layoutId: Int,
    private val overlay: View?,
    private val dismissCallback: () -> Unit,
    private val setup: PopupWindow.() -> Unit,
    private val wrapWidth: Boolean = true
) {

    private var popupWindow: PopupWindow? = null
    /**
     * The last values passed to show, reused when only the gravity or only the offsets change.
     */
    private var currentGravity: Int = Gravity.BOTTOM
    private var currentXOffset: Int = 0
    private var currentYOffset: Int = 0
    private var currentParentView: View? = null

    fun show(
        layoutInflater: LayoutInflater,
        parentView: View?,
        bind: ((View) -> Unit)? = null,
        gravity: Int = Gravity.BOTTOM,
        xOffset: Int = 0,
        yOffset: Int = 0
    ) {
        if (this.popupWindow != null) return

        val popupView = layoutInflater.inflate(layoutId, null)
        val width = if (wrapWidth) WindowManager.LayoutParams.WRAP_CONTENT else WindowManager.LayoutParams.MATCH_PARENT
        val popupWindow = PopupWindow(
            popupView,
            width,
            WindowManager.LayoutParams.WRAP_CONTENT,
            true
        )

        popupWindow.showAtLocation(parentView, gravity, xOffset, yOffset)
        overlay?.visibility = View.VISIBLE

        popupWindow.setOnDismissListener {
            overlay?.visibility = View.GONE
            this.popupWindow = null
            this.dismissCallback()
        }

        popupWindow.setup()
        bind?.invoke(popupView)
        this.popupWindow = popupWindow

        currentGravity = gravity
        currentXOffset = xOffset
        currentYOffset = yOffset
        currentParentView = parentView
    }

    fun updateGravity(
        newGravity: Int
    ) {
        // Does nothing when no popup is open, and the new gravity is not kept for a later show.
        val window = popupWindow
        if (window != null) {
            dismiss()
            // show proceeds only if the dismiss listener has already cleared popupWindow.
            show(
                (window.contentView?.context as Activity).layoutInflater,
                currentParentView,
                null,
                newGravity,
                currentXOffset,
                currentYOffset
            )
            currentGravity = newGravity
        }
    }

    fun updateOffsets(
        newXOffset: Int,
        newYOffset: Int
    ) {
        // Same guard as updateGravity: with no open popup, the new offsets are dropped.
        val window = popupWindow
        if (window != null) {
            dismiss()
            show(
                (window.contentView?.context as Activity).layoutInflater,
                currentParentView,
                null,
                currentGravity,
                newXOffset,
                newYOffset
            )
            currentXOffset = newXOffset
            currentYOffset = newYOffset
        }
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }
}
