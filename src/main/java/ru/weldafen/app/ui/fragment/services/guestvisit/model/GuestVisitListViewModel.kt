/*
 * Holds one guest visit's identifiers, guest name parts, phone, visit date and status as non-null
 * strings.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.model

data class GuestVisitListViewModel(
    val guid: String,
    val clubGuid: String,
    val clientGuid: String,
    val name: String,
    val patronymic: String,
    val surname: String,
    val phoneCountryCode: String,
    val phoneNumber: String,
    val visitDate: String,
    val status: String
)
