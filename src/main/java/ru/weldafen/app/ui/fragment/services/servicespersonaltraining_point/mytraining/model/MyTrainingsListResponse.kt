/*
 * Wraps a list of MyTrainingsResponse entries in a field named feedbacks.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.model

data class MyTrainingsListResponse (
    val feedbacks: List<MyTrainingsResponse>
)
