/*
 * Callbacks the header row calls when its avatar or its link row is tapped.
 */
package ru.weldafen.app.ui.fragment.trainerservicesprofile.adapter.header

interface TrainerServicesProfileHeaderClickListener {
    fun onAvatarClicked()
    fun goToProfileScreen()
}
