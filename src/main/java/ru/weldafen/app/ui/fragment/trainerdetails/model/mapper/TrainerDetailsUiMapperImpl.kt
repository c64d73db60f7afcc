/*
 * Converts a trainer's details and reviews into the ordered rows of a list screen. mapToContent
 * adds a title row, then header-plus-text sections in a fixed order, skipping any whose source is
 * null or empty. It then appends the rows from mapToReviewsBlock, which calls mapToReviews for the
 * review list itself. The viewer flags decide whether a review button appears, and whether the
 * trainer has contacts decides that button's bottom margin. The ItemId constants give each fixed
 * row a stable id, and resourceProvider supplies every header and label string.
 */
package ru.weldafen.app.ui.fragment.trainerdetails.model.mapper

import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.TrainerDetails
import ru.weldafen.app.data.entities.review.trainer.list.TrainerReviews
import ru.weldafen.app.data.entities.service.model.TrainerInfoModel
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.rating.body.ReviewListViewModel
import ru.weldafen.app.ui.adapter.delegates.rating.body.adapter.ReviewViewModel
import ru.weldafen.app.ui.adapter.delegates.rating.header.RatingHeaderViewModel
import ru.weldafen.app.ui.adapter.delegates.text.TextViewModel
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel
import ru.weldafen.app.ui.fragment.trainerdetails.adapter.TrainerDetailsListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class TrainerDetailsUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : TrainerDetailsUiMapper {

    override fun mapToContent(
        model: TrainerDetails,
        reviewsModel: TrainerReviews,
        isUsersClub: Boolean,
        isClient: Boolean,
        isAuthAnonymous: Boolean
    ): List<ListViewModel> = mutableListOf<ListViewModel>().apply {
        // The name parts are joined as surname, name, patronymic, each separated by a single
        // space.
        val fullName = "${model.surname} ${model.name} ${model.patronymic}"
        add(
            TrainerDetailsListViewModel.Title(
                ItemId.TRAINER_TITLE,
                fullName,
                model.averageRating
            )
        )
        // Education is shown only when it is non-null and non-empty. isNotEmpty checks only
        // length, so a string of spaces still produces a row.
        model.education?.let { education ->
            if (education.isNotEmpty()) {
                add(
                    TrainerDetailsListViewModel.TextWithHeader(
                        listItemId = ItemId.TRAINER_EDUCATION,
                        text = education,
                        header = resourceProvider.getString(R.string.trainer_details_education),
                    )
                )
            }
        }
        // Sub-divisions from all of the trainer's clubs are merged into a set. A sub-division that
        // is equal under equals() in two clubs is therefore listed once, and the titles are
        // printed one per line.
        val trainerSubDivisions = model.clubs.flatMap { club -> club.subDivisions }.toSet()
        if (trainerSubDivisions.isNotEmpty()) {
            add(
                TrainerDetailsListViewModel.TextWithHeader(
                    ItemId.TRAINER_PROFILE,
                    header = resourceProvider.getString(R.string.trainer_details_profile),
                    text = trainerSubDivisions.joinToString("\n") { it.title },
                )
            )
        }
        // Unlike the text sections, experience has no emptiness check, so any non-null count,
        // including 0, adds a row. The count is both the plural selector and the format argument,
        // so 3 picks the form for 3 and fills in 3.
        model.experience?.let { experience ->
            add(
                TrainerDetailsListViewModel.TextWithHeader(
                    listItemId = ItemId.TRAINER_EXPERIENCE,
                    header = resourceProvider.getString(R.string.trainer_details_experience),
                    text = resourceProvider.getQuantityString(
                        R.plurals.trainer_details_experience_years,
                        experience,
                        experience,
                    ),
                )
            )
        }
        // Specializations are joined one per line, and the section is skipped when the list is
        // empty.
        if (model.specializations.isNotEmpty()) {
            add(
                TrainerDetailsListViewModel.TextWithHeader(
                    ItemId.TRAINER_SPECIALIZATION,
                    header = resourceProvider.getString(R.string.trainer_details_specialization),
                    text = model.specializations.joinToString("\n"),
                )
            )
        }
        model.achievements?.let { achievements ->
            if (achievements.isNotEmpty()) {
                add(
                    TrainerDetailsListViewModel.TextWithHeader(
                        listItemId = ItemId.TRAINER_ACHIEVEMENTS,
                        text = achievements,
                        header = resourceProvider.getString(R.string.trainer_details_achievements),
                    )
                )
            }
        }
        model.biography?.let { biography ->
            if (biography.isNotEmpty()) {
                add(
                    TrainerDetailsListViewModel.TextWithHeader(
                        listItemId = ItemId.TRAINER_BIOGRAPHY,
                        text = biography,
                        header = resourceProvider.getString(R.string.trainer_details_biography),
                    )
                )
            }
        }
        // A null contacts field is passed on as isNullContacts, which later sets the bottom margin
        // of the review button.
        addAll(
            mapToReviewsBlock(reviewsModel, isUsersClub, isClient, model.contacts == null, isAuthAnonymous)
        )
    }

    /**
     * Builds one of three shapes. With reviews, it adds a separator, a rating header, the review
     * list, and then either the button or a spacer. Without reviews, it adds a separator and the
     * button for eligible viewers, and nothing for anyone else. A trailing button is then replaced
     * by a copy with an adjusted margin.
     */
    private fun mapToReviewsBlock(
        reviews: TrainerReviews,
        isUsersClub: Boolean,
        isClient: Boolean,
        isNullContacts: Boolean,
        isAuthAnonymous: Boolean
    ): Iterable<ListViewModel> = mutableListOf<ListViewModel>().apply {
        // Elvis binds tighter than the comparison, so this reads (total ?: 0) > 0, and a null
        // total counts as no reviews.
        if (reviews.total ?: 0 > 0) {
            add(
                SeparatorDrawableViewModel(
                    R.drawable.separator_theme_divided4,
                    4,
                    topMarginDp = 24,
                )
            )
            // The header count uses the same null-as-zero rule. The average is converted to Float
            // through its string form.
            add(
                RatingHeaderViewModel(
                    listItemId = "trainer_rating",
                    reviewCount = reviews.total ?: 0,
                    ratingValue = reviews.averageRating.toString().toFloat(),
                    headerNameResId = R.string.trainer_rating_title,
                )
            )
            addAll(mapToReviews(reviews))
            // The button needs all three conditions: the user's club, non-anonymous auth, and a
            // client. Any other viewer gets a bottom spacer instead.
            if (isUsersClub && !isAuthAnonymous && isClient) {
                add(
                    OutlinedButtonViewModel(
                        listItemId = "make_review",
                        text = resourceProvider.getString(R.string.make_review),
                    )
                )
            } else {
                // The spacer is 58 − 8 = 50 dp tall.
                add(SeparatorViewModel(heightDp = BOTTOM_NAV_BAR_HEIGHT - 8))
            }
        } else if (isUsersClub && !isAuthAnonymous && isClient) {
            // With zero or null total, eligible viewers get only the separator and the button.
            add(
                SeparatorDrawableViewModel(
                    R.drawable.separator_theme_divided4,
                    4,
                    topMarginDp = 24,
                )
            )
            add(
                OutlinedButtonViewModel(
                    listItemId = "make_review",
                    text = resourceProvider.getString(R.string.make_review),
                )
            )
        }

        // A trailing button gets a bottom margin when no contacts block follows it
        val lastItem = lastOrNull()
        // Only the button branches leave a button last. The spacer case and the empty case fall
        // through unchanged.
        if (lastItem is OutlinedButtonViewModel) {
            // The copy gets a margin of 58 dp when contacts are null, and 0 otherwise.
            val modifiedLastItem = lastItem.copy(
                marginBottomInDp = if (isNullContacts) {
                    BOTTOM_NAV_BAR_HEIGHT
                } else {
                    0
                }
            )
            // copy() creates a new object, so the original is removed and the copy appended, which
            // keeps the button in last place.
            remove(lastItem)
            add(modifiedLastItem)
        }
    }

    /**
     * All reviews go into one list row. A null reviews list becomes an empty item list.
     */
    private fun mapToReviews(model: TrainerReviews): List<ListViewModel> = mutableListOf<ListViewModel>().apply {
        add(
            ReviewListViewModel(
                listItemId = "review_list",
                itemList = model.reviews.orEmpty()
                    .map {
                        // Each review's id comes from its hashCode, so equal reviews share an id.
                        // A null rating becomes 0f, a null name or text becomes "", and the date
                        // is formatted as dd.MM.yyyy, or "" when absent.
                        ReviewViewModel(
                            listItemId = it.hashCode().toString(),
                            rating = (it.rating ?: 0).toFloat(),
                            name = it.name.orEmpty(),
                            date = it.date?.let { date -> DateHelper.getFormattedDate(date, "dd.MM.yyyy") }.orEmpty(),
                            text = it.review.orEmpty(),
                        )
                    }
            )
        )
    }

    /**
     * Builds a services section: a separator, a styled title, an 8 dp spacer, and then each
     * service in ascending price order. Every service row, including the last, is followed by a
     * separator.
     */
    private fun mapToTrainerServices(model: TrainerInfoModel): List<ListViewModel> = mutableListOf<ListViewModel>().apply {
        add(SeparatorDrawableViewModel(R.drawable.separator_theme_divided4, 4, topMarginDp = 24))
        add(
            TextViewModel(
                listItemId = ItemId.SERVICES_TITLE,
                text = resourceProvider.getString(R.string.services_title),
                style = R.style.S28BoldGreen6C,
                horizontalPaddingDp = 16,
                topPaddingDp = 24,
                bottomPaddingDp = 24,
            )
        )
        add(SeparatorViewModel(heightDp = 8))
        model.services.sortedBy { it.price.value }.forEach {
            add(ServiceDetailsListViewModel.TrainerServiceItem(it.guid, it))
            add(SeparatorViewModel(R.color.white_5_percent_transparent, 1, 16))
        }
    }

    private companion object {
        /**
         * Sets the review button's bottom margin (58) and the spacer height derived from it (50).
         */
        const val BOTTOM_NAV_BAR_HEIGHT = 58

        /**
         * Stable ids for the fixed rows, so each row keeps the same id between builds.
         */
        object ItemId {
            const val TRAINER_TITLE = "trainer_title"
            const val TRAINER_EDUCATION = "trainer_education"
            const val TRAINER_PROFILE = "trainer_profile"
            const val TRAINER_EXPERIENCE = "trainer_experience"
            const val TRAINER_SPECIALIZATION = "trainer_specialization"
            const val TRAINER_ACHIEVEMENTS = "trainer_achievements"
            const val TRAINER_BIOGRAPHY = "trainer_biography"
            const val SERVICES_TITLE = "services_title"
        }
    }
}
