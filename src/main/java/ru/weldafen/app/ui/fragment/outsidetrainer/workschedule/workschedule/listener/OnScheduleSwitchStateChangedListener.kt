/*
 * Callback for a schedule switch toggle, carrying period, index, new state and a Boolean-taking
 * action.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.listener

interface OnScheduleSwitchStateChangedListener {

    fun onStateChanged(
        period: String,
        index: Int,
        state: Boolean,
        action: (Boolean) -> Unit
    )
}
