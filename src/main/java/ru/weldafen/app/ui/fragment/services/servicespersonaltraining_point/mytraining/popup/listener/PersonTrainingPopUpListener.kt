/*
 * Callbacks for the four actions of a personal training popup.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.popup.listener

interface PersonTrainingPopUpListener {
    fun showMyServices()

    fun onSendInfo()

    fun onSendRequest()

    fun onCancelRequest()
}
