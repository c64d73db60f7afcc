/*
 * Shows a bottom popup the same way as BottomPopup, then adds a pre-draw listener to parentView.
 * On each frame while the popup is showing, the listener sets the popup view's bottom margin to 0
 * if parentView is taller than 15% of the screen height. At the first pre-draw after the popup
 * closes, the listener removes itself.
 */
package ru.weldafen.app.ui.other.bottompopup

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow

open class BottomPopupWithEditText(
    private val layoutId: Int,
    private val overlay: View?,
    private val dismissCallback: () -> Unit,
    private val setup: PopupWindow.() -> Unit,
    private val wrapWidth: Boolean = true
) {

    private var popupWindow: PopupWindow? = null

    fun show(layoutInflater: LayoutInflater, parentView: View?, bind: ((View) -> Unit)? = null) {
        if (this.popupWindow != null) return

        // Falls back to the inflater's context when parentView is null; the context is only used
        // to read the screen height.
        val context = parentView?.context ?: layoutInflater.context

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

        // With a null parentView, no listener is added.
        parentView?.viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if (!popupWindow.isShowing) {
                    parentView.viewTreeObserver.removeOnPreDrawListener(this)
                    return true
                }
                // Example: on a 2000-pixel-tall display, the margin is cleared only while
                // parentView is taller than 300 pixels.
                if (parentView.height > context.resources.displayMetrics.heightPixels * 0.15) {
                    // The cast throws if the popup view's layout parameters are not margin
                    // parameters.
                    val params = popupView.layoutParams as ViewGroup.MarginLayoutParams
                    params.bottomMargin = 0
                    popupView.layoutParams = params
                }
                // Returning true lets every frame draw.
                return true
            }
        })

        this.popupWindow = popupWindow
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }
}
