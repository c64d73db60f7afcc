/*
 * Wraps the BottomSheetBehavior of one view. The sheet is hidden as soon as the helper is built.
 * partExpand sets the peek to 30% of the screen height, so 2000 px gives 600 px, then collapses
 * the sheet.
 */
package ru.weldafen.app.ui.widget

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.weldafen.app.helpers.ScreenHelper

private const val DEFAULT_PEEK_HEIGHT_RATIO = 0.3

class BottomSheetBehaviorHelper(private val view: View) {

	/**
	 * BottomSheetBehavior.from throws if the view's layout params carry no BottomSheetBehavior.
	 */
	private val bottomSheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(view)

	init {
		hide()
	}

	fun partExpand() {
		bottomSheetBehavior.peekHeight = (ScreenHelper.getScreenHeightInPixels(view.context) * DEFAULT_PEEK_HEIGHT_RATIO).toInt()
		bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
	}

	fun hide() {
		// Hiding is allowed first so the HIDDEN state is accepted.
		bottomSheetBehavior.isHideable = true
		bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
	}

	/**
	 * Each call adds one more callback; the sheet stays hideable until it first settles expanded,
	 * collapsed or half-expanded.
	 */
	fun setNotHideable() {
		bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
			override fun onStateChanged(bottomSheet: View, newState: Int) {
				when (newState) {
					BottomSheetBehavior.STATE_EXPANDED,
					BottomSheetBehavior.STATE_COLLAPSED,
					BottomSheetBehavior.STATE_HALF_EXPANDED -> bottomSheetBehavior.isHideable = false
				}
			}

			override fun onSlide(bottomSheet: View, slideOffset: Float) {}
		})
	}

	/**
	 * The scrim becomes visible on any slide, and its alpha follows the slide offset.
	 */
	fun addScrimView(scrimView: View) {
		bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
			override fun onSlide(bottomSheet: View, slideOffset: Float) {
				scrimView.visibility = View.VISIBLE
				scrimView.alpha = slideOffset
			}

			override fun onStateChanged(bottomSheet: View, newState: Int) {}
		})
	}
}
