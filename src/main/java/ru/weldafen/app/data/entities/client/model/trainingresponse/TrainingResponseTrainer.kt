/*
 * Describes one trainer by identifier, name, surname and optional icon address.
 */
package ru.weldafen.app.data.entities.client.model.trainingresponse

data class TrainingResponseTrainer(
        val guid: String,
        val name: String,
        val surname: String,
        val iconUrl: String?
)
