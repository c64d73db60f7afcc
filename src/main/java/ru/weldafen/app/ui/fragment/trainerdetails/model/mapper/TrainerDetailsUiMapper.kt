/*
 * Contract for turning a trainer's details and review summary into an ordered list of rows. Three
 * viewer flags, isUsersClub, isClient and isAuthAnonymous, shape the reviews part of that list.
 */
package ru.weldafen.app.ui.fragment.trainerdetails.model.mapper

import ru.weldafen.app.data.entities.club.model.TrainerDetails
import ru.weldafen.app.data.entities.review.trainer.list.TrainerReviews
import ru.weldafen.app.ui.adapter.ListViewModel

interface TrainerDetailsUiMapper {
    fun mapToContent(
        model: TrainerDetails,
        reviewsModel: TrainerReviews,
        isUsersClub: Boolean,
        isClient: Boolean,
        isAuthAnonymous: Boolean
    ): List<ListViewModel>
}
