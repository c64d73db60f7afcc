/*
 * Hides and shows the soft keyboard, and detects whether it is open by comparing the root view's
 * height with the window's visible display frame. The add methods register a global-layout
 * listener on the root view's ViewTreeObserver and also store it in the view's tag under
 * R.id.keyboard_listener_id. removeKeyboardListener looks the listener up in that tag, so only the
 * last listener added to a given view can be removed that way. The listeners run on every layout
 * pass, so a callback can fire repeatedly with the same value.
 */
package ru.weldafen.app.helpers

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.NestedScrollView
import ru.weldafen.app.R

object KeyboardHelper {
    fun hideKeyboard(activity: Activity?) {
        if (activity == null) return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        var v = activity.currentFocus
        // With nothing focused, the decor view's window token is used so the hide request still
        // targets this activity's window.
        if (v == null) v = activity.window.decorView
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    fun hideSoftKeyboard(activity: Activity?) {
        
        if (activity == null) return
        if (activity.currentFocus != null) {
            val inputMethodManager =
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        } else {
            // With no focused view there is no token to pass, so the window's soft-input mode is
            // changed instead; this setting stays on the window rather than acting once.
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
    }

    fun addKeyboardListener(rootView: View, activity: Activity, func: (Boolean) -> Unit) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            activity.window.decorView.getWindowVisibleDisplayFrame(rect)
            // The difference counts the keyboard plus any other area outside the visible frame,
            // such as system bars; for example, 2400 minus 1500 gives 900 px.
            val heightDiff = rootView.rootView.height - rect.height()
            if (rootView.context != null) {
                // Reports open only above the pixel value DimensHelper.dpToPx gives for 200f; with
                // a threshold of 600 px, 900 reports true and a 150 px status-bar gap reports
                // false.
                if (heightDiff > DimensHelper.dpToPx(rootView.context, 200f)) {
                    func.invoke(true)
                } else {
                    func.invoke(false)
                }
            }
        }
        rootView.setTag(R.id.keyboard_listener_id, listener)
        rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    /**
     * Same detection as addKeyboardListener, but the listener is also returned so the caller can
     * unregister it directly.
     */
    fun addKeyboardListenerBinding(rootView: View, activity: Activity, func: (Boolean) -> Unit): ViewTreeObserver.OnGlobalLayoutListener? {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            activity.window.decorView.getWindowVisibleDisplayFrame(rect)
            val heightDiff = rootView.rootView.height - rect.height()
            if (rootView.context != null) {
                func.invoke(heightDiff > DimensHelper.dpToPx(rootView.context, 200f))
            }
        }
        rootView.setTag(R.id.keyboard_listener_id, listener)
        rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
        return listener
    }


    fun addKeyboardListenerBindingNestedScroll(rootView: View, activity: Activity, scrollView : NestedScrollView) : ViewTreeObserver.OnGlobalLayoutListener? {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            activity.window.decorView.getWindowVisibleDisplayFrame(rect)
            // The frame's bottom is used instead of its height, so a top inset is left out of the
            // difference.
            val heightDiff = (rootView.rootView.height - rect.bottom).toFloat()

            if (heightDiff > DimensHelper.dpToPx(rootView.context, 200f)) {
                val focusedView = activity.currentFocus
                if (focusedView != null) {
                    val focusedViewLocation = Rect()
                    focusedView.getGlobalVisibleRect(focusedViewLocation)

                    // Positive when the focused view ends below the visible frame; for example, a
                    // view ending at 1700 with the frame ending at 1500 gives 200, so the scroll
                    // moves 220 px.
                    val distanceNeeded = focusedViewLocation.bottom - rect.bottom

                    if (distanceNeeded > 0) {
                        // Posting defers the scroll until after the current layout pass.
                        scrollView.post {
                            scrollView.smoothScrollBy(0, distanceNeeded + 20)
                        }
                    }
                }
            }
        }
        rootView.setTag(R.id.keyboard_listener_id, listener)
        rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
        return listener
    }

    fun removeKeyboardListener(rootView: View) {
        val listener = rootView.getTag(R.id.keyboard_listener_id)
        if (listener is ViewTreeObserver.OnGlobalLayoutListener) {
            rootView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }

    fun showSoftKeyboard(activity: Context?, view: View) {
        if (activity != null) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)

        }
    }

    fun getKeyboardHeightInPixels(rootView: View, activity: Activity): Int {
        val rect = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = rootView.rootView.height
        // Uses the same measure as the listeners but has no threshold, so system insets are
        // included even when the keyboard is closed.
        return screenHeight - rect.height()
    }
}
