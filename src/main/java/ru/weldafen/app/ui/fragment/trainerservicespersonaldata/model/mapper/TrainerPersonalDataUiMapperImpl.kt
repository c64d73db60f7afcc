/*
 * Builds the personal-data list from a UserProfile in a fixed order: a main header, then name, an
 * optional phone row, email and a delete button. Hints and the header title are read from
 * ResourceProvider at mapping time. The phone number is formatted with a mask. Each row carries a
 * stable ItemId string key.
 */
package ru.weldafen.app.ui.fragment.trainerservicespersonaldata.model.mapper

import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.fragment.trainerservicespersonaldata.adapter.TrainerPersonalDataListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class TrainerPersonalDataUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : TrainerPersonalDataUiMapper {
    /**
     * Name and email rows are added even when their values are null; only the phone row depends on
     * presence. For example, a profile with no phone yields four items, and one with a phone
     * yields five.
     */
    override fun mapToContent(models: UserProfile): List<TrainerPersonalDataListViewModel> {
        val userItem = models

        val headerTitle = resourceProvider.getString(R.string.personal_data_header)
        return mutableListOf<TrainerPersonalDataListViewModel>().apply {
            // The header is always emitted as the main header.
            add(
                TrainerPersonalDataListViewModel.PersonalDataHeader(
                    listItemId = ItemId.PERSONAL_DATA_HEADER,
                    text = headerTitle,
                    isMainHeader = true
                )
            )

            add(
                TrainerPersonalDataListViewModel.PersonalDataTextField(
                    listItemId = ItemId.NAME,
                    hint = resourceProvider.getString(R.string.personal_data_name),
                    text = userItem.name
                )
            )
            // When phone is null this row is skipped, so every later row moves up one position;
            // look rows up by ItemId rather than by index.
            userItem.phone?.let {
                // Only the phone's number is shown, passed through a fixed mask that begins with
                // +7.
                add(
                    TrainerPersonalDataListViewModel.PersonalDataTextField(
                        listItemId = ItemId.PHONE,
                        hint = resourceProvider.getString(R.string.personal_data_phone),
                        text = FormatHelper.getFormattedPhoneNumber(it.number, "+7 [000] [000]-[00]-[00]")
                    )
                )
            }
            add(
                TrainerPersonalDataListViewModel.PersonalDataTextField(
                    listItemId = ItemId.EMAIL,
                    hint = resourceProvider.getString(R.string.personal_data_email),
                    text = userItem.email
                )
            )
            add(
                TrainerPersonalDataListViewModel.PersonalDataDeleteButton(
                    listItemId = ItemId.DELETE_BUTTON
                )
            )
        }
    }

    /**
     * Goes through Instant in the UTC zone, so the result is UTC wall-clock time whatever the
     * device's default zone is.
     */
    private fun Date.toLocalDateTime(): LocalDateTime {
        return this.toInstant()
            .atZone(UTC_TIME)
            .toLocalDateTime()
    }

    companion object {

        private val UTC_TIME: ZoneId = ZoneId.of("UTC")

        /**
         * Five distinct keys, one for each kind of row the mapper emits.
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
