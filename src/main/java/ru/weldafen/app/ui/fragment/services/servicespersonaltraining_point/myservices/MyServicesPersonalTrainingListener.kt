/*
 * Callbacks for tab switches, active item taps, signing up, cancelling a training and contacting
 * the trainer.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices

import ru.weldafen.app.ui.adapter.ListViewModel

interface MyServicesPersonalTrainingListener {

    fun onClickTabActiv()

    fun onClickTabArchive()

    fun onClickItemActive(model: ListViewModel)

    fun onSubscribeOnTrainig()

    fun onCancelTrainig(model: ListViewModel)

    fun onContactTrainer()

}
