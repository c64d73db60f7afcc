/*
 * Row models for the booked-training list. The class is sealed, so a when over these rows can
 * cover every case.
 */
package ru.weldafen.app.ui.fragment.myxfit.bookedtraining.adapter

import ru.weldafen.app.data.entities.service.model.ActiveService
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.model.BookedType
import java.util.Date

sealed class BookedTrainingListViewModel : ListViewModel {


    /**
     * Switch-button row that carries the BookedType it stands for.
     */
    data class TypeButton(
        override var listItemId: String?,
        val typeTraining: BookedType
    ) : BookedTrainingListViewModel()


    /**
     * Row for one active service. amount defaults to null and remainAmount to 1 when they are not
     * given. isCanSignup, trainer and nearestTraining may be null.
     */
    data class Item(
        override var listItemId: String?,
        val title : String,
        val daysTotal : Int,
        val untilDate : Date?,
        val amount : Int? = null,
        val remainAmount : Int = 1,
        val isCanSignup : Boolean?,
        val nearestTraining : ActiveService.NearestTraining?,
        val trainer : ActiveService.Trainer?,
        val validityPeriod : Int?,
        val validUntil : String?,
        val duration : Int?
    ) : BookedTrainingListViewModel()

    /**
     * Row that holds only an id, for the service-history button.
     */
    data class ServicesHistoryButton(
        override var listItemId: String?
    ) : BookedTrainingListViewModel()

}
