/*
 * Summarises one affiliate program for lists; clubs is empty when the constructor omits it.
 */
package ru.weldafen.app.data.entities.affiliates.model

import java.util.Date

data class AffiliateProgram(
    val guid: String,
    val dateOfExpire: Date,
    val title: String,
    val partnerTitle: String,
    val photoUrl: String?,
    val clubs: List<String> = listOf()
)
