/*
 * Pairs an optional code with a mutable RefCode and a nullable NotRefCodes list that can be
 * reassigned.
 */
package ru.weldafen.app.data.entities.profile.model

import ru.weldafen.app.ui.fragment.promocode.model.NotRefCodes
import ru.weldafen.app.ui.fragment.promocode.model.RefCode

data class Promocode(
    val code: String?,
    var refCode: RefCode,
    var notRefCodes: List<NotRefCodes>?
)
