/*
 * Data for requesting a guest visit: the guest's name, phone and visit date.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model

import ru.weldafen.app.data.entities.auth.model.Phone

data class GuestVisitRequest(
    val name: String,
    val surname: String,
    val phone: Phone,
    val visitDate: String
)
