/*
 * Adapter row for one training. listItemId, status and isSelected are var, so they can change
 * after the row is built.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.model

import ru.weldafen.app.ui.adapter.ListViewModel

data class MyTrainingsItemViewModel(
    override var listItemId: String?,
    val primaryId: Int,
    val photo: String,
    val title: String,
    val price: String,
    val date: String,
    var isSelected: Boolean,
    var status: String,
    val coachName: String

) : ListViewModel
