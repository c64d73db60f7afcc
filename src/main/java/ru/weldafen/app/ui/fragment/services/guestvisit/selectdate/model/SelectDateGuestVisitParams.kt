/*
 * Carries a club id and a guest's name, surname, patronymic, phone and gender together as one
 * Parcelable value.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectDateGuestVisitParams(
    val clubId: String,
    val name: String,
    val surname: String,
    val phone: String,
    val patronymic: String,
    val gender: String,
) : Parcelable
