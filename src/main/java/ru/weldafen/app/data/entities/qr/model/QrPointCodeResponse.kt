/*
 * Holds a numeric code as a BigInteger, so values beyond Long's range fit.
 */
package ru.weldafen.app.data.entities.qr.model

import java.math.BigInteger

data class QrPointCodeResponse(
    val code: BigInteger,
)
