/*
 * Holds one basic certificates session request as an immutable data class with generated equals,
 * copy and toString.
 */
package ru.weldafen.app.data.entities.payment.model.basiccertificates

/**
 * Email and both flags are required; every other field accepts null.
 */
data class SessionBasicCertificatesRequest(
    val isSelf: Boolean,

    val email: String,

    val fio: String?,

    val phone: String?,

    val fromCongratulation: String?,

    val textCongratulation: String?,

    val imageId: Int?,

    val sendDatetime: String?,

    val isAgreement: Boolean
)
