/*
 * Wraps the list of training-and-trainers entries returned together.
 */
package ru.weldafen.app.data.entities.client.model.trainingresponse

data class TrainingResponsesResponse(
        val responses: List<TrainingResponses>
)
