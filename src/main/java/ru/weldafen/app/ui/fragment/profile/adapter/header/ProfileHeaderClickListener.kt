/*
 * Callbacks that the profile header row fires on its clicks.
 */
package ru.weldafen.app.ui.fragment.profile.adapter.header

interface ProfileHeaderClickListener {
    fun onBonusClicked()

    fun onLoginClicked()

    fun onAvatarClicked()

    fun  goToTrainerScreen()
}
