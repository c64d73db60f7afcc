package ru.weldafen.app.extensions.shared

import android.view.View
import android.view.WindowInsets

fun View.setVisibility(isVisible: Boolean) {
	visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.doOnApplyWindowInsets(f: (View, WindowInsets, InitialPadding) -> Unit) {
	// Create a snapshot of the view's padding state
	val initialPadding = recordInitialPaddingForView(this)
	// Set an actual OnApplyWindowInsetsListener which proxies to the given
	// lambda, also passing in the original padding state
	setOnApplyWindowInsetsListener { v, insets ->
		f(v, insets, initialPadding)
		// Always return the insets, so that children can also use them
		insets
	}
	// request some insets
	requestApplyInsetsWhenAttached()
}

/**
 * Captured once at setup, so the callback always sees the padding from before any insets.
 */
private fun recordInitialPaddingForView(view: View) = InitialPadding(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)

fun View.requestApplyInsetsWhenAttached() {
	if (isAttachedToWindow) {
		// We're already attached, just request as normal
		requestApplyInsets()
	} else {
		// We're not attached to the hierarchy, add a listener to
		// request when we are
		addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
			override fun onViewAttachedToWindow(v: View) {
				// Removed first, so insets are requested only on the first attach.
				v.removeOnAttachStateChangeListener(this)
				v.requestApplyInsets()
			}
			override fun onViewDetachedFromWindow(v: View) = Unit
		})
	}
}

inline fun View.setOnSingleClickListener(crossinline action: (v: View) -> Unit) {
	// Clicks are ignored for 700 ms after each tap, so rapid repeat taps run action once.
	val listener = View.OnClickListener { v ->
		isClickable = false
		action(v)
		// Clickability returns after 700 ms whatever action set it to.
		postDelayed({ isClickable = true }, 700L)
	}
	setOnClickListener(listener)
}

fun View.makeGone() {
	visibility = View.GONE
}
fun View.makeVisible() {
	visibility = View.VISIBLE
}

fun View.makeInvisible() {
	visibility = View.INVISIBLE
}
