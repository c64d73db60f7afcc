/*
 * Turns a UserProfile into the ordered rows of the personal data list. The rows are a header, the
 * name, the phone when there is one, the email and a final delete button. Every label is read from
 * string resources through ResourceProvider. Every row carries a fixed string id from ItemId.
 */
package ru.weldafen.app.ui.fragment.profilepersonaldata.model.mapper

import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.profile.model.Gender
import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.fragment.profilepersonaldata.adapter.ProfilePersonalDataListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class ProfilePersonalDataUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ProfilePersonalDataUiMapper {

    companion object {
        private val UTC_TIME = ZoneId.of("UTC")

        /**
         * These string ids are passed as the first argument of each row built here, one constant
         * per kind of row.
         */
        object ItemId {
            const val PERSONAL_DATA_HEADER: String = "personal_data_header"
            const val NAME: String = "name"
            const val SURNAME: String = "surname"
            const val PATRONYMIC: String = "patronymic"
            const val GENDER: String = "gender"
            const val PASSPORT_HEADER: String = "passport_header"
            const val BIRTHDATE: String = "birthdate"
            const val PHONE: String = "phone"
            const val PASSPORT_SERIES: String = "passport_series"
            const val PASSPORT_NUMBER: String = "passport_number"
            const val PASSPORT_DEPARTMENT_CODE: String = "passport_department_code"
            const val PASSPORT_DATE_OF_ISSUE: String = "passport_date_of_issue"
            const val PASSPORT_ADDRESS: String = "passport_address"
            const val EMAIL: String = "email"
            const val DELETE_BUTTON: String = "delete_button"
        }
    }

    /**
     * Rows are appended in display order, so the order of the add calls is the order on screen.
     * For example, a profile with no phone yields four rows (header, name, email, delete) and a
     * profile with a phone yields five, with the phone between name and email.
     */
    override fun mapToContent(models: UserProfile): List<ProfilePersonalDataListViewModel> {
        val result = mutableListOf<ProfilePersonalDataListViewModel>()

        // --- Personal Data ---
        result.add(
            ProfilePersonalDataListViewModel.PersonalDataHeader(
                ItemId.PERSONAL_DATA_HEADER,
                resourceProvider.getString(R.string.personal_data_header),
                true
            )
        )
        // The name row uses the name exactly as stored, with no formatting.
        result.add(
            ProfilePersonalDataListViewModel.PersonalDataTextField(
                ItemId.NAME,
                resourceProvider.getString(R.string.personal_data_name),
                models.name
            )
        )
        // The phone row is skipped entirely when the profile has no phone. Otherwise only its
        // number is shown, shaped by FormatHelper with the pattern string given here.
        models.phone?.let {
            result.add(
                ProfilePersonalDataListViewModel.PersonalDataTextField(
                    ItemId.PHONE,
                    resourceProvider.getString(R.string.personal_data_phone),
                    FormatHelper.getFormattedPhoneNumber(it.number, "+7 [000] [000]-[00]-[00]")
                )
            )
        }
        // The email row is added even when the email is empty, so the list always has a name row
        // and an email row.
        result.add(
            ProfilePersonalDataListViewModel.PersonalDataTextField(
                ItemId.EMAIL,
                resourceProvider.getString(R.string.personal_data_email),
                models.email
            )
        )
        // The delete button is added last, so it always closes the list whatever fields came
        // before it.
        result.add(ProfilePersonalDataListViewModel.PersonalDataDeleteButton(ItemId.DELETE_BUTTON))
        return result
    }

    private fun mapGender(gender: Gender?): String {
        return when (gender) {
            Gender.Male -> resourceProvider.getString(R.string.personal_data_gender_male)
            Gender.Female -> resourceProvider.getString(R.string.personal_data_gender_female)
            else -> ""
        }
    }

    private fun Date.toLocalDateTime(): LocalDateTime {
        return toInstant()
            .atZone(UTC_TIME)
            .toLocalDateTime()
    }
}
