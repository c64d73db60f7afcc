/*
 * Holds a certificate session request, with an optional fio and imageId and a required email.
 */
package ru.weldafen.app.data.entities.payment.model.pointcertificates

data class SessionPointCertificatesRequest(
    val fio: String?,
    val email: String,
    val imageId: Int?
)
