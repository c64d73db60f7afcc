/*
 * Inflates layoutId into a focusable popup shown at the bottom of parentView's window, and shows
 * the optional overlay while it is open. On dismissal it hides the overlay, clears the stored
 * window and calls dismissCallback. setup is applied to the window and bind to the inflated view
 * only after the popup is showing.
 */
package ru.weldafen.app.ui.other.bottompopup

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

open class BottomPopup(
    private val layoutId: Int,
    private val overlay: View?,
    private val dismissCallback: () -> Unit,
    private val setup: PopupWindow.() -> Unit,
    private val wrapWidth: Boolean = true
) {

    private var popupWindow: PopupWindow? = null

    fun show(layoutInflater: LayoutInflater, parentView: View?, bind: ((View) -> Unit)? = null) {
        // While a popup is open, show is ignored; only the dismiss listener clears this field.
        if (this.popupWindow != null) return

        val popupView = layoutInflater.inflate(layoutId, null)
        val width = if (wrapWidth) WindowManager.LayoutParams.WRAP_CONTENT else WindowManager.LayoutParams.MATCH_PARENT
        val popupWindow = PopupWindow(
            popupView,
            width,
            WindowManager.LayoutParams.WRAP_CONTENT,
            true
        )

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0)
        overlay?.visibility = View.VISIBLE

        popupWindow.setOnDismissListener {
            overlay?.visibility = View.GONE
            this.popupWindow = null
            this.dismissCallback()
        }

        popupWindow.setup()
        bind?.invoke(popupView)
        // Stored last, so a dismiss() call made from setup or bind finds nothing to close.
        this.popupWindow = popupWindow
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }
}
