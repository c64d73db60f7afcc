/*
 * Maps AppBarLayout offset callbacks onto Expanded, Collapsed or Idle, and calls onStateChanged
 * only when the state differs from the last one. The state starts as Idle, so a first Idle offset
 * produces no callback.
 */
package ru.weldafen.app.ui.widget.appbarlayout

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

abstract class AppBarStateChangedListener: AppBarLayout.OnOffsetChangedListener {

    private var mCurrentState: State = State.Idle

    sealed class State {
        object Expanded: State()
        object Collapsed: State()
        object Idle: State()
    }

    override fun onOffsetChanged(
        appBarLayout: AppBarLayout,
        verticalOffset: Int
    ) {
        // Offset 0 means fully expanded.
        if (verticalOffset == 0) {
            setCurrentStateAndNotify(appBarLayout, State.Expanded )
        } else if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
            // Offsets grow negative as the bar scrolls up; with totalScrollRange 300, offset -300
            // gives Collapsed and -150 gives Idle.
            setCurrentStateAndNotify(appBarLayout, State.Collapsed)
        } else {
            setCurrentStateAndNotify(appBarLayout, State.Idle)
        }
    }

    private fun setCurrentStateAndNotify(appBarLayout: AppBarLayout, state: State) {
        // States are singleton objects, so this compares identity; the callback runs before the
        // new state is stored.
        if (mCurrentState != state) {
            onStateChanged(appBarLayout, state)
        }
        mCurrentState = state
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)
}
