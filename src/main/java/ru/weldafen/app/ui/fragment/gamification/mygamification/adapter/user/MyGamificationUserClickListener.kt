/*
 * Callback through which the user row reports taps on its avatar.
 */
package ru.weldafen.app.ui.fragment.gamification.mygamification.adapter.user

interface MyGamificationUserClickListener {
    fun onAvatarClicked()
}
