/*
 * List-item models for the trainer form. The only case is a photo card carrying an id, a title and
 * a CardPhotoState, and it gets data-class equality.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.adapter

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoState

sealed class OutsideTrainerFormListViewModel : ListViewModel {
    data class TrainerFormCardPhoto(
            override var listItemId: String?,
            val text: String,
            val state : CardPhotoState
    ) : OutsideTrainerFormListViewModel()
}
