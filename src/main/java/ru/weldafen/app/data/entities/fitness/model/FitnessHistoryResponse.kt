/*
 * Models a history list whose entries each link a service and a trainer.
 */
package ru.weldafen.app.data.entities.fitness.model

data class FitnessHistoryResponse(
        val history: List<History>
) {

    /**
     * Date and status stay unparsed strings.
     */
    data class History(
            val guid: String,
            val serviceTitle: String,
            val serviceGuid: String,
            val date: String,
            val status: String,
            val trainerName: String,
            val trainerSurname: String
    )
}
