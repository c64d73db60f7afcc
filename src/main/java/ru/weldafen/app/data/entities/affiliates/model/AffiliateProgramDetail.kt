/*
 * Holds one program's full detail: the list fields plus a description, an optional promo code and
 * partner contacts; clubs has no default.
 */
package ru.weldafen.app.data.entities.affiliates.model

import java.util.Date
import ru.weldafen.app.data.entities.common.model.Contacts

data class AffiliateProgramDetail(
    val guid: String,
    val dateOfExpire: Date,
    val title: String,
    val promoCode: String?,
    val partnerTitle: String,
    val partnerContacts: Contacts?,
    val description: String,
    val photoUrl: String?,
    val clubs: List<String>
)
