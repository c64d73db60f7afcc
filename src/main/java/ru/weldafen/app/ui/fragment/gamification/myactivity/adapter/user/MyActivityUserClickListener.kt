/*
 * Declares a single no-argument callback, onAvatarClicked, for implementers.
 */
package ru.weldafen.app.ui.fragment.gamification.myactivity.adapter.user

interface MyActivityUserClickListener {
    fun onAvatarClicked()
}
