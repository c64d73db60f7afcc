/*
 * Builds the rows of the trainer personal-data screen from a user profile, resolving each label
 * through the injected resource provider. mapToContent fills a fresh mutable list in a fixed
 * order: main header, name field, an optional phone field, email field and a delete button. Each
 * row carries a constant id from the nested ItemId object, so the rows can be told apart. A
 * private Date extension reads a date as wall-clock time in UTC.
 */
package ru.weldafen.app.uicompose.screens.trainerservicespersonaldata.model.mapper

import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.fragment.trainerservicespersonaldata.adapter.TrainerPersonalDataListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class TrainerPersonalDataComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : TrainerPersonalDataComposeUiMapper {

    override fun mapToContent(models: UserProfile): List<TrainerPersonalDataListViewModel> {
        // A new list is built on every call, so nothing is kept between calls; when the profile
        // has no phone the list has four rows instead of five, and a present phone number is
        // passed through the fixed +7 mask string before display.
        return mutableListOf<TrainerPersonalDataListViewModel>().apply {
            // Заголовок экрана
            add(
                TrainerPersonalDataListViewModel.PersonalDataHeader(
                    listItemId = ItemId.PERSONAL_DATA_HEADER,
                    text = resourceProvider.getString(R.string.personal_data_header),
                    isMainHeader = true
                )
            )

            // Имя пользователя
            add(
                TrainerPersonalDataListViewModel.PersonalDataTextField(
                    listItemId = ItemId.NAME,
                    hint = resourceProvider.getString(R.string.personal_data_name),
                    text = models.name
                )
            )

            // Телефон
            models.phone?.let { phone ->
                add(
                    TrainerPersonalDataListViewModel.PersonalDataTextField(
                        listItemId = ItemId.PHONE,
                        hint = resourceProvider.getString(R.string.personal_data_phone),
                        text = FormatHelper.getFormattedPhoneNumber(phone.number, "+7 [000] [000]-[00]-[00]")
                    )
                )
            }

            // Email пользователя
            add(
                TrainerPersonalDataListViewModel.PersonalDataTextField(
                    listItemId = ItemId.EMAIL,
                    hint = resourceProvider.getString(R.string.personal_data_email),
                    text = models.email
                )
            )

            // Кнопка удаления
            add(
                TrainerPersonalDataListViewModel.PersonalDataDeleteButton(
                    listItemId = ItemId.DELETE_BUTTON
                )
            )
        }
    }

    /**
     * Reads the date's instant in the UTC zone, so the result does not depend on the device's
     * default time zone.
     */
    private fun Date.toLocalDateTime(): LocalDateTime {
        return this
            .toInstant()
            .atZone(UTC_TIME)
            .toLocalDateTime()
    }

    companion object {
        private val UTC_TIME: ZoneId = ZoneId.of("UTC")

        /**
         * Row ids used as listItemId; each row type gets its own distinct string.
         */
        object ItemId {
            const val PERSONAL_DATA_HEADER = "personal_data_header"
            const val NAME = "name"
            const val PHONE = "phone"
            const val EMAIL = "email"
            const val DELETE_BUTTON = "delete_button"
        }
    }
}
