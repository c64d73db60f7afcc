/*
 * Defines the closed set of row models for a services list. Each subclass of the sealed
 * MyServicesListViewModel is one kind of item, and ListArchive and MyServicesList hold other
 * variants as their contents. Because the hierarchy is sealed, a when over these types can cover
 * every subtype without an else branch.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.model

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.model.TrainingStatus

sealed class MyServicesListViewModel : ListViewModel {
    data class ListArchive(val list: List<MyServicesList>) : MyServicesListViewModel()

    /**
     * expand and isSelected are var and are part of the generated equals and hashCode, so toggling
     * them in place changes how two otherwise equal items compare.
     */
    data class MyServicesList(
            override var listItemId: String?,
            var trainerId:String?,
            var expand:Boolean = false,
            val title: String?,
            val date: String?,
            val photo: String?,
            val finishedCount: Int?,
            val trainerName: String?,
            var isSelected: Boolean,
            val primaaryId: Int?,
            val count: Int?,
            val amount: Int?,
            val journal: List<MyServicesListViewModel.Journal>,
            val halls: List<MyServicesListViewModel.Halls>
    ) : MyServicesListViewModel()

    /**
     * listItemId defaults to null, so a Journal can be built without an id; balance and status
     * must always be given.
     */
    data class Journal(
            override var listItemId: String? = null,
            val balance: Int,
            val journalGuid: String?,
            val coachGuid: String?,
            val date: String?,
            val duration: Int?,
            val hallGuid: String?,
            val status: TrainingStatus
    ) : MyServicesListViewModel()

    data class Halls(
            val guid: String?,
            val title: String?
    ) : MyServicesListViewModel()

    /**
     * isSelected is val here, so changing the selection needs copy() rather than an in-place
     * update.
     */
    data class Switcher(
            override var listItemId: String?,
            val isSelected: Boolean
    ) : MyServicesListViewModel()

    data class WarningList(
            val count: Int?
    ) : MyServicesListViewModel()

    data class Trainer(
            val guid: String?,
            val name: String?,
            val iconUrl: String?,
            val surname: String?
    ) : MyServicesListViewModel()
    data class ArchiveItem(
            var trainerId:String?,
            val dateTraining: String?,
            val trainerName: String?
    ) : MyServicesListViewModel()
}
