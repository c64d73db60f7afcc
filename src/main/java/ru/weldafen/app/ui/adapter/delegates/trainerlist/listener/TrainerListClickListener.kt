/*
 * Reports a tapped trainer, by its id and name, to a handler.
 */
package ru.weldafen.app.ui.adapter.delegates.trainerlist.listener

interface TrainerListClickListener {
    fun onTrainerClickListener(trainerId: String, trainerName: String)
}
