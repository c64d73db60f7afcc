/*
 * Builds the rows of a trainer's detail screen from a PointTrainerDetails model, and takes section
 * headers and plural text from the ResourceProvider. The title row and the experience row are
 * always present. The education, profile and specializations rows appear only when their data is
 * non-empty. Each row carries a fixed id from ItemId, and the price shown in the title is first
 * passed through getPriceStringOrNull.
 */
package ru.weldafen.app.ui.fragment.pointtrainerdetails.model.mapper

import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.trainerschedule.model.PointTrainerDetails
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.pointtrainerdetails.adapter.PointTrainerDetailsListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class PointTrainerDetailsUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : PointTrainerDetailsUiMapper {

    /**
     * Rows are appended in display order: title, education, profile, experience, specializations.
     * A model with every field filled gives five rows, and one with only a name and experience
     * gives two.
     */
    override fun mapToContent(model: PointTrainerDetails): List<ListViewModel> {
        val list: MutableList<ListViewModel> = mutableListOf()

        list += PointTrainerDetailsListViewModel.Title(
            listItemId = ItemId.TRAINER_TITLE,
            name = model.name,
            price = getPriceStringOrNull(model.price)
        )

        if (model.education.isNotEmpty()) {
            list += PointTrainerDetailsListViewModel.TextWithHeader(
                listItemId = ItemId.TRAINER_EDUCATION,
                header = resourceProvider.getString(R.string.trainer_details_education),
                text = model.education
            )
        }

        // Profile entries are merged into one text block, one entry per line, so a list of two
        // entries gives two lines joined by a newline.
        if (model.profile.isNotEmpty()) {
            list += PointTrainerDetailsListViewModel.TextWithHeader(
                listItemId = ItemId.TRAINER_PROFILE,
                header = resourceProvider.getString(R.string.trainer_details_profile),
                text = model.profile.joinToString("\n")
            )
        }

        // This row is added even when experience is 0. The count picks the plural form and is also
        // substituted into it, so 5 selects the form for five and shows the number 5.
        list += PointTrainerDetailsListViewModel.TextWithHeader(
            listItemId = ItemId.TRAINER_EXPERIENCE,
            header = resourceProvider.getString(R.string.trainer_details_experience),
            text = resourceProvider.getQuantityString(
                R.plurals.trainer_details_experience_years,
                model.experience,
                model.experience
            )
        )

        if (model.specializations.isNotEmpty()) {
            list += PointTrainerDetailsListViewModel.TextWithHeader(
                listItemId = ItemId.TRAINER_SPECIALIZATION,
                header = resourceProvider.getString(R.string.trainer_details_specialization),
                text = model.specializations.joinToString("\n")
            )
        }

        return list
    }

    /**
     * Returns null, which the title row receives as its price, when there is no price or its value
     * is 0. Otherwise it formats the price with FormatHelper and places it in the training-time
     * string.
     */
    private fun getPriceStringOrNull(price: Price?): String? {
        return when (price) {
            null -> null
            else -> when (price.value == 0) {
                true -> null
                false -> resourceProvider.getString(
                    R.string.point_trainer_details_training_time,
                    FormatHelper.getFormattedPrice(price)
                )
            }
        }
    }

    /**
     * Ids that identify each row kind in the list; each kind is added at most once per
     * mapToContent call, so no two rows share an id.
     */
    private companion object {
        object ItemId {
            const val TRAINER_TITLE = "trainer_title"
            const val TRAINER_EDUCATION = "trainer_education"
            const val TRAINER_PROFILE = "trainer_profile"
            const val TRAINER_EXPERIENCE = "trainer_experience"
            const val TRAINER_SPECIALIZATION = "trainer_specialization"
        }
    }
}
