/*
 * Display data for the sheet: club name, preformatted hour range and the training.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.bottomsheetschedule.model

import ru.weldafen.app.data.entities.outsidetrainer.model.ClientTraining

data class ClientTrainingInfo(
    val clubName: String,
    val hourRangeText: String,
    val training: ClientTraining
)
