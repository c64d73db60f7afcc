/*
 * Declares a single no-argument callback, onChangeTargetClicked, for implementers.
 */
package ru.weldafen.app.ui.fragment.gamification.myactivity.adapter.target

interface MyActivityTargetClickListener {
    fun onChangeTargetClicked()
}
