/*
 * Wraps a nullable services list of MyTrainingResponse items, where null is distinct from an empty
 * list.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.model

data class MyListTrainingsResponse(
    val services: List<MyTrainingResponse>?
)
