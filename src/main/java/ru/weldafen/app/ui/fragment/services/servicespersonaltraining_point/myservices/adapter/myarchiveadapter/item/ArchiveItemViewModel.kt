/*
 * Row data for one archived training: its date as text and the trainer's first name and surname.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.adapter.myarchiveadapter.item

import ru.weldafen.app.ui.adapter.ListViewModel

data class ArchiveItemViewModel(

        override var listItemId: String?,
        val date: String,
        val trainerName: String,
        val trainerSurname: String

) : ListViewModel
