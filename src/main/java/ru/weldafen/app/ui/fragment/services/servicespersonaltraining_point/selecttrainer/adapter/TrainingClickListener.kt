/*
 * Single-method callback that the trainer row calls on tap with the checked state the row shows
 * and its trainer.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.adapter

import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.ServicesPersonalTrainingsListViewModel

fun interface TrainingClickListener {
    fun onChangeCheckedState(newState: Boolean, item: ServicesPersonalTrainingsListViewModel.Trainer)
}
