/*
 * Shows one message at a time as a full-width popup at the top of the window and hides it after
 * DEFAULT_AUTO_HIDE_DELAY ms. A type must be registered with registerMessageType first, because
 * its MessageParams supply the background. Each showMessage dismisses the previous popup, builds a
 * MessageView, stores the new popup and posts its display to the container. When the post runs,
 * the popup is shown only if it is still the latest one, and the auto-hide is scheduled.
 */
package ru.weldafen.app.ui.other.upscreenmessage

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.view.updatePadding
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.MessageView
import ru.weldafen.app.utils.DeviceUtils

object UpScreenMessage {

	/**
	 * Holds the most recently created popup, and the post callback compares against it.
	 */
	private var popupWindow: PopupWindow? = null

	@JvmStatic
	val DEFAULT_AUTO_HIDE_DELAY = 3000L

	/**
	 * One shared instance, so removeCallbacks can cancel a hide posted earlier.
	 */
	private val autoHideRunnable by lazy {
		Runnable {
			if (popupWindow?.isShowing == true) {
				popupWindow?.dismiss()
			}
		}
	}

	private val messageTypes: MutableMap<Int, MessageParams> = mutableMapOf()

	fun registerMessageType(type: Int, messageParams: MessageParams) {
		messageTypes[type] = messageParams
	}

	fun showMessage(
		message: String,
		@UpScreenMessageType type: Int,
		activity: Activity
	) {
		if (activity.isFinishing) {
			return
		}

		// With the window root as anchor and the status bar height as top padding, the text sits
		// below the status bar.
		val container = activity.findViewById<View>(android.R.id.content).rootView

		showMessage(
			message = message,
			type = type,
			container = container,
			topOffset = DeviceUtils.getStatusBarHeight(activity.resources)
		)
	}

	fun showMessage(
		message: String,
		@UpScreenMessageType type: Int,
		view: View,
	) {
		showMessage(message, type, view, 0)
	}

	private fun showMessage(
		message: String,
		@UpScreenMessageType type: Int,
		container: View,
		topOffset: Int = 0
	) {
		// A type that was never registered shows nothing.
		val messageParams = messageTypes[type] ?: return

		if (popupWindow != null) {
			popupWindow?.dismiss()
		}

		container.removeCallbacks(autoHideRunnable)

		val popupView = makeErrorMessageView(message, messageParams,container)

		popupView.updatePadding(top = topOffset)

		val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
			contentView = popupView
			isOutsideTouchable = false
			isClippingEnabled = false
			animationStyle = R.style.Animation
		}

		this.popupWindow = popupWindow

		container.post {
			showPopupWindow(popupWindow, container)
		}
	}

	private fun showPopupWindow(popupWindow: PopupWindow, container: View) {
		// If a newer message replaced this popup before the post ran, this one is never shown.
		if (this.popupWindow !== popupWindow) {
			return
		}
		popupWindow.showAtLocation(container, Gravity.NO_GRAVITY, 0, 0)
		container.postDelayed(autoHideRunnable, DEFAULT_AUTO_HIDE_DELAY)
	}

	private fun makeErrorMessageView(message: String, messageParams: MessageParams, container: View): View {
		return MessageView(container.context).apply {
			this.setMessage(message)
			setBackgroundResource(messageParams.backgroundResId)
		}
	}

	/**
	 * Only backgroundResId is read in this object.
	 */
	data class MessageParams(
		@LayoutRes val layoutResId: Int,
		@IdRes val textViewResId: Int,
		@DrawableRes val backgroundResId: Int
	)
}
