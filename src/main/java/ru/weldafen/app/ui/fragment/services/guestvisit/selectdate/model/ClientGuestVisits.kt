/*
 * Plain record of one guest visit booked by a client, with its identifiers, guest name, phone,
 * date and status.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model

data class ClientGuestVisits(
    val guid: String,
    val clubGuid: String,
    val clientGuid: String,
    val name: String,
    val patronymic: String,
    val surname: String,
    val phoneCountryCode: String,
    val phoneNumber: String,
    val visitDate: String,
    val status: String,
)
