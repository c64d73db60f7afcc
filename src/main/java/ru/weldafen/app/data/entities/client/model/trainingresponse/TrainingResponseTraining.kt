/*
 * Identifies one training by its identifier and its date as a Date.
 */
package ru.weldafen.app.data.entities.client.model.trainingresponse

import java.util.Date

data class TrainingResponseTraining(
        val guid: String,
        val date: Date
)
